/*
 * Shows the top-money record: the holder name and amount come from static strings on Base, and the
 * amount is parsed and shown with two decimals (1234.5 becomes 1234.50) while a sound clip plays.
 * Tapping the award button runs onPause, which stops and releases the player and then finishes the
 * activity.
 */
package info.valtavel.stockmarket;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import java.text.DecimalFormat;

public class Record extends Activity {
	
	Double winAmount; 
	int winAmountInt;
	ImageButton cont;
	TextView winner;
	TextView amount;
	MediaPlayer SR;
	DecimalFormat money;
	int sound;
	
	protected void onCreate(Bundle icicle){
		super.onCreate(icicle);
		setContentView(R.layout.record);
		
		money  = new DecimalFormat("#0.00");
		
		cont = (ImageButton)findViewById(R.id.imageRecordButton);
		winner = (TextView) findViewById(R.id.textRecordWinner);
		amount = (TextView) findViewById(R.id.textRecordWinningAmount);
	
		
		cont.setImageResource(R.drawable.award1);
		// An empty holder name means no record exists yet, so placeholder text is shown and
		// MOST_MONEY is never parsed.
		if (Base.MOST_MONEY_B_Y.length() > 0 ){
			winner.setText(Base.MOST_MONEY_B_Y);
			winAmount = Double.parseDouble(Base.MOST_MONEY);
			amount.setText(money.format(winAmount));
		}else {
			winner.setText("This could be You !");
			amount.setText("UNCLAIMED !");
		}
		if (SR!=null){
			SR.stop();
		   	SR.release();
		}
		SR=MediaPlayer.create(Record.this, R.raw.a1);
		SR.start();
		cont.setOnClickListener(new View.OnClickListener(){
			
			public void onClick(View v) {
				onPause();
			}
		});	
	}
	protected void onPause(){
 		super.onPause();
    	if (SR!=null){
    		SR.stop();
    	   	SR.release();
    	   	SR=null;
    	}
    	finish();
	}
}
