package unnamed;

/**
 * Events may have reminders set to be notified of the start time of an event.
 * This enum describes all possible choices for reminder intervals.
 */
public enum ReminderInterval {

    /**
     * Also the result for any millis value that EventUtils.reminderFromMillis cannot match.
     */
    UNDEFINED(0),
    TYPE_1_MIN(1 * 60 * 1000),
    TYPE_5_MIN(5 * 60 * 1000),
    TYPE_10_MIN(10 * 60 * 1000),
    TYPE_15_MIN(15 * 60 * 1000),
    TYPE_20_MIN(20 * 60 * 1000),
    TYPE_30_MIN(30 * 60 * 1000),
    //----------
    TYPE_1_HOURS(1 * 60 * 60 * 1000),
    TYPE_2_HOURS(2 * 60 * 60 * 1000),
    TYPE_3_HOURS(3 * 60 * 60 * 1000),
    TYPE_4_HOURS(4 * 60 * 60 * 1000),
    TYPE_6_HOURS(6 * 60 * 60 * 1000),
    TYPE_8_HOURS(8 * 60 * 60 * 1000),
    TYPE_12_HOURS(12 * 60 * 60 * 1000),
    //----------
    TYPE_1_DAY(24 * 60 * 60 * 1000),
    TYPE_2_DAYS(48 * 60 * 60 * 1000),
    TYPE_3_DAYS(3 * 24 * 60 * 60 * 1000),
    TYPE_4_DAYS(4 * 24 * 60 * 60 * 1000),
    /**
     * These products are int constants. A week is 604,800,000 ms, which fits, but 25 days would
     * exceed 2,147,483,647.
     */
    TYPE_1_WEEK(7 * 24 * 60 * 60 * 1000);

    private ReminderInterval(int millis) {
        this.millis = millis;
    }

    /**
     * Value in millisconds
     */
    public int millis;
}
