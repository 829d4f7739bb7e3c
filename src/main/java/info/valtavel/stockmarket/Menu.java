package info.valtavel.stockmarket;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import java.io.File;

/**
 * Main menu: start or load a game, view records, or quit.
 */
public class Menu extends Activity implements View.OnClickListener{
	ImageButton sp;
	ImageButton quit;
	ImageButton record;
		
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.menu);
		
		//assign start, quit, and record to buttons
		sp = (ImageButton)findViewById(R.id.startNewGame);
		quit = (ImageButton)findViewById(R.id.imageButtonQuit);
		record = (ImageButton)findViewById(R.id.imageMenuRecord);
		
		//set on click listeners
		sp.setOnClickListener(this);
		quit.setOnClickListener(this);
		record.setOnClickListener(this);
		
		//only enable record button if record file exists
		record.setEnabled(false);
		File file = this.getFileStreamPath(Base.RECFILE);
		if (file.exists()) {
			//setup base for loading records
			Base AC = (Base)getApplicationContext();
			//then load the records
            	AC.LoadRecords();
            record.setEnabled(true);
		}
	}
	@Override
	public void onClick(View v) {
		Intent pass;
		switch(v.getId()) {
		case R.id.startNewGame://go to load game screen
			pass = new Intent("android.intent.action.LOAD21");
			startActivity(pass);
			break;
		case R.id.imageMenuRecord://go to records screen
			pass = new Intent("android.intent.action.VIEWRECORDS21");
			startActivity(pass);
			break;
		case R.id.imageButtonQuit://finish game
			finish();
			break;
		}
	}
	/**
	 * Runs on every return to the menu so a records file created or deleted meanwhile updates the
	 * button.
	 */
	protected void onResume() {
		//re-check whether the record file still exists
		super.onResume();
		record.setEnabled(false);
		File file = this.getFileStreamPath(Base.RECFILE);
		if (file.exists()) {
	            record.setEnabled(true);
		}
	}
}
