/*
 * Shows last year's earnings, expenses and net, parsed from Base strings, plus a second row with
 * the current year's figures. Earnings above expenses give one background and earnings below give
 * another, both with the same sound; equal figures change neither. The exit button calls onPause,
 * which stops and releases the sound before finishing.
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

public class LastYear extends Activity {
	TextView in;
	TextView ex;
	TextView net;
	TextView how;
	TextView inC;
	TextView exC;
	TextView netC;
	LinearLayout home;
	Button exit;
	
	DecimalFormat money;
	
	double In = 0;
	double Ex = 0;
	double Net = 0;
	
	double In1 = 0;
	double Ex1 = 0;
	double Net1 = 0;
	MediaPlayer LM;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.yearly);

		in = (TextView)findViewById(R.id.LYEarnings);
		ex = (TextView)findViewById(R.id.LYExpenses);
		net = (TextView)findViewById(R.id.LYNet);
		how = (TextView)findViewById(R.id.LYHow);
		inC = (TextView)findViewById(R.id.LYEarnings1);
		exC = (TextView)findViewById(R.id.LYExpenses1);
		netC = (TextView)findViewById(R.id.LYNet1);
		exit = (Button)findViewById(R.id.buttonLYExit);
		home = (LinearLayout)findViewById(R.id.LYBody);
		
		money = new DecimalFormat("#0.00");
		In = Double.parseDouble(Base.GAME_LYE);
		Ex = Double.parseDouble(Base.GAME_LYX);
		Net = In - Ex;
		
		In1 = Double.parseDouble(Base.GAME_YE);
		Ex1 = Double.parseDouble(Base.GAME_YX);
		// Net1 is the current year's balance: for example, 500 earned and 650 spent gives -150.00.
		Net1 = In1 - Ex1;
		
		if(LM != null) {
			LM.stop();
			LM.release();
		}
		if(In > Ex) {
			home.setBackgroundResource(R.drawable.bags);
			how.setText("MADE MONEY !!");
			LM = MediaPlayer.create(this, R.raw.year);
			LM.start();
		}
		if(In < Ex) {
				home.setBackgroundResource(R.drawable.rocks);
				how.setText("LOST MONEY !!");
				LM = MediaPlayer.create(this,  R.raw.year);
				LM.start();
		}
		
			in.setText(money.format(In));
			ex.setText(money.format(Ex));
			net.setText(money.format(Net));
			
			// When current-year earnings are exactly zero, the second row is not written, so those
			// views keep whatever the layout gives them.
			if(In1 != 0) {
				inC.setText(money.format(In1));
				exC.setText(money.format(Ex1));
				netC.setText(money.format(Net1));
			}
		
		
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
			// Clearing the field stops the second onPause, which the system runs after finish,
			// from releasing the player again.
			LM = null;
		}
		finish();
	}

}
