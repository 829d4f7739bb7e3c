/*
 * Lets the player type a name on on-screen letter buttons. word starts from Base.GAME_NAME; letter
 * and space buttons append to it, CLEAR empties it and BACK drops the last character, and ShowWord
 * updates the display and the BACK button after each change while capping the length at 12. ENTER
 * finishes the screen, and onPause stores the trimmed word in Base.GAME_NAME, where InfoScreen
 * reads it in its onResume.
 */
package info.valtavel.stockmarket;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class Keyboard extends Activity implements View.OnClickListener {
	
	TextView TextWord;
	/**
	 * A field named R would hide the R resource class used in the R.id lookups below, so the R key
	 * is held in RR.
	 */
	Button A,B,C,D,E,F,G,H,I,J,K,L,M,N,O,P,Q,RR,S,T,U,V,W,X,Y,Z,CLEAR,ENTER,SPACE,BACK;
	String word,adjust;
	/**
	 * spot is the length BACK cuts the word to, and it keeps its last value between presses.
	 */
	int spot;
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.key);

        TextWord = (TextView)findViewById(R.id.keyName); 
        
        A = (Button)findViewById(R.id.buttonA);
        B = (Button)findViewById(R.id.buttonB);
        C = (Button)findViewById(R.id.buttonC);
        D = (Button)findViewById(R.id.buttonD);
        E = (Button)findViewById(R.id.buttonE);
        F = (Button)findViewById(R.id.buttonF);
        G = (Button)findViewById(R.id.buttonG);
        H = (Button)findViewById(R.id.buttonH);
        I = (Button)findViewById(R.id.buttonI);
        J = (Button)findViewById(R.id.buttonJ);
        K = (Button)findViewById(R.id.buttonK);
        L = (Button)findViewById(R.id.buttonL);
        M = (Button)findViewById(R.id.buttonM);
        N = (Button)findViewById(R.id.buttonN);
        O = (Button)findViewById(R.id.buttonO);
        P = (Button)findViewById(R.id.buttonP);
        Q = (Button)findViewById(R.id.buttonQ);
        RR = (Button)findViewById(R.id.buttonR);
        S = (Button)findViewById(R.id.buttonS);
        T = (Button)findViewById(R.id.buttonT);
        U = (Button)findViewById(R.id.buttonU);
        V = (Button)findViewById(R.id.buttonV);
        W = (Button)findViewById(R.id.buttonW);
        X = (Button)findViewById(R.id.buttonX);
        Y = (Button)findViewById(R.id.buttonY);
        Z = (Button)findViewById(R.id.buttonZ);
        CLEAR = (Button)findViewById(R.id.buttonCLEAR);
        ENTER = (Button)findViewById(R.id.buttonENTER);
        SPACE = (Button)findViewById(R.id.buttonSPACE);
        BACK = (Button)findViewById(R.id.buttonBACK);
        
        A.setOnClickListener(this);
        B.setOnClickListener(this);
        C.setOnClickListener(this);
        D.setOnClickListener(this);
        E.setOnClickListener(this);
        F.setOnClickListener(this);
        G.setOnClickListener(this);
        H.setOnClickListener(this);
        I.setOnClickListener(this);
        J.setOnClickListener(this);
        K.setOnClickListener(this);
        L.setOnClickListener(this);
        M.setOnClickListener(this);
        N.setOnClickListener(this);
        O.setOnClickListener(this);
        P.setOnClickListener(this);
        Q.setOnClickListener(this);
        RR.setOnClickListener(this);
        S.setOnClickListener(this);
        T.setOnClickListener(this);
        U.setOnClickListener(this);
        V.setOnClickListener(this);
        W.setOnClickListener(this);
        X.setOnClickListener(this);
        Y.setOnClickListener(this);
        Z.setOnClickListener(this);
        CLEAR.setOnClickListener(this);
        ENTER.setOnClickListener(this);
        SPACE.setOnClickListener(this);
        BACK.setOnClickListener(this);
        
        // Starting from the stored name lets the player keep editing a name typed earlier instead
        // of starting over.
        word = Base.GAME_NAME;
        
        ShowWord();
    }

	
	public void onClick(View v) {

		switch(v.getId())
		{
		// Each letter case appends its letter and then calls ShowWord, which applies the
		// 12-character cap after the append.
		case R.id.buttonA:
			word += "A";
			ShowWord();
			break;
			
		case R.id.buttonB:
			word += "B";
			ShowWord();
			break;
			
		case R.id.buttonC:
			word += "C";
			ShowWord();
			break;
			
		case R.id.buttonD:
			word += "D";
			ShowWord();
			break;
			
		case R.id.buttonE:
			word += "E";
			ShowWord();
			break;
			
		case R.id.buttonF:
			word += "F";
			ShowWord();
			break;
			
		case R.id.buttonG:
			word += "G";
			ShowWord();
			break;
			
		case R.id.buttonH:
			word += "H";
			ShowWord();
			break;
			
		case R.id.buttonI:
			word += "I";
			ShowWord();
			break;
			
		case R.id.buttonJ:
			word += "J";
			ShowWord();
			break;
			
		case R.id.buttonK:
			word += "K";
			ShowWord();
			break;
			
		case R.id.buttonL:
			word += "L";
			ShowWord();
			break;
			
		case R.id.buttonM:
			word += "M";
			ShowWord();
			break;
			
		case R.id.buttonN:
			word += "N";
			ShowWord();
			break;
			
		case R.id.buttonO:
			word += "O";
			ShowWord();
			break;
			
		case R.id.buttonP:
			word += "P";
			ShowWord();
			break;
			
		case R.id.buttonQ:
			word += "Q";
			ShowWord();
			break;
			
		case R.id.buttonR:
			word += "R";
			ShowWord();
			break;
			
		case R.id.buttonS:
			word += "S";
			ShowWord();
			break;
			
		case R.id.buttonT:
			word += "T";
			ShowWord();
			break;
			
		case R.id.buttonU:
			word += "U";
			ShowWord();
			break;
			
		case R.id.buttonV:
			word += "V";
			ShowWord();
			break;
			
		case R.id.buttonW:
			word += "W";
			ShowWord();
			break;
			
		case R.id.buttonX:
			word += "X";
			ShowWord();
			break;
			
		case R.id.buttonY:
			word += "Y";
			ShowWord();
			break;
			
		case R.id.buttonZ:
			word += "Z";
			ShowWord();
			break;
			
		case R.id.buttonCLEAR:
			word = "";
			// BACK is disabled once the word is empty; ShowWord enables it again when a character
			// is added.
			BACK.setEnabled(false);
			ShowWord();
			break;
			
		case R.id.buttonBACK:

			// For "ABC" spot becomes 2 and substring(0, 2) leaves "AB"; on an empty word spot is
			// not recomputed and BACK is disabled instead.
			if (word.length() > 0){spot = word.length()-1;} 
			else {BACK.setEnabled(false);}
			
			if (spot < 0){spot = 0;}

			adjust = word.substring(0,spot);
			word = adjust;
			ShowWord();

			break;
		case R.id.buttonSPACE:
			// Spaces count toward the 12-character cap; any at either end are removed by trim in
			// onPause.
			word += " ";
			ShowWord();
			break;
			
		case R.id.buttonENTER:
			// finish leads to onPause, which is where the word is stored in Base.
			finish();
		
			break;
		
		}
	}
	
	public void ShowWord()
	{
		// BACK is only enabled here; it is disabled only by the CLEAR case and by BACK on an empty
		// word.
		if (word.length() > 0)
		{BACK.setEnabled(true);}
		
		// A 13th character replaces the whole word with "12 MAX !", which is then shown, and
		// onPause stores that text if the screen closes before it is edited.
		if (word.length() > 12)
		{word = "12 MAX !";}
		
		TextWord.setText(word);
	}

	protected void onPause() {
		
		super.onPause();
		// trim removes spaces at both ends, so " BOB " is stored as "BOB".
		Base.GAME_NAME = word.trim();
		finish();
	  }
	
}
