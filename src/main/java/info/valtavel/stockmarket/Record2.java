/*
 * Shows the most-played record in the shared record layout, with its own award image and sound
 * clip. Unlike the money records, Base.MOST_PLAYED goes into the view exactly as stored, with no
 * parsing or formatting.
 */
package info.valtavel.stockmarket;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

public class Record2 extends Activity{

	Double winAmount; 
	int winAmountInt;
	ImageButton cont;
	TextView winner;
	TextView amount;
	MediaPlayer SR2;
	int sound;
	
	protected void onCreate(Bundle icicle){
		super.onCreate(icicle);
		setContentView(R.layout.record);
		
		cont = (ImageButton)findViewById(R.id.imageRecordButton);
		winner = (TextView) findViewById(R.id.textRecordWinner);
		amount = (TextView) findViewById(R.id.textRecordWinningAmount);
		
		cont.setImageResource(R.drawable.award2);
		if (Base.MOST_PLAYED_B_Y.length() > 0){
			winner.setText(Base.MOST_PLAYED_B_Y);
			amount.setText(Base.MOST_PLAYED);
		}else {
			winner.setText("This could be You !");
			amount.setText("UNCLAIMED !");
		}
		if (SR2!=null){
			SR2.stop();
			SR2.release();
		}
		SR2=MediaPlayer.create(Record2.this, R.raw.a2);
		SR2.start();
		
		cont.setOnClickListener(new View.OnClickListener(){
			
			public void onClick(View v) {
				// Routing the tap through onPause reuses its stop, release and finish steps, so a
				// tap and a system pause close the screen the same way.
				onPause();
			}
		});	

}
	
	protected void onPause(){
 		super.onPause();
    	if (SR2!=null){
    		SR2.stop();
    		SR2.release();
    		SR2=null;
    	}
    	finish();
	}
}
