// Stand-in for Google Analytics (the app-wide analytics runtime). It holds the shared config,
// client/app/session info and the one Analytics of the current Application.
package unnamed;

import android.content.Context;

import java.util.UUID;

public final class AnalyticsContext {
    private static AnalyticsContext current;

    public final AnalyticsConfig config = new AnalyticsConfig();
    public final ClientInfo clientInfo = new ClientInfo();
    private final Context appContext;
    private final SessionInfo sessionInfo;
    private Analytics tracker;

    private AnalyticsContext(Context appContext) {
        this.appContext = appContext;
        this.sessionInfo = new SessionInfo(UUID.randomUUID().toString(), config.clock.now());
    }

    /** One runtime per application: a new Application object gets a fresh runtime. */
    public static synchronized AnalyticsContext forContext(Context ctx) {
        Context app = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        if (current == null || current.appContext != app) {
            current = new AnalyticsContext(app);
        }
        return current;
    }

    public synchronized Analytics getTracker() {
        if (tracker == null) {
            tracker = new Analytics(this);
        }
        return tracker;
    }

    public AnalyticsConfig.Dispatcher getDispatcher() {
        return config.getDispatcher();
    }

    public ClientInfo getClientInfo() {
        return clientInfo;
    }

    public AppInfo getAppInfo() {
        AppInfo info = new AppInfo();
        info.appId = appContext.getPackageName();
        return info;
    }

    public SessionInfo getSessionInfo() {
        return sessionInfo;
    }

    /** Per-client part of every hit: an AppInfo whose empty fields enrichHit fills in. */
    public static final class ClientInfo {
        public AppInfo getHitParams() {
            return new AppInfo();
        }
    }
}
