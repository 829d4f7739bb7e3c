package info.valtavel.stockmarket;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * Opens screens the way Android does: an intent is resolved through the manifest, and the
 * screen that started it is paused first and resumed once the new one closes.
 */
final class Screens {
	private Screens() {
	}

	/** The phone plays every clip; Robolectric needs to be told that each one exists. */
	static void sounds() {
		ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo());
	}

	/** A new game in the slot, with the records reset, set up through Base as InfoScreen does. */
	static Base newGame(String slot) {
		Base game = (Base) RuntimeEnvironment.getApplication();
		Base.NOTES = slot;
		// RECORDS_E is raised only for this Clear and lowered after it, so the records are reset
		// along with the game.
		Base.RECORDS_E = 1;
		game.Clear();
		Base.RECORDS_E = 0;
		Base.GAME_PEPSI = Double.toString(game.StockP());
		Base.GAME_COKE = Double.toString(game.StockP());
		Base.GAME_COORS = Double.toString(game.StockP());
		// no random robbery, injury or rent raise unless a test asks for one
		Base.GAME_ROBBED = 1;
		Base.GAME_INJURED = 1;
		Base.GAME_RAISED = 1;
		return game;
	}

	/** Saves the new game as standing on the given day of the month, and opens Home with it. */
	static ActivityController<Home> home(int month, int day, int played) throws Exception {
		// GAME_COUNT is the day of the month; "saved" as the date lets a test see whether Home
		// rewrote it.
		Base.GAME_DAY = "0";
		Base.GAME_MONTH = Integer.toString(month);
		Base.GAME_COUNT = Integer.toString(day);
		Base.GAME_PLAYED = Integer.toString(played);
		Base.GAME_DATE = "saved";
		((Base) RuntimeEnvironment.getApplication()).Save();
		return Screens.open(new Intent("android.intent.action.HOME21"));
	}

	/** Resolves the intent with the package manager and creates, starts and resumes the screen. */
	@SuppressWarnings("unchecked")
	static <T extends Activity> ActivityController<T> open(Intent intent) throws Exception {
		// Resolving through the package manager means an action the manifest does not declare
		// fails here rather than opening a class directly.
		ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
		assertNotNull("nothing resolves " + intent.getAction(), info);
		Class<T> type = (Class<T>) Class.forName(info.activityInfo.name);
		// setup() takes the screen through create, start, resume and visible.
		return Robolectric.buildActivity(type, intent).setup();
	}

	/** The next intent the activity started, opened with the activity paused. */
	static <T extends Activity> ActivityController<T> openNext(ActivityController<?> from) throws Exception {
		Intent next = shadowOf(from.get()).getNextStartedActivity();
		assertNotNull("nothing was started", next);
		// Only a screen that is still live is paused; one that finished itself is left for close.
		if (!from.get().isFinishing()) {
			from.pause();
		}
		return open(next);
	}

	/** The buttons that close the event, report, record and warning screens. */
	private static final int[] CONTINUE = {R.id.imageCont, R.id.buttonLMExit, R.id.buttonLYExit,
			R.id.BankLadyExit, R.id.ButtonBrokeExit, R.id.imageRecordButton};

	/**
	 * Opens each screen that the activity started, the last one started (the one on top) first,
	 * taps its continue button and closes it, then resumes the activity unless it finished.
	 * Returns the screens, their views still readable.
	 */
	static List<Activity> answerAll(ActivityController<?> from) throws Exception {
		List<Activity> opened = new ArrayList<>();
		if (!from.get().isFinishing()) {
			from.pause();
		}
		// getNextStartedActivity removes each intent it returns, so the loop ends when none is
		// left.
		for (Intent next = shadowOf(from.get()).getNextStartedActivity(); next != null;
				next = shadowOf(from.get()).getNextStartedActivity()) {
			ActivityController<Activity> screen = open(next);
			opened.add(screen.get());
			// findViewById returns null for buttons a screen lacks, so those are skipped.
			for (int button : CONTINUE) {
				View tap = screen.get().findViewById(button);
				if (tap != null) {
					tap.performClick();
				}
			}
			// Closed before the next intent is opened; the Activity is kept in the list, so its
			// views stay readable.
			close(screen);
		}
		if (!from.get().isFinishing()) {
			from.resume();
		}
		return opened;
	}

	static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	/** Taps each button in turn, as a player can: only while it is enabled. */
	static void tap(Activity screen, int... buttons) {
		for (int button : buttons) {
			View view = screen.findViewById(button);
			// The failure names the button, as in "buttonBT is disabled".
			assertTrue(screen.getResources().getResourceEntryName(button) + " is disabled", view.isEnabled());
			view.performClick();
		}
	}

	/** The lines of a saved file. */
	static List<String> lines(String file) throws Exception {
		List<String> lines = new ArrayList<>();
		try (BufferedReader in = new BufferedReader(new InputStreamReader(
				RuntimeEnvironment.getApplication().openFileInput(file)))) {
			for (String line = in.readLine(); line != null; line = in.readLine()) {
				lines.add(line);
			}
		}
		return lines;
	}

	/** Ends a screen that has finished itself, as the system does after finish(). */
	static void close(ActivityController<?> screen) {
		screen.pause().stop().destroy();
	}
}
