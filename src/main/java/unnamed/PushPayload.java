/*
 * Gson fills the fields from the push JSON keys named by SerializedName. getEventName returns an
 * empty string in place of a missing name.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Represents the payload of a push notification.
 *
 */
public class PushPayload {
    @SerializedName(value = "alert")
    public String alert;
    @SerializedName(value = "eventId")
    public String eventId;
    @SerializedName(value = "eventAction")
    public String eventAction;
    @SerializedName(value = "eventType")
    public int eventType;
    @SerializedName(value = "eventName")
    private String eventName;

    public final String getEventName() {
        if (eventName != null) {
            return eventName;
        }
        return "";
    }
}
