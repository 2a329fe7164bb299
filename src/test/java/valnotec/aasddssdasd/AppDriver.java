package valnotec.aasddssdasd;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayDeque;
import java.util.Deque;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the app in Robolectric from its launcher and plays the user's taps given in the system
 * property "taps": view id names to click, or "back" for the back key. Started and finished
 * activities are kept on a back stack as Android would. Run it by name (see README); the test run
 * leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class AppDriver {

	private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();

	@Test
	public void run() throws Exception {
		stack.push(Robolectric.buildActivity(HomeActivity.class).setup());
		print("start");
		for (String tap : System.getProperty("taps", "").trim().split("[\\s,]+")) {
			if (tap.isEmpty()) {
				continue;
			}
			if (stack.isEmpty()) {
				System.out.println("the app is closed; " + tap + " is not done");
				break;
			}
			Activity top = stack.peek().get();
			if (tap.equals("back")) {
				top.onBackPressed();
			} else {
				int id = top.getResources().getIdentifier(tap, "id", top.getPackageName());
				View view = id == 0 ? null : top.findViewById(id);
				if (view == null || !view.isShown()) {
					System.out.println(tap + " is not on the screen");
					continue;
				}
				view.performClick();
			}
			follow(top);
			print(tap);
		}
	}

	/** Moves the back stack on after a step on the top activity, as Android would. */
	private void follow(Activity top) throws Exception {
		ActivityController<? extends Activity> topController = stack.peek();
		Intent started = shadowOf(top).getNextStartedActivity();
		topController.pause();
		if (top.isFinishing()) {
			stack.pop().stop().destroy();
		} else if (started != null) {
			topController.stop();
		}
		if (started != null) {
			Class<? extends Activity> type = Class.forName(started.getComponent().getClassName())
					.asSubclass(Activity.class);
			stack.push(Robolectric.buildActivity(type, started).setup());
		} else if (!stack.isEmpty()) {
			ActivityController<? extends Activity> revealed = stack.peek();
			if (revealed.get() == top) {
				revealed.resume();
			} else {
				revealed.restart().resume();
			}
		}
	}

	private void print(String step) {
		System.out.println("== " + step + ": "
				+ (stack.isEmpty() ? "the app is closed" : stack.peek().get().getClass().getSimpleName()));
		if (!stack.isEmpty()) {
			printViews(stack.peek().get().getWindow().getDecorView());
		}
	}

	private void printViews(View view) {
		if (view instanceof TextView && view.getId() != View.NO_ID) {
			System.out.println("  " + view.getResources().getResourceEntryName(view.getId()) + " \""
					+ ((TextView) view).getText() + "\" " + (view.isShown() ? "shown" : "hidden"));
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				printViews(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
