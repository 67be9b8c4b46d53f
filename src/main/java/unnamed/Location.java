package unnamed;

/**
 * Filled from JSON, with the JsonName value giving the key for each field.
 */
public final class Location {
    @JsonName(value = "name")
    public String name;
}
