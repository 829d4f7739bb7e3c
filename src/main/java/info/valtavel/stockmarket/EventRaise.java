/*
 * Shows the rent-raise event: onCreate plays a sound, sets the button image, adds 100 to the rent
 * kept as a string in Base.GAME_RENT, and shows the new rent. Tapping the button calls onPause,
 * which writes cash back to Base, calls Save, releases the sound and finishes the screen.
 */
package info.valtavel.stockmarket;

import android.app.Activity;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import java.util.Random;

public class EventRaise extends Activity {

 	int number,rent,cashINT;
	double cash,med,bill;
	ImageButton cont;
	TextView top,bottom;
	String billString;
	MediaPlayer EventSounds;
	Random pick;
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.event);
        
       bottom = (TextView)findViewById(R.id.TextEventBottom); 
       top = (TextView)findViewById(R.id.textEventTop); 
       cont = (ImageButton)findViewById(R.id.imageCont);
       
       // cash is read here and written back unchanged in onPause, so Save keeps the current cash
       // alongside the new rent.
       cash = Double.parseDouble(Base.GAME_CASH);
       rent =  Integer.parseInt(Base.GAME_RENT);
       
       // On a fresh instance EventSounds is still null, so this release only acts if a player
       // already exists.
       if (EventSounds != null) {   	 
    	   EventSounds.stop();
    	   EventSounds.release();    
    	 }
       
       EventSounds = MediaPlayer.create(this, R.raw.raise);
       EventSounds.start();

       
        Uri path = Uri.parse("android.resource://info.valtavel.stockmarket/drawable/raise");  
		cont.setImageURI(null);
		cont.setImageURI(path);
		
		// rent is parsed again from the string and stored back, so a rent of 400 becomes "500"
		// before the label shows it.
		rent = Integer.parseInt(Base.GAME_RENT);
		rent += 100;
		Base.GAME_RENT = Integer.toString(rent);
		
		bottom.setText("Raised 100" + " (" +Base.GAME_RENT + ")");
		
       cont.setOnClickListener(
		new View.OnClickListener()
		{  public void onClick(View v)
			{ EventRaise.this.onPause();
			}
		});
    }

    protected void onPause() {
    	super.onPause();
    	Base.GAME_CASH = Double.toString(cash);
    	// Save runs after both cash and the raised rent are in Base, so the new rent is part of
    	// the saved data.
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
