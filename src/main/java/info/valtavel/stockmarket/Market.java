/*
 * Runs the market screen, where the player buys shares of one of three stocks into up to three
 * warehouse slots and later sells a filled slot at the current price. onCreate binds the views,
 * loads game state from the static string fields of Base through Numbers, locks the keypad and
 * plays the opening clip. Tapping a stock sets the price and item and prefills the entry with the
 * largest allowed count; each digit key appends to that entry, and Show checks it against CheckMax
 * after every change. BUY stores the entry in the first empty Base slot, and tapping a slot image
 * arms SELL for that slot. onPause writes cash, prices, used space and totals back to Base, saves,
 * and finishes the activity.
 */
package info.valtavel.stockmarket;

import android.app.Activity;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

    public class Market extends Activity  implements View.OnClickListener {

        ImageButton pepsiButton, cokeButton, coorsButton, imageSilo1, imageSilo2, imageSilo3;
        Button zeroButton, oneButton, twoButton, threeButton, fourButton;
        Button fiveButton, sixButton, sevenButton, eightButton, nineButton;
        Button buyButton, sellButton,  Leave,clearButton;
        TextView showPepsi, showCoke, showCoors, showCash, showSpace;
        TextView TextBuy , TextSilo1,TextSilo2,TextSilo3,TextSell, wareHouse , showBuying;
        /**
         * buy holds the share count being typed, as digit text; Show empties it whenever the
         * number is rejected, and BUY stores it verbatim as the slot's share count.
         */
        String buy  ="0", looker, show, item, addNumber, warn;
        /**
         * space, used, full and hold count warehouse room in shares: space is capacity, used is
         * what the slots occupy, and full and hold are both space minus used.
         */
        int hold,space, full,itemIndex,used;
        /**
         * pepsi, coke and coors are the current prices shown on screen and used when selling,
         * while price is the price of the stock chosen for the next purchase.
         */
        double cash, pepsi, coke, coors, price, cure, yearEarnings;
        double whprice, holdD, sellPrice;
        String showSell, max;
        double affordableShares;
        int shares,count;
        String product;
        /**
         * sellBox is the slot armed for SELL and is 0 until a slot image is tapped; buyINT is the
         * last entry Show parsed and is what BUY charges for.
         */
        int sellBox, sellShares,buyINT;
        DecimalFormat money;
        double lowMarketEstimate,lowMarketMax;
        MediaPlayer MarketSound;
        /**
         * Selects the clip Sounds plays; the initial 1 makes the call in onCreate play the opening
         * clip.
         */
        int sound = 1;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.market);
            money = new DecimalFormat("#0.00");

            TextBuy = (TextView) findViewById(R.id.textViewMarketShares);
            showPepsi = (TextView) findViewById(R.id.textViewMarketPepsiCash);
            showCoke = (TextView) findViewById(R.id.textViewMarketCokeCash);
            showCoors = (TextView) findViewById(R.id.textViewMarketCoorsCash);
            showBuying = (TextView) findViewById(R.id.textViewPressToBuy);
            showCash = (TextView) findViewById(R.id.textViewMarketCash);
            showSpace = (TextView) findViewById(R.id.textViewMarketWsize);

            TextSilo1 = (TextView) findViewById(R.id.TextViewSilo1);
            TextSilo2 = (TextView) findViewById(R.id.TextViewSilo2);
            TextSilo3 = (TextView) findViewById(R.id.TextViewSilo3);
            TextSell = (TextView) findViewById(R.id.TextViewMarketPressToSell);
            wareHouse = (TextView) findViewById(R.id.MarketWareInPrice);

            pepsiButton = (ImageButton) findViewById(R.id.imageButtonPepsi);
            cokeButton = (ImageButton) findViewById(R.id.imageButtonCoke);
            coorsButton = (ImageButton) findViewById(R.id.imageButtonCoors);

            imageSilo1 = (ImageButton) findViewById(R.id.imageButtonSell1);
            imageSilo2 = (ImageButton) findViewById(R.id.imageButtonSell2);
            imageSilo3 = (ImageButton) findViewById(R.id.imageButtonSell3);

            zeroButton = (Button) findViewById(R.id.button0);
            oneButton = (Button) findViewById(R.id.button1);
            twoButton = (Button) findViewById(R.id.button2);
            threeButton = (Button) findViewById(R.id.button3);
            fourButton = (Button) findViewById(R.id.button4);
            fiveButton = (Button) findViewById(R.id.button5);
            sixButton = (Button) findViewById(R.id.button6);
            sevenButton = (Button) findViewById(R.id.button7);
            eightButton = (Button) findViewById(R.id.button8);
            nineButton = (Button) findViewById(R.id.button9);
            clearButton = (Button) findViewById(R.id.buttonClr);
            buyButton = (Button) findViewById(R.id.buttonBUY);
            sellButton = (Button) findViewById(R.id.buttonSELL);
            Leave = (Button) findViewById(R.id.buttonLeaveMarket);

            pepsiButton.setOnClickListener(this);
            cokeButton.setOnClickListener(this);
            coorsButton.setOnClickListener(this);

            imageSilo1.setOnClickListener(this);
            imageSilo2.setOnClickListener(this);
            imageSilo3.setOnClickListener(this);

            zeroButton.setOnClickListener(this);
            oneButton.setOnClickListener(this);
            twoButton.setOnClickListener(this);
            threeButton.setOnClickListener(this);
            fourButton.setOnClickListener(this);
            fiveButton.setOnClickListener(this);
            sixButton.setOnClickListener(this);
            sevenButton.setOnClickListener(this);
            eightButton.setOnClickListener(this);
            nineButton.setOnClickListener(this);
            clearButton.setOnClickListener(this);

            buyButton.setOnClickListener(this);
            sellButton.setOnClickListener(this);
            Leave.setOnClickListener(this);

            // Numbers must run first so that cash, space and used are loaded before any check
            // reads them; TurnOff then keeps the keypad, BUY and SELL disabled until a stock is
            // chosen, so no count can be typed without a price.
            Numbers();
            TurnOff();
            Sounds();
        }
        @Override
        public void onClick(View v) {

            // One listener serves every registered view and dispatches on the id of the view that
            // was clicked.
            switch(v.getId())
            {
                case R.id.buttonLeaveMarket:
                {
                    // finish() also leads to onPause, so leaving through this button still writes
                    // the state back and saves it.
                    finish();
                    break;
                }
                case R.id.imageButtonPepsi:
                {
                    // Only a negative balance blocks a purchase; with cash exactly 0, CheckMax
                    // yields 0 shares and Show empties the prefilled entry.
                    if (cash < 0)
                    {
                        warn = "YOU GOT NO CASH !";
                        Warn();
                    }
                    else
                    {
                        sound = 2;
                        Sounds();

                        item = "Pepsi";
                        itemIndex = 1;
                        // Reads the price from the Base string on each tap. That string is the
                        // same one Numbers parsed into the displayed price.
                        price = Double.parseDouble(Base.GAME_PEPSI);
                        show = "PEPSI !!!  How many shares !";
                        ShowWhatBuying();
                        // CheckMax computes the limit and buy is set to it, so the entry opens at
                        // the maximum. For example, cash 1000, price 30, space 50 and used 10 give
                        // 33 affordable shares and 40 free, so the entry reads 33.
                        buy = "";
                        CheckMax();
                        buy = max;
                        Show();
                        // TurnOn enables digits 1 to 9 and clear but leaves zero alone; Show has
                        // already enabled zero if the prefilled entry is non-empty.
                        TurnOn();
                    }
                    break;
                }
                case R.id.imageButtonCoke:
                {
                    if (cash < 0)
                    {
                        warn = "YOU GOT NO CASH !";
                        Warn();
                    }
                    else
                    {
                        sound = 3;
                        Sounds();
                        item = "Coke";
                        itemIndex = 2;
                        price = Double.parseDouble(Base.GAME_COKE);
                        show = "COKE  !!!  How many shares !";
                        ShowWhatBuying();
                        buy = "";
                        CheckMax();
                        buy = max;
                        Show();
                        TurnOn();
                    }
                    break;
                }
                case R.id.imageButtonCoors:
                {
                    if (cash < 0)
                    {
                        warn = "YOU GOT NO CASH !";
                        Warn();
                    }
                    else
                    {
                        sound = 4;
                        Sounds();
                        item = "Coors";
                        itemIndex = 3;
                        price = Double.parseDouble(Base.GAME_COORS);
                        show = "COORS !!!  How many shares !";
                        ShowWhatBuying();
                        buy = "";
                        CheckMax();
                        buy = max;
                        Show();
                        TurnOn();
                    }
                    break;
                }
                case R.id.button1:
                {
                    addNumber = "1";
                    // Appends the digit to whatever is in the entry. A prefilled "33" becomes
                    // "331", which Show rejects when it is above the limit, so the player normally
                    // clears first.
                    buy = buy + addNumber;
                    Show();
                    break;
                }
                case R.id.button2:
                {
                    addNumber = "2";
                    buy = buy + addNumber;
                    Show();
                    break;
                }
                case R.id.button3:
                {
                    addNumber = "3";
                    buy = buy + addNumber;
                    Show();
                    break;
                }
                case R.id.button4:
                {
                    addNumber = "4";
                    buy = buy + addNumber;
                    Show();
                    break;
                }
                case R.id.button5:
                {
                    addNumber = "5";
                    buy = buy + addNumber;
                    Show();
                    break;
                }
                case R.id.button6:
                {
                    addNumber = "6";
                    buy = buy + addNumber;
                    Show();
                    break;
                }
                case R.id.button7:
                {
                    addNumber = "7";
                    buy = buy + addNumber;
                    Show();
                    break;
                }
                case R.id.button8:
                {
                    addNumber = "8";
                    buy = buy + addNumber;
                    Show();
                    break;
                }
                case R.id.button9:
                {
                    addNumber = "9";
                    buy = buy + addNumber;
                    Show();
                    break;
                }
                case R.id.button0:
                {
                    // Zero stays disabled while the entry is empty, after clear or TurnOff, so a
                    // typed count cannot begin with 0.
                    addNumber = "0";
                    buy = buy + addNumber;
                    Show();
                    break;
                }
                case R.id.buttonBUY:
                {
                    // Slots fill in order 1, 2, 3, and the first one whose item name is empty
                    // takes the purchase. Slot fields in Base change at once, while cash and used
                    // stay in fields here until onPause writes them.
                    if (Base.GAME_ITEM1.length() == 0)
                    {
                        looker = Double.toString(price);
                        Base.GAME_ITEM1 = item;
                        Base.GAME_ITEMPRICE1 = looker;
                        // The share count is stored as the entry text, and the price as
                        // full-precision Double text, because Views and the slot taps parse these
                        // strings back.
                        Base.GAME_ITEMSH1 = buy;
                        // Charges the count Show last parsed at the chosen price. For example, 33
                        // shares at 30.00 cost 990.00, and used grows by 33.
                        cash = cash - (buyINT * price);
                        used = used + buyINT;
                        buy = "";
                        // BUY stays disabled after a purchase, until Show accepts a new entry.
                        buyButton.setEnabled(false);
                        showBuying.setText(item + "PURCHASED !");

                        // Picks the purchase clip (5, 6 or 7) by comparing the item name without
                        // regard to case.
                        if (item.equalsIgnoreCase("Pepsi"))
                        {
                            sound = 5;
                        }
                        if (item.equalsIgnoreCase("Coke"))
                        {
                            sound = 6;
                        }
                        if (item.equalsIgnoreCase("Coors"))
                        {
                            sound = 7;
                        }
                        Sounds();
                        Show();
                        // Views recomputes free space and redraws cash and all three slots,
                        // including the one just filled.
                        Views();
                    }
                    else if (Base.GAME_ITEM2.length() == 0)
                    {
                        looker = Double.toString(price);
                        Base.GAME_ITEM2 = item;
                        Base.GAME_ITEMPRICE2 = looker;
                        Base.GAME_ITEMSH2 = buy;
                        cash = cash - (buyINT * price);
                        used = used + buyINT;
                        buy = "";
                        buyButton.setEnabled(false);
                        showBuying.setText(item + "PURCHASED !");

                        if (item.equalsIgnoreCase("Pepsi"))
                        {
                            sound = 5;
                        }
                        if (item.equalsIgnoreCase("Coke"))
                        {
                            sound = 6;
                        }
                        if (item.equalsIgnoreCase("Coors"))
                        {
                            sound = 7;
                        }
                        Sounds();
                        Show();
                        Views();
                    }
                    else if (Base.GAME_ITEM3.length() == 0)
                    {
                        looker = Double.toString(price);
                        Base.GAME_ITEM3 = item;
                        Base.GAME_ITEMPRICE3 = looker;
                        Base.GAME_ITEMSH3 = buy;
                        cash = cash - (buyINT * price);
                        used = used + buyINT;
                        buy = "";
                        buyButton.setEnabled(false);
                        showBuying.setText(item + "PURCHASED !");

                        if (item.equalsIgnoreCase("Pepsi"))
                        {
                            sound = 5;
                        }
                        if (item.equalsIgnoreCase("Coke"))
                        {
                            sound = 6;
                        }
                        if (item.equalsIgnoreCase("Coors"))
                        {
                            sound = 7;
                        }
                        Sounds();
                        Show();
                        Views();
                    }
                    else
                    {
                        // All three slots already hold an item, so the entry is discarded and
                        // nothing is charged.
                        warn = "ONLY THREE PURCHASES !!";
                        Warn();
                        buy = "";
                        Show();
                    }
                    break;
                }
                case R.id.buttonClr:
                {
                    // Empties the entry and disables zero and BUY, so the next digit must be 1 to
                    // 9 and a valid number is needed before BUY works again.
                    buy = "" ;
                    zeroButton.setEnabled(false);
                    oneButton.setEnabled(true);
                    twoButton.setEnabled(true);
                    threeButton.setEnabled(true);
                    fourButton.setEnabled(true);
                    fiveButton.setEnabled(true);
                    sixButton.setEnabled(true);
                    sevenButton.setEnabled(true);
                    eightButton.setEnabled(true);
                    nineButton.setEnabled(true);
                    buyButton.setEnabled(false);
                    Show();
                    break;
                }
                case R.id.buttonSELL:
                {
                    // SELL is disabled at once, so one slot selection sells one time; tapping a
                    // slot image enables it again. If no slot was ever tapped, sellBox is 0 and
                    // nothing happens.
                    sellButton.setEnabled(false);
                    if (sellBox == 1)
                    {
                        Selling1();
                        Views();
                    }
                    else if (sellBox == 2)
                    {
                        Selling2();
                        Views();
                    }
                    else if (sellBox == 3)
                    {
                        Selling3();
                        Views();
                    }
                    break;
                }
                case R.id.imageButtonSell1:
                {
                    // Only a slot with an item name can be armed. Its share count and purchase
                    // price are parsed from the strings BUY stored, so they must be valid number
                    // text.
                    if (Base.GAME_ITEM1.length() > 0)
                    {
                        product = Base.GAME_ITEM1;
                        sellShares = Integer.parseInt(Base.GAME_ITEMSH1);
                        sellPrice = Double.parseDouble(Base.GAME_ITEMPRICE1);
                        sellBox = 1;
                        sellButton.setEnabled(true);
                        showSell = "PRESS (SELL) TO SELL BOX 1";
                        ShowWhatSelling();
                    }
                    break;
                }
                case R.id.imageButtonSell2:
                {
                    if (Base.GAME_ITEM2.length() > 0)
                    {
                        product = Base.GAME_ITEM2;
                        sellShares = Integer.parseInt(Base.GAME_ITEMSH2);
                        sellPrice = Double.parseDouble(Base.GAME_ITEMPRICE2);
                        sellBox = 2;
                        sellButton.setEnabled(true);
                        showSell = "PRESS (SELL) TO SELL BOX 2";
                        ShowWhatSelling();
                    }
                    break;
                }
                case R.id.imageButtonSell3:
                {
                    if (Base.GAME_ITEM3.length() > 0)
                    {
                        product = Base.GAME_ITEM3;
                        sellShares = Integer.parseInt(Base.GAME_ITEMSH3);
                        sellPrice = Double.parseDouble(Base.GAME_ITEMPRICE3);
                        sellBox = 3;
                        sellButton.setEnabled(true);
                        showSell = "PRESS (SELL) TO SELL BOX 3";
                        ShowWhatSelling();
                    }
                    break;
                }
            }

        }
        /**
         * Checks the entry after each change and sets the keypad and BUY to match; a rejected
         * number empties the entry instead of being trimmed.
         */
        public void Show()
        {
            if(buy.length() > 0)
            {
                zeroButton.setEnabled(true);
                buyButton.setEnabled(true);
            }
            // Once the entry reaches 9 digits, every digit key is disabled, so the longest
            // possible entry, 999999999, still fits in an int for parseInt.
            if(buy.length() > 8)
            {
                zeroButton.setEnabled(false);
                oneButton.setEnabled(false);
                twoButton.setEnabled(false);
                threeButton.setEnabled(false);
                fourButton.setEnabled(false);
                fiveButton.setEnabled(false);
                sixButton.setEnabled(false);
                sevenButton.setEnabled(false);
                eightButton.setEnabled(false);
                nineButton.setEnabled(false);
            }
            // With an empty entry, buyINT is not parsed and keeps its previous value.
            if(buy.length()>0)
            {
                buyINT = Integer.parseInt(buy);
            }
            // Recomputes the limits from the current cash, price and used, so the comparisons
            // below use fresh values.
            CheckMax();
            // An entry above the affordable cap is wiped rather than clamped. For example, with a
            // limit of 33, typing 40 leaves the entry empty and BUY disabled.
            if(buyINT > shares)
            {
                buy = "";
                zeroButton.setEnabled(false);
                buyButton.setEnabled(false);
            }
            // A zero count is wiped too, so BUY can never record an empty purchase.
            if(buyINT == 0)
            {
                buy = "";
                buyButton.setEnabled(false);
            }
            if(buyINT > full)
            {
                buy = "";
                buyButton.setEnabled(false);
            }
            // Shows the entry as it stands after the checks, which is blank when one of them
            // rejected it.
            TextBuy.setText(buy);
        }
        /**
         * Parses every Base value this screen uses. Each must be valid number text, and
         * GAME_WHUSED must be an integer, or the parse throws.
         */
        public void Numbers()
        {
            pepsi = Double.parseDouble(Base.GAME_PEPSI);
            coke = Double.parseDouble(Base.GAME_COKE);
            coors = Double.parseDouble(Base.GAME_COORS);
            cash = Double.parseDouble(Base.GAME_CASH);
            used = Integer.parseInt(Base.GAME_WHUSED);
            space = Integer.parseInt(Base.GAME_WHSIZE);
            whprice = Double.parseDouble(Base.GAME_SPACE);
            cure = Double.parseDouble(Base.GAME_CURE);
            yearEarnings = Double.parseDouble(Base.GAME_YE);
            Views();
        }
        /**
         * Redraws cash, the three prices, the warehouse price, free space and the slot labels,
         * then the slot images; the buy and sell paths call it after changing state.
         */
        public void Views()
        {
            // Free space is capacity minus occupied shares. For example, 50 minus 33 leaves 17.
            hold = space - used;
            looker = Integer.toString(hold);
            showCash.setText(money.format(cash));
            showPepsi.setText(money.format(pepsi));
            showCoke.setText(money.format(coke));
            showCoors.setText(money.format(coors));

            wareHouse.setText(money.format(whprice));

            showSpace.setText(looker);
            // Slot prices are parsed even for empty slots, so each price string must stay valid
            // number text; selling clears only the item name and leaves the count and price
            // strings in place.
            holdD = Double.parseDouble(Base.GAME_ITEMPRICE1);
            TextSilo1.setText(Base.GAME_ITEMSH1 + " @ " + money.format(holdD));
            holdD = Double.parseDouble(Base.GAME_ITEMPRICE2);
            TextSilo2.setText(Base.GAME_ITEMSH2 + " @ " + money.format(holdD));
            holdD = Double.parseDouble(Base.GAME_ITEMPRICE3);
            TextSilo3.setText(Base.GAME_ITEMSH3 + " @ " + money.format(holdD));
            // The UriSilo methods run after the labels are set, so an empty slot's "EMPTY" text
            // replaces the stale count and price just written.
            UriSilo1();
            UriSilo2();
            UriSilo3();
        }
        public void ShowWhatBuying()
        {
            showBuying.setText(show);
        }
        public void ShowWhatSelling()
        {
            TextSell.setText(showSell);
        }
        public void TurnOn()
        {
            oneButton.setEnabled(true);
            twoButton.setEnabled(true);
            threeButton.setEnabled(true);
            fourButton.setEnabled(true);
            fiveButton.setEnabled(true);
            sixButton.setEnabled(true);
            sevenButton.setEnabled(true);
            eightButton.setEnabled(true);
            nineButton.setEnabled(true);
            clearButton.setEnabled(true);
        }
        public void TurnOff()
        {
            zeroButton.setEnabled(false);
            oneButton.setEnabled(false);
            twoButton.setEnabled(false);
            threeButton.setEnabled(false);
            fourButton.setEnabled(false);
            fiveButton.setEnabled(false);
            sixButton.setEnabled(false);
            sevenButton.setEnabled(false);
            eightButton.setEnabled(false);
            nineButton.setEnabled(false);
            clearButton.setEnabled(false);
            buyButton.setEnabled(false);
            sellButton.setEnabled(false);
        }
        // Largest share count the player can afford that still fits in the free warehouse space.
        public void CheckMax()
        {
            full = space - used;
            // The cast truncates toward zero. For example, cash 100 at price 30 gives 3.33, which
            // becomes 3 shares.
            affordableShares = cash / price;
            shares = (int) affordableShares;
            // Caps the count at the free space, so shares is never more than full.
            if(full <= shares)
            {
                shares = full;
            }
            max = Integer.toString(shares);
            full = space - used;
        }
        public void Selling1()
        {
            // Credits cash at the current displayed price, frees the slot's space and computes the
            // profit as shares times the difference between the current and purchase prices. For
            // example, 20 shares bought at 30 and sold at 35 add 700 to cash and give a profit of
            // 100.
            if (product.equalsIgnoreCase("Pepsi"))
            {
                cash = cash + (pepsi * sellShares);
                used = used - sellShares;
                holdD = (sellShares*pepsi)-(sellShares*sellPrice);
                sound = 8;
                Sounds();
            }
            else if (product.equalsIgnoreCase("Coke"))
            {
                cash = cash + (coke * sellShares);
                used = used - sellShares;
                holdD = (sellShares*coke)-(sellShares*sellPrice);
                sound = 9;
                Sounds();
            }
            else if (product.equalsIgnoreCase("Coors"))
            {
                cash = cash + (coors * sellShares);
                used = used - sellShares;
                holdD = (sellShares*coors)-(sellShares*sellPrice);
                sound = 10;
                Sounds();
            }
            // Clearing only the item name marks the slot empty for BUY, for the slot taps and for
            // UriSilo1.
            Base.GAME_ITEM1 = "";
            // BIGSELL keeps the largest single-sale profit seen; a loss is negative and replaces
            // it only if it is still larger.
            if (holdD > Base.BIGSELL)
            {
                Base.BIGSELL = holdD;
            }
            // Profit, or a negative loss, is added to both running totals, which onPause writes
            // back in full precision.
            cure = cure + holdD;
            yearEarnings = yearEarnings + holdD;
            TextSell.setText(money.format(holdD) + " profit !");
        }
        /**
         * Sells slot 2 the same way Selling1 sells slot 1, then clears slot 2's item name.
         */
        public void Selling2()
        {
            if (product.equalsIgnoreCase("Pepsi"))
            {
                cash = cash + (pepsi * sellShares);
                used = used - sellShares;
                holdD = (sellShares*pepsi)-(sellShares*sellPrice);
                sound = 8;
                Sounds();
            }
            else if (product.equalsIgnoreCase("Coke"))
            {
                cash = cash + (coke * sellShares);
                used = used - sellShares;
                holdD = (sellShares*coke)-(sellShares*sellPrice);
                sound = 9;
                Sounds();
            }
            else if (product.equalsIgnoreCase("Coors"))
            {
                cash = cash + (coors * sellShares);
                used = used - sellShares;
                holdD = (sellShares*coors)-(sellShares*sellPrice);
                sound = 10;
                Sounds();
            }
            Base.GAME_ITEM2 = "";
            if (holdD > Base.BIGSELL)
            {
                Base.BIGSELL = holdD;
            }
            cure = cure + holdD;
            yearEarnings = yearEarnings + holdD;
            TextSell.setText(money.format(holdD) + " profit !");
        }
        /**
         * Sells slot 3 the same way Selling1 sells slot 1, then clears slot 3's item name.
         */
        public void Selling3()
        {
            if (product.equalsIgnoreCase("Pepsi"))
            {
                cash = cash + (pepsi * sellShares);
                used = used - sellShares;
                holdD = (sellShares*pepsi)-(sellShares*sellPrice);
                sound = 8;
                Sounds();
            }
            else if (product.equalsIgnoreCase("Coke"))
            {
                cash = cash + (coke * sellShares);
                used = used - sellShares;
                holdD = (sellShares*coke)-(sellShares*sellPrice);
                sound = 9;
                Sounds();
            }
            else if (product.equalsIgnoreCase("Coors"))
            {
                cash = cash + (coors * sellShares);
                used = used - sellShares;
                holdD = (sellShares*coors)-(sellShares*sellPrice);
                sound = 10;
                Sounds();
            }
            Base.GAME_ITEM3 = "";
            if (holdD > Base.BIGSELL)
            {
                Base.BIGSELL = holdD;
            }
            cure = cure + holdD;
            yearEarnings = yearEarnings + holdD;
            TextSell.setText(money.format(holdD) + " profit !");
        }
        /**
         * Chooses slot 1's image from its item name, compared without regard to case, using Uris
         * to drawable resources of this package; any other name, including an empty one, shows the
         * empty image and the EMPTY label.
         */
        public void UriSilo1()
        {
            if (Base.GAME_ITEM1.equalsIgnoreCase("Pepsi"))
            {
                Uri path = Uri.parse("android.resource://info.valtavel.stockmarket/drawable/pepsilogo");
                // Setting null first clears the current image, so the next call loads the Uri
                // afresh instead of treating it as unchanged.
                imageSilo1.setImageURI(null);
                imageSilo1.setImageURI(path);
            }
            else if (Base.GAME_ITEM1.equalsIgnoreCase("Coke"))
            {
                Uri path = Uri.parse("android.resource://info.valtavel.stockmarket/drawable/cokelogo");
                imageSilo1.setImageURI(null);
                imageSilo1.setImageURI(path);
            }
            else if (Base.GAME_ITEM1.equalsIgnoreCase("Coors"))
            {
                Uri path = Uri.parse("android.resource://info.valtavel.stockmarket/drawable/coorslogo");
                imageSilo1.setImageURI(null);
                imageSilo1.setImageURI(path);
            }
            else
            {
                Uri path = Uri.parse("android.resource://info.valtavel.stockmarket/drawable/empty");
                imageSilo1.setImageURI(null);
                imageSilo1.setImageURI(path);
                TextSilo1.setText("EMPTY");
            }
        }
        /**
         * Chooses slot 2's image from its item name, with the same rules as UriSilo1.
         */
        public void UriSilo2()
        {
            if (Base.GAME_ITEM2.equalsIgnoreCase("Pepsi"))
            {
                Uri path = Uri.parse("android.resource://info.valtavel.stockmarket/drawable/pepsilogo");
                imageSilo2.setImageURI(null);
                imageSilo2.setImageURI(path);
            }
            else if (Base.GAME_ITEM2.equalsIgnoreCase("Coke"))
            {
                Uri path = Uri.parse("android.resource://info.valtavel.stockmarket/drawable/cokelogo");
                imageSilo2.setImageURI(null);
                imageSilo2.setImageURI(path);
            }
            else if (Base.GAME_ITEM2.equalsIgnoreCase("Coors"))
            {
                Uri path = Uri.parse("android.resource://info.valtavel.stockmarket/drawable/coorslogo");
                imageSilo2.setImageURI(null);
                imageSilo2.setImageURI(path);
            }
            else
            {
                Uri path = Uri.parse("android.resource://info.valtavel.stockmarket/drawable/empty");
                imageSilo2.setImageURI(null);
                imageSilo2.setImageURI(path);
                TextSilo2.setText("EMPTY");
            }
        }
        /**
         * Chooses slot 3's image from its item name, with the same rules as UriSilo1.
         */
        public void UriSilo3()
        {
            if (Base.GAME_ITEM3.equalsIgnoreCase("Pepsi"))
            {
                Uri path = Uri.parse("android.resource://info.valtavel.stockmarket/drawable/pepsilogo");
                imageSilo3.setImageURI(null);
                imageSilo3.setImageURI(path);
            }
            else if (Base.GAME_ITEM3.equalsIgnoreCase("Coke"))
            {
                Uri path = Uri.parse("android.resource://info.valtavel.stockmarket/drawable/cokelogo");
                imageSilo3.setImageURI(null);
                imageSilo3.setImageURI(path);
            }
            else if (Base.GAME_ITEM3.equalsIgnoreCase("Coors"))
            {
                Uri path = Uri.parse("android.resource://info.valtavel.stockmarket/drawable/coorslogo");
                imageSilo3.setImageURI(null);
                imageSilo3.setImageURI(path);
            }
            else
            {
                Uri path = Uri.parse("android.resource://info.valtavel.stockmarket/drawable/empty");
                imageSilo3.setImageURI(null);
                imageSilo3.setImageURI(path);
                TextSilo3.setText("EMPTY");
            }
        }
        public void Sounds()
        {
            // Stops and releases the previous player before a new one is created, so clips never
            // overlap.
            check();
            // sound values 1 to 10 each map to one raw clip, and any other value plays nothing. 2
            // to 4 play when a stock is picked, 5 to 7 when it is bought and 8 to 10 when it is
            // sold.
            if (sound == 1)
            {
                MarketSound = MediaPlayer.create(Market.this, R.raw.stock);
                MarketSound.start();
            }
            if (sound == 2)
            {
                MarketSound = MediaPlayer.create(Market.this, R.raw.pepsi);
                MarketSound.start();
            }
            if (sound == 3)
            {
                MarketSound = MediaPlayer.create(Market.this, R.raw.coke);
                MarketSound.start();
            }
            if (sound == 4)
            {
                MarketSound = MediaPlayer.create(Market.this, R.raw.coors);
                MarketSound.start();
            }
            if (sound == 5)
            {
                MarketSound = MediaPlayer.create(Market.this, R.raw.bpep);
                MarketSound.start();
            }
            if (sound == 6)
            {
                MarketSound = MediaPlayer.create(Market.this, R.raw.bcok);
                MarketSound.start();
            }
            if (sound == 7)
            {
                MarketSound = MediaPlayer.create(Market.this, R.raw.bcor);
                MarketSound.start();
            }
            if (sound == 8)
            {
                MarketSound = MediaPlayer.create(Market.this, R.raw.soldpepsi);
                MarketSound.start();
            }
            if (sound == 9)
            {
                MarketSound = MediaPlayer.create(Market.this, R.raw.soldcoke);
                MarketSound.start();
            }
            if (sound == 10)
            {
                MarketSound = MediaPlayer.create(Market.this, R.raw.soldcoors);
                MarketSound.start();
            }
        }
        /**
         * Shows warn as a long toast.
         */
        public void Warn()
        {
            Toast tag = Toast.makeText(getApplicationContext(), warn, Toast.LENGTH_LONG);
            tag.show();
        }
        /**
         * Stops and releases the current player, if there is one, before Sounds replaces it with a
         * new clip.
         */
        public void check()
        {
            if (MarketSound != null)
            {
                MarketSound.stop();
                MarketSound.release();
            }
        }
        @Override
        protected void onPause() {
            super.onPause();

            // Here the reference is also cleared after release, so no released player is left
            // behind once the screen pauses.
            if (MarketSound != null)
            {
                MarketSound.stop();
                MarketSound.release();
                MarketSound = null;
            }
            // Writes the local state back to the Base strings that Numbers reads, so the next
            // market visit starts from these values.
            Base.GAME_WHUSED = Integer.toString(used);
            // Cash and the three stock prices are stored rounded to two decimals, with a dot in any
            // locale so that parseDouble reads them back, while cure and yearEarnings keep full
            // precision.
            DecimalFormat stored = new DecimalFormat("#0.00", DecimalFormatSymbols.getInstance(Locale.US));
            Base.GAME_CASH = stored.format(cash);
            Base.GAME_PEPSI = stored.format(pepsi);
            Base.GAME_COKE = stored.format(coke);
            Base.GAME_COORS = stored.format(coors);
            Base.GAME_CURE = Double.toString(cure);
            Base.GAME_YE = Double.toString(yearEarnings);
            Base AC = (Base) getApplicationContext();
            // Persists the updated Base fields through the application object before the screen
            // closes.
            AC.Save();
            // Any pause ends this screen, so state is saved only here and never has to be restored
            // on resume.
            finish();
        }


    }
