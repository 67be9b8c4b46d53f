/*
 * Copies one attendee row's state, email and name from a Parse object into a serializable value.
 */
package unnamed;

import com.parse.ParseObject;

import java.io.Serializable;

/**
 * Represents an event attendee
 *
 */
public final class Participant implements Serializable {

    public int state;

    public String email;
    public String name;

    public Participant(ParseObject participant) {
        state = participant.getInt("state");
        email = participant.getString("email");
        name = participant.getString("name");
    }
}
