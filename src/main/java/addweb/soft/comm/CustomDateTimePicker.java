/*
 * Builds one AlertDialog around an inflated date and time picker and hands the user's choice to a
 * listener. The constructor creates the dialog once, and each Set or Cancel calls back into that
 * one dialog's listener. setDate seeds both pickers and stores the calendar that later Set results
 * start from. On Set, that calendar is cloned, the chosen date and time are written into the
 * clone, and the names and 12-hour fields are derived from it for onSet.
 */
package addweb.soft.comm;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TimePicker;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * A dialog with a date picker and a time picker. Set hands the chosen date-time to the listener's
 * onSet; Cancel calls onCancel. The dialog is built once, so a reopened picker shows the last choice.
 */
public class CustomDateTimePicker {

    public interface ICustomDateTimeListener {
        /**
         * monthNumber is Calendar.MONTH and so zero-based (March is 2). hour24 runs 0 to 23 and
         * hour12 runs 1 to 12.
         */
        void onSet(Dialog dialog, Calendar calendarSelected, Date dateSelected, int year,
                   String monthFullName, String monthShortName, int monthNumber, int date,
                   String weekDayFullName, String weekDayShortName, int hour24, int hour12,
                   int min, int sec, String AM_PM);

        void onCancel();
    }

    private final Dialog dialog;
    private final DatePicker datePicker;
    private final TimePicker timePicker;
    /**
     * The pickers have no seconds, so the chosen date-time keeps those of the calendar given to setDate.
     */
    private Calendar calendar = Calendar.getInstance();

    /**
     * The layout is inflated with no parent, and the AlertDialog owns the view. The same dialog
     * and pickers serve every showDialog call, so picker values persist between showings.
     */
    public CustomDateTimePicker(Activity activity, final ICustomDateTimeListener listener) {
        View view = activity.getLayoutInflater().inflate(R.layout.date_time_picker, null);
        datePicker = view.findViewById(R.id.datePicker);
        timePicker = view.findViewById(R.id.timePicker);

        dialog = new AlertDialog.Builder(activity)
                .setView(view)
                .setPositiveButton("Set", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        // Cloning keeps the stored calendar unchanged across repeated Sets, while
                        // the result inherits its seconds, milliseconds and time zone.
                        Calendar c = (Calendar) calendar.clone();
                        // This five-argument set leaves SECOND and MILLISECOND as they were in the
                        // clone.
                        c.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth(),
                                timePicker.getHour(), timePicker.getMinute());
                        // Calendar.HOUR reads 0 at midnight and at noon, which must show as 12.
                        // For example, 00:15 gives 12 with AM, and 13:05 gives 1 with PM.
                        int hour12 = c.get(Calendar.HOUR) == 0 ? 12 : c.get(Calendar.HOUR);
                        // Month and weekday names come from the default locale, so the strings
                        // change with the device language.
                        listener.onSet(dialog, c, c.getTime(), c.get(Calendar.YEAR),
                                c.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault()),
                                c.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.getDefault()),
                                c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH),
                                c.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault()),
                                c.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.getDefault()),
                                c.get(Calendar.HOUR_OF_DAY), hour12, c.get(Calendar.MINUTE),
                                c.get(Calendar.SECOND), c.get(Calendar.AM_PM) == Calendar.AM ? "AM" : "PM");
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        // Nothing is reset here, so values turned before Cancel stay in the
                        // pickers at the next showing.
                        listener.onCancel();
                    }
                })
                .create();
    }

    /**
     * This changes only how the picker displays time; getHour still returns 0 to 23 either way.
     */
    public void set24HourFormat(boolean is24HourFormat) {
        timePicker.setIs24HourView(is24HourFormat);
    }

    /**
     * The caller's calendar is kept by reference, so later changes to it alter the seconds and
     * zone of later Set results.
     */
    public void setDate(Calendar calendar) {
        this.calendar = calendar;
        // The month passes straight through, because both Calendar and DatePicker count it from
        // zero.
        datePicker.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
        timePicker.setHour(calendar.get(Calendar.HOUR_OF_DAY));
        timePicker.setMinute(calendar.get(Calendar.MINUTE));
    }

    public void showDialog() {
        // This reshows the one dialog built in the constructor, so the callbacks and the last
        // values are reused.
        dialog.show();
    }
}
