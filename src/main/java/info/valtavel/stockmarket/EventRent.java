/*
 * Charges rent: onCreate reads cash, curx and yx from Base strings, subtracts the rent from cash,
 * adds the same amount to curx and yx, and shows the rent. Tapping the button calls onPause, which
 * writes all four values back to Base, calls Save, releases the sound and finishes the screen.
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

public class EventRent extends Activity {

 	int number,rent,cashINT;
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
        
       bottom = (TextView)findViewById(R.id.TextEventBottom); 
       top = (TextView)findViewById(R.id.textEventTop); 
       cont = (ImageButton)findViewById(R.id.imageCont);
       
        money = new DecimalFormat("#0.00");
       
       // All three values are held as strings in Base and parsed to doubles for the arithmetic
       // below.
       cash = Double.parseDouble(Base.GAME_CASH);
       curx = Double.parseDouble(Base.GAME_CURX);
       yx = Double.parseDouble(Base.GAME_YX);
      
       if (EventSounds != null) {   	 
    	   EventSounds.stop();
    	   EventSounds.release();    
    	 }
       
       EventSounds = MediaPlayer.create(this, R.raw.rent);
       EventSounds.start();
       
        Uri path = Uri.parse("android.resource://info.valtavel.stockmarket/drawable/rent");  
		cont.setImageURI(null);
		cont.setImageURI(path);
		
		rent =  Integer.parseInt(Base.GAME_RENT); 
		
		// With cash 1000, curx 0, yx 0 and rent 400, cash becomes 600 and curx and yx each become
		// 400; nothing here stops cash from going below zero.
		cash -= rent;
		curx += rent;
		yx += rent;
		
		bottom.setText("$ " + Base.GAME_RENT);
		
       cont.setOnClickListener(
		new View.OnClickListener()
		{  public void onClick(View v)
			{ EventRent.this.onPause();
			}
		});
    }

    protected void onPause() {
    	super.onPause();
    	Base.GAME_CASH = Double.toString(cash);
    	// rent is written back unchanged; only the three doubles differ from what was read.
    	Base.GAME_RENT = Integer.toString(rent);
    	Base.GAME_CURX = Double.toString(curx);
    	Base.GAME_YX = Double.toString(yx);
    	Base AC = (Base)getApplicationContext();
    	// Save runs only after every changed value is back in Base.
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
