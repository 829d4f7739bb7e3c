/*
 * Tests of the record screens. They cover the money record set on an interest payday, the records
 * list with its six award screens, and the record checks Home makes when it opens. setUp makes a
 * fresh game in slot notes1.txt under the name Ann. recordOnOpeningHome saves the game and opens
 * Home on day count 11 each time it is called. Each call is therefore checked against the record
 * values in Base as the previous call left them.
 */
package info.valtavel.stockmarket;

import static info.valtavel.stockmarket.Screens.tap;
import static info.valtavel.stockmarket.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RecordsTest {

	@Before
	public void setUp() {
		Screens.sounds();
		Screens.newGame("notes1.txt");
		Base.GAME_NAME = "Ann";
	}

	/** The action that opening Home with the saved game started, or null. */
	private static String recordOnOpeningHome() throws Exception {
		Home home = Screens.home(0, 11, 10).get();
		Intent started = shadowOf(home).getNextStartedActivity();
		// Strips the common action prefix so tests compare short names like RECORD421.
		return started == null ? null : started.getAction().replace("android.intent.action.", "");
	}

	@Test
	public void passingTheMoneyRecordOpensItsAwardAndTheMenuListsIt() throws Exception {
		// On the fifth, 1750 banked plus 5 interest plus 750 cash makes 2505.00, the figure the
		// record shows.
		Base.GAME_BANK = "1750";
		Base.GAME_BANKIN = "5";
		ActivityController<Home> home = Screens.home(0, 4, 3);
		tap(home.get(), R.id.buttonChangeDay);
		List<Activity> screens = Screens.answerAll(home);
		assertEquals(Record.class, screens.get(0).getClass());
		assertEquals("Ann", text(screens.get(0), R.id.textRecordWinner));
		assertEquals("2505.00", text(screens.get(0), R.id.textRecordWinningAmount));

		ActivityController<Menu> menu = Screens.open(new Intent("android.intent.action.MENU21"));
		tap(menu.get(), R.id.imageMenuRecord);
		ActivityController<ViewRecords> list = Screens.openNext(menu);
		assertEquals("$ 2505.00", text(list.get(), R.id.textRVMostMoney));
		assertEquals("Ann", text(list.get(), R.id.textRVMostMoneyBy));

		int[] awards = {R.id.imageA1, R.id.imageA2, R.id.imageA3, R.id.imageA4, R.id.imageA5, R.id.imageA6};
		String[] screensOf = {"Record", "Record2", "Record3", "Record4", "Record5", "Record6"};
		// Each award button opens its own Record screen, and the second one is still unclaimed.
		// list is resumed after each, because openNext paused it.
		for (int i = 0; i < awards.length; i++) {
			tap(list.get(), awards[i]);
			Activity award = Screens.openNext(list).get();
			assertEquals(screensOf[i], award.getClass().getSimpleName());
			if (i == 1) {
				assertEquals("This could be You !", text(award, R.id.textRecordWinner));
				assertEquals("UNCLAIMED !", text(award, R.id.textRecordWinningAmount));
			}
			list.resume();
		}
	}

	@Test
	public void recordRules() throws Exception {
		// above the threshold of 210 only; the warehouse screen opens once
		Base.GAME_WHSIZE = "210";
		assertNull(recordOnOpeningHome());
		Base.GAME_WHSIZE = "211";
		assertEquals("RECORD421", recordOnOpeningHome());
		Base.GAME_WHSIZE = "300";
		assertNull(recordOnOpeningHome());
		// MOST_WARE now holds 300, which is why 300 opened nothing the second time.
		assertEquals("300", Base.MOST_WARE);

		// the biggest sale opens on every new high, never on a sale under the best
		Base.BIGSELL = 1500;
		assertEquals("RECORD321", recordOnOpeningHome());
		// Opening Home again with the same 1500 is not a new high.
		assertNull(recordOnOpeningHome());
		Base.BIGSELL = 1600;
		assertEquals("RECORD321", recordOnOpeningHome());

		// the money record is held by the best, not by the threshold alone
		Base.MOST_MONEY = "5000";
		Base.GAME_CASH = "4000";
		assertNull(recordOnOpeningHome());
		// 4000 cash is under the 5000 best, so no holder name is set.
		assertTrue(Base.MOST_MONEY_B_Y.isEmpty());
	}
}
