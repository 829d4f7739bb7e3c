/*
 * Shows one record screen for the values in Base.MOST_MON_B_Y and Base.MOST_MON, with the fifth
 * award image and its own clip. onCreate fills the views and starts the player in SR5. onPause
 * runs from the lifecycle or from the button; it releases the player, nulls it and finishes the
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

public class Record5 extends Activity {

	ImageButton cont;
	TextView winner, amount;
	Double winAmount;
	DecimalFormat money;
	int winAmountInt, sound;
	MediaPlayer SR5;

	// ************************************************************//

	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.record);
		money = new DecimalFormat("#0.00");

		cont = (ImageButton) findViewById(R.id.imageRecordButton);
		winner = (TextView) findViewById(R.id.textRecordWinner);
		amount = (TextView) findViewById(R.id.textRecordWinningAmount);

		cont.setImageResource(R.drawable.award5);

		// The amount is parsed only when the holder string is non-empty. It is then formatted with
		// "#0.00", so a stored "1234.5" shows as 1234.50. A stored amount that is not a number
		// makes parseDouble throw NumberFormatException.
		if (Base.MOST_MON_B_Y.length() > 0) {
			winner.setText(Base.MOST_MON_B_Y);
			winAmount = Double.parseDouble(Base.MOST_MON);
			amount.setText(money.format(winAmount));
		} else {
			winner.setText("This could be You !");
			amount.setText("UNCLAIMED !");
		}

		if (SR5 != null) {
			SR5.stop();
			SR5.release();
		}
		SR5 = MediaPlayer.create(this, R.raw.a5);
		SR5.start();
		// ************************************************************//

		cont.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// This goes straight to onPause, so SR5 is released and the screen finishes.
				Record5.this.onPause();
			}
		});

	} // end oncreate

	// ************************************************************//
	protected void onPause() {
		super.onPause();
		if (SR5 != null) {
			SR5.stop();
			SR5.release();
			SR5 = null;
		}
		finish();
	}

}
