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
 * Event screen showing the amount in Base.HOLD being paid into the bank account.
 */
public class PayE extends Activity {
	//setup imagebutton and textviews
	TextView bottom;
	TextView top;
	ImageButton cont;
	//the money stuff
	DecimalFormat money;
	String billString;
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
		
		if(EventSounds != null) {
			EventSounds.stop();
			EventSounds.release();
		}
		EventSounds = MediaPlayer.create(this, R.raw.saves);
		EventSounds.start();
		
		//update imagebutton to the pay picture
		Uri path = Uri.parse("android.resource://info.valtavel.stockmarket/drawable/pays");
		// Clearing the image first makes the button reload even when the same URI was set before.
		cont.setImageURI(null);
		cont.setImageURI(path);
		//set stuff for the text to show on screen
		top.setText("Paying to your bank account !");
		// Only shows Base.HOLD; this screen changes no balance itself.
		bottom.setText("$ " + money.format(Base.HOLD));
		//set button listener
		cont.setOnClickListener(new View.OnClickListener() {
        	public void onClick(View v) {
        		//use the on pause method to close this screen
        		onPause();
        	}
		});
	}
	 /**
	  * Saving here means the game is written whether the player taps continue or leaves the app.
	  */
	 protected void onPause() {
		 super.onPause();
		 Base AC = (Base)getApplicationContext();
		 AC.Save();
		 if(EventSounds != null) {
				EventSounds.stop();
				EventSounds.release();
				EventSounds = null;
		}		
		finish();//finish activity
		 
	 }
 }
