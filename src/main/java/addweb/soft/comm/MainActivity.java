/*
 * Collects a field task's site name, task category and three timestamps (depart, arrive, task
 * end), works out the travel and task durations, and passes a text report to DisplayActivity.
 * onCreate registers every control with the single onClick handler, which tells them apart by
 * comparing the clicked view against each field. The first tap on a time button builds a date-time
 * picker, and that picker writes its choice back into the matching text field. Submit checks the
 * fields and parses each timestamp twice: once into a MM/dd/yyyy date string and once to minute
 * precision. It then doubles the travel time, adds the task time and stores the report in strData.
 * Both showInterstitial and the interstitial's close callback send strData under the key "abc", so
 * the report reaches the next screen whether or not an ad is shown.
 */
package addweb.soft.comm;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    private AdView mAdView;

    RadioGroup rg1;
    ImageButton btnDepartTime, btnArivalTime, btnTaskEndTime;
    EditText departTime, arivalTime, taskendTime;

    RadioButton rdButtonRF,rdButtonFM;
    Spinner spinnerTaskView,spinnerTaskView1;

    Button btnSubmit,btnRefresh;
    EditText locOrSiteName,editTaskRemarks;

    /**
     * Shared by the three time-button branches and overwritten by each one's first tap. Every
     * branch copies it into its own final local before replacing the button's listener, so a later
     * tap on another button does not change which picker an earlier button opens.
     */
    CustomDateTimePicker custom;

    private InterstitialAd mInterstitialAd;
    /**
     * Report text built by the most recent submit that got past the field checks. onAdClosed reads
     * it later, so it must be set before showInterstitial is called. It starts empty.
     */
    private String strData = "";

    /**
     * Task categories offered when the RF radio button is tapped. The spinner also starts with
     * this list in onCreate.
     */
    String []spinnerTaskValueRF = {"Cluster Drive","CCF TASK", "SWAP-CHECK", "VOLTE-CALL Testing","SRVCC Testing","CSFB Testing","CA Testing","Hotspots Testing","CITC Testing","POINT Testing","SSV","DT","LOCALITIES","COW Site Survey","New Site Survey","Nextivity Cel-Fi DT","SPECTRUM ACTIVITY","SCANNER ACTIVITY","PATCHES DRIVE","Physical Audit","Physical Alignment","Ground AUDIT"};

    /**
     * Task categories offered when the FM radio button is tapped.
     */
    String []spinnerTaskValueFM = {"MDT","CM", "PMR", "SWAP", "PAT CARD","JV"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Check the current screen size; every size uses the same layout
        Configuration config = getResources().getConfiguration();
        if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE){
            setContentView(R.layout.activity_main);
        } else if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE){
            setContentView(R.layout.activity_main);
        } else if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_SMALL){
            setContentView(R.layout.activity_main);
        } else if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL){
            setContentView(R.layout.activity_main);
        } else {
            setContentView(R.layout.activity_main);
        }

        // AdMob part
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        // The banner is requested once here and is not reloaded anywhere else in this class.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // This only creates the interstitial and its listener; no ad is requested here. The first
        // submit therefore always goes straight to DisplayActivity through showInterstitial's else
        // branch, which starts the first load.
        mInterstitialAd = newInterstitialAd();

        /** RadioGroup **/
        rg1 = findViewById(R.id.radioGroup1);
        rg1.setOnClickListener(this);

        rdButtonRF = findViewById(R.id.rdBtnRF);
        rdButtonRF.setOnClickListener(this);
        rdButtonFM = findViewById(R.id.rdBtnFM);
        rdButtonFM.setOnClickListener(this);

        // Get Button Item
        btnDepartTime = findViewById(R.id.btn_departtime);
        departTime = findViewById(R.id.depart_time);
        btnDepartTime.setOnClickListener(this);

        btnArivalTime = findViewById(R.id.btn_arivaltime);
        arivalTime = findViewById(R.id.arival_time);
        btnArivalTime.setOnClickListener(this);

        btnTaskEndTime = findViewById(R.id.btn_taskendtime);
        taskendTime = findViewById(R.id.taskend_time);
        btnTaskEndTime.setOnClickListener(this);

        // Location + Site Name / Task Remarks
        locOrSiteName = findViewById(R.id.editLocSiteName);
        editTaskRemarks = findViewById(R.id.editTaskRemarks);

        /** get Button view by its id **/
        btnSubmit = findViewById(R.id.btn_submit);
        btnSubmit.setOnClickListener(this);

        btnRefresh = findViewById(R.id.btn_refresh);
        btnRefresh.setOnClickListener(this);

        /** Spinner **/
        spinnerTaskView = findViewById(R.id.spinner1);
        // The RF list is installed by default, before either radio button is tapped.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item,spinnerTaskValueRF);
        spinnerTaskView.setAdapter(adapter);
    }

    /**
     * Builds an interstitial bound to the unit id from resources. The returned object is kept in
     * mInterstitialAd and reused for every later load request.
     */
    private InterstitialAd newInterstitialAd() {
        InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        // A loaded ad waits for the next submit; showInterstitial shows it then.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdClosed() {
                // Navigation waits until the ad is dismissed. It then sends the current strData
                // under the key "abc", the same key the no-ad path in showInterstitial uses. No
                // new ad is requested here.
                Bundle b=new Bundle();
                b.putString("abc", strData);
                Intent intent=new Intent(MainActivity.this, DisplayActivity.class);
                intent.putExtras(b);
                startActivity(intent);
            }
        });
        return interstitialAd;
    }

    private void showInterstitial() {
        // isLoaded stays false until a load started by loadInterstitial has finished, which on the
        // first submit has never happened.
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            // With no ready ad, the report is sent at once. A load is then started so that a later
            // submit can show an ad first.
            Bundle b=new Bundle();
            b.putString("abc", strData);
            Intent intent=new Intent(MainActivity.this, DisplayActivity.class);
            intent.putExtras(b);
            startActivity(intent);
            loadInterstitial();
        }
    }

    private void loadInterstitial() {
        // The load runs asynchronously. Its result is only consulted by the isLoaded check on a
        // later submit.
        AdRequest interstitialRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        mInterstitialAd.loadAd(interstitialRequest);
    }

    @Override
    public void onClick(View view) {
        // The first tap builds the picker, opens it and installs a new listener on the button. That
        // listener replaces this activity as the listener, so this branch runs once per button.
        if (view == btnDepartTime) {
            // Code for Calendar! >>>>>--------->
            custom = new CustomDateTimePicker(MainActivity.this,
                    new CustomDateTimePicker.ICustomDateTimeListener() {

                        @Override
                        public void onSet(Dialog dialog, Calendar calendarSelected,
                                          Date dateSelected, int year, String monthFullName,
                                          String monthShortName, int monthNumber, int date,
                                          String weekDayFullName, String weekDayShortName,
                                          int hour24, int hour12, int min, int sec,
                                          String AM_PM) {
                            // The written text has no zero padding: day 9, month 3 at 14:05:00
                            // becomes "9-3-YYYY 14:5:0". The submit parsing still reads it,
                            // because each numeric field there is followed by a separator.
                            departTime.setText("");
                            // One is added to monthNumber. The submit parsing reads this token as
                            // the month in the range 1 to 12, so the value written here must
                            // already be in that range.
                            departTime.setText(
                                    calendarSelected.get(Calendar.DAY_OF_MONTH) + "-"
                                            + (monthNumber+1) + "-"
                                            + year

                                            + " " + hour24
                                            + ":" + min
                                            + ":" + sec);
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
            // Use 24-hour format
            custom.set24HourFormat(true);
            /**
             * Pass Directly current data and time to show when it pop up
             */
            custom.setDate(Calendar.getInstance());

            // Later taps open this field's own picker
            final CustomDateTimePicker departPicker = custom;
            btnDepartTime.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    departPicker.showDialog();
                }
            });
            // On the first tap the dialog opens here, preset to the current date and time. From
            // the second tap on, only the listener installed above runs.
            custom.showDialog();
        }

        // Same pattern as the depart button, but writing into arivalTime through a picker object
        // separate from the depart one.
        if (view == btnArivalTime) {
            // Code for Calendar! >>>>>--------->
            custom = new CustomDateTimePicker(MainActivity.this,
                    new CustomDateTimePicker.ICustomDateTimeListener() {

                        @Override
                        public void onSet(Dialog dialog, Calendar calendarSelected,
                                          Date dateSelected, int year, String monthFullName,
                                          String monthShortName, int monthNumber, int date,
                                          String weekDayFullName, String weekDayShortName,
                                          int hour24, int hour12, int min, int sec,
                                          String AM_PM) {
                            arivalTime.setText("");
                            arivalTime.setText(
                                    calendarSelected.get(Calendar.DAY_OF_MONTH) + "-"
                                            + (monthNumber+1) + "-"
                                            + year

                                            + " " + hour24
                                            + ":" + min
                                            + ":" + sec);
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
            // Use 24-hour format
            custom.set24HourFormat(true);
            /**
             * Pass Directly current data and time to show when it pop up
             */
            custom.setDate(Calendar.getInstance());

            // Later taps open this field's own picker
            final CustomDateTimePicker arivalPicker = custom;
            btnArivalTime.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    arivalPicker.showDialog();
                }
            });
            custom.showDialog();
        }

        // Same pattern again for the task end field, with its own picker object.
        if (view == btnTaskEndTime) {
            // Code for Calendar! >>>>>--------->
            custom = new CustomDateTimePicker(MainActivity.this,
                    new CustomDateTimePicker.ICustomDateTimeListener() {

                        @Override
                        public void onSet(Dialog dialog, Calendar calendarSelected,
                                          Date dateSelected, int year, String monthFullName,
                                          String monthShortName, int monthNumber, int date,
                                          String weekDayFullName, String weekDayShortName,
                                          int hour24, int hour12, int min, int sec,
                                          String AM_PM) {
                            taskendTime.setText("");
                            taskendTime.setText(
                                    calendarSelected.get(Calendar.DAY_OF_MONTH) + "-"
                                            + (monthNumber+1) + "-"
                                            + year

                                            + " " + hour24
                                            + ":" + min
                                            + ":" + sec);
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
            // Use 24-hour format
            custom.set24HourFormat(true);
            /**
             * Pass Directly current data and time to show when it pop up
             */
            custom.setDate(Calendar.getInstance());

            // Later taps open this field's own picker
            final CustomDateTimePicker taskEndPicker = custom;
            btnTaskEndTime.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    taskEndPicker.showDialog();
                }
            });
            custom.showDialog();
        }

        // Replaces the spinner's list with the tapped category's list. The text fields and the
        // chosen times are left as they are.
        if (view == rdButtonRF) {
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, spinnerTaskValueRF);
            spinnerTaskView.setAdapter(adapter);
        } else if (view == rdButtonFM) {
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, spinnerTaskValueFM);
            spinnerTaskView.setAdapter(adapter);
        }

        if (view == btnSubmit) {
            // ****<<<<-- Check editbox-Vlaid values -->>>>****
            if (locOrSiteName.getText().toString().length() == 0) {
                Toast.makeText(this, "Loc + Site Name are required!", Toast.LENGTH_SHORT).show();
                return;
            }
            if (departTime.getText().toString().length() == 0) {
                Toast.makeText(this, "Depart Time is required!", Toast.LENGTH_SHORT).show();
                return;
            }
            if (arivalTime.getText().toString().length() == 0) {
                Toast.makeText(this, "Arival Time is required!", Toast.LENGTH_SHORT).show();
                return;
            }
            if (taskendTime.getText().toString().length() == 0) {
                Toast.makeText(this, "Task End Time is required!", Toast.LENGTH_SHORT).show();
                return;
            }


            // Taking values from Edit Box
            String strDepartTime = null,strArivalTime=null,strTaskEndTime=null, departDate=null, arivalDate=null, taskEndDate=null;
            String[] tempString;

            strDepartTime = departTime.getText().toString();
            strArivalTime = arivalTime.getText().toString();
            strTaskEndTime = taskendTime.getText().toString();

            // Split to String Format for DepartDate
            try{
                // Splits the picker text at the space into a date token and a time token. Only the
                // date token is used in this block.
                tempString = strDepartTime.split(" ");

                // Reads tokens 0 and 1. Text with no space throws here, and the outer catch then
                // stops the submit with a toast.
                for(int i=0; i < 2; i++){
                    System.out.println("*************Depart iterators************ = " + tempString[i]);
                }
                // Get Date
                String strDate = tempString[0].trim();
                Date d=null;
                try {
                    // The date token is reformatted, month first as Date.parse reads it, for the
                    // comparison further down. Example: "5-3-2024" becomes "03/05/2024". If
                    // parsing fails, d stays null, format throws, and the outer catch stops the
                    // submit.
                    d = new SimpleDateFormat("dd-MM-yyyy").parse(strDate);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                departDate = new SimpleDateFormat("MM/dd/yyyy").format(d);
            }catch(Exception e){
                System.out.println("Error Caught in DepartDateTime Spliting to Date & Time & Date Specific Format");
                Toast.makeText(this, "Depart Time is invalid!", Toast.LENGTH_SHORT).show();
                return;
            }

            // Split to String Format for ArivalDate
            try{
                // Same conversion for the arrival text. Its MM/dd/yyyy result is compared against
                // both departDate and taskEndDate below.
                tempString = strArivalTime.split(" ");

                for(int i=0; i < 2; i++){
                    System.out.println("*************Arival iterators************ = " + tempString[i]);
                }
                // Get Date
                String strDate = tempString[0].trim();

                Date dateA=null;
                try {
                    dateA = new SimpleDateFormat("dd-MM-yyyy").parse(strDate);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                arivalDate = new SimpleDateFormat("MM/dd/yyyy").format(dateA);
            }catch(Exception e){
                System.out.println("Error Caught in ArivalDateTime Spliting to Date & Time & Date Specific Format");
                Toast.makeText(this, "Arival Time is invalid!", Toast.LENGTH_SHORT).show();
                return;
            }

            // Split to String Format for TaskEndDate
            try{
                // Same conversion for the task end text. Its result is used only in the
                // arrival-to-task-end comparison.
                tempString = strTaskEndTime.split(" ");

                for(int i=0; i < 2; i++){
                    System.out.println("*************TaskEnd iterators************ = " + tempString[i]);
                }
                // Get Date
                String strDate = tempString[0].trim();

                Date dateTE=null;
                try {
                    dateTE = new SimpleDateFormat("dd-MM-yyyy").parse(strDate);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                taskEndDate = new SimpleDateFormat("MM/dd/yyyy").format(dateTE);
            }catch(Exception e){
                System.out.println("Error Caught in TaskEndDateTime Spliting to Date & Time & Date Specific Format");
                Toast.makeText(this, "Task End Time is invalid!", Toast.LENGTH_SHORT).show();
                return;
            }


            // One formatter parses all three timestamps. The three Calendars below therefore share
            // the same default time zone, and their millisecond differences are consistent.
            SimpleDateFormat myFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.ENGLISH);

            // Depart Part
            Calendar myCal = Calendar.getInstance();
            Date myDate = new Date();

            try{
                // A parse failure stops the submit with a toast.
                // Parsing stops after the minutes: "5-3-2024 9:7:3" reads as 05-03-2024 09:07, and
                // seconds never reach the totals.
                myFormat.format(myFormat.parse(strDepartTime));
                myCal.setTime(myFormat.parse(strDepartTime));

                // myDate feeds only the Departed line of the report.
                myDate = myCal.getTime();
            }catch(ParseException e){
                System.out.println("Error caught in DepartDateTime Formating=" + e);
                Toast.makeText(this, "Depart Time is invalid!", Toast.LENGTH_SHORT).show();
                return;
            }

            // Arival Part
            Calendar myCalA = Calendar.getInstance();
            Date myDateA = new Date();

            try {
                myFormat.format(myFormat.parse(strArivalTime));
                myCalA.setTime(myFormat.parse(strArivalTime));

                myDateA = myCalA.getTime();
            } catch (ParseException e) {
                System.out.println("Error caught in ArivalDateTime Formating=" + e);
                Toast.makeText(this, "Arival Time is invalid!", Toast.LENGTH_SHORT).show();
                return;
            }

            // TaskEnd Part
            Calendar myCalTE = Calendar.getInstance();
            Date myDateTE = new Date();

            try {
                myFormat.format(myFormat.parse(strTaskEndTime));
                myCalTE.setTime(myFormat.parse(strTaskEndTime));

                myDateTE = myCalTE.getTime();
            } catch (ParseException e) {
                System.out.println("Error caught in Task End DateTime Formating=" + e);
                Toast.makeText(this, "Task End Time is invalid!", Toast.LENGTH_SHORT).show();
                return;
            }

            // Travel time: depart to arrival
            int hour = 0, minute = 0;

            // Compares the MM/dd/yyyy strings built above, then the times, so an arrival earlier
            // than the departure on the same day is caught too.
            if(Date.parse(arivalDate) >= Date.parse(departDate) && !myCalA.before(myCal)){
                // The millisecond difference becomes fractional hours, which are then split.
                // Example: depart 9:00 and arrive 10:45 give 1.75, so hour is 1 and minute is
                // round(0.75*60) = 45. Because parsing drops seconds, the span is always a whole
                // number of minutes, and the round only absorbs floating-point error.
                double diffHours = (myCalA.getTimeInMillis() - myCal.getTimeInMillis()) / (1000.0 * 60 * 60);
                hour = (int) diffHours;
                minute = (int) java.lang.Math.round((diffHours - hour) * 60.0);
            }else{
            	// An out-of-order pair shows this dialog but does not end the submit. The travel
            	// time stays zero, and the report is still built and sent below.
            	AlertDialog alertDialog = new AlertDialog.Builder(MainActivity.this).create();
                alertDialog.setTitle("Select Correct Date");
                alertDialog.setMessage("Arival Date will be greater thant or equal to Depart Date!");
                alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                alertDialog.show();
                hour = minute = 0;
            }

            // Task time: arrival to task end
            int hour2 = 0, minute2 = 0;

            // Same rule for task end against arrival. A failure here zeroes only the task time;
            // the travel time computed above is kept.
            if(Date.parse(taskEndDate) >= Date.parse(arivalDate) && !myCalTE.before(myCalA)){
                double diffHours2 = (myCalTE.getTimeInMillis() - myCalA.getTimeInMillis()) / (1000.0 * 60 * 60);
                hour2 = (int) diffHours2;
                minute2 = (int) java.lang.Math.round((diffHours2 - hour2) * 60.0);
            }else{
            	 AlertDialog alertDialog = new AlertDialog.Builder(MainActivity.this).create();
                 alertDialog.setTitle("Select Correct Date");
                 alertDialog.setMessage("TaskEnd Date will be greater thant or equal to Arival Date!");
                 alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                         new DialogInterface.OnClickListener() {
                             public void onClick(DialogInterface dialog, int which) {
                                 dialog.dismiss();
                             }
                         });
                 alertDialog.show();
                hour2 = minute2 = 0;
            }

            // Travel time is doubled
            hour = hour * 2;
            minute = minute * 2;

            // Carries whole hours out of the doubled minutes. Minutes are at most 59 before
            // doubling, so at most one hour moves. Example: 1h45m doubles to 2h90m; 90/60.0 = 1.5,
            // so hour becomes 3 and minute becomes round(0.5*60) = 30.
            if(minute >= 60) {

                double minutess = minute / 60.0;

                hour = hour + (int) minutess;
                minute = (int) java.lang.Math.round(((minutess) - (int) minutess) * 60);
            }

            // Travel Time + Task Time Addition Part
            double hours = hour + hour2;
            double minutes = minute + minute2;

            if(minutes >= 60){
                double minutess = minutes/60;
                int hTemp = (int) minutess;
                minutes = (int) java.lang.Math.round(((minutess) - hTemp) * 60);

                hours = hours + hTemp;
            }

            // Location Site Number name
            String strLocSiteName = locOrSiteName.getText().toString();

            // Task Category Name by Value
            String taskName = spinnerTaskView.getSelectedItem().toString();

            // Task Remarks
            String strTaskRemarks = editTaskRemarks.getText().toString();

            // toLocaleString uses the device's default locale, so the report's timestamps can be
            // laid out differently from the picker text. Seconds show as zero because parsing
            // stopped at the minutes.
            String strDepart = myDate.toLocaleString();
            String strArival = myDateA.toLocaleString();
            String strTaskEnd = myDateTE.toLocaleString();

            // The report holds a header with site and task, the three timestamps, the travel time
            // (already doubled), the task time, the total, and then the remarks. It is stored in
            // the field rather than passed directly because onAdClosed reads it later.
            strData = "Find << " + strLocSiteName + " " + taskName + " >> Task Time Info:" + "\n-----------------------------------------------------------" + "\nDeparted =" + strDepart + "\n    Arrived =" +strArival + "\nTask End =" +strTaskEnd + "\n-----------------------------------------------------------" + "\nTraval Time=" + hour + " Hours " + minute + " Minutes" + "\n  Task Time=" + hour2 + " Hours " + minute2 + " Minutes" + "\n-----------------------------------------------------------" + "\n Total Time=" + (int)hours + " Hours " + (int)minutes + " Minutes" + "\n-----------------------------------------------------------" + "\n" + strTaskRemarks;

            // Navigation happens here, or, if an ad is shown, when that ad is closed.
            showInterstitial();
        }

        // Clears only the five text inputs. The spinner list, the radio choice, the pickers
        // already attached to the time buttons and strData are left as they were.
        if(view == btnRefresh){
            locOrSiteName.setText("");
            departTime.setText("");
            arivalTime.setText("");
            taskendTime.setText("");
            editTaskRemarks.setText("");
        }
    }
}
