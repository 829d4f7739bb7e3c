package info.valtavel.stockmarket;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

//start screen - java class for main.xml, button onClick that goes to the menu
//splash screen class: main.xml - splashButton (onClick)
/**
 * Splash screen that plays a sound and opens the menu on a tap.
 */
public class Main extends Activity {
	ImageButton sp;
	MediaPlayer sound;
	
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        
        //assign button to imagebutton for onClick
        sp = (ImageButton)findViewById(R.id.splashButton);
        
        // sound is always null here on a new instance, so this only guards a reused field.
        if(sound != null) {
        	sound.stop();
        	sound.release();
        }
        
        //set to first sound
        sound = MediaPlayer.create(this, R.raw.mad);
        sound.start();
         
       //SET ONCLICK TO BUTTON
        sp.setOnClickListener(new View.OnClickListener()
        {public void onClick(View v)
        {
        	Intent pass = new Intent("android.intent.action.MENU21");         	
        	startActivity(pass);
        }});
    }
    @Override
	protected void onPause() {
		super.onPause();
		if(sound != null) {
			sound.stop();
			sound.release();
			sound = null;
		}
		finish();
	}
}
