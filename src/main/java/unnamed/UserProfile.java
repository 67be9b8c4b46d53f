package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Fields are filled from the JSON keys named by SerializedName; location is a nested object.
 */
public class UserProfile {

    @SerializedName(value = "id")
    public String id;
    @SerializedName(value = "name")
    public String name;
    @SerializedName(value = "email")
    public String email;
    @SerializedName(value = "location")
    public Location location;
}
