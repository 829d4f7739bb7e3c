/*
 * Robolectric tests of what a day change on Home brings: the new date, the price moves, and the
 * event and report screens each kind of day opens. Each test opens Home through Screens.home,
 * which first saves a chosen month, day count and days-played into the fresh game that setUp makes
 * in slot notes1.txt. nextDay taps the day button and then lets Screens.answerAll open, continue
 * and close every screen Home started. The tests assert on view text and on Base's static game
 * fields. Any field set before Screens.home is part of the saved game Home opens with.
 */
package info.valtavel.stockmarket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DayTest {
	/**
	 * Kept so the first test can reload the slot with Load after Home has saved it.
	 */
	private Base game;

	@Before
	public void setUp() {
		Screens.sounds();
		// newGame also sets the robbery, injury and rent-raise flags, so no random event mixes
		// into the expected screen lists.
		game = Screens.newGame("notes1.txt");
	}

	/**
	 * Reduces screens to simple class names, so a whole sequence is checked by one List.of
	 * comparison; no screens gives an empty list.
	 */
	private static List<String> names(List<Activity> screens) {
		List<String> names = new ArrayList<>();
		for (Activity screen : screens) {
			names.add(screen.getClass().getSimpleName());
		}
		return names;
	}

	/**
	 * Screens.tap asserts the button is enabled, so this also fails if Home still has a day change
	 * pending.
	 */
	private static List<Activity> nextDay(ActivityController<Home> home) throws Exception {
		Screens.tap(home.get(), R.id.buttonChangeDay);
		return Screens.answerAll(home);
	}

	@Test
	public void aDayChangeMovesTheDateAndPricesAndChargesThePowerBill() throws Exception {
		// Month 0, day count 9, 8 days played; one change lands on Jan 10 2000.
		ActivityController<Home> home = Screens.home(0, 9, 8);
		String pepsi = Screens.text(home.get(), R.id.textViewPepsiCash);

		Screens.tap(home.get(), R.id.buttonChangeDay);
		assertEquals("Jan 10 2000(Mon)", Screens.text(home.get(), R.id.textViewDATE));
		// The new price should be the old one plus the shown change, within 0.011 because both
		// shown values are rounded to cents.
		double change = Double.parseDouble(Screens.text(home.get(), R.id.textViewChangePepsi));
		double price = Double.parseDouble(Screens.text(home.get(), R.id.textViewPepsiCash));
		// a price that would fall under 2 stays at 2 and shows no change
		assertTrue(Math.abs(Double.parseDouble(pepsi) + change - price) < 0.011 || price == 2 && change == 0);
		// The button stays disabled until answerAll has answered the event screens and resumed
		// Home.
		assertFalse(home.get().findViewById(R.id.buttonChangeDay).isEnabled());

		List<Activity> events = Screens.answerAll(home);
		assertEquals(List.of("EventPower"), names(events));
		// substring(2) drops the leading "$ ". The bill is then checked to lie from 20 up to under
		// 170.
		double bill = Double.parseDouble(Screens.text(events.get(0), R.id.TextEventBottom).substring(2));
		assertTrue(bill >= 20 && bill < 170);
		// A new game starts with 750 cash, so the power bill alone accounts for the drop.
		assertEquals(750 - bill, Double.parseDouble(Screens.text(home.get(), R.id.textViewCash)), 0.006);
		assertEquals(bill, Double.parseDouble(Base.GAME_CURX), 0.006);
		assertTrue(home.get().findViewById(R.id.buttonChangeDay).isEnabled());

		// a quiet day plays the weekday clip, and leaving Home saves the day
		Screens.tap(home.get(), R.id.buttonChangeDay);
		assertNotNull(home.get().Homesounds);
		assertEquals(List.of(), names(Screens.answerAll(home)));
		home.pause();
		Base.NOTES = "notes1.txt";
		game.Load();
		// Two day changes from day count 9 with 8 played give Jan 11 and 10 days played.
		assertEquals("Jan 11 2000(Tue)", Base.GAME_DATE);
		assertEquals("10", Base.GAME_PLAYED);
	}

	@Test
	public void theFirstOfTheMonthReportsAndChargesRentAndNewYearReportsTheYear() throws Exception {
		// Day count 30 of month 10 rolls to the first, which charges 500 rent: 750 - 500 = 250.00.
		ActivityController<Home> home = Screens.home(10, 30, 6);
		List<Activity> screens = nextDay(home);
		assertEquals(List.of("EventRent", "LastMonth"), names(screens));
		assertEquals("$ 500", Screens.text(screens.get(0), R.id.TextEventBottom));
		assertEquals("250.00", Screens.text(home.get(), R.id.textViewCash));

		Base.GAME_CASH = "900";
		// Day count 31 of month 11 rolls into the new year, which also opens the yearly report;
		// 900 - 500 rent = 400.00.
		home = Screens.home(11, 31, 40);
		screens = nextDay(home);
		assertEquals(List.of("EventRent", "LastMonth", "LastYear"), names(screens));
		assertEquals("Jan 1 2001(Mon)", Screens.text(home.get(), R.id.textViewDATE));
		assertEquals("Happy New Year !", ShadowToast.getTextOfLatestToast());
		assertEquals("400.00", Screens.text(home.get(), R.id.textViewCash));
	}

	@Test
	public void interestBuiltUpIsPaidOnTheFifth() throws Exception {
		// 1000 banked with 3 of interest built up; day count 4 makes the change land on the fifth.
		Base.GAME_BANK = "1000";
		Base.GAME_BANKIN = "3";
		ActivityController<Home> home = Screens.home(0, 4, 3);
		List<Activity> screens = nextDay(home);
		assertEquals(List.of("PayE"), names(screens));
		// what built up to yesterday is paid; today's interest starts the next sum
		assertEquals("$ 3.00", Screens.text(screens.get(0), R.id.TextEventBottom));
		assertEquals("1003.00", Screens.text(home.get(), R.id.textViewBank));
		// Today's interest, 0.0003 on the new balance of 1003, is about 0.3009.
		assertEquals(0.0003 * 1003, Double.parseDouble(Base.GAME_BANKIN), 1e-9);
	}

	@Test
	public void insuranceIsChargedOnTheFifteenthOnlyWhenInsured() throws Exception {
		// Uninsured, the fifteenth opens nothing; insured, it opens EventMeds and takes 100, so
		// 750 becomes 650.0.
		assertEquals(List.of(), names(nextDay(Screens.home(0, 14, 13))));
		Base.GAME_MED = "ON";
		List<Activity> screens = nextDay(Screens.home(0, 14, 13));
		assertEquals(List.of("EventMeds"), names(screens));
		assertEquals("$ 100.0", Screens.text(screens.get(0), R.id.TextEventBottom));
		assertEquals("650.0", Base.GAME_CASH);
	}

	@Test
	public void negativeCashSendsToTheBankLadyAndNoWealthIsBroke() throws Exception {
		Base.GAME_CASH = "-10";
		Base.GAME_BANK = "100";
		ActivityController<Home> home = Screens.home(0, 9, 8);
		// The date view still shows the "saved" text that Screens.home stored, so the day did not
		// advance on screen.
		assertEquals(List.of("Banklady"), names(nextDay(home)));
		assertEquals("saved", Screens.text(home.get(), R.id.textViewDATE));

		Base.GAME_CASH = "0";
		Base.GAME_BANK = "0";
		home = Screens.home(0, 9, 8);
		List<Activity> screens = nextDay(home);
		assertEquals(List.of("Broke"), names(screens));
		// The Broke screen reports 8 days played, the count before the change, and Home finishes.
		assertEquals("8", Screens.text(screens.get(0), R.id.textBrokePlayed));
		assertTrue(home.get().isFinishing());
	}

	@Test
	public void optionsMenuOpensHowToPlayWhichCloses() throws Exception {
		ActivityController<Home> home = Screens.home(0, 9, 8);
		assertTrue(shadowOf(home.get()).clickMenuItem(R.id.HowToPlay));
		ActivityController<HowTo> howTo = Screens.openNext(home);
		howTo.get().findViewById(R.id.buttonHowToExit).performClick();
		assertTrue(howTo.get().isFinishing());
	}

	@Test
	public void eventRules() throws Exception {
		Base.GAME_MED = "ON";
		Base.GAME_CASH = "10000";
		// These screens are opened straight from their intent actions, outside a day change. An
		// insured injury costs the player a fifth of the bill.
		Activity hurt = Screens.open(new Intent("android.intent.action.EHURT21")).get();
		double bill = Double.parseDouble(Screens.text(hurt, R.id.TextEventBottom).substring(2));
		assertEquals("Your insured. You pay $ " + String.format("%.2f", bill / 5), Screens.text(hurt, R.id.textEventTop));
		hurt.findViewById(R.id.imageCont).performClick();
		assertEquals(10000 - bill / 5, Double.parseDouble(Base.GAME_CASH), 1e-6);

		Base.GAME_CASH = "250.75";
		Activity robbed = Screens.open(new Intent("android.intent.action.EROBBED21")).get();
		robbed.findViewById(R.id.imageCont).performClick();
		double cash = Double.parseDouble(Base.GAME_CASH);
		// Starting from 250.75, these bounds mean the robbery took between 1 and 250.
		assertTrue(cash >= 0.75 && cash <= 249.75);

		// Answering the raise screen lifts the rent that ERENT21 charges from 500 to 600, so 1000
		// becomes 400.0.
		Screens.open(new Intent("android.intent.action.ERAISE21")).get().findViewById(R.id.imageCont).performClick();
		Base.GAME_CASH = "1000";
		Activity rent = Screens.open(new Intent("android.intent.action.ERENT21")).get();
		assertEquals("$ 600", Screens.text(rent, R.id.TextEventBottom));
		rent.findViewById(R.id.imageCont).performClick();
		assertEquals("400.0", Base.GAME_CASH);
	}
}
