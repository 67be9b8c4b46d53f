package unnamed;

/**
 * Represents the payload of a push notification.
 *
 */
public class PushPayload {
    @JsonName(value = "alert")
    public String alert;
    @JsonName(value = "eventId")
    public String eventId;
    @JsonName(value = "eventAction")
    public String eventAction;
    /**
     * A missing key leaves this at 0.
     */
    @JsonName(value = "eventType")
    public int eventType;
    @JsonName(value = "eventName")
    private String eventName;

    /**
     * Never returns null; a missing eventName gives an empty string.
     */
    public final String getEventName() {
        if (eventName != null) {
            return eventName;
        }
        return "";
    }
}
