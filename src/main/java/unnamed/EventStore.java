/*
 * Process-wide store of own and shared calendar events, kept in two public lists. It offers a
 * merged newest-first view, and a reset that cancels reminders, empties both lists and unpins
 * every locally pinned Parse object.
 */
package unnamed;

import android.content.Context;

import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class EventStore {
    private static EventStore instance = new EventStore();
    public List<CalendarEvent> ownEvents = new ArrayList<CalendarEvent>();
    public List<CalendarEvent> sharedEvents = new ArrayList<CalendarEvent>();

    private EventStore() {
    }

    public static EventStore getInstance() {
        return instance;
    }

    /**
     * Returns a new list of the own and shared events, newest start date first. The stored lists
     * are unchanged.
     */
    public final ArrayList<CalendarEvent> getSortedEvents() {
        ArrayList<CalendarEvent> sorted = new ArrayList<>();
        sorted.addAll(this.ownEvents);
        sorted.addAll(this.sharedEvents);

        Collections.sort(sorted, new Comparator<CalendarEvent>() {

            @Override
            public final int compare(CalendarEvent first, CalendarEvent second) {
                // The arguments are reversed to give descending order; a null startDate throws.
                return second.startDate.compareTo(first.startDate);
            }
        });

        return sorted;
    }

    public final void clearAll(Context context) {
        String alarms = AlarmPreferences.getInstance().getAllAlarms();
        // Ids are comma-separated. An empty stored string yields one empty id, which is still
        // passed to cancelReminders.
        String[] split = alarms.split(",");

        for (String alarmId : split) {
            ReminderScheduler.getInstance().cancelReminders(context, alarmId);
        }

        ownEvents.clear();
        sharedEvents.clear();

        try {
            // A failure here is only printed; the in-memory lists are already empty by this point.
            ParseObject.unpinAll();
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }
}
