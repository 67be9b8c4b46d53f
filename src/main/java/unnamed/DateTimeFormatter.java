/*
 * Supplies WeekView with day and hour labels: dates as uppercased day and month, and hours in the
 * device's 12- or 24-hour style. Each method assigns its result last, so any formatting exception
 * is printed and an empty string is returned.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateFormat;

import com.alamkanak.weekview.DateTimeInterpreter;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public final class DateTimeFormatter implements DateTimeInterpreter {

    private final Context context;
    /**
     * true selects the spelled-out month pattern dd-MMMM, false the numeric dd-MM.
     */
    private final boolean longMonthFormat;

    public DateTimeFormatter(Context context, boolean useLongMonthFormat){
        this.context = context;
        this.longMonthFormat = useLongMonthFormat;
    }

    @Override
    public final String interpretDate(Calendar day) {
        String format = "";
        try{
            //13-FEBRUARY
            if(longMonthFormat) {
                SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMMM", Locale.getDefault());
                format = dateFormat.format(day.getTime()).toUpperCase();

            }else {
                // Numeric form: 13 February gives 13-02, and uppercasing changes nothing here.
                SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM", Locale.getDefault());
                format = dateFormat.format(day.getTime()).toUpperCase();
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }
        return format;
    }

    @Override
    public final String interpretTime(int hour) {
        String format = "";
        // The hour is set on today's date with minute 0; only the hour, minutes and AM/PM reach
        // the output.
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY,hour);
        c.set(Calendar.MINUTE,0);
        try{
            SimpleDateFormat dateFormat;
            // Follows the device setting: hour 15 gives 15:00 in 24-hour mode and 03 PM in 12-hour
            // mode with an English locale.
            if(DateFormat.is24HourFormat(context)){
                dateFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
            }else {
                dateFormat = new SimpleDateFormat("hh a", Locale.getDefault());
            }

            format = dateFormat.format(c.getTime());
        }catch (Exception ex){
            ex.printStackTrace();
        }
        return format;
    }
}
