package unnamed;

/**
 * All possible repeat intervals in millisconds for the application.
 *
 */
public enum RepeatInterval {
    /**
     * No repeat interval, i.e. not a repeating event.
     */
    NONE(0),
    DAILY(24 * 60 * 60 * 1000),   // see EventUtils.repeatIntervalMillis()
    WEEKLY(7 * 24 * 60 * 60 * 1000),
    /**
     * Shares DAILY's millis, so the value alone cannot separate the two.
     */
    MONTHLY(24 * 60 * 60 * 1000); // will check dayOfMonth if repeat mode is MONTHLY

    RepeatInterval(int millis) {
        this.millis = millis;
    }

    private long millis;
}
