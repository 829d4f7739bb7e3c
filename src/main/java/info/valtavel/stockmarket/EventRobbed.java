/*
 * Takes a random sum from the player's cash: an amount from 1 up to the whole-dollar part of cash
 * is subtracted from cash, added to curx and yx, and shown. A second random draw picks one of four
 * sounds to play. Tapping the button calls onPause, which writes the three values back to Base,
 * calls Save, releases the sound and finishes the screen.
 */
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

public class EventRobbed extends Activity {

 	int number;int cashINT;
	double cash,med,bill,curx,yx;
	ImageButton cont;
	TextView top,bottom;
	String billString;
	MediaPlayer EventSounds;
	Random pick;
	DecimalFormat money;
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.event);
        
        pick = new Random();
       bottom = (TextView)findViewById(R.id.TextEventBottom); 
       top = (TextView)findViewById(R.id.textEventTop); 
       cont = (ImageButton)findViewById(R.id.imageCont);
       
        money = new DecimalFormat("#0.00");
       
       cash = Double.parseDouble(Base.GAME_CASH);
       curx = Double.parseDouble(Base.GAME_CURX);
       yx = Double.parseDouble(Base.GAME_YX);
      
       if (EventSounds != null) {   	 
    	   EventSounds.stop();
    	   EventSounds.release();    
    	 }
       
       // The cast drops the cents, so cash 250.75 gives cashINT 250 and a draw from 1 to 250;
       // nextInt throws IllegalArgumentException if cashINT is not at least 1.
       cashINT = (int)cash;
       number = pick.nextInt(cashINT) + 1; // cant get zero
       
        Uri path = Uri.parse("android.resource://info.valtavel.stockmarket/drawable/rob");  
		cont.setImageURI(null);
		cont.setImageURI(path);
		
		// The amount is kept as text here because number is reused below for the sound pick.
		billString = Integer.toString(number);
		
		// The same amount moves out of cash and into curx and yx, so with cash 250 and a draw of
		// 40, cash becomes 210 and both others grow by 40.
		cash -= number;
		curx += number;
		yx += number;
		
		bottom.setText("$ " + billString);
		
		if (EventSounds != null) {
		       	 EventSounds.stop();
		       	 EventSounds.release();    
		       	 }
		       
		       // nextInt(4) + 1 gives 1 to 4, so exactly one of the four branches creates and
		       // starts a player.
		       number = pick.nextInt(4) + 1;
		       
		       if (number == 1){
		       EventSounds = MediaPlayer.create(this, R.raw.rob1);
		       EventSounds.start();}
		       if (number == 2){
		   	    	   EventSounds = MediaPlayer.create(this, R.raw.rob2);
		   	    	   EventSounds.start();}
		       if (number == 3){
		    	       EventSounds = MediaPlayer.create(this, R.raw.rob3);
		   	       EventSounds.start();}
		       if (number == 4){
		    	       EventSounds = MediaPlayer.create(this, R.raw.rob4);
		   	       EventSounds.start();}
		       
       cont.setOnClickListener(
		new View.OnClickListener()
		{  public void onClick(View v)
			{ EventRobbed.this.onPause();
			}
		});
    }

    protected void onPause() {
    	super.onPause();
    	Base.GAME_CASH = Double.toString(cash);
    	Base.GAME_CURX = Double.toString(curx);
    	Base.GAME_YX = Double.toString(yx);
    	// Save runs after the three new values are stored in Base.
    	Base AC = (Base)getApplicationContext();
    	AC.Save();
    	
    	 	 // stop and release the sound
    	if (EventSounds != null) {   	 
    		EventSounds.stop();
    		EventSounds.release();    
    		EventSounds = null;
    	 }
    	finish();
	}
}
