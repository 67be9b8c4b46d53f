package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Filled from JSON, with the SerializedName value giving the key for each field.
 */
public final class Location {
    @SerializedName(value = "name")
    public String name;
}
