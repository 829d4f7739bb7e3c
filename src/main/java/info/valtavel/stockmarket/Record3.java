/*
 * Shows the biggest-sale record: the holder name and amount come from static strings on Base, and
 * the amount is parsed and shown to two decimals while a sound clip plays. Tapping the award
 * button runs onPause, which tears down the player and finishes the activity.
 */
package info.valtavel.stockmarket;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import java.text.DecimalFormat;

public class Record3 extends Activity{

	Double winAmount; 
	int winAmountInt;
	ImageButton cont;
	TextView winner;
	TextView amount;
	MediaPlayer SR3;
	DecimalFormat money;
	int sound;
	
	protected void onCreate(Bundle icicle){
		super.onCreate(icicle);
		setContentView(R.layout.record);
		
		money  = new DecimalFormat("#0.00");
		
		cont = (ImageButton)findViewById(R.id.imageRecordButton);
		winner = (TextView) findViewById(R.id.textRecordWinner);
		amount = (TextView) findViewById(R.id.textRecordWinningAmount);
		
		cont.setImageResource(R.drawable.award3);
		// With no holder name recorded, placeholder text is shown and MOST_BIGSELL is not parsed.
		if (Base.MOST_BIGSELL_B_Y.length() > 0){
			winner.setText(Base.MOST_BIGSELL_B_Y);
			winAmount = Double.parseDouble(Base.MOST_BIGSELL);
			amount.setText(money.format(winAmount));
		}else {
			winner.setText("This could be You !");
			amount.setText("UNCLAIMED !");
		}
		if (SR3!=null){
			SR3.stop();
			SR3.release();
		}
		SR3=MediaPlayer.create(Record3.this, R.raw.a3);
		SR3.start();
		cont.setOnClickListener(new View.OnClickListener(){
			
			public void onClick(View v) {
				onPause();
			}
		});	

}
	
	protected void onPause(){
 		super.onPause();
    	if (SR3!=null){
    		SR3.stop();
    		SR3.release();
    		// Clearing SR3 makes a later onPause call skip stop and release on the player that was
    		// already released.
    		SR3=null;
    	}
    	finish();
	}

}
