/*
 * Shows the player's profile from Base fields and lets the medical-insurance checkbox switch
 * Base.GAME_MED between ON and OFF. Each change stores an explanation in say and calls View, which
 * copies the Base fields and say into the labels, so the display follows the shared state. Two
 * buttons open other screens by action string. The exit button saves through the Base application
 * object before finishing.
 */
package info.valtavel.stockmarket;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class Data extends Activity {
TextView Name,Rent,Played,Explain,Yes;
CheckBox Med;
LinearLayout main;
Button Exit,Earn,EarnYear;
String say;
ImageView Pic;
	    
/** Called when the activity is first created. */
@Override
protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.data);
 
    //-------------------------------------------DEFAULT OBJECTS
    Name=(TextView) findViewById(R.id.dataNAME);
    Rent=(TextView) findViewById(R.id.dataRENT);
    Played=(TextView) findViewById(R.id.dataPLAYED);
    Yes=(TextView) findViewById(R.id.DataMedYes);
    Explain=(TextView) findViewById(R.id.DataExplain);
    main=(LinearLayout) findViewById(R.id.Valtavel);
    Pic=(ImageView) findViewById(R.id.imageDataPic);
    
    Exit=(Button) findViewById(R.id.buttonDataExit);
    Earn=(Button) findViewById(R.id.buttonDataEarn);
    EarnYear=(Button) findViewById(R.id.buttonDataEarnYear);
    Med=(CheckBox) findViewById(R.id.checkBoxMedical);
     
    //-------------------------------------------DEFAULT OBJECTS
    if (Base.GAME_CODESEXY==1){
        // changes the background
     	main.setBackgroundResource(R.drawable.play); 
     }
     if (Base.GAME_SEX.equalsIgnoreCase("Boy")) {
    	 Pic.setImageResource(R.drawable.boy);
     }
     if (Base.GAME_SEX.equalsIgnoreCase("Girl")) {
      	 Pic.setImageResource(R.drawable.girl);
     }
     
     // say is still null on this first call, so the explanation label starts empty.
     View();
     
 	Med.setOnCheckedChangeListener(new OnCheckedChangeListener(){

		@Override
		public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
			// The flag is stored as text, and the message quotes Base.GAME_MEDCOST exactly as
			// stored, without formatting.
			if (isChecked==true){
			  	Base.GAME_MED="ON";
			  	say="You will be charged $ "+ Base.GAME_MEDCOST +" per month. You will only be charged 20% of your medical cost ! There is a * by your name showing you are insured !";
			  	View();
		    }
			 else{
		    	Base.GAME_MED="OFF";
				say="Ok you choose not to carry medical insurance !";
				View();
		    }
			
		}
    	
    });
    Earn.setOnClickListener(new OnClickListener() {
        public void onClick(View v) {
    		// The action string is resolved against intent filters; with no match, startActivity
    		// throws ActivityNotFoundException.
    		startActivity(new Intent("android.intent.action.LASTMONTH21"));
         } 
     });
    EarnYear.setOnClickListener(new OnClickListener() {
        public void onClick(View v) {
    		startActivity(new Intent("android.intent.action.LASTYEAR21"));
         } 
     });
  Exit.setOnClickListener(new OnClickListener() {
        public void onClick(View v) {
        	// Data.this is needed because this inside the listener refers to the anonymous class.
        	Base AC = (Base)Data.this.getApplicationContext();
			AC.Save();
        	finish();
         } 
     });    
 }

/**
 * Redraws name, rent, played count, insurance flag and explanation from their current values.
 */
public void View(){
    Name.setText(Base.GAME_NAME);
    Rent.setText(Base.GAME_RENT);
    Played.setText(Base.GAME_PLAYED);
 	Yes.setText(Base.GAME_MED);
 	Explain.setText(say);
}

}
