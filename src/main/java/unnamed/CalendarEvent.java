/*
 * Turns a Parse event row into a serializable value object that the calendar screens bind and sort
 * on. The constructor copies every stored column once, maps the reminder millis through
 * EventUtils.reminderFromMillis and wraps the owner user in an EventOwner. The flags rejected,
 * answered and ownedByUser and the attendeeRow field are not set here and are left for callers to
 * fill in. The two ParseObject fields are transient, so they come back null after Java
 * deserialization.
 */
package unnamed;

import com.parse.ParseObject;

import java.io.Serializable;
import java.util.Date;

/**
 * Represents a calendar event
 *
 */
public final class CalendarEvent implements Serializable {

    public CalendarEvent(ParseObject event) {

        id = event.getObjectId();
        message = event.getString("message");
        details = event.getString("details");
        startDate = event.getDate("startDate");
        endDate = event.getDate("endDate");
        allMustDo = event.getBoolean("allMustDo");

        reminder1 = EventUtils.reminderFromMillis(event.getInt("reminder1"));
        reminder2 = EventUtils.reminderFromMillis(event.getInt("reminder2"));

        attendees = event.getString("attendees");
        attendeeNames = event.getString("attendeeNames");
        attendeeCount = event.getInt("attendeeCount");
        acceptedCount = event.getInt("acceptedCount");
        rejectedCount = event.getInt("rejectedCount");

        int eventType = event.getInt("eventType");
        // eventType 0 gives EVENT and every other value, even a negative one, gives MESSAGE.
        kind = eventType == 0? EventKind.EVENT: EventKind.MESSAGE;

        owner = new EventOwner(event.getParseUser("ownerUser"));

        repInterval = event.getInt("repInterval");
        repDayOfMonth = event.getInt("repDayOfMonth");
        repeatCount = event.getInt("repeatCount");

        source = event;
    }

    /**
     * Any positive interval counts as repeating, even one that getRepeatMode maps to NONE.
     */
    public final boolean isRepeating() {
        return (repInterval > 0);
    }

    public final RepeatInterval getRepeatMode() {
        RepeatInterval out = RepeatInterval.NONE;
        // The long is cast to int before the switch, so only an exact day or week in millis
        // matches. Example: repInterval 86400000 with repDayOfMonth 15 gives MONTHLY, and with 0
        // it gives DAILY.
        switch ((int) repInterval) {
            case 24 * 60 * 60 * 1000:
                if (repDayOfMonth > 0) {
                    out = RepeatInterval.MONTHLY;
                } else {
                    out = RepeatInterval.DAILY;
                }
                break;
            case 7 * 24 * 60 * 60 * 1000:
                out = RepeatInterval.WEEKLY;
                break;
        }
        return out;
    }

    public boolean rejected;

    public boolean answered;

    public boolean ownedByUser = false;
    public transient ParseObject attendeeRow;

    public final String id;

    public final String message;
    public final String details;
    public final Date startDate;
    public final Date endDate;
    public final boolean allMustDo;

    public final ReminderInterval reminder1;
    public final ReminderInterval reminder2;

    public final String attendees;
    public final String attendeeNames;
    public int attendeeCount;
    public final int acceptedCount;
    public final int rejectedCount;

    public final EventKind kind;

    public final EventOwner owner;

    public long repInterval;
    public int repDayOfMonth;
    public int repeatCount;

    /**
     * Reference to source
     */
    public final transient ParseObject source;

    @Override
    public final String toString() {
        return message;
    }
}
