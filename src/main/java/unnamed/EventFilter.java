package unnamed;

/**
 * Represents Calendar event filters.
 *
 */
public enum EventFilter {
    /**
     * Filter 'Mine' events
     */
    MINE,
    /**
     * Filter 'Shared' events
     */
    SHARED,
    /**
     * No filter, return all events
     */
    ALL
}
