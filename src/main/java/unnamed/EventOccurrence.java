/*
 * Builds one week-view entry for a repeating CalendarEvent on a given date. It keeps the event's
 * time of day, lasts one hour, and carries the event id back to its source.
 */
package unnamed;

import com.alamkanak.weekview.WeekViewEvent;

import java.util.Calendar;

/**
 * Represents a repeating event occurrence.
 * 
 */
public final class EventOccurrence extends WeekViewEvent {

    public EventOccurrence(CalendarEvent event, int day, int month, int year) {

        super();

        Calendar start = Calendar.getInstance();
        start.setTime(event.startDate);
        // month is Calendar's zero-based month. Day, month and year replace only the date part, so
        // the hour and minute still come from startDate.
        start.set(Calendar.DAY_OF_MONTH, day);
        start.set(Calendar.MONTH, month);
        start.set(Calendar.YEAR, year);

        Calendar end = Calendar.getInstance();
        end.setTime(start.getTime());
        // Calendar is lenient, so a 23:30 start rolls over to an end at 00:30 the next day.
        end.set(Calendar.HOUR_OF_DAY, end.get(Calendar.HOUR_OF_DAY) + 1);

        setStartTime(start);
        setEndTime(end);
        setName(event.message);
        setColor(AvatarColors.PALETTE.getColor(event.message));

        this.eventId = event.id;
    }

    public String eventId;
}
