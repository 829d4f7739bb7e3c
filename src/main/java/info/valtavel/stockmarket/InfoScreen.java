/*
 * Sets up a new game. Picking boy or girl enables Start and plays one of five random clips, while
 * the name button opens the keyboard screen, whose result comes back through Base.GAME_NAME when
 * onResume reads it. Start loads and clears Base, draws three new stock prices, stores name and
 * sex, applies special names, saves and opens the home screen. Isound holds one player at a time:
 * check releases it before each new clip, and onPause releases it and sets it to null.
 */
package info.valtavel.stockmarket;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;
import java.util.Random;

public class InfoScreen extends Activity implements View.OnClickListener {

	MediaPlayer Isound;
	int number;
	Random pick = new Random();
	ImageButton boy,girl,st;
	TextView sex;
	Button Name;
	String testing,chosenSex,name;
	DecimalFormat doe;
	double price;
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.infoscreen);

        sex = (TextView)findViewById(R.id.textBoyGirl); 
        boy = (ImageButton)findViewById(R.id.imageButtonBoy);
        girl = (ImageButton)findViewById(R.id.imageButtonGirl);
        st = (ImageButton)findViewById(R.id.imageButtonStart);
        Name = (Button)findViewById(R.id.buttonINFONAME);
        // Start stays disabled until a sex is picked, so chosenSex is set before Base.GAME_SEX
        // reads it.
        st.setEnabled(false);
        // Isound is still null here, so check does nothing until a clip exists.
        check();
        Isound = MediaPlayer.create(this, R.raw.info);
		Isound.start();
        
        boy.setOnClickListener(this);
        girl.setOnClickListener(this);
        st.setOnClickListener(this);
        Name.setOnClickListener(this);
        doe = new DecimalFormat("$#0.00");
    }

	
	
	public void onClick(View v) {

		switch(v.getId())
		{
             case R.id.buttonINFONAME:
		
				// The typed name is not read here; onResume picks it up from Base.GAME_NAME when
				// this screen comes back to the front.
				startActivity(new Intent("android.intent.action.KEYBOARD21"));
					
				break;
				
			case R.id.imageButtonBoy:
				
				sex.setText("BOY");
				st.setEnabled(true);
				chosenSex = "Boy";
				
				// A value from 1 to 5 selects one of the five clips; check releases the old player
				// before the new one replaces it.
				number = pick.nextInt(5)+1;
				check();
				
				if (number == 1){
                Isound = MediaPlayer.create(this, R.raw.boy1);
				Isound.start();}
				if (number == 2){
					Isound = MediaPlayer.create(this, R.raw.boy2);
					Isound.start();}
				if (number == 3){
					 Isound = MediaPlayer.create(this, R.raw.boy3);
					Isound.start();}
				if (number == 4){
					 Isound = MediaPlayer.create(this, R.raw.boy4);
					Isound.start();}
				if (number == 5){
					 Isound = MediaPlayer.create(this, R.raw.boy5);
					Isound.start();}
				break;
			
			case R.id.imageButtonGirl:
				
				sex.setText("GIRL");
				st.setEnabled(true);
				chosenSex = "Girl";
				Log.i(Base.TAG, chosenSex + " IN BUTTON !" );
				
				number = pick.nextInt(5)+1;
				check();
				
				if (number == 1){
				 Isound = MediaPlayer.create(this, R.raw.girl1);
				Isound.start();}
				if (number == 2){
					Isound = MediaPlayer.create(this, R.raw.girl2);
					Isound.start();}
				if (number == 3){
					 Isound = MediaPlayer.create(this, R.raw.girl3);
					Isound.start();}
				if (number == 4){
					 Isound = MediaPlayer.create(this, R.raw.girl4);
					Isound.start();}
				if (number == 5){
					 Isound = MediaPlayer.create(this, R.raw.girl5);
					Isound.start();}
				break;
				
			case R.id.imageButtonStart:
				
				check();
				Isound = MediaPlayer.create(this, R.raw.click);
				Isound.start();
				
				// name is set in onResume; an empty name shows a toast and leaves the screen open
				// with nothing saved.
				if (name.equalsIgnoreCase(""))
				{
					Toast tag = Toast.makeText(getApplicationContext(),"ENTER YOUR NAME !",Toast.LENGTH_LONG) ;
					tag.show();
				}
				else
				{ Base AC = (Base)getApplicationContext();
				
				// Load and Clear run first, so the values set below are written after them and are
				// what Save stores.
				AC.Load();
				AC.Clear();
				
				// StockP is called once for each of the three stocks, so each gets its own price.
				price = AC.StockP();
				Base.GAME_PEPSI = Double.toString(price);
				price = AC.StockP();
				Base.GAME_COKE = Double.toString(price);
				price = AC.StockP();
				Base.GAME_COORS =Double.toString(price);
				
				
				Base.GAME_NAME = name;
				Base.GAME_SEX = chosenSex;
				
				// Names matched ignoring case set extra Base values and replace the stored name
				// before Save.
				if (name.equalsIgnoreCase("MONEYBAGS")){Base.GAME_CASH = "50000"; Base.GAME_NAME = "CASH !";} // CASH
				
				if (name.equalsIgnoreCase("BIGHOUSEXT")){Base.GAME_WHSIZE = "5000"; Base.GAME_NAME = "HOUSE !";} // BIG HOUSE
				
				if (name.equalsIgnoreCase("MADXXX")){Base.GAME_CODESEXY = 1; Base.GAME_NAME = "BIGBOSS";}
				
				if (name.equalsIgnoreCase("XXXXXXXXXX")){Base.RECORDS_E = 1; AC.Clear(); Base.GAME_NAME = "BIGBOSS";}
				
				// This code ends the screen here, so no save rewrites the emptied files and no game
				// starts.
				if (name.equalsIgnoreCase("clearfiles")){Base.RECORDS_E = 1; AC.EFiles(); finish(); return;} // EMPTY ALL FILES !
				
				
				// Save stores the new game, then the home screen opens and finish removes this
				// screen so back does not return to it.
				AC.Save();
				startActivity(new Intent("android.intent.action.HOME21"));
				finish();
				}
				
			break;
		
		}
	}

	/**
	 * Stops and releases the current clip without clearing Isound, since every caller assigns a
	 * new player right after.
	 */
	public void check()
	{
		if (Isound != null) {   	 
	   	 Isound.stop();
	   	 
	   	 Isound.release();
    	
	   	 }
	}
	
	protected void onPause() {
		super.onPause();
		 if (Isound != null) {   	 
		   	 Isound.stop();
		   	 
		   	 Isound.release();
		   	 Isound = null;
		   	 }
	  }
	
	/**
	 * Runs on first show and again after the keyboard screen closes, so the button always shows
	 * the latest Base.GAME_NAME.
	 */
	protected void onResume() {
		super.onResume();
		
		name = Base.GAME_NAME;
		Name.setText(name);
	  }
}
