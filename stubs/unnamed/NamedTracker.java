// Stand-in for Google Analytics (a tracker for one tracking id). Holds the default hit
// parameters ("&tid", "&a", values from set()), one-hit temporary parameters and the config.
package unnamed;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class NamedTracker {
    public final AnalyticsConfig config;
    public final Map<String, String> defaults = new HashMap<>();
    public final Map<String, String> temp = new HashMap<>();
    public boolean sampling;
    private final String trackingId;

    public NamedTracker(AnalyticsContext runtime, String trackingId) {
        this.config = runtime.config;
        this.trackingId = trackingId;
    }

    public void initialize() {
        defaults.put("&tid", trackingId);
        // Hit counter: a random positive start below Integer.MAX_VALUE.
        defaults.put("&a", Integer.toString(new Random().nextInt(Integer.MAX_VALUE - 1) + 1));
    }

    public void set(String key, String value) {
        defaults.put(key, value);
    }

    public void log(String message) {
        Log.i("Analytics", message);
    }

    /** Copies non-null values; a leading "&" is dropped from the key. */
    public static void copyParams(Map<String, String> src, Map<String, String> dst) {
        for (Map.Entry<String, String> e : src.entrySet()) {
            String key = e.getKey();
            if (e.getValue() == null) {
                continue;
            }
            dst.put(key != null && key.startsWith("&") ? key.substring(1) : key, e.getValue());
        }
    }

    public static void applyTemp(Map<String, String> temp, Map<String, String> dst) {
        copyParams(temp, dst);
    }
}
