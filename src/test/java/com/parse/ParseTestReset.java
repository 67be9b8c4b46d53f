package com.parse;

/**
 * Parse keeps its set-up in static state, and Robolectric keeps one class loader across tests:
 * each test's MyApplication initialises Parse again after this reset.
 */
public final class ParseTestReset {
    private ParseTestReset() {
    }

    public static void reset() {
        // its command cache has no connectivity listener to remove under Robolectric
        Parse.eventuallyQueue = null;
        Parse.destroy();
    }
}
