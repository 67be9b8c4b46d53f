// Stand-in for Google Analytics (runtime configuration): clock, app options (opt-out,
// anonymize), a hit handler that logs errors and a dispatcher that records hits locally.
// Nothing is sent over the network: each dispatched hit becomes one Log.i line, tag "AnalyticsHit".
package unnamed;

import android.util.Log;

import java.util.Map;

public final class AnalyticsConfig {
    static final String TAG = "AnalyticsHit";

    public final Clock clock = new Clock();
    private final AppOptions appOptions = new AppOptions();
    private final HitHandler hitHandler = new HitHandler();
    private final Dispatcher dispatcher = new Dispatcher();

    public AppOptions getAppOptions() {
        return appOptions;
    }

    public HitHandler getHitHandler() {
        return hitHandler;
    }

    public Dispatcher getDispatcher() {
        return dispatcher;
    }

    public static final class Clock {
        public long now() {
            return System.currentTimeMillis();
        }
    }

    public static final class AppOptions {
        public boolean appOptOut;
        public boolean anonymize;
    }

    public static final class HitHandler {
        public void logError(Map<String, String> params, String error) {
            Log.e(TAG, error + ": " + MapFormatter.format(params));
        }
    }

    /** Records the hit synchronously as one log line, e.g. "a=12 cd=LoginScreen t=screenview tid=UA-1". */
    public static final class Dispatcher {
        public void dispatch(HitTask task) {
            Log.i(TAG, MapFormatter.format(task.params));
        }
    }
}
