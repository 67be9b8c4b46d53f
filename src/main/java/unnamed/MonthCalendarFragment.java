package unnamed;

import android.graphics.drawable.ColorDrawable;

import com.roomorama.caldroid.CaldroidFragment;

import java.util.Date;

/**
 * The agenda's month calendar: Caldroid's calendar, whose days with events are marked through
 * Caldroid's per-date backgrounds.
 */
public final class MonthCalendarFragment extends CaldroidFragment {

    private static final int MARK_COLOR = 0xFFFFE082;

    public void markDate(Date date) {
        setBackgroundDrawableForDate(new ColorDrawable(MARK_COLOR), date);
    }

    public void clearMarkedDays() {
        getBackgroundForDateTimeMap().clear();
    }
}
