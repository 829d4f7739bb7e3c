/*
 * Shows the how-to text; the exit button calls onPause, which finishes the screen and returns to
 * the one that opened it.
 */
package info.valtavel.stockmarket;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class HowTo extends Activity {

	Button exit;
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       setContentView(R.layout.howto);
    
       exit = (Button)findViewById(R.id.buttonHowToExit);
       
       exit.setOnClickListener(
               new View.OnClickListener() {
				
	public void onClick(View v) {

		HowTo.this.onPause();

	}});
    
    }////////////////////////////////////////////////////////////////////////////////////////////////////end ON CREATE
    
    protected void onPause() {
    	
		finish();
		super.onPause();
	}
}
