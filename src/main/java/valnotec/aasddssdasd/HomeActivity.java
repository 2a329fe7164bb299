package valnotec.aasddssdasd;

import android.app.Activity;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import brooo.tkogudd33.R;

/**
 * The launcher screen. It makes sure the record tables exist and hold their rows, then opens the
 * menu or the first record screen.
 */
public class HomeActivity extends Activity {

	// Each record screen reads one of these tables. Row n's bilgi is item n of the array of the
	// same name.
	private static final String[] TABLES = { "kayitlar14", "kayitlar21", "kayitlar22", "kayitlar23" };
	private static final int[] ROWS = { R.array.kayitlar14, R.array.kayitlar21, R.array.kayitlar22,
			R.array.kayitlar23 };

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.home);

		final SQLiteDatabase db = openOrCreateDatabase("kayitlarim31.db", SQLiteDatabase.CREATE_IF_NECESSARY, null);
		for (int t = 0; t < TABLES.length; t++) {
			db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLES[t] + " (id INTEGER PRIMARY KEY, bilgi TEXT)");
			// Only an empty table is filled, so rows already there are kept.
			if (DatabaseUtils.queryNumEntries(db, TABLES[t]) == 0) {
				String[] rows = getResources().getStringArray(ROWS[t]);
				for (int i = 0; i < rows.length; i++) {
					db.execSQL("INSERT INTO " + TABLES[t] + " (id, bilgi) VALUES (?, ?)",
							new Object[] { i + 1, rows[i] });
				}
			}
		}
		db.close();

		// Like the menu, each button finishes this screen. The screens that lead back here start a
		// new one.
		final Button menu = (Button) findViewById(R.id.buttonMenu);
		menu.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent myIntent = new Intent(HomeActivity.this, MainMenuActivity.class);
				HomeActivity.this.startActivity(myIntent);
				HomeActivity.this.finish();
			}
		});

		final Button records = (Button) findViewById(R.id.buttonRecords);
		records.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent myIntent = new Intent(HomeActivity.this, RecordBrowserOneActivity.class);
				HomeActivity.this.startActivity(myIntent);
				HomeActivity.this.finish();
			}
		});
	}
}
