/*
 * Charges the monthly medical cost from Base.GAME_MEDCOST as soon as the screen opens, with a clip
 * and an image loaded by resource URI. The cost comes off cash and is added to the curx and yx
 * totals held in fields. onPause, reached from the continue button, writes them to Base, saves and
 * finishes.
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

public class EventMeds extends Activity {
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
    // The cost is stored as text and parsed here, while the bottom label shows the stored string
    // rather than a formatted value.
    med=Double.parseDouble(Base.GAME_MEDCOST);
    if (EventSounds!=null){
    	EventSounds.stop();
    	EventSounds.release();
    }
    EventSounds = MediaPlayer.create(this, R.raw.medue);
    EventSounds.start();
    Uri path = Uri.parse("android.resource://info.valtavel.stockmarket/drawable/med");
   	// Clearing first makes the view load the image again even if it already held this URI.
   	cont.setImageURI(null);
   	cont.setImageURI(path);
    
    	cash=cash-med;
    	curx=curx+med;
    	yx=yx+med;
    	bottom.setText("$ "+Base.GAME_MEDCOST);
    cont.setOnClickListener(new OnClickListener() {
        public void onClick(View v) {
        	onPause();        	
     }}); 
}
@Override
protected void onPause() {
    super.onPause();
    // Only these three values are written back before saving.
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
