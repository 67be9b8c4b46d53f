package unnamed;

import com.parse.ParseException;

import java.io.Serializable;

/**
 * Represents an error response from the server.
 * Supports serialization.
 */
public final class ServiceError implements Serializable {

    public ServiceError(int errCode) {
        // Built from a code only, so message stays null.
        code = errCode;
    }

    /**
     * Construct an instance of ServiceError with a ParseException
     * ParseException may have different error codes with an error message.
     * @param e ParseException instance
     */
    public ServiceError(ParseException e) {
        // A null exception gives 9000. Codes 101 and 209 map to 9007 and 9006 with no message.
        exception = e;

        if (e != null) {
            switch (e.getCode()) {
                case ParseException.OBJECT_NOT_FOUND: // 101: 'Invalid username/password', user not registered
                    code = 9007;
                    break;
                case ParseException.INVALID_SESSION_TOKEN: // 'Session token is corrupted'
                    code = 9006;
                    break;
                default:
                    // Other server codes leave code at 0 and keep only the message.
                    message = e.getMessage();
            }

        } else {
            code = 9000;
        }
    }

    /**
     * Internal code for service error.
     * Not necessarily related to server response code.
     * Represents a custom defined value.
     */
    public int code;
    /**
     * May or may not contain a message, depending on
     * how ServiceError is constructed
     */
    public String message;

    private ParseException exception;
}
