package info.valtavel.stockmarket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NewGameTest {

	@Before
	public void setUp() {
		Screens.sounds();
		Screens.newGame("notes.txt");
	}

	private static void tap(Activity screen, int... keys) {
		for (int key : keys) {
			screen.findViewById(key).performClick();
		}
	}

	private static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	private static List<String> lines(Activity context, String file) throws Exception {
		List<String> lines = new ArrayList<>();
		try (BufferedReader in = new BufferedReader(new InputStreamReader(context.openFileInput(file)))) {
			for (String line = in.readLine(); line != null; line = in.readLine()) {
				lines.add(line);
			}
		}
		return lines;
	}

	/** Opens InfoScreen from a long press on slot 1 and types the name on the keyboard. */
	private static ActivityController<InfoScreen> nameOnKeyboard(int... keys) throws Exception {
		ActivityController<Load> load = Screens.open(new Intent("android.intent.action.LOAD21"));
		load.get().findViewById(R.id.buttonEMPTY1).performLongClick();
		ActivityController<InfoScreen> info = Screens.openNext(load);
		assertTrue(load.get().isFinishing());
		tap(info.get(), R.id.imageButtonGirl, R.id.buttonINFONAME);

		ActivityController<Keyboard> keyboard = Screens.openNext(info);
		tap(keyboard.get(), R.id.buttonCLEAR);
		tap(keyboard.get(), keys);
		tap(keyboard.get(), R.id.buttonENTER);
		assertTrue(keyboard.get().isFinishing());
		Screens.close(keyboard);
		info.resume();
		return info;
	}

	@Test
	public void newGameTakesTheTypedNameAndOpensHome() throws Exception {
		ActivityController<InfoScreen> info = nameOnKeyboard(R.id.buttonA, R.id.buttonN, R.id.buttonN,
				R.id.buttonX, R.id.buttonBACK, R.id.buttonSPACE, R.id.buttonB);
		assertEquals("ANN B", text(info.get(), R.id.buttonINFONAME));
		tap(info.get(), R.id.imageButtonStart);

		List<String> saved = lines(info.get(), "notes1.txt");
		assertEquals("ANN B", saved.get(0));
		assertEquals("Girl", saved.get(1));
		assertEquals("750.00", saved.get(9));
		ActivityController<Home> home = Screens.openNext(info);
		assertEquals("ANN B", text(home.get(), R.id.textHomeYourName));
	}

	@Test
	public void anEmptyNameIsRefused() throws Exception {
		ActivityController<InfoScreen> info = nameOnKeyboard();
		tap(info.get(), R.id.imageButtonStart);
		assertEquals("ENTER YOUR NAME !", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(info.get()).getNextStartedActivity());
		assertFalse(info.get().isFinishing());
	}

	@Test
	public void aSavedGameOfALaterYearContinues() throws Exception {
		Base game = Screens.newGame("notes2.txt");
		Base.GAME_NAME = "Bob";
		Base.GAME_YEAR = "2001";
		Base.GAME_PLAYED = "42";
		Base.GAME_CASH = "1234.5";
		Base.GAME_DATE = "Mar 3 2001(Sat)";
		game.Save();
		Screens.newGame("notes.txt");

		ActivityController<Load> load = Screens.open(new Intent("android.intent.action.LOAD21"));
		assertEquals("Bob 42 Days Played !", text(load.get(), R.id.buttonEMPTY2));
		assertEquals("EMPTY", text(load.get(), R.id.buttonEMPTY1));
		tap(load.get(), R.id.buttonEMPTY2);

		ActivityController<Home> home = Screens.openNext(load);
		assertEquals("1234.50", text(home.get(), R.id.textViewCash));
		assertEquals("Mar 3 2001(Sat)", text(home.get(), R.id.textViewDATE));
	}

	@Test
	public void keyboardCapsTheNameAndClearEmptiesIt() throws Exception {
		Keyboard keyboard = Screens.<Keyboard>open(new Intent("android.intent.action.KEYBOARD21")).get();
		tap(keyboard, R.id.buttonCLEAR);
		assertFalse(keyboard.findViewById(R.id.buttonBACK).isEnabled());
		for (int i = 0; i < 13; i++) {
			tap(keyboard, R.id.buttonZ);
		}
		assertEquals("12 MAX !", text(keyboard, R.id.keyName));
		tap(keyboard, R.id.buttonCLEAR);
		assertEquals("", text(keyboard, R.id.keyName));
		assertFalse(keyboard.findViewById(R.id.buttonBACK).isEnabled());
	}
}
