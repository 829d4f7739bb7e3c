/*
 * Charges the player a random medical bill when the screen opens. It rolls the size of the bill,
 * picks a clip and image, and applies the cost at once to cash and to the curx and yx totals, with
 * insured players paying 20 percent. Nothing reaches Base until onPause, called by the continue
 * button, writes the three values back, saves and finishes.
 */
package info.valtavel.stockmarket;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageButton;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.util.Random;

public class EventHurt extends Activity {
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
    pick=new Random();
    cont=(ImageButton) findViewById(R.id.imageCont);
    money = new DecimalFormat("#0.00");			
    cash=Double.parseDouble(Base.GAME_CASH);
    curx=Double.parseDouble(Base.GAME_CURX);
    yx=Double.parseDouble(Base.GAME_YX);
    if (EventSounds!=null){
    	EventSounds.stop();
    	EventSounds.release();
    }
    
    //------------roll 1-2
    cashINT=(int)cash;
    // Half the time the bill is large (1000 to 5999) with one of two clips; otherwise it is small
    // (100 to 399). The inner roll overwrites number with at least 1000, so the later check for 2
    // cannot also match.
    number = pick.nextInt(2) + 1;
    if (number==1){
    //------------roll 1-2
     	number = pick.nextInt(2) + 1;
    	if (number==1){
    		EventSounds = MediaPlayer.create(this, R.raw.doc2);
    		EventSounds.start();
    	}
    	if (number==2){
    		EventSounds = MediaPlayer.create(this, R.raw.doc3);
    		EventSounds.start();
    	}
    	//-----------roll 1000-5999
     	number = pick.nextInt(5000) + 1000;
    	cont.setImageResource(R.drawable.doc1);
    }
    if (number==2){
    	//-----------roll 100-399
     	number = pick.nextInt(300) + 100;
    	cont.setImageResource(R.drawable.doc2);
   		EventSounds = MediaPlayer.create(this, R.raw.doc4);
   		EventSounds.start();
    }
 	billString=Integer.toString(number);
 	bottom.setText("$ "+billString);

    if (Base.GAME_MED.equalsIgnoreCase("ON")) {
    	// Example: an insured 2500 bill costs 500.00, while an uninsured one takes the full 2500.
    	bill=0.2*number;
    	top.setText("Your insured. You pay $ "+money.format(bill));
    	cash=cash-bill;
    	curx=curx+bill;
    	yx=yx+bill;
     } else{
    	top.setText("Your NOT insured !!");
    	cash=cash-number;
    	curx=curx+number;
    	yx=yx+number;
     }
    
    cont.setOnClickListener(new OnClickListener() {
        public void onClick(View v) {
        	onPause();
     }}); 
}
@Override
protected void onPause() {
    super.onPause();
    // These write-backs run on any pass through onPause, so the charge is kept however the screen
    // is left that way.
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
