/*
 * Charges a power bill when the screen opens. It sets two bounds on the Base application object,
 * asks it for an amount through Bill, and takes that amount from cash while adding it to the curx
 * and yx totals. A clip plays and an image is loaded by resource URI. The continue button calls
 * onPause, which writes the three values to Base, saves and finishes.
 */
package info.valtavel.stockmarket;

import android.app.Activity;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageButton;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.util.Random;

public class EventPower extends Activity {
TextView top,bottom;
Random pick;
String billString;
DecimalFormat money;
MediaPlayer EventSounds;
ImageButton cont;
int number,cashINT;
double bill,med,cash,curx,yx;

@Override
protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.event);
    bottom=(TextView) findViewById(R.id.TextEventBottom);
    top=(TextView) findViewById(R.id.textEventTop);
    cont=(ImageButton) findViewById(R.id.imageCont);
    money = new DecimalFormat("#0.00");			
    cash=Double.parseDouble(Base.GAME_CASH);
    curx=Double.parseDouble(Base.GAME_CURX);
    yx=Double.parseDouble(Base.GAME_YX);
    Base AC = (Base)this.getApplicationContext();
    if (EventSounds!=null){
    	EventSounds.stop();
    	EventSounds.release();
    }
    EventSounds = MediaPlayer.create(this, R.raw.powerbill);
    EventSounds.start();
    Uri path = Uri.parse("android.resource://info.valtavel.stockmarket/drawable/power");
   	cont.setImageURI(null);
   	cont.setImageURI(path);
    
   	// Both bounds are assigned before Bill() is called, so that call runs with 150 and 20 in place
   	// rather than values left by another screen.
   	AC.setTop=150;
    AC.setBottom=20;
  	 
    	bill=AC.Bill();
    	cash=cash-bill;
    	curx=curx+bill;
    	yx=yx+bill;
    	// The label shows the bill with two decimals, for example 42.5 as 42.50.
    	billString=money.format(bill);
     	bottom.setText("$ "+billString);
    cont.setOnClickListener(new OnClickListener() {
        public void onClick(View v) {
        	onPause();        	
     }}); 
}
@Override
protected void onPause() {
    super.onPause();
    Base.GAME_CASH=Double.toString(cash);
    Base.GAME_CURX=Double.toString(curx);
    Base.GAME_YX=Double.toString(yx);
    Base AC = (Base)this.getApplicationContext();
	AC.Save();
   if (EventSounds!=null){
    	EventSounds.stop();
    	EventSounds.release();
    	EventSounds=null;
    }
    finish();
 }
}
