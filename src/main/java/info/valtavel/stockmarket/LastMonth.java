/*
 * Shows last month's result: the earnings and expenses strings held in Base are parsed, and the
 * net is their difference, with all three written to two decimals. The background, headline and
 * sound depend on which of the two is larger. The exit button runs onPause, which releases the
 * sound and finishes the activity.
 */
package info.valtavel.stockmarket;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DecimalFormat;

public class LastMonth extends Activity {
	TextView in;
	TextView ex;
	TextView net;
	TextView how;
	LinearLayout home;
	Button exit;
	
	DecimalFormat money;
	double In;
	double Ex;
	double Net;
	MediaPlayer LM;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.monthly);
		
		in = (TextView)findViewById(R.id.LMEarnings);
		ex = (TextView)findViewById(R.id.LMExpenses);
		net = (TextView)findViewById(R.id.LMNet);
		how = (TextView)findViewById(R.id.LMHow);
		exit = (Button)findViewById(R.id.buttonLMExit);
		home = (LinearLayout)findViewById(R.id.LMBody);
		
		money = new DecimalFormat("#0.00");
		In = Double.parseDouble(Base.GAME_LME);
		Ex = Double.parseDouble(Base.GAME_LMX);
		// Net can be negative: earnings 80 and expenses 120.5 show as -40.50.
		Net = In - Ex;
		
		if(LM != null) {
			LM.stop();
			LM.release();
		}	
		if(In > Ex) {
				home.setBackgroundResource(R.drawable.made);
				how.setText("MADE MONEY !!");
				LM = MediaPlayer.create(this, R.raw.er);
				LM.start();
}
		// When earnings equal expenses, neither branch runs, so the background, headline and sound
		// stay unset.
		if(In < Ex) {
				home.setBackgroundResource(R.drawable.lost);
				how.setText("LOST MONEY !!");
				LM = MediaPlayer.create(this, R.raw.ex);
				LM.start();
		}
		//display earnings and costs of last month
		in.setText(money.format(In));
		ex.setText(money.format(Ex));
		net.setText(money.format(Net));
		
		exit.setOnClickListener(new Button.OnClickListener() {
        	public void onClick(View v) {
        		onPause();
        	}
        });
	}
	protected void onPause() {
		super.onPause();
		if(LM != null) {
			LM.stop();
			LM.release();
			// Clearing the player lets the system's own onPause call after finish skip a second
			// stop and release.
			LM = null;
		}
		finish();
	}

}
