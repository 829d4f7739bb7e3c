package info.valtavel.stockmarket;

import android.app.Activity;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.util.Random;

/**
 * Phone bill event: a random bill is taken from cash and added to this month's and this year's
 * expenses.
 */
public class PhoneEvent extends Activity {
	//setup imagebutton and textviews
	TextView bottom;
	TextView top;
	ImageButton cont;
	int cashINT;
	//the money stuff
	DecimalFormat money;
	String billString;
	int number;
	double bill;
	double cash;
	double curx;
	double yx;
	double med;
	//setup android stuff
	Random pick;
	
	MediaPlayer EventSounds;
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//set the layout
		setContentView(R.layout.event);
		
		//get text box stuff
		bottom = (TextView)findViewById(R.id.TextEventBottom);
		top = (TextView)findViewById(R.id.textEventTop);
		//get the continue button
		cont = (ImageButton)findViewById(R.id.imageCont);
		

		//define format
		money = new DecimalFormat("#0.00");
		//get info on the cash
		cash = Double.parseDouble(Base.GAME_CASH);
		curx = Double.parseDouble(Base.GAME_CURX);
		yx = Double.parseDouble(Base.GAME_YX);

		Base AC = (Base)getApplicationContext();
		
		if(EventSounds != null) {
			EventSounds.stop();
			EventSounds.release();
		}
		EventSounds = MediaPlayer.create(this, R.raw.phone);
		EventSounds.start();
		
		//update imagebutton to the phone picture
		Uri path = Uri.parse("android.resource://info.valtavel.stockmarket/drawable/phone");
		cont.setImageURI(null);
		cont.setImageURI(path);
		//set the top and bottom values used for the bill
		AC.setTop=150;
		AC.setBottom = 20;
		//get the bill amount
		bill = AC.Bill();
		//apply to finances
		cash = cash-bill;
		curx = curx+bill;
		yx = yx+bill;
		//set how much was lost
		billString = money.format(bill);
		bottom.setText("$ " + billString);
		//set button listener
		cont.setOnClickListener(new View.OnClickListener() {
        	public void onClick(View v) {
        		//use the on pause method to close this screen
        		onPause();
        	}
		});
	}
	 /**
	  * The new totals are written back to Base before Save, since Save stores what Base holds;
	  * reordering would save the old values.
	  */
	 protected void onPause() {
		 super.onPause();
		 //reset to strings
		 Base.GAME_CASH = Double.toString(cash);
		 Base.GAME_CURX = Double.toString(curx);
		 Base.GAME_YX = Double.toString(yx);
		 Base AC = (Base)getApplicationContext();
		 //save game before leaving
		 AC.Save();
		 if(EventSounds != null) {
				EventSounds.stop();
				EventSounds.release();
				EventSounds = null;
		}
		finish();//finish activity
		 
	 }
 }
