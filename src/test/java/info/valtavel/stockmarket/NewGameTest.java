/*
 * Tests of starting and loading a game: the Load slots, InfoScreen with its gender buttons and
 * start button, Keyboard name entry, and the slot files that get written. setUp makes a fresh game
 * in slot notes.txt. nameOnKeyboard walks from a long press on empty slot 1 through InfoScreen to
 * Keyboard and back. It returns InfoScreen resumed with the typed name, so a test only has to
 * press start.
 */
package info.valtavel.stockmarket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NewGameTest {

	@Before
	public void setUp() {
		Screens.sounds();
		Screens.newGame("notes.txt");
	}

	/** Opens InfoScreen from a long press on slot 1 and types the name on the keyboard. */
	private static ActivityController<InfoScreen> nameOnKeyboard(int... keys) throws Exception {
		ActivityController<Load> load = Screens.open(new Intent("android.intent.action.LOAD21"));
		// A long press on an empty slot opens InfoScreen for a new game, and Load finishes.
		load.get().findViewById(R.id.buttonEMPTY1).performLongClick();
		ActivityController<InfoScreen> info = Screens.openNext(load);
		assertTrue(load.get().isFinishing());
		Screens.tap(info.get(), R.id.imageButtonGirl, R.id.buttonINFONAME);

		ActivityController<Keyboard> keyboard = Screens.openNext(info);
		// Clearing first makes the keys type onto an empty name.
		Screens.tap(keyboard.get(), R.id.buttonCLEAR);
		Screens.tap(keyboard.get(), keys);
		Screens.tap(keyboard.get(), R.id.buttonENTER);
		assertTrue(keyboard.get().isFinishing());
		// Keyboard finished itself. Closing it and resuming InfoScreen copies what the system
		// does, and lets InfoScreen show the entered name.
		Screens.close(keyboard);
		info.resume();
		return info;
	}

	@Test
	public void newGameTakesTheTypedNameAndOpensHome() throws Exception {
		// BACK removes the X, so A N N X BACK SPACE B gives "ANN B".
		ActivityController<InfoScreen> info = nameOnKeyboard(R.id.buttonA, R.id.buttonN, R.id.buttonN,
				R.id.buttonX, R.id.buttonBACK, R.id.buttonSPACE, R.id.buttonB);
		assertEquals("ANN B", Screens.text(info.get(), R.id.buttonINFONAME));
		Screens.tap(info.get(), R.id.imageButtonStart);

		List<String> saved = Screens.lines("notes1.txt");
		assertEquals("ANN B", saved.get(0));
		assertEquals("Girl", saved.get(1));
		assertEquals("750.00", saved.get(9));
		ActivityController<Home> home = Screens.openNext(info);
		assertEquals("ANN B", Screens.text(home.get(), R.id.textHomeYourName));
	}

	@Test
	public void anEmptyNameIsRefused() throws Exception {
		// No keys typed leaves the name empty.
		ActivityController<InfoScreen> info = nameOnKeyboard();
		Screens.tap(info.get(), R.id.imageButtonStart);
		assertEquals("ENTER YOUR NAME !", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(info.get()).getNextStartedActivity());
		assertFalse(info.get().isFinishing());
	}

	@Test
	public void aNameCodeChangesTheStart() throws Exception {
		Base.GAME_NAME = "moneybags";
		ActivityController<InfoScreen> info = Screens.open(new Intent("android.intent.action.INFOSCREEN21"));
		Screens.tap(info.get(), R.id.imageButtonBoy, R.id.imageButtonStart);
		// InfoScreen opened directly saves into the setUp slot notes.txt; this name turns into
		// "CASH !" with 50000 cash.
		List<String> saved = Screens.lines("notes.txt");
		assertEquals("CASH !", saved.get(0));
		assertEquals("50000", saved.get(9));
	}

	@Test
	public void aSavedGameOfALaterYearContinues() throws Exception {
		// Saves a game into slot 2 and then switches back, so Load has to read notes2.txt to label
		// its second button.
		Base game = Screens.newGame("notes2.txt");
		Base.GAME_NAME = "Bob";
		Base.GAME_YEAR = "2001";
		Base.GAME_PLAYED = "42";
		Base.GAME_CASH = "1234.5";
		Base.GAME_DATE = "Mar 3 2001(Sat)";
		game.Save();
		Screens.newGame("notes.txt");

		ActivityController<Load> load = Screens.open(new Intent("android.intent.action.LOAD21"));
		assertEquals("Bob 42 Days Played !", Screens.text(load.get(), R.id.buttonEMPTY2));
		assertEquals("EMPTY", Screens.text(load.get(), R.id.buttonEMPTY1));
		Screens.tap(load.get(), R.id.buttonEMPTY2);

		ActivityController<Home> home = Screens.openNext(load);
		assertEquals("1234.50", Screens.text(home.get(), R.id.textViewCash));
		assertEquals("Mar 3 2001(Sat)", Screens.text(home.get(), R.id.textViewDATE));
	}

	@Test
	public void keyboardCapsTheNameAndClearEmptiesIt() throws Exception {
		Keyboard keyboard = Screens.<Keyboard>open(new Intent("android.intent.action.KEYBOARD21")).get();
		Screens.tap(keyboard, R.id.buttonCLEAR);
		assertFalse(keyboard.findViewById(R.id.buttonBACK).isEnabled());
		// Thirteen Z taps, one past the twelve-letter limit, replace the name with the warning
		// text.
		for (int i = 0; i < 13; i++) {
			Screens.tap(keyboard, R.id.buttonZ);
		}
		assertEquals("12 MAX !", Screens.text(keyboard, R.id.keyName));
		Screens.tap(keyboard, R.id.buttonCLEAR);
		assertEquals("", Screens.text(keyboard, R.id.keyName));
		assertFalse(keyboard.findViewById(R.id.buttonBACK).isEnabled());
	}
}
