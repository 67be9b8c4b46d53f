// Stand-in for Google Analytics (the app/session part of a hit).
package unnamed;

public final class AppInfo {
    public String appId;
    public String sessionId;
    public long sessionStart;

    public String getAppId() {
        return appId;
    }
}
