/*
 * Resolves an event owner's email and full name from a Parse user, fetching the user first when
 * its data is not loaded.
 */
package unnamed;

import com.parse.ParseException;
import com.parse.ParseUser;

import java.io.Serializable;

/**
 * Represents an event owner
 *
 */
public final class EventOwner implements Serializable {

    public String email;
    public String fullName;

    public EventOwner(ParseUser owner) {
        try {
            if (!owner.isDataAvailable()) {
                // fetchIfNeeded can block on the network. If it throws, the fields that were not
                // yet set stay null.
                email = owner.fetchIfNeeded().getEmail();
                fullName = owner.fetchIfNeeded().getString("fullname");
            } else {
                email = owner.getEmail();
                fullName = owner.getString("fullname");
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }
}
