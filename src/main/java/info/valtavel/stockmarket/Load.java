package info.valtavel.stockmarket;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * Lists five save slots; a tap loads a slot and a long press starts a new game in it.
 */
public class Load extends Activity implements View.OnClickListener, View.OnLongClickListener {
	
	//declare buttons
	Button slot1;
	Button slot2;
	Button slot3;
	Button slot4;
	Button slot5;
	
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.load);
        //get the shared base of methods and attributes
        Base AC = (Base)getApplicationContext();
        
        //populate buttons
        slot1 = (Button)findViewById(R.id.buttonEMPTY1);
        slot2 = (Button)findViewById(R.id.buttonEMPTY2);
        slot3 = (Button)findViewById(R.id.buttonEMPTY3);
        slot4 = (Button)findViewById(R.id.buttonEMPTY4);
        slot5 = (Button)findViewById(R.id.buttonEMPTY5);
        
        //set buttons listeners
        slot1.setOnClickListener(this);
        slot2.setOnClickListener(this);
        slot3.setOnClickListener(this);
        slot4.setOnClickListener(this);
        slot5.setOnClickListener(this);
        
        slot1.setOnLongClickListener(this);
        slot2.setOnLongClickListener(this);
        slot3.setOnLongClickListener(this);
        slot4.setOnLongClickListener(this);
        slot5.setOnLongClickListener(this);
        
        //check first slot for previous save
        AC.LoadButton1();
        if(Base.CHECK == 1) {//if previous save exists
        	// NOTES must name the slot's notes file before Load, since Load fills the shared game
        	// fields used for the button text.
        	Base.NOTES = "notes1.txt";
        	//load game data to set button text
        	AC.Load();
        	//set button to show game data
        	slot1.setText(Base.GAME_NAME + " " + Base.GAME_PLAYED + " Days Played !");
        }
        AC.LoadButton2();
        if(Base.CHECK == 1) {
        	Base.NOTES = "notes2.txt";
        	AC.Load();
        	slot2.setText(Base.GAME_NAME + " " + Base.GAME_PLAYED + " Days Played !");
        }
        AC.LoadButton3();
        if(Base.CHECK == 1) {
        	Base.NOTES = "notes3.txt";
        	AC.Load();
        	slot3.setText(Base.GAME_NAME + " " + Base.GAME_PLAYED + " Days Played !");
        }
        AC.LoadButton4();
        if(Base.CHECK == 1) {
        	Base.NOTES = "notes4.txt";
        	AC.Load();
        	slot4.setText(Base.GAME_NAME + " " + Base.GAME_PLAYED + " Days Played !");
        }
        AC.LoadButton5();
        if(Base.CHECK == 1) {
        	Base.NOTES = "notes5.txt";
        	AC.Load();
        	slot5.setText(Base.GAME_NAME + " " + Base.GAME_PLAYED + " Days Played !");
        }
    }
	@Override
	public void onClick(View v) {
		Base AC = (Base)getApplicationContext();
		Intent pass;
		// A tap on an empty slot (CHECK not 1) does nothing and the screen stays open.
		switch(v.getId()) {
		case R.id.buttonEMPTY1:
			AC.LoadButton1();
			if(Base.CHECK == 1) {//check if previous save
				Base.NOTES = "notes1.txt";//set the file name to the correct notes
				AC.Load();//load data
				pass = new Intent("android.intent.action.HOME21");//go to the home screen
				startActivity(pass);
				onPause();//close
			}
			break;
		case R.id.buttonEMPTY2:
			AC.LoadButton2();
			if(Base.CHECK == 1) {
				Base.NOTES = "notes2.txt";
				AC.Load();
				pass = new Intent("android.intent.action.HOME21");//go to the home screen
				startActivity(pass);
				onPause();
			}
			break;
		case R.id.buttonEMPTY3:
			AC.LoadButton3();
			if(Base.CHECK == 1) {
				Base.NOTES = "notes3.txt";
				AC.Load();
				pass = new Intent("android.intent.action.HOME21");//go to the home screen
				startActivity(pass);
				onPause();
			}
			break;
		case R.id.buttonEMPTY4:
			AC.LoadButton4();
			if(Base.CHECK == 1) {
				Base.NOTES = "notes4.txt";
				AC.Load();
				pass = new Intent("android.intent.action.HOME21");//go to the home screen
				startActivity(pass);
				onPause();
			}
			break;
		case R.id.buttonEMPTY5:
			AC.LoadButton5();
			if(Base.CHECK == 1) {
				Base.NOTES = "notes5.txt";
				AC.Load();
				pass = new Intent("android.intent.action.HOME21");//go to the home screen
				startActivity(pass);
				onPause();
			}
			break;
		}	
	}
    /**
     * Finishing on pause means this screen never stays in the back stack after another one opens.
     */
    protected void onPause() {
		finish();
		super.onPause();
	}
	@Override
	public boolean onLongClick(View v) {
		boolean check = false;
		switch(v.getId()) {
		case R.id.buttonEMPTY1:
			Base.NOTES = "notes1.txt";
			Intent pass1 = new Intent("android.intent.action.INFOSCREEN21");
			startActivity(pass1);
			return check = true;
		case R.id.buttonEMPTY2:
			Base.NOTES = "notes2.txt";
			Intent pass2 = new Intent("android.intent.action.INFOSCREEN21");
			startActivity(pass2);
			return check = true;
		case R.id.buttonEMPTY3:
			Base.NOTES = "notes3.txt";
			Intent pass3 = new Intent("android.intent.action.INFOSCREEN21");
			startActivity(pass3);
			return check = true;
		case R.id.buttonEMPTY4:
			Base.NOTES = "notes4.txt";
			Intent pass4 = new Intent("android.intent.action.INFOSCREEN21");
			startActivity(pass4);
			return check = true;
		case R.id.buttonEMPTY5:
			Base.NOTES = "notes5.txt";
			Intent pass5 = new Intent("android.intent.action.INFOSCREEN21");
			startActivity(pass5);
			return check = true;
		}
		return check;
	}
	
	

}
