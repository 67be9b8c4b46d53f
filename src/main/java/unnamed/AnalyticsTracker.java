/*
 * Sends a screen-view hit for a screen name through the singleton's NamedTracker. The public
 * tracker field must be assigned before sendScreenView is called, because it is used without a
 * check. Parameters go into a new map from the tracker defaults, then the builder output, then
 * pending temporary values, in that order. On app opt-out the hit is only logged, and a missing
 * type or tracking id is reported to the hit handler. Otherwise a hit counter in the defaults is
 * advanced under the tracker's lock and a HitTask is dispatched.
 */
package unnamed;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public final class AnalyticsTracker {
    private static AnalyticsTracker instance = new AnalyticsTracker();
    public NamedTracker tracker;

    private AnalyticsTracker() {
    }

    public static AnalyticsTracker getInstance() {
        return instance;
    }

    public final void sendScreenView(String screen) {
        this.tracker.set("&cd", screen);
        NamedTracker tracker = this.tracker;
        Map<String, String> params = new HitBuilders.ScreenViewBuilder().build();
        long transportTime = tracker.config.clock.now();
        if (tracker.config.getAppOptions().appOptOut) {
            tracker.log("AppOptOut is set to true. Not sending Google Analytics hit");
            return;
        }
        boolean anonymize = tracker.config.getAppOptions().anonymize;
        Map<String, String> paramsToSend = new HashMap<>();
        NamedTracker.copyParams(tracker.defaults, paramsToSend);
        NamedTracker.copyParams(params, paramsToSend);
        boolean useSecure = BoolUtils.isTrue(tracker.defaults.get("useSecure"));
        NamedTracker.applyTemp(tracker.temp, paramsToSend);
        // Temporary values are cleared before validation, so they apply to this one send attempt
        // even when the hit is then rejected.
        tracker.temp.clear();
        String hitType = paramsToSend.get("t");
        if (TextUtils.isEmpty(hitType)) {
            tracker.config.getHitHandler().logError(paramsToSend, "Missing hit type parameter");
        } else {
            String trackingId = paramsToSend.get("tid");
            if (TextUtils.isEmpty(trackingId)) {
                tracker.config.getHitHandler().logError(paramsToSend, "Missing tracking id parameter");
            } else {
                boolean sampleHit = tracker.sampling;
                synchronized (tracker) {
                    if ("screenview".equalsIgnoreCase(hitType) || "pageview".equalsIgnoreCase(hitType) || "appview".equalsIgnoreCase(hitType) || TextUtils.isEmpty(hitType)) {
                        // The counter stored under "&a" must be a decimal integer string; for
                        // example "41" is stored back as "42".
                        int currentNumber = Integer.parseInt(tracker.defaults.get("&a"));
                        int hitNumber = currentNumber + 1;
                        if (hitNumber >= Integer.MAX_VALUE) {
                            hitNumber = 1;
                        }
                        tracker.defaults.put("&a", Integer.toString(hitNumber));
                    }
                }
                tracker.config.getDispatcher().dispatch(new HitTask(tracker, paramsToSend, sampleHit, hitType, transportTime, anonymize, useSecure, trackingId));
            }
        }
    }
}
