/*
 * Tests of the launch path and the main menu. The launcher intent resolves to the Main splash, and
 * a tap opens Menu and finishes the splash. Menu enables its records button only when rec.txt
 * exists, and reads the records from it. Its new-game button starts the Load action and quit
 * finishes Menu. Its resume reaches callbacks registered on the application. Screens.open resolves
 * each intent through the manifest, so a wrong action or filter fails there.
 */
package info.valtavel.stockmarket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application.ActivityLifecycleCallbacks;
import android.content.Intent;
import android.os.Bundle;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Before
	public void setUp() {
		Screens.sounds();
	}

	@Test
	public void launcherOpensSplashAndATapOpensTheMenu() throws Exception {
		// setPackage keeps the launcher query to this app's activities.
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage("info.valtavel.stockmarket");
		ActivityController<Main> main = Screens.open(launcher);
		assertNotNull(main.get().sound);
		main.get().findViewById(R.id.splashButton).performClick();

		ActivityController<Menu> menu = Screens.openNext(main);
		assertEquals(Menu.class, menu.get().getClass());
		assertTrue(main.get().isFinishing());
		assertTrue(menu.get().findViewById(R.id.startNewGame).isEnabled());
	}

	@Test
	public void menuEnablesRecordsOnlyWithARecordsFile() throws Exception {
		Menu menu = Screens.<Menu>open(new Intent("android.intent.action.MENU21")).get();
		assertFalse(menu.findViewById(R.id.imageMenuRecord).isEnabled());

		// Mode 0 writes a private file, replacing any earlier one. The loop writes 24 lines: every
		// fourth line from index 2 is "ANN", every other line is 3000 plus its index.
		try (FileOutputStream out = menu.openFileOutput("rec.txt", 0)) {
			StringBuilder file = new StringBuilder();
			for (int i = 0; i < 24; i++) {
				file.append(i % 4 == 2 ? "ANN" : Integer.toString(3000 + i)).append('\n');
			}
			out.write(file.toString().getBytes());
		}
		Menu again = Screens.<Menu>open(new Intent("android.intent.action.MENU21")).get();
		assertTrue(again.findViewById(R.id.imageMenuRecord).isEnabled());
		assertEquals("3000", Base.MOST_MONEY);
		assertEquals("ANN", Base.MOST_MONEY_B_Y);
		assertEquals("3023", Base.MOST_YR_SET);
	}

	@Test
	public void menuStartsNewGameAndQuitCloses() throws Exception {
		Menu menu = Screens.<Menu>open(new Intent("android.intent.action.MENU21")).get();
		menu.findViewById(R.id.startNewGame).performClick();
		// Only the started action is checked; the Load screen itself is never opened here.
		assertEquals("android.intent.action.LOAD21", shadowOf(menu).getNextStartedActivity().getAction());
		menu.findViewById(R.id.imageButtonQuit).performClick();
		assertTrue(menu.isFinishing());
	}

	@Test
	public void menuResumeReachesTheApplication() throws Exception {
		List<Activity> resumed = new ArrayList<>();
		RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
			// Only resumes are recorded; the other callbacks are left empty.
			public void onActivityResumed(Activity activity) { resumed.add(activity); }
			public void onActivityCreated(Activity activity, Bundle state) { }
			public void onActivityStarted(Activity activity) { }
			public void onActivityPaused(Activity activity) { }
			public void onActivityStopped(Activity activity) { }
			public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
			public void onActivityDestroyed(Activity activity) { }
		});
		Menu menu = Screens.<Menu>open(new Intent("android.intent.action.MENU21")).get();
		assertTrue(resumed.contains(menu));
	}
}
