/*
 * Runs the main screen of a three-stock trading game. It copies the game state held in the
 * application object Base into fields, shows cash, bank, prices and holdings, and advances one day
 * each time the day button is pressed. A day runs in this order: ChangeDay moves the calendar,
 * event screens are started by action string depending on the date and random draws, NewDay moves
 * prices and accrues interest, UpDate writes the fields back to Base's static strings and checks
 * Records, Screen picks a holiday background, and Sounds plays a clip. The shared stop flag is set
 * when an event or record screen is launched, which suppresses the clip and keeps the day button
 * disabled until onResume. onPause saves through Base and onResume reloads through UpDateGame.
 */
package info.valtavel.stockmarket;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;
import java.util.Random;

public class Home extends Activity implements View.OnClickListener {
  
  Button day;
  Button market;
  Button WareHouse;
  Button Bank;
  
  TextView Med;
  TextView TextDate;
  TextView TextWare;
  TextView TextWareUsed;
  
  LinearLayout Home;
  
  TextView TextCash;
  TextView TextBank;
  TextView TextAssets;
  TextView TextTotal;
  
  ImageButton ID;
  
  TextView TextPepsi;
  TextView TextCoke;
  TextView TextCoors;
  
  TextView TextChange1;
  TextView TextChange2;
  TextView TextChange3;
  
  TextView TextOwn1;
  TextView TextOwn2;
  TextView TextOwn3;
  
  TextView TextName;
  
  MediaPlayer Homesounds;
  
  int number;
  int chance;
  int sw;
  int event;
  int jump;
  
  /**
   * Days in the month being left, read from mon by ChangeDay before the month index moves.
   */
  int dtm;
  
  String name;
  String sex;
  
  DecimalFormat money;
  
  /**
   * Days per month indexed by whatMonth 0 to 11; February is always 28, so no year is ever a leap
   * year here.
   */
  int[] mon = {31,28,31,30,31,30,31,31,30,31,30,31};
  
  String[] month = {"Jan","Feb","Mar","Apr","May","Jun","Jul","Aug","Sep","Oct","Nov","Dec"};
  String[] days =  {"Sun","Mon","Tue","Wed","Thr","Fri","Sat"};
  
  /**
   * dn and m are the weekday and month labels that ChangeDay sets and the day handler joins into
   * the date string.
   */
  String dn;
  String d;
  String m;
  String y;
  
  String warn;
  
  String looker;
  
  /**
   * whatMonth is 0-based (0 is January), whatDay runs 0 for Sunday to 6 for Saturday, and dayCount
   * is the 1-based day of the month.
   */
  int whatMonth = 0;
  int whatYear = 2000;
  int whatDay = 0;
  int dayCount = 0;
  /**
   * Set to 1 whenever the day handler or Records starts another screen; a 0 after a day lets the
   * clip play and re-enables the day button.
   */
  int stop = 0;
  
  int whSize = 0;
  int whUsed = 0;
  
  String date;
  
  /**
   * lme and lye are last month's and last year's totals, and cure and ye are the running ones;
   * PayInterest adds to cure and ye, and ChangeDay rolls them over at month and year ends.
   */
  double lme = 0;
  double lmx = 0;
  double cure = 0;
  double curx = 0;
  
  double lye = 0;
  double lyx = 0;
  double ye = 0;
  double yx = 0;
  
  double total;
  /**
   * Per-day changes drawn in NewDay; UpDate shows the three stock changes beside the prices.
   */
  double inP = 0;
  double inK = 0;
  double inC = 0;
  double inW = 0;
  
  double assets = 0;
  
  double spacePrice = 0;
  
  double pepsi;
  double coke;
  double coors;
  double medcost;
  double cash;
  double bank;
  /**
   * bankin is interest accrued since the last payout; NewDay adds intrest times bank to it every
   * day and PayInterest moves it into bank.
   */
  double bankin;
  double intrest;
  double holdD;
  
  int rent;
  
  /**
   * 1 to 7, derived from whatDay by Sounds to choose which clip method runs.
   */
  int sound;
  
  Random pick = new Random();
  
  /**
   * Days advanced so far; it gates the month, year and rent screens and feeds the most-days
   * record.
   */
  int played;
  
  //Records
    
  double t_money;
  /**
   * For each record, t_x is the stored best, t_x_set is a threshold that must also be beaten, and
   * t_x_b becomes 1 once that record's screen has been shown.
   */
  int t_money_b;
  double t_money_set;
    
  int t_played;
  int t_played_b;
  int t_played_set;
    
  int t_ware;
  int t_ware_b;
  int t_ware_set;
    
  double t_bigsell;
  int t_bigsell_b;
  int t_bigsell_set;
    
  double t_mon;
  int t_mon_b;
  int t_mon_set;
    
  double t_yr;
  int t_yr_b;
  int t_yr_set;
  
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Views must be bound before Screen and UpDateGame run, since both write into them.
    setContentView(R.layout.home);
    
    TextName = (TextView) findViewById (R.id.textHomeYourName);
    TextDate = (TextView) findViewById (R.id.textViewDATE);
    TextWare = (TextView) findViewById (R.id.textWareHouse);
    TextWareUsed = (TextView) findViewById (R.id.wareHouseUsed);
    TextCash = (TextView) findViewById (R.id.textViewCash);
    TextBank = (TextView) findViewById (R.id.textViewBank);
    TextTotal = (TextView) findViewById (R.id.textViewTotal);
    TextPepsi = (TextView) findViewById (R.id.textViewPepsiCash);
    TextCoke = (TextView) findViewById (R.id.textViewCokeCash);
    TextCoors = (TextView) findViewById (R.id.textViewCoorsCash);
    TextChange1 = (TextView) findViewById (R.id.textViewChangePepsi);
    TextChange2 = (TextView) findViewById (R.id.textViewChangeCoke);
    TextChange3 = (TextView) findViewById (R.id.textViewChangeCoors);
    TextOwn1 = (TextView) findViewById (R.id.textOwn1);
    TextOwn2 = (TextView) findViewById (R.id.textOwn2);
    TextOwn3 = (TextView) findViewById (R.id.textOwn3);
    TextAssets = (TextView) findViewById (R.id.TextViewAssets);
    Med = (TextView) findViewById (R.id.HomeInsured);
    
    Home = (LinearLayout) findViewById (R.id.HomeSCREEN);
    
    day = (Button) findViewById (R.id.buttonChangeDay);
    market = (Button) findViewById (R.id.buttonMarket);
    WareHouse = (Button) findViewById (R.id.buttonWarehouse);
    Bank = (Button) findViewById (R.id.buttonBank);
    ID = (ImageButton) findViewById (R.id.imageButtonID);
    
    day.setOnClickListener (this);
    market.setOnClickListener (this);
    WareHouse.setOnClickListener (this);
    Bank.setOnClickListener(this);
    ID.setOnClickListener (this);
    
    // Two fixed decimals with at least one integer digit, so 3.5 shows as "3.50" and 0.5 as
    // "0.50".
    money = new DecimalFormat("#0.00");
    
    // Runs with the field defaults (month 0, day 0), which match no holiday, so the plain money
    // background shows.
    Screen();
    
    // Loads the saved game into the fields and views; onResume calls UpDateGame again right after.
    UpDateGame();
    
  }
    
  @Override
  public boolean onCreateOptionsMenu (android.view.Menu menu) {
    super.onCreateOptionsMenu(menu);
    MenuInflater inflater = getMenuInflater();
    // Returning true makes the inflated menu visible.
    inflater.inflate (R.menu.stockmenu, menu);
    return true;
  }
  
  @Override
  public boolean onOptionsItemSelected (MenuItem item) {
    // Stays false for any item other than the how-to entry, so the framework handles those itself.
    boolean flag = false;
    
    switch (item.getItemId()) {
      case R.id.HowToPlay:
        Intent howintent = new Intent ("android.intent.action.HOWTO21");
        startActivity (howintent);
        flag = true;
        break;
    }
    
    return flag;
    
  }
  
  @Override
  public void onClick (View v) {
    // Each button except the day button only starts another screen through its custom action
    // string.
    switch (v.getId()) {
      case R.id.imageButtonID:
        Intent data = new Intent ("android.intent.action.DATA21");
        startActivity (data);
        break;
      case R.id.buttonMarket:
        Intent marketIntent = new Intent ("android.intent.action.MARKET21");
        startActivity (marketIntent);
        break;
      case R.id.buttonBank:
        Intent bankIntent = new Intent ("android.intent.action.BANK21");
        startActivity (bankIntent);
        break;
      case R.id.buttonWarehouse:
        Intent wareHouse = new Intent ("android.intent.action.WAREHOUSE21");
        startActivity (wareHouse);
        break;
      case R.id.buttonChangeDay:
        // Disabled at once so repeated taps cannot advance several days; it is re-enabled below
        // only when no other screen was started, otherwise onResume re-enables it.
        day.setEnabled (false);
        stop = 0; //used to cancel a sound file playing
        Base AC = (Base) getApplicationContext();
        // The game goes on only while holdings plus cash plus bank are above zero; for example,
        // assets 0, cash -10 and bank 5 give -5, so the broke screen starts and this screen
        // finishes.
        if (AC.TotalWealth() + cash + bank > 0) {
          // With positive net worth but negative cash, the day does not advance and the bank
          // screen opens instead.
          if (cash >= 0) {
            ChangeDay();
            // Builds a label such as "Mar 4 2001(Tue)" from the values ChangeDay just set.
            date = m +" "+ dayCount + " "+ whatYear + "("+dn+")";
            played ++;
            
            // The medical event occurs only when the medical option is on, and only on the 15th.
            if (Base.GAME_MED.equalsIgnoreCase("ON")) {
              if (dayCount == 15) {
                stop = 1;
                Intent Event12 = new Intent ("android.intent.action.EMEDS21");
                startActivity (Event12);
              }
            }
            
            if (dayCount == 10) {
              stop = 1;
              Intent Event1 = new Intent ("android.intent.action.EPOWER21");
              startActivity (Event1);
            }
            
            if (dayCount == 20) {
              stop = 1;
              Intent Event2 = new Intent ("android.intent.action.EPHONE21");
              startActivity (Event2);
            }
            
            // Interest is paid out on the 5th only if some has accrued; PayInterest runs first and
            // stores the amount in Base.HOLD before the screen starts.
            if (dayCount == 5) {
              if (bankin > 0) {
                PayInterest();
                stop = 1;
                Intent Event3 = new Intent ("android.intent.action.PAYE21");
                startActivity (Event3);
              }
            }
            
            // Month summary, year summary and rent screens appear on the 1st only after more than
            // five days have been played, so a brand-new game skips its first month start.
            if (played > 5) {
              // On January 1st the year, month and rent screens are all started one after another.
              if (whatMonth == 0 && dayCount == 1) {
                Intent last = new Intent ("android.intent.action.LASTYEAR21");
                startActivity (last);
              }
              
              if (dayCount == 1) {
                stop = 1;
                Intent last1 = new Intent ("android.intent.action.LASTMONTH21");
                startActivity (last1);
              }
              
              if (dayCount == 1) {
                stop = 1;
                Intent rent = new Intent ("android.intent.action.ERENT21");
                startActivity (rent);
              }
            }
            
            // nextInt(N) + 1 ranges over 1 to N and only 2 triggers, so each day has a 1 in N
            // chance; for example, N of 50 gives 2%. N must be positive or nextInt throws, and N
            // of 1 never triggers.
            if (cash > 2) {
              chance = pick.nextInt (Base.GAME_ROBBED) + 1;
              if (chance == 2) {
                stop = 1;
                Intent rob = new Intent ("android.intent.action.EROBBED21");
                startActivity (rob);
              }
            }
            
            // The injury draw applies only when cash is above 100.
            if (cash > 100) {
              chance = pick.nextInt (Base.GAME_INJURED) + 1;
              if (chance == 2) {
                stop = 1;
                Intent hurt = new Intent ("android.intent.action.EHURT21");
                startActivity (hurt);
              }
            }
            
            // The raise draw runs every day, whatever the cash.
            chance = pick.nextInt (Base.GAME_RAISED) + 1;
            if (chance == 2) {
              stop = 1;
              Intent raise = new Intent ("android.intent.action.ERAISE21");
              startActivity (raise);
            }
            
            // startActivity only queues the launch, so prices, Base and the views are still
            // updated here before any event screen appears.
            NewDay();
            UpDate();
            Screen();
            // Checked after UpDate because Records, called from UpDate, can also set stop when it
            // opens a record screen.
            if (stop == 0) {
              Sounds();
            }
          } else {
            stop = 1;
            Intent Event4 = new Intent ("android.intent.action.BANKLADY21");
            startActivity (Event4);
          }
        } else {
          stop = 1;
          Intent Event5 = new Intent ("android.intent.action.BROKE21");
          startActivity (Event5);
          // The home screen is closed behind the broke screen.
          finish();
        }
        
        if (stop == 0) {
          day.setEnabled (true);
        }
      break;
    }
    
  }
  
  /**
   * Calls Load on Base, then parses its static strings into fields; a value that is not a valid
   * number throws NumberFormatException. It finishes by filling the views and calling UpDate,
   * which writes the same values back and runs the record checks.
   */
  public void UpDateGame() {
    
    Base AC = (Base) getApplicationContext(); 
    AC.Load();
    
    // Holdings value is taken from Base after Load so it reflects the loaded game.
    assets = AC.TotalWealth();
    
    whatDay = Integer.parseInt (Base.GAME_DAY);
    whatMonth = Integer.parseInt (Base.GAME_MONTH);
    
    dayCount = Integer.parseInt (Base.GAME_COUNT);
    whatYear = Integer.parseInt (Base.GAME_YEAR);
    
    whSize = Integer.parseInt (Base.GAME_WHSIZE);
    whUsed = Integer.parseInt (Base.GAME_WHUSED);
    
    played = Integer.parseInt (Base.GAME_PLAYED);
    
    medcost = Double.parseDouble (Base.GAME_MEDCOST);
    
    cash = Double.parseDouble (Base.GAME_CASH);
    bank = Double.parseDouble (Base.GAME_BANK);
    
    rent = Integer.parseInt (Base.GAME_RENT);
    
    intrest = Double.parseDouble (Base.GAME_INTREST);
    bankin = Double.parseDouble (Base.GAME_BANKIN);
    
    lme = Double.parseDouble (Base.GAME_LME);
    lmx = Double.parseDouble (Base.GAME_LMX);
    cure = Double.parseDouble (Base.GAME_CURE);
    curx = Double.parseDouble (Base.GAME_CURX);
    lye = Double.parseDouble (Base.GAME_LYE);
    lyx = Double.parseDouble (Base.GAME_LYX);
    ye = Double.parseDouble (Base.GAME_YE);
    yx = Double.parseDouble (Base.GAME_YX);
    
    pepsi = Double.parseDouble (Base.GAME_PEPSI);
    coke = Double.parseDouble (Base.GAME_COKE);
    coors = Double.parseDouble (Base.GAME_COORS);
    spacePrice = Double.parseDouble (Base.GAME_SPACE);
    
    t_money = Double.parseDouble (Base.MOST_MONEY);
    t_money_b = Integer.parseInt(Base.MOST_MONEY_B);
    t_money_set = Double.parseDouble (Base.MOST_MONEY_SET);
        
    t_played = Integer.parseInt(Base.MOST_PLAYED); 
    t_played_b = Integer.parseInt(Base.MOST_PLAYED_B);
    t_played_set = Integer.parseInt(Base.MOST_PLAYED_SET);
        
    t_ware = Integer.parseInt(Base.MOST_WARE);
    t_ware_b = Integer.parseInt(Base.MOST_WARE_B);
    t_ware_set = Integer.parseInt(Base.MOST_WARE_SET);
        
    t_bigsell= Double.parseDouble(Base.MOST_BIGSELL);
    t_bigsell_b = Integer.parseInt(Base.MOST_BIGSELL_B);
    t_bigsell_set = Integer.parseInt(Base.MOST_BIGSELL_SET);
       
    t_mon = Double.parseDouble(Base.MOST_MON);
    t_mon_b = Integer.parseInt(Base.MOST_MON_B);
    t_mon_set = Integer.parseInt(Base.MOST_MON_SET);
        
    t_yr = Double.parseDouble(Base.MOST_YR);
    t_yr_b = Integer.parseInt(Base.MOST_YR_B);
    t_yr_set = Integer.parseInt(Base.MOST_YR_SET);
    
    total = cash + bank + assets;
    
    name = Base.GAME_NAME;
    
    // Cleared first so that a "*" set earlier does not stay when the medical option is off.
    Med.setText("");
    
    if (Base.GAME_MED.equalsIgnoreCase("ON")) {
      Med.setText ("*");
    } 
       
    TextName.setText (name.toUpperCase());
    
    sex = Base.GAME_SEX;
    
    Log.i (Base.TAG, sex + " HOME.Java");
    
    // Only "Boy" or "Girl" (any case) changes the picture; any other value keeps the layout's
    // image.
    if (sex.equalsIgnoreCase ("Boy")) {
      ID.setImageResource(R.drawable.boy);
    }
    
    if (sex.equalsIgnoreCase ("Girl")) {
      ID.setImageResource(R.drawable.girl);
    }
    
    date = Base.GAME_DATE;
    
    TextDate.setText (date);
    
    TextWare.setText (Base.GAME_WHSIZE);
    TextWareUsed.setText (Base.GAME_WHUSED);
    
    TextCash.setText (money.format(cash));
    TextBank.setText (money.format(bank));
    TextAssets.setText (money.format(assets));
    TextTotal.setText (money.format(total));
    
    TextPepsi.setText (money.format(pepsi));
    TextCoke.setText (money.format(coke));
    TextCoors.setText (money.format(coors));
    
    // UpDate at the end overwrites these with the formatted inP, inK and inC, which are 0 on a new
    // activity instance, so "0.00" shows.
    TextChange1.setText ("-");
    TextChange2.setText ("-");
    TextChange3.setText ("-");
    
    TextOwn1.setText ("");
    TextOwn2.setText ("");
    TextOwn3.setText ("");
    
    // A holding line is shown only when its item name is non-empty, formatted like "NAME 10  @
    // $12.50" with the price at two decimals.
    if (Base.GAME_ITEM1.length() > 0) {
      holdD = Double.parseDouble (Base.GAME_ITEMPRICE1);
      looker = money.format (holdD);
      TextOwn1.setText (Base.GAME_ITEM1+" "+ Base.GAME_ITEMSH1+"  @  $"+looker);
    }
    
    if (Base.GAME_ITEM2.length() > 0) {
      holdD = Double.parseDouble (Base.GAME_ITEMPRICE2);
      looker = money.format (holdD);
      TextOwn2.setText (Base.GAME_ITEM2+" "+ Base.GAME_ITEMSH2+"  @  $"+looker);
    }
    
    if (Base.GAME_ITEM3.length() > 0) {
      holdD = Double.parseDouble (Base.GAME_ITEMPRICE3);
      looker = money.format (holdD);
      TextOwn3.setText (Base.GAME_ITEM3+" "+ Base.GAME_ITEMSH3+"  @  $"+looker);
    }
    
   UpDate();
  }
  
  /**
   * Writes the day, warehouse, money, price, played and identity fields back to Base as strings so
   * other screens and Save see them, then refreshes the views and runs Records. The month and year
   * totals are written elsewhere: ChangeDay writes the last-period ones and onPause the running
   * ones.
   */
  public void UpDate() {
    
    Base.GAME_DAY = Integer.toString (whatDay);
    Base.GAME_MONTH = Integer.toString (whatMonth);
    Base.GAME_COUNT = Integer.toString (dayCount);
    Base.GAME_YEAR = Integer.toString (whatYear);
    
    Base.GAME_WHSIZE = Integer.toString (whSize);
    Base.GAME_WHUSED = Integer.toString (whUsed);
    
    Base.GAME_CASH = Double.toString (cash);
    Base.GAME_BANK = Double.toString (bank);
    
    Base.GAME_INTREST = Double.toString (intrest);
    Base.GAME_BANKIN = Double.toString (bankin);
    
    Base.GAME_MEDCOST = Double.toString (medcost);
    
    Base.GAME_PEPSI = Double.toString (pepsi);
    Base.GAME_COKE = Double.toString (coke);
    Base.GAME_COORS = Double.toString (coors);
    
    Base.GAME_PLAYED = Integer.toString (played);
    
    Base.GAME_SPACE = Double.toString (spacePrice);
    
    Base.GAME_RENT = Integer.toString (rent);
    
    Base.GAME_NAME = name;
    Base.GAME_SEX = sex;
    Base.GAME_DATE = date;
        
    Base AC = (Base) getApplicationContext();
    // Holdings value is fetched again after the writes above; total is then, for example, cash
    // 100.5 plus bank 200 plus assets 49.5, shown as "350.00".
    assets = AC.TotalWealth();
            
    total = cash + bank + assets;
        
    looker = money.format (assets);
    
    TextDate.setText (Base.GAME_DATE);
    
    TextWare.setText (Base.GAME_WHSIZE);
    TextWareUsed.setText (Base.GAME_WHUSED);
    
    TextCash.setText (money.format(cash));
    TextBank.setText (money.format(bank));
    TextPepsi.setText (money.format(pepsi));
    TextCoke.setText (money.format(coke));
    TextCoors.setText (money.format(coors));
    
    TextTotal.setText (money.format(total));
    TextAssets.setText (looker);
    
    TextChange1.setText (money.format(inP));
    TextChange2.setText (money.format(inK));
    TextChange3.setText (money.format(inC));
    
    Log.i (Base.TAG," MOST MONEY = "+Base.MOST_MONEY);
    
    // Runs last, after every value it compares has been set for this day.
    Records();
    
  }
  
  public void Sounds() {
    
    // Stops and releases any clip still playing before a new player is created.
    check();
    
    // Maps whatDay 0 to 6 onto sound 1 to 7; whatDay stays in that range because ChangeDay wraps
    // it.
    if (whatDay == 0) {
      sound = 1;
    }
    if (whatDay == 1) {
      sound = 2;
    }
    if (whatDay == 2) {
      sound = 3;
    }
    if (whatDay == 3) {
      sound = 4;
    }
    if (whatDay == 4) {
      sound = 5;
    }
    if (whatDay == 5) {
      sound = 6;
    }
    if (whatDay == 6) {
      sound = 7;
    }
    
    if (sound == 1) {
      Sunday();
    }
    if (sound == 2) {
      Monday();
    }
    if (sound == 3) {
      Tuesday();
    }
    if (sound == 4) {
      Wendsday();
    }
    if (sound == 5) {
      Thursday();
    }
    if (sound == 6) {
      Friday();
    }
    if (sound == 7) {
      Saturday();
    }
     
  }
  
  public void Screen() {
    
    // Set to the plain background first so a holiday image from a previous day does not stay.
    Home.setBackgroundResource (R.drawable.money);
    
    if (whatMonth == 0) {
      if (dayCount == 1) {
        Home.setBackgroundResource (R.drawable.newyear);
        Toast tag = Toast.makeText (getApplicationContext(), "Happy New Year !", Toast.LENGTH_LONG);
        tag.show();
      }
      
      if (dayCount == 17) {
        Home.setBackgroundResource (R.drawable.martin);
        Toast tag = Toast.makeText (getApplicationContext(), "Martin Lurter Kings Day !", Toast.LENGTH_LONG);
        tag.show();
      }
    }
    
    if (whatMonth == 1) {
      if (dayCount == 2) {
        Home.setBackgroundResource (R.drawable.groundhog);
        Toast tag = Toast.makeText (getApplicationContext(), "Ground Hogs Day  !", Toast.LENGTH_LONG);
        tag.show();
      }
      
      if (dayCount == 14) {
        Home.setBackgroundResource (R.drawable.valine);
        Toast tag = Toast.makeText (getApplicationContext(), "Valentine's Day  !", Toast.LENGTH_LONG);
        tag.show();
      }
      
      if (dayCount == 21) {
        Home.setBackgroundResource (R.drawable.pres);
        Toast tag = Toast.makeText (getApplicationContext(), "Presidents Day  !", Toast.LENGTH_LONG);
        tag.show();
      }
    }
    
    if (whatMonth == 2) {
      if (dayCount == 17) {
        Home.setBackgroundResource (R.drawable.patrick);
        Toast tag = Toast.makeText (getApplicationContext(), "St. Pattys Day !", Toast.LENGTH_LONG);
        tag.show();
      }
    }
    
    if (whatMonth == 3) {
      // With the 0-based month, 3 is April, and this picks a Sunday from the 21st to the 28th.
      if (dayCount > 20 && dayCount < 29) {
        if (whatDay == 0) {
          Home.setBackgroundResource (R.drawable.easter);
          Toast tag = Toast.makeText (getApplicationContext(), "Happy Easter", Toast.LENGTH_LONG);
          tag.show();
        }
      }
    }
    
    if (whatMonth == 4) {
      // Fixed on the 8th whatever the weekday, unlike the Memorial Day and Thanksgiving checks.
      if (dayCount == 8) { // MOTHERS DAY               
        Home.setBackgroundResource (R.drawable.mother);
        Toast tag = Toast.makeText (getApplicationContext(), "Happy Mothers Day", Toast.LENGTH_LONG);
        tag.show();
      }
      
      // The range 25 to 31 together with Monday picks the last Monday in May.
      if (dayCount > 24 && dayCount < 32) {
        if (whatDay == 1) { // MEMORIAL DAY 
          Home.setBackgroundResource (R.drawable.moral);
          Toast tag = Toast.makeText (getApplicationContext(), "Happy Memorial Day", Toast.LENGTH_LONG);
          tag.show();
        }
      }
    }
    
    if (whatMonth == 5) {
      // Fixed on June 19th whatever the weekday.
      if (dayCount == 19) {
        Home.setBackgroundResource (R.drawable.father); 
        Toast tag = Toast.makeText (getApplicationContext(), "Happy Fathers Day !", Toast.LENGTH_LONG);
        tag.show();
      }
    }
    
    if (whatMonth == 6) {
      if (dayCount == 4) {
        Home.setBackgroundResource (R.drawable.forth);
        Toast tag = Toast.makeText (getApplicationContext(), "Happy 4th July !", Toast.LENGTH_LONG);
        tag.show();
      }
    }
    
    if (whatMonth == 8) {
      // Fixed on September 5th whatever the weekday.
      if (dayCount == 5) { // LABOR DAY
        Home.setBackgroundResource (R.drawable.labor);
        Toast tag = Toast.makeText (getApplicationContext(), "Labor Day !", Toast.LENGTH_LONG);
        tag.show();
      }
    }
    
    if (whatMonth == 9) {
      if (dayCount == 31) {
        Home.setBackgroundResource (R.drawable.hollow);
        Toast tag = Toast.makeText (getApplicationContext(), "Holloween !", Toast.LENGTH_LONG);
        tag.show();
      }
    }
    
    if (whatMonth == 10) {
      // The range 22 to 28 together with Thursday picks the fourth Thursday in November.
      if (dayCount > 21 && dayCount < 29) {
        if (whatDay == 4) { // THANKS GIVING DAY
          Home.setBackgroundResource (R.drawable.thanks);
          Toast tag = Toast.makeText (getApplicationContext(), "Thanks Giving !", Toast.LENGTH_LONG);
          tag.show();
        }
      }
    }
    
    if (whatMonth == 11) {
      if (dayCount == 25) {
        Home.setBackgroundResource (R.drawable.christ);
        Toast tag = Toast.makeText (getApplicationContext(), "Merry Christmas !", Toast.LENGTH_LONG);
        tag.show();
      }
    }
  }
  
  /**
   * A category is recorded only when its value beats both the stored best and its threshold;
   * Base.RECORDS gets the category code 1 to 6 and the player's name becomes the holder. For
   * example, with t_money 500 and threshold 1000, a combined 800 records nothing while 1200
   * records and updates the best.
   */
  public void Records() {
    
    // MOST MONEY
     
    if (cash + bank  >  t_money) {
      if (cash +bank  >  t_money_set) {   
        Base.RECORDS = 1;
        Base.MOST_MONEY_B_Y = name;
        t_money = cash + bank;
        Base.MOST_MONEY = Double.toString (t_money);
        // The money screen is shown only the first time; once the flag is 1, later increases
        // update the best without a screen.
        if (t_money_b == 0) {
          stop = 1;
          Intent rex = new Intent ("android.intent.action.RECORD21");
          startActivity (rex);
        }
        
        t_money_b = 1;
        Base.MOST_MONEY_B = Integer.toString (t_money_b);
        
      }
    }
    
    // MOST PLAYED
    
    if (played > t_played) {
      if (played > t_played_set) {
        Base.RECORDS = 2;
        Base.MOST_PLAYED_B_Y = name;
        t_played = played;
        Base.MOST_PLAYED = Integer.toString (t_played);
        if (t_played_b == 0) {
          stop = 1;
          Intent rex = new Intent ("android.intent.action.RECORD221");
          startActivity (rex);
        }
        
        t_played_b = 1;
        Base.MOST_PLAYED_B = Integer.toString (t_played_b);
       
      }
    }
    
    //  BIGEST SINGLE SELL
    
    if (Base.BIGSELL > t_bigsell) {
      // Unlike the money, days and warehouse records, the biggest-sale, month and year records
      // start their screen every time the best is beaten.
      if (Base.BIGSELL > t_bigsell_set) { 
        Base.RECORDS = 3;
        Base.MOST_BIGSELL_B_Y = name;
        t_bigsell = Base.BIGSELL;
        Base.MOST_BIGSELL = Double.toString (t_bigsell);
        stop = 1;
        Intent rex = new Intent ("android.intent.action.RECORD321");
        startActivity (rex);
      }
    }
    
    //  BIGEST WAREHOUSE
    
    if (whSize > t_ware) {
      if (whSize > t_ware_set) {
        Base.RECORDS = 4;
        Base.MOST_WARE_B_Y = name;
        t_ware = whSize;
        Base.MOST_WARE = Integer.toString (t_ware);
        if (t_ware_b == 0) {
          stop = 1;
          Intent rex = new Intent ("android.intent.action.RECORD421");
          startActivity (rex);
        }
        
        t_ware_b = 1;
        
        Base.MOST_WARE_B = Integer.toString (t_ware_b);
        
      }
    }
    
    //  BIGEST MONTH
    
    if (lme > t_mon) {
      // lme is last month's total, which ChangeDay sets at month rollover, so this can trigger
      // only after a month has ended.
      if (lme > t_mon_set) {
        Base.RECORDS = 5;
        Base.MOST_MON_B_Y = name;
        t_mon = lme;
        Base.MOST_MON = Double.toString (t_mon);
        stop = 1;
        Intent rex = new Intent ("android.intent.action.RECORD521");
        startActivity (rex);
        
        t_mon_b = 1;
        Base.MOST_MON_B = Integer.toString (t_mon_b);  
      }
    }
    
    //  BIGEST YEAR
    
    if (lye > t_yr) {
      // lye is set by ChangeDay when the year rolls over from December.
      if (lye > t_yr_set) {
        Base.RECORDS = 6;
        Base.MOST_YR_B_Y = name;
        t_yr = lye;
        Base.MOST_YR = Double.toString (t_yr);
        stop = 1;
        Intent rex = new Intent ("android.intent.action.RECORD621");
        startActivity (rex);
        
        t_yr_b = 1;
        Base.MOST_YR_B = Integer.toString (t_yr_b);

       
      }
    }
    
  }
  
  /**
   * Accrues one day of interest, then moves the three stock prices and the warehouse space price
   * by amounts drawn from Base.
   */
  public void NewDay() {
    
    if (bank > 0) {
      // For example, a rate of 0.001 on a balance of 1000 adds 1 per day, held until the 5th of
      // the month.
      bankin += intrest * bank;
    }
    
    Base AC = (Base) getApplicationContext();
    
    // Each stock gets its own draw, so the three prices move independently.
    inP = AC.Closeprice();
    inK = AC.Closeprice();
    inC = AC.Closeprice();
    
    pepsi = pepsi + inP;
    coke  = coke  + inK;
    coors = coors + inC;
    
    // Prices never fall below 2; when clamped, the shown change is zeroed. For example, price 3
    // and change -1.5 give 1.5, which becomes price 2 with change 0.
    if (pepsi < 2) {
      pepsi = 2;
      inP = 0;
    }
    if (coke < 2) {
      coke = 2;
      inK = 0;
    }
    
    if (coors < 2) {
      coors = 2;
      inC = 0;
    }
    
    inW = AC.Wareprice();
    
    spacePrice = spacePrice + inW;
    // The space price never drops below 75.
    if (spacePrice < 75) {
      spacePrice = 75;
    }
       
  }
  
  /**
   * Adds the accrued interest to the bank and to the current month and year totals, keeps the
   * amount in Base.HOLD, and resets the accrual to zero.
   */
  public void PayInterest() {
    bank += bankin;
    cure += bankin;
    ye   += bankin;
    Base.HOLD = bankin;
    bankin = 0;
  }
  
  /**
   * Advances the weekday and day of month, rolling over month and year and shifting the running
   * totals into the last-period fields. For example, December 31st gives day 32, which exceeds 31,
   * so it becomes day 1 of month 12, which then wraps to January of the next year.
   */
  public void ChangeDay() {
    whatDay ++;
    dayCount ++;
    
    // Read before the month index can move, so the limit belongs to the month being left.
    dtm = mon[whatMonth];
    
    if (whatDay > 6) {
      whatDay = 0;
    }
    if (dayCount > dtm) {
      dayCount = 1;
      whatMonth ++;
      // The finished month's totals become last month's and are written to Base at once, because
      // UpDate does not write them.
      lme = cure;
      lmx = curx;
      cure = 0;
      curx = 0;
      Base.GAME_LME = Double.toString (lme);
      Base.GAME_LMX = Double.toString (lmx);
    } 
    // Only reachable from the month rollover above, so the year changes exactly once after
    // December.
    if (whatMonth > 11) {
      whatYear ++;
      whatMonth = 0;
      lye = ye;
      lyx = yx;
      ye = 0;
      yx = 0;
      Base.GAME_LYE = Double.toString (lye);
      Base.GAME_LYX = Double.toString (lyx);
    }
    
    // Both labels are rebuilt every day from the wrapped indexes; the default cases cannot occur
    // once they are wrapped.
    switch (whatDay) {
      case 0:
        dn = "Sun";
        break;
      case 1:
        dn = "Mon";
        break;
      case 2:
        dn = "Tue";
        break;
      case 3:
        dn = "Wed";
        break;
      case 4:
        dn = "Thu";
        break;
      case 5:
        dn = "Fri";
        break;
      case 6:
        dn = "Sat";
        break;
      default :
        break;
    }
    
    switch (whatMonth) {
      case 0:
        m = "Jan";
        break;
      case 1:
        m = "Feb";
        break;
      case 2:
        m = "Mar";
        break;
      case 3:
        m = "Apr";
        break;
      case 4:
        m = "May";
        break;
      case 5:
        m = "Jun";
        break;
      case 6:
        m = "Jul";
        break;
      case 7:
        m = "Aug";
        break;
      case 8:
        m = "Sep";
        break;
      case 9:
        m = "Oct";
        break;
      case 10:
        m = "Nov";
        break;
      case 11:
        m = "Dec";
        break;
      default :
        break;
    }
       
  }
  
  /**
   * Picks one of two clips with equal chance; each weekday method below works the same way with
   * its own pair of clips.
   */
  public void Sunday() {
    number = pick.nextInt (2) + 1;
    
    if (number == 1) {
      Homesounds = MediaPlayer.create (this, R.raw.sun);
      Homesounds.start();
    }
    
    if (number == 2) {
      Homesounds = MediaPlayer.create (this, R.raw.wysun);
      Homesounds.start();
    }
    
  }
  
  public void Monday() {
      number = pick.nextInt (2) + 1;
      
      if (number == 1) {
        Homesounds = MediaPlayer.create (this, R.raw.mon);
        Homesounds.start();
      }
      if (number == 2) {
        Homesounds = MediaPlayer.create (this, R.raw.wymon);
        Homesounds.start();
      }
  }
    
  public void Tuesday() {
      number = pick.nextInt (2) + 1;
      
      if (number == 1) {
        Homesounds = MediaPlayer.create (this, R.raw.tue);
        Homesounds.start();
      }
      if (number == 2) {
        Homesounds = MediaPlayer.create (this, R.raw.wytue);
        Homesounds.start();
      }
  }
    
   public void Wendsday() {
      number = pick.nextInt (2) + 1;
      
      if (number == 1) {
        Homesounds = MediaPlayer.create (this, R.raw.wen);
        Homesounds.start();
      }
      if (number == 2) {
        Homesounds = MediaPlayer.create (this, R.raw.wywen);
        Homesounds.start();
      }
   }
    
   public void Thursday() {
      number = pick.nextInt (2) + 1;
      
      if (number == 1) {
        Homesounds = MediaPlayer.create (this, R.raw.thr);
        Homesounds.start();
      }
      if (number == 2) {
        Homesounds = MediaPlayer.create (this, R.raw.wythr);
        Homesounds.start();
      }
   }
    
   public void Friday() {
      number = pick.nextInt (2) + 1;
      
      if (number == 1) {
        Homesounds = MediaPlayer.create (this, R.raw.fri);
        Homesounds.start();
      }
      if (number == 2) {
        Homesounds = MediaPlayer.create (this, R.raw.wyfri);
        Homesounds.start();
      }
   }
    
   public void Saturday() {
      number = pick.nextInt (2) + 1;
      
      if (number == 1) {
        Homesounds = MediaPlayer.create (this, R.raw.sat);
        Homesounds.start();
      }
      if (number == 2) {
        Homesounds = MediaPlayer.create (this, R.raw.wysat);
        Homesounds.start();
      }
   }
    
   /**
    * Stops and releases the current player if there is one; Sounds calls this before creating a
    * new player.
    */
   public void check() {
     if (Homesounds != null) {
       Homesounds.stop();
       Homesounds.release();
     }
   }
    
   @Override
   protected void onPause() {
     super.onPause();
     // The running month and year totals are written only here, before Save and SaveRecords store
     // the game and the records.
     Base.GAME_CURE = Double.toString (cure);
     Base.GAME_CURX = Double.toString (curx);
     Base.GAME_YE = Double.toString (ye);
     Base.GAME_YX = Double.toString (yx);
     Base AC = (Base) getApplicationContext();
     AC.Save();
     AC.SaveRecords();
     if (Homesounds != null) {
       Homesounds.stop();
       Homesounds.release();
       // Set to null after release so check skips it when sounds play again later.
       Homesounds = null;
     }
   } 
   
   @Override
   protected void onResume() {
       // Re-enabled here because the day handler leaves it disabled whenever it opens another
       // screen.
       day.setEnabled (true);
       // Rebuilds every field and view from Base after another screen was on top.
       UpDateGame();
       super.onResume();
   }
   
   
  
}
