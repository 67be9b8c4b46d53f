package unnamed;

/**
 * Fields are filled from the JSON keys named by JsonName; location is a nested object.
 */
public class UserProfile {

    @JsonName(value = "id")
    public String id;
    @JsonName(value = "name")
    public String name;
    @JsonName(value = "email")
    public String email;
    @JsonName(value = "location")
    public Location location;
}
