/*
 * Shows one record screen. It puts the fourth award image and the values in Base.MOST_WARE_B_Y and
 * Base.MOST_WARE into the shared record layout, then plays a clip. The player is held in SR4 from
 * onCreate until onPause. onPause releases it and finishes, so a tap on the button and leaving the
 * screen end the same way.
 */
package info.valtavel.stockmarket;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

public class Record4 extends Activity {

	ImageButton cont;
	TextView winner, amount;
	Double winAmount;

	int winAmountInt, sound;
	MediaPlayer SR4;

	// ************************************************************//

	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.record);
		cont = (ImageButton) findViewById(R.id.imageRecordButton);
		winner = (TextView) findViewById(R.id.textRecordWinner);
		amount = (TextView) findViewById(R.id.textRecordWinningAmount);

		cont.setImageResource(R.drawable.award4);

		// An empty holder string is read as an unclaimed record, and placeholder text is shown.
		// Otherwise the amount is shown exactly as stored, with no number formatting.
		if (Base.MOST_WARE_B_Y.length() > 0) {
			winner.setText(Base.MOST_WARE_B_Y);
			amount.setText(Base.MOST_WARE);
		} else {
			winner.setText("This could be You !");
			amount.setText("UNCLAIMED !");
		}

		if (SR4 != null) {
			SR4.stop();
			SR4.release();
		}
		SR4 = MediaPlayer.create(this, R.raw.a4);
		SR4.start();
		// ************************************************************//

		cont.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// This calls onPause directly, which releases the player and then finishes the
				// activity.
				Record4.this.onPause();
			}
		});

	} // end oncreate

	// ************************************************************//
	protected void onPause() {
		super.onPause();
		// SR4 is set to null after release, so a later lifecycle pass through onPause skips stop
		// and release.
		if (SR4 != null) {
			SR4.stop();
			SR4.release();
			SR4 = null;
		}
		finish();
	}

}
