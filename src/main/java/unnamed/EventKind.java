package unnamed;

/**
 * Represents the type of a Calendar Event
 * Either EVENT or type MESSAGE
 */
public enum EventKind {
    /**
     * A missing eventType key reads as 0 and therefore maps here.
     */
    EVENT,  // eventType == 0
    MESSAGE // any other eventType
}
