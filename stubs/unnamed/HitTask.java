// Stand-in for Google Analytics (one hit ready for dispatch): the final parameters plus the
// flags the sender computed.
package unnamed;

import java.util.Map;

public final class HitTask {
    final NamedTracker tracker;
    final Map<String, String> params;
    final boolean sampleHit;
    final String hitType;
    final long transportTime;
    final boolean anonymize;
    final boolean useSecure;
    final String trackingId;

    public HitTask(NamedTracker tracker, Map<String, String> params, boolean sampleHit, String hitType,
                   long transportTime, boolean anonymize, boolean useSecure, String trackingId) {
        this.tracker = tracker;
        this.params = params;
        this.sampleHit = sampleHit;
        this.hitType = hitType;
        this.transportTime = transportTime;
        this.anonymize = anonymize;
        this.useSecure = useSecure;
        this.trackingId = trackingId;
    }
}
