/*
 * Lists the six stored records on one screen and lets the user open each record's own screen.
 * onCreate first calls Load on the Base application object. It then copies each record's static
 * Base strings into a pair of views: an amount and a holder. The six image buttons and the exit
 * button all go through one onClick. That method maps the tapped view id to an intent action, or
 * finishes the screen.
 */
package info.valtavel.stockmarket;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import java.text.DecimalFormat;

public class ViewRecords extends Activity implements View.OnClickListener {

	TextView award1, award2, award3, award4, award5, award6, awardw1, awardw2,
			awardw3, awardw4, awardw5, awardw6;
	Button exit;
	DecimalFormat money;
	double amount;
	ImageButton recordImage1, recordImage2, recordImage3, recordImage4,
			recordImage5, recordImage6;

	// ************************************************************//

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.viewrecords);

		// Load runs before any Base field below is read, so the rows show what it puts there. The
		// cast works only when the app's Application object is a Base; otherwise it throws
		// ClassCastException.
		Base AC = (Base) getApplicationContext();
		AC.Load();

		money = new DecimalFormat("#0.00");

		award1 = (TextView) findViewById(R.id.textRVMostMoney);
		awardw1 = (TextView) findViewById(R.id.textRVMostMoneyBy);
		award2 = (TextView) findViewById(R.id.textRVMostPlayed);
		awardw2 = (TextView) findViewById(R.id.textRVMostPlayedBy);
		award3 = (TextView) findViewById(R.id.textRVMostBigsell);
		awardw3 = (TextView) findViewById(R.id.textRVMostBigsellBy);
		award4 = (TextView) findViewById(R.id.textRVMostWare);
		awardw4 = (TextView) findViewById(R.id.textRVMostWareBy);
		award5 = (TextView) findViewById(R.id.textRVMostMon);
		awardw5 = (TextView) findViewById(R.id.textRVMostMonBy);
		award6 = (TextView) findViewById(R.id.textRVMostYr);
		awardw6 = (TextView) findViewById(R.id.textRVMostYrBy);
		exit = (Button) findViewById(R.id.buttonRVExit);
		recordImage1 = (ImageButton) findViewById(R.id.imageA1);
		recordImage2 = (ImageButton) findViewById(R.id.imageA2);
		recordImage3 = (ImageButton) findViewById(R.id.imageA3);
		recordImage4 = (ImageButton) findViewById(R.id.imageA4);
		recordImage5 = (ImageButton) findViewById(R.id.imageA5);
		recordImage6 = (ImageButton) findViewById(R.id.imageA6);

		// ************************************************************//

		if (Base.MOST_MONEY_B_Y.length() > 0) {
			// amount is shared by all rows and only holds a value for the duration of one row's
			// formatting.
			amount = Double.parseDouble(Base.MOST_MONEY);
			award1.setText("$ " + money.format(amount));
			awardw1.setText(Base.MOST_MONEY_B_Y);
		}

		if (Base.MOST_PLAYED_B_Y.length() > 0) {
			award2.setText(Base.MOST_PLAYED);
			awardw2.setText(Base.MOST_PLAYED_B_Y);
		}
		if (Base.MOST_BIGSELL_B_Y.length() > 0) {
			amount = Double.parseDouble(Base.MOST_BIGSELL);
			award3.setText("$ " + money.format(amount));
			awardw3.setText(Base.MOST_BIGSELL_B_Y);
		}
		if (Base.MOST_WARE_B_Y.length() > 0) {
			award4.setText(Base.MOST_WARE);
			awardw4.setText(Base.MOST_WARE_B_Y);
		}
		if (Base.MOST_MON_B_Y.length() > 0) {
			amount = Double.parseDouble(Base.MOST_MON);
			award5.setText("$ " + money.format(amount));
			awardw5.setText(Base.MOST_MON_B_Y);
		}
		if (Base.MOST_YR_B_Y.length() > 0) {
			amount = Double.parseDouble(Base.MOST_YR);
			award6.setText("$ " + money.format(amount));
			awardw6.setText(Base.MOST_YR_B_Y);
		}

		// ************************************************************//

		exit.setOnClickListener(this);
		recordImage1.setOnClickListener(this);
		recordImage2.setOnClickListener(this);
		recordImage3.setOnClickListener(this);
		recordImage4.setOnClickListener(this);
		recordImage5.setOnClickListener(this);
		recordImage6.setOnClickListener(this);

	} // end onCreate
	// ************************************************************//

	public void onClick(View v) {
		// Each image id starts an activity by an implicit action string. If nothing is registered
		// for that exact action, startActivity throws ActivityNotFoundException. Exit only
		// finishes this screen.
		switch (v.getId()) {

		case R.id.imageA1:
			startActivity(new Intent("android.intent.action.RECORD21"));
			break;
		case R.id.imageA2:
			startActivity(new Intent("android.intent.action.RECORD221"));
			break;
		case R.id.imageA3:
			startActivity(new Intent("android.intent.action.RECORD321"));
			break;
		case R.id.imageA4:
			startActivity(new Intent("android.intent.action.RECORD421"));
			break;
		case R.id.imageA5:
			startActivity(new Intent("android.intent.action.RECORD521"));
			break;
		case R.id.imageA6:
			startActivity(new Intent("android.intent.action.RECORD621"));
			break;
		case R.id.buttonRVExit:
			finish();
			break;

		}
	}

	/**
	 * Nothing is written back here, since this screen only reads the records.
	 */
	protected void onPause() {
		super.onPause();

	}

}
