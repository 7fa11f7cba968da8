/*
 * Drives MainActivity under Robolectric only through its views and then checks the visible
 * effects. Each test launches the activity fresh from the manifest's launcher intent. The submit
 * helper fills in a site and three times, clicks submit, and returns the intent that opens
 * DisplayActivity. The report is read from that intent's "abc" extra and checked for its travel,
 * task and total times, alongside checks on the form, the task lists, the picker, toasts, order
 * alerts, refresh and the display screen.
 */
package addweb.soft.comm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TimePicker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    /** Starts the activity that the manifest names as the launcher, as the launcher does. */
    @SuppressWarnings("unchecked")
    static Activity launch() throws ClassNotFoundException {
        // Resolving the launch intent from the package manager finds whichever activity the
        // manifest marks as launcher, so the tests start the app the way a tap would.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("addweb.soft.comm");
        Class<? extends Activity> launcher =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup() runs the activity through create, start and resume, so views are laid out and
        // isShown can be true.
        return Robolectric.buildActivity(launcher, intent).setup().get();
    }

    @Before
    public void setUp() throws ClassNotFoundException {
        // The cast holds only while the manifest's launcher is MainActivity.
        activity = (MainActivity) launch();
    }

    /**
     * The site name is always "Site 7", so every report begins with that text. The helper fails at
     * once if no DisplayActivity was started.
     */
    private Intent submit(String depart, String arrival, String taskEnd) {
        activity.locOrSiteName.setText("Site 7");
        activity.departTime.setText(depart);
        activity.arivalTime.setText(arrival);
        activity.taskendTime.setText(taskEnd);
        activity.btnSubmit.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(DisplayActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void startShowsTheFormWithTheRfTasks() {
        int[] ids = {R.id.editLocSiteName, R.id.rdBtnRF, R.id.rdBtnFM, R.id.spinner1, R.id.depart_time,
                R.id.btn_departtime, R.id.arival_time, R.id.btn_arivaltime, R.id.taskend_time,
                R.id.btn_taskendtime, R.id.editTaskRemarks, R.id.btn_submit, R.id.btn_refresh, R.id.adView};
        for (int id : ids) {
            // The resource entry name serves as the failure message, so a failing check names the
            // hidden view.
            assertTrue(activity.getResources().getResourceEntryName(id), activity.findViewById(id).isShown());
        }
        assertTrue(activity.rdButtonRF.isChecked());
        // The RF list has 22 tasks and starts at "Cluster Drive"; the FM list has 6 tasks and
        // starts at "MDT".
        assertEquals(22, activity.spinnerTaskView.getCount());
        assertEquals("Cluster Drive", activity.spinnerTaskView.getSelectedItem());
    }

    @Test
    public void radiosSwapTheTaskList() {
        activity.rdButtonFM.performClick();
        assertEquals(6, activity.spinnerTaskView.getCount());
        assertEquals("MDT", activity.spinnerTaskView.getSelectedItem());

        activity.rdButtonRF.performClick();
        assertEquals(22, activity.spinnerTaskView.getCount());
        assertEquals("Cluster Drive", activity.spinnerTaskView.getSelectedItem());
    }

    @Test
    public void firstTapOpensThePickerAndSetWritesTheDateTime() {
        activity.btnDepartTime.performClick();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(picker.isShowing());
        ((DatePicker) picker.findViewById(R.id.datePicker)).updateDate(2025, 2, 5);
        TimePicker time = picker.findViewById(R.id.timePicker);
        time.setHour(9);
        time.setMinute(7);
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // AlertDialog buttons dismiss through a message posted to the main looper, so the looper
        // must idle before isShowing turns false.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(picker.isShowing());
        String set = activity.departTime.getText().toString();
        // Month index 2 is written as 3, and the fields are day-month-year without padding. The
        // seconds come from the picker's stored calendar, so only their width is checked.
        assertTrue(set, set.matches("5-3-2025 9:7:\\d{1,2}"));

        activity.btnDepartTime.performClick();
        // A second tap reuses the same dialog object instead of building a new one.
        assertSame(picker, ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(picker.isShowing());
        time.setHour(20);
        picker.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(picker.isShowing());
        // Cancel leaves the field holding the text from the earlier Set, even though the hour was
        // turned to 20.
        assertEquals(set, activity.departTime.getText().toString());
    }

    @Test
    public void eachRequiredFieldShowsItsOwnToastAndUnreadableTimesOpenNoReport() {
        String[] toasts = {"Loc + Site Name are required!", "Depart Time is required!",
                "Arival Time is required!", "Task End Time is required!"};
        EditText[] fields = {activity.locOrSiteName, activity.departTime, activity.arivalTime, activity.taskendTime};
        // On each pass every later field is still empty, so the toast names the first missing
        // field. Filling field i then moves the next click on to field i + 1.
        for (int i = 0; i < fields.length; i++) {
            activity.btnSubmit.performClick();
            assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(activity).getNextStartedActivity());
            fields[i].setText("5-3-2025 9:7:0");
        }
        // A date without a time, and a time without minutes, both count as invalid rather than
        // missing.
        for (String unreadable : new String[] {"5-3-2025", "5-3-2025 9"}) {
            activity.departTime.setText(unreadable);
            activity.btnSubmit.performClick();
            assertEquals("Depart Time is invalid!", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
    }

    @Test
    public void submitCountsTravelTwicePlusTaskTime() {
        activity.spinnerTaskView.setSelection(10);
        activity.editTaskRemarks.setText("ok");
        // Travel runs from 9:07 to 11:52, which is 2h45, and it is counted twice to give 5h30. The
        // task runs from 11:52 to 13:00, which is 1h08, for a total of 6h38.
        String report = submit("5-3-2025 9:7:0", "5-3-2025 11:52:0", "5-3-2025 13:0:0").getStringExtra("abc");
        assertTrue(report, report.startsWith("Find << Site 7 SSV >>"));
        assertTrue(report, report.contains("Traval Time=5 Hours 30 Minutes"));
        assertTrue(report, report.contains("Task Time=1 Hours 8 Minutes"));
        assertTrue(report, report.contains("Total Time=6 Hours 38 Minutes"));
        assertTrue(report, report.endsWith("\nok"));
        // No alert appears when all three times are in order.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void datesAcrossAMonthEndAreInTheRightOrder() {
        // Travel runs from 23:00 to 1:00 the next day, which is 2h, doubled to 4h. The task runs
        // from 1:00 to 2:30, which is 1h30, for a total of 5h30. These numbers hold only if the
        // day rollover at the month end is parsed correctly.
        String report = submit("31-3-2025 23:0:0", "1-4-2025 1:0:0", "1-4-2025 2:30:0").getStringExtra("abc");
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(report, report.contains("Traval Time=4 Hours 0 Minutes"));
        assertTrue(report, report.contains("Task Time=1 Hours 30 Minutes"));
        assertTrue(report, report.contains("Total Time=5 Hours 30 Minutes"));
    }

    @Test
    public void datesInTheWrongOrderAlertAndCountThatLegAsZero() {
        // An arrival a day before departure raises the alert and zeroes travel. The task is still
        // timed from the earlier arrival to the end, so it is not zero.
        String report = submit("5-3-2025 9:7:0", "4-3-2025 11:52:0", "5-3-2025 13:0:0").getStringExtra("abc");
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Select Correct Date", shadowOf(alert).getTitle());
        assertTrue(report, report.contains("Traval Time=0 Hours 0 Minutes"));
        assertFalse(report, report.contains("Task Time=0 Hours 0 Minutes"));

        report = submit("5-3-2025 9:7:0", "5-3-2025 11:52:0", "4-3-2025 13:0:0").getStringExtra("abc");
        AlertDialog taskEndAlert = ShadowAlertDialog.getLatestAlertDialog();
        // Each submit with bad dates builds a new alert dialog.
        assertNotSame(alert, taskEndAlert);
        assertEquals("Select Correct Date", shadowOf(taskEndAlert).getTitle());
        assertTrue(report, report.contains("Traval Time=5 Hours 30 Minutes"));
        // A task end before arrival zeroes only the task leg; travel keeps its 5h30.
        assertTrue(report, report.contains("Task Time=0 Hours 0 Minutes"));
    }

    @Test
    public void refreshEmptiesTheTextFieldsOnly() {
        activity.rdButtonFM.performClick();
        EditText[] fields = {activity.locOrSiteName, activity.departTime, activity.arivalTime,
                activity.taskendTime, activity.editTaskRemarks};
        for (EditText field : fields) {
            field.setText("x");
        }
        activity.btnRefresh.performClick();
        for (EditText field : fields) {
            assertEquals("", field.getText().toString());
        }
        // Refresh clears text only, so the FM choice and its first task survive.
        assertTrue(activity.rdButtonFM.isChecked());
        assertEquals("MDT", activity.spinnerTaskView.getSelectedItem());
    }

    @Test
    public void reportScreenShowsTheTextItIsHanded() {
        Intent intent = submit("5-3-2025 9:7:0", "5-3-2025 11:52:0", "5-3-2025 13:0:0");
        DisplayActivity display = Robolectric.buildActivity(DisplayActivity.class, intent).setup().get();
        TextView shown = display.findViewById(R.id.txtDisplay);
        // The display screen shows the report extra unchanged.
        assertEquals(intent.getStringExtra("abc"), shown.getText().toString());
        assertTrue(shown.isShown());
    }
}
