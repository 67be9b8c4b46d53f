/*
 * Base tracker bound to an AnalyticsContext: it creates hits seeded with client parameters and
 * fills missing app and session fields on a hit.
 */
package unnamed;

import android.text.TextUtils;

public class TrackerBase extends TrackerCore<TrackerBase> {
    public final AnalyticsContext runtime;
    public boolean addSessionInfo = false;

    public TrackerBase(AnalyticsContext runtime) {
        super(runtime.getDispatcher(), runtime.config);
        this.runtime = runtime;
    }

    @Override
    public final Hit createHit() {
        Hit h = hitFactory().create();
        h.add(this.runtime.getClientInfo().getHitParams());
        h.add(this.runtime.clientInfo.getHitParams());
        postProcess();
        return h;
    }

    @Override
    protected final void enrichHit(Hit hit) {
        AppInfo ai = hit.get(AppInfo.class);
        if (TextUtils.isEmpty(ai.appId)) {
            ai.appId = this.runtime.getAppInfo().getAppId();
        }
        // Session id and start are copied only when addSessionInfo is set and the hit has no
        // session id yet; an existing id is kept.
        if (this.addSessionInfo && TextUtils.isEmpty(ai.sessionId)) {
            SessionInfo si = this.runtime.getSessionInfo();
            ai.sessionId = si.getSessionId();
            ai.sessionStart = si.getSessionStart();
        }
    }
}
