/*
 * Tests of the screens Home opens for trading and money: buying and selling in Market, Bank
 * deposits and withdrawals, Warehouse space, and the Data screen's insurance switch and reports.
 * setUp opens Home on day count 11 with a fresh game in notes1.txt. market() taps Home's button
 * and opens the screen Home started, pausing Home. leave closes a finished screen and resumes
 * Home, as the system would. Tests assert on view text, on Base fields and on lines of the saved
 * slot file.
 */
package info.valtavel.stockmarket;

import static info.valtavel.stockmarket.Screens.tap;
import static info.valtavel.stockmarket.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ImageButton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class TradeTest {
	/**
	 * Formats money to two decimals, as the screens show it.
	 */
	private final DecimalFormat money = new DecimalFormat("#0.00");
	private ActivityController<Home> home;

	@Before
	public void setUp() throws Exception {
		Screens.sounds();
		Screens.newGame("notes1.txt");
		home = Screens.home(0, 11, 10);
	}

	private ActivityController<Market> market() throws Exception {
		tap(home.get(), R.id.buttonMarket);
		return Screens.openNext(home);
	}

	private void leave(ActivityController<?> screen) {
		Screens.close(screen);
		home.resume();
	}

	@Test
	public void buyThenSellAfterTheMarketMoves() throws Exception {
		ActivityController<Market> market = market();
		double bought = Double.parseDouble(Base.GAME_PEPSI);
		tap(market.get(), R.id.imageButtonPepsi);
		// The default share count is as many as 750 cash buys, capped at 200; at a price of 5 that
		// is 150.
		assertEquals(Integer.toString(Math.min((int) (750 / bought), 200)), text(market.get(), R.id.textViewMarketShares));
		// Clearing, then 1 and 0, types 10 shares before buying.
		tap(market.get(), R.id.buttonClr, R.id.button1, R.id.button0, R.id.buttonBUY);
		assertEquals("10 @ " + money.format(bought), text(market.get(), R.id.TextViewSilo1));
		assertNotNull(((ImageButton) market.get().findViewById(R.id.imageButtonSell1)).getDrawable());
		assertEquals(money.format(750 - 10 * bought), text(market.get(), R.id.textViewMarketCash));
		tap(market.get(), R.id.buttonLeaveMarket);
		leave(market);
		assertEquals("10", Base.GAME_WHUSED);
		assertEquals("Pepsi 10  @  $" + money.format(bought), text(home.get(), R.id.textOwn1));

		// The day change moves the price, so the sale below is made at a different price from the
		// purchase.
		tap(home.get(), R.id.buttonChangeDay);
		market = market();
		double sold = Double.parseDouble(Base.GAME_PEPSI);
		tap(market.get(), R.id.imageButtonSell1, R.id.buttonSELL);
		// Profit is 10 × (sold − bought); it is negative when the price fell.
		double profit = 10 * sold - 10 * bought;
		assertEquals(money.format(profit) + " profit !", text(market.get(), R.id.TextViewMarketPressToSell));
		assertEquals("EMPTY", text(market.get(), R.id.TextViewSilo1));
		tap(market.get(), R.id.buttonLeaveMarket);
		Screens.close(market);

		List<String> saved = Screens.lines("notes1.txt");
		assertEquals("0", saved.get(8));
		// the market keeps cash to the cent each time it closes
		assertEquals(750 - 10 * bought + 10 * sold, Double.parseDouble(saved.get(9)), 0.011);
		assertEquals("", saved.get(15));
		assertEquals(profit, Double.parseDouble(saved.get(31)), 1e-9);
	}

	@Test
	public void marketSavesPricesThatReopenUnderADecimalCommaLocale() throws Exception {
		Locale before = Locale.getDefault();
		// The German locale writes decimals with a comma. The saved cash must still read "750.00",
		// and Market must still open on the prices saved under it.
		Locale.setDefault(Locale.GERMANY);
		try {
			ActivityController<Market> market = market();
			tap(market.get(), R.id.buttonLeaveMarket);
			Screens.close(market);
			assertEquals("750.00", Screens.lines("notes1.txt").get(9));
			home.resume();
			assertEquals(Market.class, market().get().getClass());
		} finally {
			// Restoring the locale keeps the comma from leaking into later tests.
			Locale.setDefault(before);
		}
	}

	@Test
	public void marketRefusesAFourthPurchaseAndBuyingOnNegativeCash() throws Exception {
		// Three single-share buys fill all three holding slots.
		for (int slot = 0; slot < 3; slot++) {
			ActivityController<Market> market = market();
			tap(market.get(), R.id.imageButtonCoke, R.id.buttonClr, R.id.button1, R.id.buttonBUY);
			tap(market.get(), R.id.buttonLeaveMarket);
			leave(market);
		}
		ActivityController<Market> market = market();
		tap(market.get(), R.id.imageButtonCoors, R.id.buttonClr, R.id.button1, R.id.buttonBUY);
		assertEquals("ONLY THREE PURCHASES !!", ShadowToast.getTextOfLatestToast());
		// The refused buy left the third slot as it was.
		assertEquals("Coke", Base.GAME_ITEM3);
		tap(market.get(), R.id.buttonLeaveMarket);
		leave(market);

		// With negative cash, tapping a stock shows a toast and leaves the keypad disabled.
		Base.GAME_CASH = "-5";
		market = market();
		tap(market.get(), R.id.imageButtonPepsi);
		assertEquals("YOU GOT NO CASH !", ShadowToast.getTextOfLatestToast());
		assertFalse(market.get().findViewById(R.id.button1).isEnabled());
	}

	@Test
	public void bankDepositsTypedAmountsAndWithdrawsAll() throws Exception {
		tap(home.get(), R.id.buttonBank);
		ActivityController<Bank> bank = Screens.openNext(home);
		// D, 3, 0, 0 then T deposits 300: 750 becomes 450.00 in cash and 300.00 in the bank.
		tap(bank.get(), R.id.buttonBD, R.id.buttonB3, R.id.buttonB0, R.id.buttonB0, R.id.buttonBT);
		assertEquals("450.00", text(bank.get(), R.id.TextCashForBank));
		assertEquals("300.00", text(bank.get(), R.id.textBankAmount));
		tap(bank.get(), R.id.buttonBW, R.id.buttonALL, R.id.buttonBT);
		assertEquals("750.00", text(bank.get(), R.id.TextCashForBank));
		tap(bank.get(), R.id.buttonBD, R.id.buttonB1, R.id.buttonB0, R.id.buttonB0, R.id.buttonBT, R.id.buttonBE);
		assertTrue(bank.get().isFinishing());
		List<String> saved = Screens.lines("notes1.txt");
		assertEquals("650.0", saved.get(9));
		assertEquals("100.0", saved.get(10));
	}

	@Test
	public void bankWipesAnAmountOverTheBalance() throws Exception {
		Base.GAME_BANK = "75.99";
		Bank bank = Screens.<Bank>open(new Intent("android.intent.action.BANK21")).get();
		// Typing 76 against a balance of 75.99 wipes the amount and disables the transfer button;
		// 75 fits.
		tap(bank, R.id.buttonBW, R.id.buttonB7, R.id.buttonB6);
		assertEquals("", text(bank, R.id.textTrans));
		assertFalse(bank.findViewById(R.id.buttonBT).isEnabled());
		tap(bank, R.id.buttonB7, R.id.buttonB5);
		assertTrue(bank.findViewById(R.id.buttonBT).isEnabled());
	}

	@Test
	public void warehouseBuysSpaceThatCashAffords() throws Exception {
		tap(home.get(), R.id.buttonWarehouse);
		ActivityController<Warehouse> warehouse = Screens.openNext(home);
		// Three units cost 525, so each costs 175, and 750 cash affords 4. Typing 5 is wiped.
		assertEquals("4", text(warehouse.get(), R.id.TextAford));
		tap(warehouse.get(), R.id.buttonW5);
		assertEquals("", text(warehouse.get(), R.id.textWareBuy));
		assertFalse(warehouse.get().findViewById(R.id.buttonWB).isEnabled());
		tap(warehouse.get(), R.id.buttonW3, R.id.buttonWB);
		// The warehouse grows from 200 to 203, leaving 750 − 525 = 225.00 in cash; GAME_CURX then
		// holds the 525.0 cost.
		assertEquals("203", text(warehouse.get(), R.id.textCurrentSize));
		assertEquals("225.00", text(warehouse.get(), R.id.TextCashForWare));
		tap(warehouse.get(), R.id.buttonWE);
		leave(warehouse);
		assertEquals("203", text(home.get(), R.id.textWareHouse));
		assertEquals("525.0", Base.GAME_CURX);
	}

	@Test
	public void playerDataSwitchesInsuranceAndOpensTheReports() throws Exception {
		tap(home.get(), R.id.imageButtonID);
		ActivityController<Data> data = Screens.openNext(home);
		assertEquals("10", text(data.get(), R.id.dataPLAYED));
		// Ticking the box turns insurance ON and explains the 100 charge; ticking it again turns
		// it OFF.
		tap(data.get(), R.id.checkBoxMedical);
		assertEquals("ON", Base.GAME_MED);
		assertTrue(text(data.get(), R.id.DataExplain).startsWith("You will be charged $ 100"));
		tap(data.get(), R.id.checkBoxMedical);
		assertEquals("OFF", text(data.get(), R.id.DataMedYes));
		assertEquals("Ok you choose not to carry medical insurance !", text(data.get(), R.id.DataExplain));

		tap(data.get(), R.id.buttonDataEarn);
		// Each report button opens its report. data is resumed after each, because openNext paused
		// it.
		assertEquals(LastMonth.class, Screens.openNext(data).get().getClass());
		data.resume();
		tap(data.get(), R.id.buttonDataEarnYear);
		assertEquals(LastYear.class, Screens.openNext(data).get().getClass());
		data.resume();

		tap(data.get(), R.id.checkBoxMedical, R.id.buttonDataExit);
		assertTrue(data.get().isFinishing());
		assertEquals("ON", Screens.lines("notes1.txt").get(27));
	}
}
