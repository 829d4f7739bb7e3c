/*
 * Shows the player's current cash, read from Base, and plays a clip. The exit button calls
 * onPause, which stops and frees the player and closes the screen.
 */
package info.valtavel.stockmarket;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;

import java.text.DecimalFormat;

public class Banklady extends Activity {
Button Banklady;
MediaPlayer LadySound;
TextView LadyCash;
DecimalFormat money;	
double cash;

/** Called when the activity is first created. */
@Override
protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.banklady);
 
    //-------------------------------------------DEFAULT OBJECTS
    money = new DecimalFormat("#0.00");
    Banklady=(Button) findViewById(R.id.BankLadyExit);
    LadyCash=(TextView) findViewById(R.id.BankLadyCash);
    cash=Double.parseDouble(Base.GAME_CASH);
    LadyCash.setText(money.format(cash));
    // Frees any player already held before a new one is created.
    check();
    LadySound = MediaPlayer.create(this, R.raw.bankowe);
    LadySound.start();
    
    Banklady.setOnClickListener(new OnClickListener() {
        public void onClick(View v) {
            onPause();
        }
    });    
 }
@Override
protected void onPause() {
    super.onPause();
    // Setting the field to null after release means a later null check skips the freed player.
    if (LadySound!=null){
    	LadySound.stop();
    	LadySound.release();
    	LadySound=null;
    }
    finish();
    
 }
/**
 * Stops and releases the player if one exists, but leaves the field pointing at it.
 */
public void check(){
	if (LadySound!=null){
    	LadySound.stop();
    	LadySound.release();
    }
	
}
}
