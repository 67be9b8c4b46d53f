package unnamed;

/**
 * Represents the screen mode
 *
 */
public enum ScreenMode {

    /**
     * A switch over ScreenMode needs all three cases.
     */
    AGENDA,
    EVENT_LIST,
    EVENT_DETAIL
}
