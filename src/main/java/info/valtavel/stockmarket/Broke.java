/*
 * Shows a screen with the count from Base.GAME_PLAYED, a background picked by Base.GAME_SEX and a
 * crying clip. The exit button runs onPause, which frees the player and finishes the activity.
 */
package info.valtavel.stockmarket;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class Broke extends Activity {
MediaPlayer Broke;
TextView Played;
Button Exit;
LinearLayout Home; 
/** Called when the activity is first created. */
@Override
protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.broke);
 
    //-------------------------------------------DEFAULT OBJECTS
    Played=(TextView) findViewById(R.id.textBrokePlayed);
    Exit=(Button) findViewById(R.id.ButtonBrokeExit);
    Home=(LinearLayout) findViewById(R.id.SAD);
    Played.setText(Base.GAME_PLAYED);
     // Matching ignores case. Any value other than Boy or Girl keeps the layout's own background.
     if (Base.GAME_SEX.equalsIgnoreCase("Boy")) {
    	 Home.setBackgroundResource(R.drawable.bsad);
     }
     if (Base.GAME_SEX.equalsIgnoreCase("Girl")) {
    	 Home.setBackgroundResource(R.drawable.gsad);
     }
     
    // Frees any player already held before a new clip is created and started.
    if (Broke!=null){
    	Broke.stop();
    	Broke.release();
    }
    Broke = MediaPlayer.create(this, R.raw.cry);
    Broke.start();
     
    Exit.setOnClickListener(new OnClickListener() {
        public void onClick(View v) {
        	onPause();
        } 
    });     
 }
@Override
protected void onPause() {
    // Setting the field to null after release means a second pass skips the freed player.
    super.onPause();
   if (Broke!=null){
    	Broke.stop();
    	Broke.release();
    	Broke=null;
    }
    finish();
 }

}
