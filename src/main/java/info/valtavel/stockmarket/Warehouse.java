/*
 * Lets the player buy warehouse units with game cash through an on-screen digit keypad. onCreate
 * parses the size, unit price, cash, curx and yx from Base strings. Digit taps build the quantity
 * string buy; ShowBuy parses it and checks it against the affordable count that Show computes. A
 * purchase changes only the local copies. onPause writes them back to Base, calls Save and
 * finishes; both the exit button and leaving the screen go through it.
 */
package info.valtavel.stockmarket;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.text.DecimalFormat;

public class Warehouse extends Activity implements View.OnClickListener {

	Button w0, w1, w2, w3, w4, w5, w6, w7, w8, w9, wBUY, wCLR, wEXIT;
	TextView Size, Price, Aford, Buying, Cash;
	DecimalFormat money;
	/**
	 * Mycash, curx and yx are working copies of Base values. Each purchase takes its cost from
	 * Mycash and adds the same cost to both curx and yx.
	 */
	double price, Mycash, afordA, curx, yx;
	/**
	 * buyINT is the quantity last parsed from buy. aford is the number of whole units the cash
	 * covers, and sound picks the clip that Sounds plays.
	 */
	int size, buyINT = 0, aford, sound = 0;
	String buy = "", temp = "", afordS;

	MediaPlayer WS;

	// ************************************************************//
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.warehouse);
		money = new DecimalFormat("#0.00");

		w0 = (Button) findViewById(R.id.buttonW0);
		w1 = (Button) findViewById(R.id.buttonW1);
		w2 = (Button) findViewById(R.id.buttonW2);
		w3 = (Button) findViewById(R.id.buttonW3);
		w4 = (Button) findViewById(R.id.buttonW4);
		w5 = (Button) findViewById(R.id.buttonW5);
		w6 = (Button) findViewById(R.id.buttonW6);
		w7 = (Button) findViewById(R.id.buttonW7);
		w8 = (Button) findViewById(R.id.buttonW8);
		w9 = (Button) findViewById(R.id.buttonW9);
		wCLR = (Button) findViewById(R.id.buttonWC);
		wEXIT = (Button) findViewById(R.id.buttonWE);
		wBUY = (Button) findViewById(R.id.buttonWB);

		w0.setOnClickListener(this);
		w1.setOnClickListener(this);
		w2.setOnClickListener(this);
		w3.setOnClickListener(this);
		w4.setOnClickListener(this);
		w5.setOnClickListener(this);
		w6.setOnClickListener(this);
		w7.setOnClickListener(this);
		w8.setOnClickListener(this);
		w9.setOnClickListener(this);
		wCLR.setOnClickListener(this);
		wEXIT.setOnClickListener(this);
		wBUY.setOnClickListener(this);

		Size = (TextView) findViewById(R.id.textCurrentSize);
		Price = (TextView) findViewById(R.id.TextCurrentPrice);
		Aford = (TextView) findViewById(R.id.TextAford);
		Buying = (TextView) findViewById(R.id.textWareBuy);
		Cash = (TextView) findViewById(R.id.TextCashForWare);

		size = Integer.parseInt(Base.GAME_WHSIZE);
		price = Double.parseDouble(Base.GAME_SPACE);
		Mycash = Double.parseDouble(Base.GAME_CASH);
		curx = Double.parseDouble(Base.GAME_CURX);
		yx = Double.parseDouble(Base.GAME_YX);

		// Zero stays disabled until a first digit is typed, so a quantity cannot start with 0.
		// Buying stays off until a quantity exists.
		w0.setEnabled(false);
		wBUY.setEnabled(false);
		sound = 1;
		Sounds();
		// Show must run before any digit tap, because it sets aford, the limit ShowBuy checks
		// against.
		Show();
	}

	// ************************************************************//

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.buttonW0:
			buy = buy + "0";
			ShowBuy();
			break;
		case R.id.buttonW1:
			buy = buy + "1";
			ShowBuy();
			break;
		case R.id.buttonW2:
			buy = buy + "2";
			ShowBuy();
			break;
		case R.id.buttonW3:
			buy = buy + "3";
			ShowBuy();
			break;
		case R.id.buttonW4:
			buy = buy + "4";
			ShowBuy();
			break;
		case R.id.buttonW5:
			buy = buy + "5";
			ShowBuy();
			break;
		case R.id.buttonW6:
			buy = buy + "6";
			ShowBuy();
			break;
		case R.id.buttonW7:
			buy = buy + "7";
			ShowBuy();
			break;
		case R.id.buttonW8:
			buy = buy + "8";
			ShowBuy();
			break;
		case R.id.buttonW9:
			buy = buy + "9";
			ShowBuy();
			break;
		case R.id.buttonWC:
			buy = "";
			w0.setEnabled(false);
			wBUY.setEnabled(false);
			ShowBuy();
			break;
		case R.id.buttonWE:
			onPause();
			break;

		case R.id.buttonWB:
			// Example: size 10, price 25.00 and quantity 4 give size 14. Cash drops by 100.00, and
			// curx and yx each rise by 100.00. The entry is then cleared and the purchase clip
			// plays.
			if (buyINT > 0) {
				size = size + buyINT;
				Mycash = Mycash - (buyINT * price);
				curx = curx + (buyINT * price);
				yx = yx + (buyINT * price);
				buy = "";
				sound = 2;
				Sounds();
				wBUY.setEnabled(false);
			}
			Show();
			break;

		}// end switch
	}

	// ************************************************************//
	public void Show() {
		// The cast truncates toward zero: cash 1000.00 at price 30.00 gives 33.33, so 33 units are
		// affordable.
		afordA = Mycash / price;
		aford = (int) afordA;
		afordS = Integer.toString(aford);
		temp = Integer.toString(size);
		Size.setText(temp);
		Price.setText("$" + money.format(price) + " for 1");
		Aford.setText(afordS);
		Cash.setText(money.format(Mycash));
		Buying.setText(buy);
	}

	// ************************************************************//
	public void ShowBuy() {
		// An empty buy, as after clear, skips parsing, so buyINT keeps its last value.
		if (buy.length() > 0) {
			w0.setEnabled(true);
			wBUY.setEnabled(true);
			buyINT = Integer.parseInt(buy);
		}
		// A quantity over the limit wipes the whole entry rather than just the last digit. With
		// aford 33, typing 3 and then 4 makes 34, which resets buy to empty and buyINT to 0.
		if (buyINT > aford) {
			buy = "";
			buyINT = 0;
			w0.setEnabled(false);
			wBUY.setEnabled(false);
		}
		Buying.setText(buy);
	}

	// ************************************************************//
	public void Sounds() {
		// The previous clip is stopped and released before a new one is created, so WS holds one
		// player at a time.
		if (WS != null) {
			WS.stop();
			WS.release();
		}
		if (sound == 1) {
			WS = MediaPlayer.create(this, R.raw.ware);
			WS.start();
		}
		if (sound == 2) {
			WS = MediaPlayer.create(this, R.raw.bigger);
			WS.start();
		}
	}

	// ************************************************************//
	protected void onPause() {
		super.onPause();
		if (WS != null) {
			WS.stop();
			WS.release();
			WS = null;
		}

		// Values are written back as strings in the same form onCreate parses, and this happens
		// before Save is called.
		Base.GAME_CASH = Double.toString(Mycash);
		Base.GAME_CURX = Double.toString(curx);
		Base.GAME_YX = Double.toString(yx);
		Base.GAME_WHSIZE = Integer.toString(size);

		Base AC = (Base) getApplicationContext();
		AC.Save();
		finish();
	}
	// ************************************************************//

}// end end
