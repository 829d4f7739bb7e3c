/*
 * Shows one record screen for the values in Base.MOST_YR_B_Y and Base.MOST_YR, with the sixth
 * award image and its own clip. onCreate fills the views and starts the player in SR6. onPause
 * releases and nulls the player, then finishes; it runs from the lifecycle and also from the
 * button.
 */
package info.valtavel.stockmarket;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import java.text.DecimalFormat;

public class Record6 extends Activity {

	ImageButton cont;
	TextView winner, amount;
	Double winAmount;
	DecimalFormat money;
	int winAmountInt, sound;
	MediaPlayer SR6;

	// ************************************************************//

	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.record);

		money = new DecimalFormat("#0.00");
		cont = (ImageButton) findViewById(R.id.imageRecordButton);
		winner = (TextView) findViewById(R.id.textRecordWinner);
		amount = (TextView) findViewById(R.id.textRecordWinningAmount);

		cont.setImageResource(R.drawable.award6);

		// The amount is parsed only when a holder string exists. "#0.00" then shows a stored "7"
		// as 7.00 and "12.3" as 12.30. A non-numeric amount makes parseDouble throw
		// NumberFormatException.
		if (Base.MOST_YR_B_Y.length() > 0) {
			winner.setText(Base.MOST_YR_B_Y);
			winAmount = Double.parseDouble(Base.MOST_YR);
			amount.setText(money.format(winAmount));
		} else {
			winner.setText("This could be You !");
			amount.setText("UNCLAIMED !");
		}

		if (SR6 != null) {
			SR6.stop();
			SR6.release();
		}
		SR6 = MediaPlayer.create(this, R.raw.a6);
		SR6.start();
		// ************************************************************//

		cont.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// Tapping the button ends the screen through onPause, not by calling finish
				// directly.
				Record6.this.onPause();
			}
		});

	} // end oncreate

	// ************************************************************//
	protected void onPause() {
		super.onPause();
		if (SR6 != null) {
			SR6.stop();
			SR6.release();
			SR6 = null;
		}
		finish();
	}

}
