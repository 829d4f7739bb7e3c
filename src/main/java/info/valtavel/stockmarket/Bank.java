/*
 * Runs the bank screen, where the player moves money between cash on hand and the bank balance
 * using an on-screen keypad. Balances are read from Base's string fields on creation and change
 * only in memory while the screen is open; onPause writes them back and saves. A click first picks
 * a mode (deposit or withdrawal), then digits or the all-button build an amount, and the transfer
 * button applies it and returns to idle. Disable and Enable switch the buttons between the idle
 * and entry states, and Sounds plays one clip per step.
 */
package info.valtavel.stockmarket;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;

import java.text.DecimalFormat;

public class Bank extends Activity implements OnClickListener{
MediaPlayer BS;
/**
 * Holds the typed amount as digit text. It also briefly holds status messages so Show can display
 * them, and is then cleared.
 */
String buy = "";
Button w0,w1,w2,w3,w4,w5,w6,w7,w8,w9,wDEP,wEXIT,wWD,wTRANS,wCLR,all;
TextView cashAmount,bankAmount,transAmount,cashIntrest,cashBankin;
/**
 * type is 0 when idle, 1 for deposit and 2 for withdrawal. All is 1 when the whole balance should
 * move instead of buyINT.
 */
int sound,type,All,buyINT;
double cash,bank,intrest,bankin;
DecimalFormat money;	
/** Called when the activity is first created. */
@Override
protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.bank);
 
    //-------------------------------------------DEFAULT OBJECTS
    money = new DecimalFormat("#0.00");
    w0=(Button) findViewById(R.id.buttonB0);
    w1=(Button) findViewById(R.id.buttonB1);
    w2=(Button) findViewById(R.id.buttonB2);
    w3=(Button) findViewById(R.id.buttonB3);
    w4=(Button) findViewById(R.id.buttonB4);
    w5=(Button) findViewById(R.id.buttonB5);
    w6=(Button) findViewById(R.id.buttonB6);
    w7=(Button) findViewById(R.id.buttonB7);
    w8=(Button) findViewById(R.id.buttonB8);
    w9=(Button) findViewById(R.id.buttonB9);
    all=(Button) findViewById(R.id.buttonALL);
    wCLR=(Button) findViewById(R.id.buttonBC);
    wEXIT=(Button) findViewById(R.id.buttonBE);
    wDEP=(Button) findViewById(R.id.buttonBD);
    wWD=(Button) findViewById(R.id.buttonBW);
    wTRANS=(Button) findViewById(R.id.buttonBT);
   	
    bankAmount=(TextView) findViewById(R.id.textBankAmount);
    transAmount=(TextView) findViewById(R.id.textTrans);
    cashAmount=(TextView) findViewById(R.id.TextCashForBank);
	cashIntrest=(TextView) findViewById(R.id.textIntrest);
    cashBankin=(TextView) findViewById(R.id.textBankin);
    //-------------------------------------------DEFAULT OBJECTS
    
    w0.setOnClickListener(this);
    w1.setOnClickListener(this);
    w2.setOnClickListener(this);
    w3.setOnClickListener(this);
    w4.setOnClickListener(this);
    w5.setOnClickListener(this);
    w6.setOnClickListener(this);
    w7.setOnClickListener(this);
    w8.setOnClickListener(this);
    w9.setOnClickListener(this);
    wCLR.setOnClickListener(this);
    wEXIT.setOnClickListener(this); 
    wDEP.setOnClickListener(this); 
    wWD.setOnClickListener(this); 
    wTRANS.setOnClickListener(this); 
    all.setOnClickListener(this); 
    // Base keeps these values as decimal strings; a value that does not parse throws here, before
    // any button works.
    cash=Double.parseDouble(Base.GAME_CASH);
    bank=Double.parseDouble(Base.GAME_BANK);
    intrest=Double.parseDouble(Base.GAME_INTREST);
    bankin=Double.parseDouble(Base.GAME_BANKIN);
    
    sound=1;
    Sounds();
    Disable();
    Show(); 
    }

@Override
public void onClick(View v) {
  switch (v.getId()){
  case R.id.buttonALL:
	// Shows the full balance as the amount, then clears buy so a following digit starts a fresh
	// entry; ShowBuy resets All to 0 in that case.
	if (type==1){
		All=1;
		this.buy=money.format(cash);
		Show();
		wTRANS.setEnabled(true);
		wDEP.setEnabled(false);
	}
	if (type==2){
		All=1;
		this.buy=money.format(bank);
		Show();
		wTRANS.setEnabled(true);
		wWD.setEnabled(false);
	}
	this.buy="";
	break;
  case R.id.buttonB1:
	   this.buy=buy+"1";
	   ShowBuy();
	  break;
  case R.id.buttonB2:
	   this.buy=buy+"2";
	   ShowBuy();
	   break;
  case R.id.buttonB3:
	   this.buy=buy+"3";
	   ShowBuy();
	   break;
  case R.id.buttonB4:
       this.buy=buy+"4";
	   ShowBuy();  
      break;
  case R.id.buttonB5:
	   this.buy=buy+"5";
	   ShowBuy();
	   break;
  case R.id.buttonB6:
	   this.buy=buy+"6";
	   ShowBuy();
	   break;
  case R.id.buttonB7:
	   this.buy=buy+"7";
	   ShowBuy();
	   break;
  case R.id.buttonB8:
	   this.buy=buy+"8";
	   ShowBuy();
	   break;
  case R.id.buttonB9:
	   this.buy=buy+"9";
	   ShowBuy();
      break;
  case R.id.buttonB0:
	   this.buy=buy+"0";
	   ShowBuy();
	   break;
	  
  case R.id.buttonBD:
	  // Deposit mode is entered only when there is cash. Zero stays disabled until a first digit,
	  // so an amount cannot start with 0.
	  if (cash >0){
	   sound=2;
	   Sounds();
	   this.buy="ENTER DEPOSIT AMOUNT ?";
	   Show();
	   this.buy="";
	   w0.setEnabled(false);
	   Enable();
	   all.setEnabled(true);
	   wWD.setEnabled(false);
	   type=1; /// SETTING DEPOSIT
	  }
	  break;
  case R.id.buttonBW:
	  if (bank >0){
	   sound=3;
	   Sounds();
	   this.buy="ENTER WITHDRAWL AMOUNT ?";
	   Show();
	   this.buy="";
	   w0.setEnabled(false);
	   Enable();
	   all.setEnabled(true); 
	   wDEP.setEnabled(false);
	   type=2; /// SETTING WITHDRAWL
	  }
	  break;
  case R.id.buttonBT:
	   if (type==1){
		   this.buy="DEPOSIT MADE !";
		   // Example: with cash 120.50, bank 0 and typed 50, bank becomes 50 and cash 70.50. With
		   // All set, all 120.50 moves and cash becomes 0.
		   if (All==1){
			bank=bank+cash;
			cash=0;
		   }else{
		   bank=bank+buyINT;
		   cash=cash-buyINT;
		   }
	   }
	   if (type==2){
		   this.buy="WITHDRAWL MADE !";
		   if (All==1){
				cash=cash+bank;
				bank=0;
			   }else{
		   bank=bank-buyINT;
		   cash=cash+buyINT;
		   }
	   }
	   sound=4;
	   Sounds();
	   Show();
	   Disable();
	   // These are reset after Show, so the confirmation stays on screen while the entry state
	   // goes back to idle.
	   this.buy="";
	   All=0;
	   type=0;
	   break;
  case R.id.buttonBC:
	   this.buy="";
	   type=0;
	   Disable();
	   Show();
	   break;  
  case R.id.buttonBE:
	onPause();
  }
}
/**
 * Parses the typed digits and checks them against the whole-unit part of the source balance. With
 * cash 12.75 the limit is 12, so typing 13 clears the entry and turns the transfer button off.
 */
public void ShowBuy(){
	All=0;
	if (buy.length()>0){
		w0.setEnabled(true);
        wCLR.setEnabled(true);
        buyINT=Integer.parseInt(buy);
	   	wTRANS.setEnabled(true);
	   	if (type==1){
		if(buyINT>(int)cash){
	   		buy="";
	   	wTRANS.setEnabled(false);}		
		}
	   	if (type==2){
	   		if(buyINT>(int)bank){
	   	   		buy="";
	   	   	wTRANS.setEnabled(false);}
	   			
	   	}
	}
	Show();
}    
/**
 * Refreshes every label from the fields; the interest label always shows fixed text.
 */
public void Show(){
       cashAmount.setText(money.format(cash));
	   bankAmount.setText(money.format(bank));
	   transAmount.setText(this.buy);
	   cashIntrest.setText(".0003");
	   cashBankin.setText(money.format(bankin));
}
/**
 * Idle state: keypad, clear, transfer and all-button off; deposit and withdrawal on.
 */
public void Disable(){
       w0.setEnabled(false);
	   w1.setEnabled(false);
	   w2.setEnabled(false);
	   w3.setEnabled(false);
	   w4.setEnabled(false);
	   w5.setEnabled(false);
	   w6.setEnabled(false);
	   w7.setEnabled(false);
	   w8.setEnabled(false);
	   w9.setEnabled(false);
	   wCLR.setEnabled(false);
	   wTRANS.setEnabled(false);
	   wWD.setEnabled(true);
	   wDEP.setEnabled(true);
	   all.setEnabled(false);
}
/**
 * Leaves zero alone, so it stays off until ShowBuy sees a digit.
 */
public void Enable(){
	   w1.setEnabled(true);
	   w2.setEnabled(true);
	   w3.setEnabled(true);
	   w4.setEnabled(true);
	   w5.setEnabled(true);
	   w6.setEnabled(true);
	   w7.setEnabled(true);
	   w8.setEnabled(true);
	   w9.setEnabled(true);
	   wCLR.setEnabled(true);
}

/**
 * Releases any previous clip through check, then creates the one chosen by sound: 1 on open, 2 for
 * deposit, 3 for withdrawal, 4 when a transfer is done.
 */
public void Sounds(){
	check();
	if (sound==1){
	    BS = MediaPlayer.create(this, R.raw.bank);
	    BS.start();
	    }
	if (sound==2){
	    BS = MediaPlayer.create(this, R.raw.deposit);
	    BS.start();
	    }
	if (sound==3){
	    BS = MediaPlayer.create(this, R.raw.withdraw);
	    BS.start();
	    }
	if (sound==4){
	    BS = MediaPlayer.create(this, R.raw.chime);
	    BS.start();
	    }
	}
/**
 * Stops audio, writes only cash and bank back to Base, saves through the application object and
 * closes the screen; the exit button also ends up here.
 */
@Override
protected void onPause() {
    super.onPause();
    
    if (BS!=null){
    	BS.stop();
    	BS.release();
    	BS=null;
    }
    Base.GAME_CASH=Double.toString(cash);
    Base.GAME_BANK=Double.toString(bank);
    Base AC = (Base)this.getApplicationContext();
	AC.Save();
    finish();
}
public void check(){
	if (BS!=null){
    	BS.stop();
    	BS.release();
    }
	
}

}
