/*
 * Checks the app in Robolectric. Each test starts from a newly set-up HomeActivity, which fills
 * the record tables, then clicks buttons or presses back and checks the intent started, the
 * finishing flag or the row shown. pages walks a record screen to its last row and back to row 1,
 * checking which paging button stays shown. It then deletes rows to check that a missing id leaves
 * the screen where it is.
 */
package valnotec.aasddssdasd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.TextView;

import brooo.tkogudd33.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCloseGuard;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	private Activity home;

	@Before
	public void launch() {
		home = Robolectric.buildActivity(HomeActivity.class).setup().get();
	}

	@Test
	public void homeFillsTablesAndOpensMenuAndFirstRecords() {
		SQLiteDatabase db = home.openOrCreateDatabase("kayitlarim31.db", SQLiteDatabase.CREATE_IF_NECESSARY, null);
		// Each count is the number of rows the launch inserted into that table while it was empty.
		assertEquals(8, DatabaseUtils.queryNumEntries(db, "kayitlar14"));
		assertEquals(8, DatabaseUtils.queryNumEntries(db, "kayitlar21"));
		assertEquals(14, DatabaseUtils.queryNumEntries(db, "kayitlar22"));
		assertEquals(24, DatabaseUtils.queryNumEntries(db, "kayitlar23"));
		db.close();

		assertOpens(home, R.id.buttonMenu, MainMenuActivity.class, true);
		// The first click finished home, so the second button is clicked on a newly set-up
		// HomeActivity.
		assertOpens(Robolectric.buildActivity(HomeActivity.class).setup().get(), R.id.buttonRecords,
				RecordBrowserOneActivity.class, true);
	}

	@Test
	public void menuOpensRecordScreensAndHome() {
		// Each check builds its own menu, since assertOpens leaves the one it used after a click
		// and most clicks finish it.
		assertOpens(menu(), R.id.button1, RecordBrowserTwoActivity.class, true);
		assertOpens(menu(), R.id.button2, RecordBrowserThreeActivity.class, true);
		assertOpens(menu(), R.id.button3, RecordViewerActivity.class, true);
		// button6 reaches Home without finishing the menu, while the back key, given as 0,
		// finishes it.
		assertOpens(menu(), R.id.button6, HomeActivity.class, false);
		assertOpens(menu(), 0, HomeActivity.class, true);
	}

	@Test
	public void recordScreensPageThroughTheirTables() {
		pages(RecordBrowserOneActivity.class, R.array.kayitlar14, 8);
		pages(RecordBrowserTwoActivity.class, R.array.kayitlar21, 8);
		pages(RecordBrowserThreeActivity.class, R.array.kayitlar22, 14);
		pages(RecordViewerActivity.class, R.array.kayitlar23, 24);
	}

	private void pages(Class<? extends Activity> screen, int rowsId, int last) {
		String[] rows = RuntimeEnvironment.getApplication().getResources().getStringArray(rowsId);
		Activity activity = Robolectric.buildActivity(screen).setup().get();
		View next = activity.findViewById(R.id.button4);
		View back = activity.findViewById(R.id.Button01);
		assertRow(activity, 1, rows);
		next.performClick();
		assertRow(activity, 2, rows);
		// The loop starts from row 2 and clicks last - 2 times. For 8 rows that is 6 clicks,
		// ending on row 8.
		for (int id = 3; id <= last; id++) {
			next.performClick();
		}
		assertRow(activity, last, rows);
		assertTrue(next.isShown());
		// One click past the last id leaves the row unchanged and hides Next.
		next.performClick();
		assertRow(activity, last, rows);
		assertFalse(next.isShown());

		// last - 1 clicks lead from row last back to row 1.
		for (int id = last - 1; id >= 1; id--) {
			back.performClick();
		}
		assertRow(activity, 1, rows);
		assertTrue(next.isShown());
		// From row 1 a click leaves the row unchanged and hides Back.
		back.performClick();
		assertRow(activity, 1, rows);
		assertFalse(back.isShown());

		assertOpens(activity, 0, MainMenuActivity.class, true);

		// With rows 2 and 4 gone, both buttons stay on row 3 and leave no cursor open.
		activity = Robolectric.buildActivity(screen).setup().get();
		activity.findViewById(R.id.button4).performClick();
		activity.findViewById(R.id.button4).performClick();
		SQLiteDatabase db = activity.openOrCreateDatabase("kayitlarim31.db", SQLiteDatabase.CREATE_IF_NECESSARY, null);
		// The table has the array's resource name, so each call deletes only from its own table
		// and later calls in this test are not affected.
		db.delete(activity.getResources().getResourceEntryName(rowsId), "id=? OR id=?", new String[] {"2", "4"});
		db.close();
		// Errors recorded so far are counted first, so only objects left open by the two clicks
		// below would raise the count.
		int open = ShadowCloseGuard.getErrors().size();
		// Row 4 is gone, so Next stays on row 3. Then row 2 is gone, so Back stays on row 3 too.
		activity.findViewById(R.id.button4).performClick();
		activity.findViewById(R.id.Button01).performClick();
		assertRow(activity, 3, rows);
		assertEquals(open, ShadowCloseGuard.getErrors().size());
	}

	private Activity menu() {
		return Robolectric.buildActivity(MainMenuActivity.class).setup().get();
	}

	private static void assertRow(Activity activity, int id, String[] rows) {
		assertEquals("" + id, ((TextView) activity.findViewById(R.id.textView1)).getText().toString());
		// Row n's bilgi must equal item n - 1 of the array, as ids start at 1.
		assertEquals(rows[id - 1], ((TextView) activity.findViewById(R.id.textView221)).getText().toString());
	}

	/** Clicks the view, or presses the back key for 0, and checks the screen started next. */
	private static void assertOpens(Activity from, int viewId, Class<?> target, boolean finishes) {
		if (viewId == 0) {
			from.onBackPressed();
		} else {
			from.findViewById(viewId).performClick();
		}
		// getNextStartedActivity takes the intent off the queue, so the null check that follows
		// proves that just one screen was started.
		Intent started = shadowOf(from).getNextStartedActivity();
		assertEquals(target.getName(), started.getComponent().getClassName());
		assertNull(shadowOf(from).getNextStartedActivity());
		assertEquals(finishes, from.isFinishing());
	}
}
