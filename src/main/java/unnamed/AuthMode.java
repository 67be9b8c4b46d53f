package unnamed;

/**
 * Represents the Authentication mode.
 */
public enum AuthMode {
    /**
     * Only two modes exist, so a two-way branch covers every case.
     */
    LOGIN,
    SIGNUP
}
