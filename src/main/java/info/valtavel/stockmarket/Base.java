/*
 * Holds one game's whole state as static strings and numbers, so every part of the app reads and
 * writes the same values. A few instance methods draw random prices from one shared generator.
 * Other methods total the value of stock held in the three item slots. Save and Load keep the
 * state in a line-per-field private file whose name is in NOTES, and SaveRecords and LoadRecords
 * do the same for records in RECFILE. Each reader must take fields in exactly the order its writer
 * puts them, and Clear resets the state and then calls Save.
 */
package info.valtavel.stockmarket;

import android.app.Application;
import android.util.Log;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Random;

public class Base extends Application {

	/**
	 * Created only in onCreate, so any price method called before onCreate would throw
	 * NullPointerException.
	 */
	Random pick;

	double assets;
	double bank;
	double cash;
	int dollar;
	int op;

	/**
	 * Scratch values that every generator and TotalWealth overwrite, so nothing stored here
	 * outlasts a single call.
	 */
	double price;
	double part;
	
	double part2;
	double part3;
	
	double holdS;
	double holdD;
	
	int Sound;

	// SCORES
	public static String TAG = "STOCKMARKET HOME";
	public static double HOLD = 0;
	/**
	 * Cleared to 0 by Clear and never written to a save file.
	 */
	public static double BIGSELL = 0;

	/**
	 * Game fields are kept as text; the ones TotalWealth reads go through Double.parseDouble, so
	 * they must hold numeric text once a slot names a product.
	 */
	public static String GAME_NAME = "Name";
	public static String GAME_SEX = "Boy";
	public static String GAME_DATE = "HELLO !";
	public static String GAME_DAY = "0";
	public static String GAME_MONTH = "0";
	public static String GAME_COUNT = "0";
	public static String GAME_YEAR = "2000";
	public static String GAME_WHSIZE = "200";
	public static String GAME_WHUSED = "0";
	public static String GAME_LME = "0";
	public static String GAME_LMX = "0";
	public static String GAME_CURE = "0";
	public static String GAME_CURX = "0";
	public static String GAME_LYE = "0";
	public static String GAME_LYX = "0";
	public static String GAME_YE = "0";
	public static String GAME_YX = "0";

	/**
	 * Declared as "0", but Clear starts a new game with "750.00".
	 */
	public static String GAME_CASH = "0";
	public static String GAME_BANK = "0.00";
	public static String GAME_TOTAL = "0";
	public static String GAME_PEPSI = "0";
	public static String GAME_COKE = "0";
	public static String GAME_COORS = "0";
	/**
	 * Each slot pairs a product name (ITEMn) with a share count (ITEMSHn); a slot counts toward
	 * TotalWealth only while its name is non-empty.
	 */
	public static String GAME_ITEM1 = "";
	public static String GAME_ITEM2 = "";
	public static String GAME_ITEM3 = "";
	public static String GAME_ITEMPRICE1 = "0";
	public static String GAME_ITEMPRICE2 = "0";
	public static String GAME_ITEMPRICE3 = "0";
	/**
	 * Empty by default, and Double.parseDouble("") throws, so a slot with a product name needs a
	 * numeric count; Clear sets these to "0".
	 */
	public static String GAME_ITEMSH1 = "";
	public static String GAME_ITEMSH2 = "";
	public static String GAME_ITEMSH3 = "";
	/**
	 * Save does not write this, so after a process restart it holds the declared default until
	 * Clear runs.
	 */
	public static String GAME_RENT = "500";
	public static String GAME_SPACE = "300";

	public static String GAME_PLAYED = "0";

	/** ELEMENTS **/
	public static int GAME_ROBBED = 125;
	public static int GAME_RAISED = 70;
	public static int GAME_INJURED = 90;

	public static int GAME_EVENT = 0;
	public static int GAME_LIFE = 0;

	public static String GAME_INTREST = "0";
	public static String GAME_BANKIN = "0";

	public static int GAME_CODESEXY = 0;

	public static String GAME_MED = "0";
	public static String GAME_MEDCOST = "0";
	public static String GAME_GRACE = "0";

	/** RECORDS **/
	public static String MOST_MONEY = "0";
	public static String MOST_PLAYED = "0";
	public static String MOST_BIGSELL = "0";
	public static String MOST_WARE = "0";
	public static String MOST_MON = "0";
	public static String MOST_YR = "0";

	public static String MOST_MONEY_B = "0";
	public static String MOST_PLAYED_B = "0";
	public static String MOST_BIGSELL_B = "0";
	public static String MOST_WARE_B = "0";
	public static String MOST_MON_B = "0";
	public static String MOST_YR_B = "0";

	public static String MOST_MONEY_B_Y = "";
	public static String MOST_PLAYED_B_Y = "";
	public static String MOST_BIGSELL_B_Y = "";
	public static String MOST_WARE_B_Y = "";
	public static String MOST_MON_B_Y = "";
	public static String MOST_YR_B_Y = "";

	public static String MOST_MONEY_SET = "0";
	public static String MOST_PLAYED_SET = "0";
	public static String MOST_BIGSELL_SET = "0";
	public static String MOST_WARE_SET = "0";
	public static String MOST_MON_SET = "0";
	public static String MOST_YR_SET = "0";

	public static int RECORDS = 0;
	/**
	 * When this is 1, Clear also wipes the record values and their _B_Y fields.
	 */
	public static int RECORDS_E = 0;
	
	/**
	 * File name used by both Load and Save; if no file of that name exists, Load leaves the state
	 * unchanged.
	 */
	public static String NOTES = "no_file";
	/**
	 * Result of the last LoadButtonN call: 1 if that slot's file exists, otherwise 0.
	 */
	public static int CHECK = 0;

	/**
	 * Range for Bill: setTop must be positive, or nextInt throws IllegalArgumentException, and
	 * both start at 0, so they must be set before Bill is called.
	 */
	int setTop;
	int setBottom;
	int setTopWare;
	int setBottomWare;
	
	public static String RECFILE = "rec.txt";
	
	public void onCreate() {
		super.onCreate();

		// onCreate runs before any other component of the app, so the generator is ready for every
		// caller.
		pick = new Random();

		// These defaults last only until LoadRecords replaces all 24 record fields from RECFILE.
		MOST_MONEY_B = "0";
		MOST_MONEY_SET = "2500";
		MOST_PLAYED_B = "0";
		MOST_PLAYED_SET = "50";
		MOST_BIGSELL_B = "0";
		MOST_BIGSELL_SET = "1000";
		MOST_WARE_B = "0";
		MOST_WARE_SET = "210";
		MOST_MON_B = "0";
		MOST_MON_SET = "2500";
		MOST_YR_B = "0";
		MOST_YR_SET = "0";
	}

	/**---------------FUNCTIONS--------------**/
	// day by day the price change // OPEN UP
	public double StockP() {
		// The fraction is in [0,1) and dollar is 2..11, so the price falls in [2.0, 12.0); for
		// example, part 0.37 with dollar 5 gives 5.37.
		part = pick.nextDouble();
		dollar = pick.nextInt(10) + 2;
		price = part + dollar;
		return (price);
	}

	// CLOSING
	public double Closeprice() {
		// op is 1..75: values 1..9 (9 of 75) pick the big branch, only 15 picks the huge branch,
		// and the other 65 pick the small one.
		op = pick.nextInt(75) + 1;
		if (op < 10) {
			// BIG MOVE
			part = pick.nextDouble();
			// nextInt(16)-8 gives -8..7, so the result lies in [-8, 8); dollar -3 with part 0.4
			// gives -2.6, so it can be negative.
			dollar = pick.nextInt(16) - 8;
			price = part + dollar;
		} else {
			// 15 is not below 10, so this test is reached only through the else branch.
			if (op == 15) {
				// HUGE MOVE
				part = pick.nextDouble();
				// nextInt(60)-32 gives -32..27, so the result lies in [-32, 28).
				dollar = pick.nextInt(60) - 32;
				price = part + dollar;
			} else {
				// SMALL MOVE
				part = pick.nextDouble();
				// nextInt(6)-3 gives -3..2, so the result lies in [-3, 3).
				dollar = pick.nextInt(6) - 3;
				price = part + dollar;
			}
		}
		return (price);
	}

	public double Wareprice() {
		part = pick.nextDouble();
		// nextInt(4)-2 gives -2..1, so the result lies in [-2, 2).
		dollar = pick.nextInt(4) - 2;
		price = part + dollar;
		return (price);
	}

	public double Bill() {
		part = pick.nextDouble();
		// With setTop 50 and setBottom 100, dollar is 100..149 and the bill lies in [100, 150).
		dollar = pick.nextInt(setTop) + setBottom;
		price = dollar + part;
		return (price);
	}
	
	/**
	 * Adds, for each of the three slots, the named product's current price times that slot's share
	 * count; cash and bank are not included.
	 */
	public double TotalWealth() {

		// Reset is required because part is shared with the generators and would otherwise carry a
		// stale price into the sum when slot 1 is empty.
		part = 0;
		part2 = 0;
		part3 = 0;
		
		// WARE HOUSE
		if (GAME_ITEM1.length() > 0) {
			// The match ignores case, so "COKE" also counts; a name that matches no product adds
			// 0, and two slots holding the same product are both counted.
			if (GAME_ITEM1.equalsIgnoreCase("Pepsi")) {
				holdD = Double.parseDouble(GAME_PEPSI);
				holdS = Double.parseDouble(GAME_ITEMSH1);
				part = holdD * holdS;
			}
			if (GAME_ITEM1.equalsIgnoreCase("Coke")) {
				holdD = Double.parseDouble(GAME_COKE);
				holdS = Double.parseDouble(GAME_ITEMSH1);
				part = holdD * holdS;
			}
			if (GAME_ITEM1.equalsIgnoreCase("Coors")) {
				holdD = Double.parseDouble(GAME_COORS);
				holdS = Double.parseDouble(GAME_ITEMSH1);
				part = holdD * holdS;
			}
		}
		if (GAME_ITEM2.length() > 0) {
			if (GAME_ITEM2.equalsIgnoreCase("Pepsi")) {
				holdD = Double.parseDouble(GAME_PEPSI);
				holdS = Double.parseDouble(GAME_ITEMSH2);
				part2 = holdD * holdS;
			}
			if (GAME_ITEM2.equalsIgnoreCase("Coke")) {
				holdD = Double.parseDouble(GAME_COKE);
				holdS = Double.parseDouble(GAME_ITEMSH2);
				part2 = holdD * holdS;
			}
			if (GAME_ITEM2.equalsIgnoreCase("Coors")) {
				holdD = Double.parseDouble(GAME_COORS);
				holdS = Double.parseDouble(GAME_ITEMSH2);
				part2 = holdD * holdS;
			}
		}
		if (GAME_ITEM3.length() > 0) {
			if (GAME_ITEM3.equalsIgnoreCase("Pepsi")) {
				holdD = Double.parseDouble(GAME_PEPSI);
				holdS = Double.parseDouble(GAME_ITEMSH3);
				part3 = holdD * holdS;
			}
			if (GAME_ITEM3.equalsIgnoreCase("Coke")) {
				holdD = Double.parseDouble(GAME_COKE);
				holdS = Double.parseDouble(GAME_ITEMSH3);
				part3 = holdD * holdS;
			}
			if (GAME_ITEM3.equalsIgnoreCase("Coors")) {
				holdD = Double.parseDouble(GAME_COORS);
				holdS = Double.parseDouble(GAME_ITEMSH3);
				part3 = holdD * holdS;
			}
		}
		// Example: slot 1 "coke" with GAME_COKE "4.50" and ITEMSH1 "10" gives 45, and two empty
		// slots make the total 45.0.
		price = part + part2 + part3;
		return (price);
	}

	/**
	 * Reads 37 lines in the same order Save writes them; if the file is shorter, readLine returns
	 * null and the remaining fields become null.
	 */
	public void Load() {
		try {
			// openFileInput opens a file in the app's private files directory, the same place
			// openFileOutput writes.
			InputStream in = openFileInput(NOTES);
			if (in != null) {
				InputStreamReader tmp = new InputStreamReader(in);
				BufferedReader reader = new BufferedReader(tmp);
				String str;
				StringBuffer buf = new StringBuffer();

				str = reader.readLine();
				buf.append(str);
				GAME_NAME = str;

				str = reader.readLine();
				buf.append(str);
				GAME_SEX = str;

				str = reader.readLine();
				buf.append(str);
				GAME_DATE = str;

				str = reader.readLine();
				buf.append(str);
				GAME_DAY = str;

				str = reader.readLine();
				buf.append(str);
				GAME_MONTH = str;

				str = reader.readLine();
				buf.append(str);
				GAME_COUNT = str;

				str = reader.readLine();
				buf.append(str);
				GAME_YEAR = str;

				str = reader.readLine();
				buf.append(str);
				GAME_WHSIZE = str;

				str = reader.readLine();
				buf.append(str);
				GAME_WHUSED = str;

				str = reader.readLine();
				buf.append(str);
				GAME_CASH = str;

				str = reader.readLine();
				buf.append(str);
				GAME_BANK = str;

				str = reader.readLine();
				buf.append(str);
				GAME_PEPSI = str;

				str = reader.readLine();
				buf.append(str);
				GAME_COKE = str;

				str = reader.readLine();
				buf.append(str);
				GAME_COORS = str;

				str = reader.readLine();
				buf.append(str);
				GAME_PLAYED = str;

				str = reader.readLine();
				buf.append(str);
				GAME_ITEM1 = str;

				str = reader.readLine();
				buf.append(str);
				GAME_ITEM2 = str;

				str = reader.readLine();
				buf.append(str);
				GAME_ITEM3 = str;

				str = reader.readLine();
				buf.append(str);
				GAME_ITEMPRICE1 = str;

				str = reader.readLine();
				buf.append(str);
				GAME_ITEMPRICE2 = str;

				str = reader.readLine();
				buf.append(str);
				GAME_ITEMPRICE3 = str;

				str = reader.readLine();
				buf.append(str);
				GAME_ITEMSH1 = str;

				str = reader.readLine();
				buf.append(str);
				GAME_ITEMSH2 = str;

				str = reader.readLine();
				buf.append(str);
				GAME_ITEMSH3 = str;

				str = reader.readLine();
				buf.append(str);
				GAME_SPACE = str;

				str = reader.readLine();
				buf.append(str);
				GAME_INTREST = str;

				str = reader.readLine();
				buf.append(str);
				GAME_BANKIN = str;

				str = reader.readLine();
				buf.append(str);
				GAME_MED = str;

				str = reader.readLine();
				buf.append(str);
				GAME_MEDCOST = str;

				str = reader.readLine();
				buf.append(str);
				GAME_LME = str;

				str = reader.readLine();
				buf.append(str);
				GAME_LMX = str;

				str = reader.readLine();
				buf.append(str);
				GAME_CURE = str;

				str = reader.readLine();
				buf.append(str);
				GAME_CURX = str;

				str = reader.readLine();
				buf.append(str);
				GAME_LYE = str;

				str = reader.readLine();
				buf.append(str);
				GAME_LYX = str;

				str = reader.readLine();
				buf.append(str);
				GAME_YE = str;

				str = reader.readLine();
				buf.append(str);
				GAME_YX = str;

				in.close();
			}
		} catch (FileNotFoundException e) {

		} catch (Throwable t) {
			// Fields assigned before the failure keep their new values, so the state can be partly
			// loaded.
			Toast.makeText(this, "Exception: " + t.toString(), 2000).show();
		}
	}

	// RECORDS
	public void SaveRecords() {
		try (OutputStreamWriter out = new OutputStreamWriter(
					openFileOutput(RECFILE, MODE_PRIVATE))) {

			// Writes 24 lines: six groups, each with value, _B, _B_Y and _SET, which LoadRecords
			// reads back in the same order.
			out.write(MOST_MONEY + "\n");
			out.write(MOST_MONEY_B + "\n");
			out.write(MOST_MONEY_B_Y + "\n");
			out.write(MOST_MONEY_SET + "\n");
			out.write(MOST_PLAYED + "\n");
			out.write(MOST_PLAYED_B + "\n");
			out.write(MOST_PLAYED_B_Y + "\n");
			out.write(MOST_PLAYED_SET + "\n");
			out.write(MOST_BIGSELL + "\n");
			out.write(MOST_BIGSELL_B + "\n");
			out.write(MOST_BIGSELL_B_Y + "\n");
			out.write(MOST_BIGSELL_SET + "\n");
			out.write(MOST_WARE + "\n");
			out.write(MOST_WARE_B + "\n");
			out.write(MOST_WARE_B_Y + "\n");
			out.write(MOST_WARE_SET + "\n");
			out.write(MOST_MON + "\n");
			out.write(MOST_MON_B + "\n");
			out.write(MOST_MON_B_Y + "\n");
			out.write(MOST_MON_SET + "\n");
			out.write(MOST_YR + "\n");
			out.write(MOST_YR_B + "\n");
			out.write(MOST_YR_B_Y + "\n");
			out.write(MOST_YR_SET + "\n");
		} catch (Throwable t) {
			Toast.makeText(this, "Exception: " + t.toString(), 2000).show();
		}

	}

	/**
	 * Must stay in the same order as SaveRecords; a short file leaves the later fields null.
	 */
	public void LoadRecords() {
		try {
			InputStream in = openFileInput(RECFILE);
			if (in != null) {
				InputStreamReader tmp = new InputStreamReader(in);
				BufferedReader reader = new BufferedReader(tmp);
				String str;
				StringBuffer buf = new StringBuffer();

				str = reader.readLine();
				buf.append(str);
				MOST_MONEY = str;
				str = reader.readLine();
				buf.append(str);
				MOST_MONEY_B = str;
				str = reader.readLine();
				buf.append(str);
				MOST_MONEY_B_Y = str;
				str = reader.readLine();
				buf.append(str);
				MOST_MONEY_SET = str;
				str = reader.readLine();
				buf.append(str);
				MOST_PLAYED = str;
				str = reader.readLine();
				buf.append(str);
				MOST_PLAYED_B = str;
				str = reader.readLine();
				buf.append(str);
				MOST_PLAYED_B_Y = str;
				str = reader.readLine();
				buf.append(str);
				MOST_PLAYED_SET = str;
				str = reader.readLine();
				buf.append(str);
				MOST_BIGSELL = str;
				str = reader.readLine();
				buf.append(str);
				MOST_BIGSELL_B = str;
				str = reader.readLine();
				buf.append(str);
				MOST_BIGSELL_B_Y = str;
				str = reader.readLine();
				buf.append(str);
				MOST_BIGSELL_SET = str;
				str = reader.readLine();
				buf.append(str);
				MOST_WARE = str;
				str = reader.readLine();
				buf.append(str);
				MOST_WARE_B = str;
				str = reader.readLine();
				buf.append(str);
				MOST_WARE_B_Y = str;
				str = reader.readLine();
				buf.append(str);
				MOST_WARE_SET = str;
				str = reader.readLine();
				buf.append(str);
				MOST_MON = str;
				str = reader.readLine();
				buf.append(str);
				MOST_MON_B = str;
				str = reader.readLine();
				buf.append(str);
				MOST_MON_B_Y = str;
				str = reader.readLine();
				buf.append(str);
				MOST_MON_SET = str;
				str = reader.readLine();
				buf.append(str);
				MOST_YR = str;
				str = reader.readLine();
				buf.append(str);
				MOST_YR_B = str;
				str = reader.readLine();
				buf.append(str);
				MOST_YR_B_Y = str;
				str = reader.readLine();
				buf.append(str);
				MOST_YR_SET = str;

				in.close();
			}
		} catch (FileNotFoundException e) {

		} catch (Throwable t) {
			Toast.makeText(this, "Exception: " + t.toString(), 2000).show();
		}
	}

	/**
	 * Overwrites the file named by NOTES; string concatenation turns a null field into the text
	 * "null".
	 */
	public void Save() {
		try (OutputStreamWriter out = new OutputStreamWriter(
					openFileOutput(NOTES, MODE_PRIVATE))) {

			// Any field added here must be read back at the same position in Load.
			out.write(GAME_NAME + "\n");
			out.write(GAME_SEX + "\n");
			out.write(GAME_DATE + "\n");
			out.write(GAME_DAY + "\n");
			out.write(GAME_MONTH + "\n");
			out.write(GAME_COUNT + "\n");
			out.write(GAME_YEAR + "\n");
			out.write(GAME_WHSIZE + "\n");
			out.write(GAME_WHUSED + "\n");
			out.write(GAME_CASH + "\n");
			out.write(GAME_BANK + "\n");
			out.write(GAME_PEPSI + "\n");
			out.write(GAME_COKE + "\n");
			out.write(GAME_COORS + "\n");
			out.write(GAME_PLAYED + "\n");
			out.write(GAME_ITEM1 + "\n");
			out.write(GAME_ITEM2 + "\n");
			out.write(GAME_ITEM3 + "\n");
			out.write(GAME_ITEMPRICE1 + "\n");
			out.write(GAME_ITEMPRICE2 + "\n");
			out.write(GAME_ITEMPRICE3 + "\n");
			out.write(GAME_ITEMSH1 + "\n");
			out.write(GAME_ITEMSH2 + "\n");
			out.write(GAME_ITEMSH3 + "\n");
			out.write(GAME_SPACE + "\n");
			out.write(GAME_INTREST + "\n");
			out.write(GAME_BANKIN + "\n");
			out.write(GAME_MED + "\n");
			out.write(GAME_MEDCOST + "\n");
			out.write(GAME_LME + "\n");
			out.write(GAME_LMX + "\n");
			out.write(GAME_CURE + "\n");
			out.write(GAME_CURX + "\n");
			out.write(GAME_LYE + "\n");
			out.write(GAME_LYX + "\n");
			out.write(GAME_YE + "\n");
			out.write(GAME_YX + "\n");
		} catch (Throwable t) {
			Toast.makeText(this, "Exception: " + t.toString(), 2000).show();
		}
	}

	/**
	 * New-game values differ from the declarations in places: cash 750.00, space 175, interest
	 * .0003, and share counts "0", so TotalWealth can parse them.
	 */
	public void Clear() {

		GAME_NAME = "Name";
		GAME_SEX = "Boy";
		GAME_DATE = "HELLO !";
		GAME_DAY = "0";
		GAME_MONTH = "0";
		GAME_COUNT = "0";
		GAME_YEAR = "2000";
		GAME_PLAYED = "0";
		GAME_CASH = "750.00";
		GAME_BANK = "0.00";
		GAME_TOTAL = "0";
		GAME_PEPSI = "0";
		GAME_COKE = "0";
		GAME_COORS = "0";
		GAME_WHSIZE = "200";
		GAME_WHUSED = "0";
		GAME_ITEM1 = "";
		GAME_ITEM2 = "";
		GAME_ITEM3 = "";
		GAME_ITEMPRICE1 = "0";
		GAME_ITEMPRICE2 = "0";
		GAME_ITEMPRICE3 = "0";
		GAME_ITEMSH1 = "0";
		GAME_ITEMSH2 = "0";
		GAME_ITEMSH3 = "0";
		GAME_RENT = "500";
		GAME_SPACE = "175";
		GAME_EVENT = 0;
		GAME_LIFE = 0;
		GAME_INTREST = ".0003";
		GAME_BANKIN = "0";
		GAME_CODESEXY = 0;
		GAME_MED = "OFF";
		GAME_MEDCOST = "100";
		GAME_LME = "0";
		GAME_LMX = "0";
		GAME_CURE = "0";
		GAME_CURX = "0";
		GAME_LYE = "0";
		GAME_LYX = "0";
		GAME_YE = "0";
		GAME_YX = "0";
		BIGSELL = 0;

		// Reset records if needed
		if (RECORDS_E == 1) {
			MOST_MONEY = "0";
			MOST_PLAYED = "0";
			MOST_BIGSELL = "0";
			MOST_WARE = "0";
			MOST_MON = "0";
			MOST_YR = "0";
			MOST_MONEY_B_Y = "";
			MOST_PLAYED_B_Y = "";
			MOST_BIGSELL_B_Y = "";
			MOST_WARE_B_Y = "";
			MOST_MON_B_Y = "";
			MOST_YR_B_Y = "";
		}
		// Writes the reset state over the file named by NOTES, so that save is replaced by a new
		// game.
		Save();
	}

	/**
	 * Logs only the first 15 saved fields at info level, under TAG.
	 */
	public void Logging() {
		Log.i(TAG, GAME_NAME + " Name is");
		Log.i(TAG, GAME_SEX + " sex is");
		Log.i(TAG, GAME_DATE + " date is");
		Log.i(TAG, GAME_DAY + " day is");
		Log.i(TAG, GAME_MONTH + " month is");
		Log.i(TAG, GAME_COUNT + " count is");
		Log.i(TAG, GAME_YEAR + " year is");
		Log.i(TAG, GAME_WHSIZE + " waresize is");
		Log.i(TAG, GAME_WHUSED + " whused is");
		Log.i(TAG, GAME_CASH + " cash is");
		Log.i(TAG, GAME_BANK + " bank is");
		Log.i(TAG, GAME_PEPSI + " pepsi is");
		Log.i(TAG, GAME_COKE + " coke is");
		Log.i(TAG, GAME_COORS + " coors is");
		Log.i(TAG, GAME_PLAYED + " played is");
	}
	
	public void LoadButton1() {
		// Reset first, so a 1 from an earlier slot check does not carry over.
		CHECK = 0;
		// getFileStreamPath resolves into the same private directory used by openFileInput and
		// openFileOutput.
		File file = getFileStreamPath("notes1.txt");
		if (file.exists()) {
			CHECK = 1;
		}
	}
	public void LoadButton2() {
		CHECK = 0;
		File file = getFileStreamPath("notes2.txt");
		if (file.exists()) {
			CHECK = 1;
		}
	}
	public void LoadButton3() {
		CHECK = 0;
		File file = getFileStreamPath("notes3.txt");
		if (file.exists()) {
			CHECK = 1;
		}
	}
	public void LoadButton4() {
		CHECK = 0;
		File file = getFileStreamPath("notes4.txt");
		if (file.exists()) {
			CHECK = 1;
		}
	}
	public void LoadButton5() {
		CHECK = 0;
		File file = getFileStreamPath("notes5.txt");
		if (file.exists()) {
			CHECK = 1;
		}
	}
	

	/**
	 * Deletes notes.txt and slot files 1 through 5 if they exist, and ignores the result of each
	 * delete; RECFILE is not touched.
	 */
	public void EFiles() {
		File file = getFileStreamPath("notes.txt");
		if (file.exists()) {
			file.delete();
		}
		File file1 = getFileStreamPath("notes1.txt");
		if (file1.exists()) {
			file1.delete();
		}
		File file2 = getFileStreamPath("notes2.txt");
		if (file2.exists()) {
			file2.delete();
		}
		File file3 = getFileStreamPath("notes3.txt");
		if (file3.exists()) {
			file3.delete();
		}
		File file4 = getFileStreamPath("notes4.txt");
		if (file4.exists()) {
			file4.delete();
		}
		File file5 = getFileStreamPath("notes5.txt");
		if (file5.exists()) {
			file5.delete();
		}
	}

}
