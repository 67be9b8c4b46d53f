// Stand-in for Google Analytics (the current session: id and start time).
package unnamed;

public final class SessionInfo {
    private final String sessionId;
    private final long sessionStart;

    SessionInfo(String sessionId, long sessionStart) {
        this.sessionId = sessionId;
        this.sessionStart = sessionStart;
    }

    public String getSessionId() {
        return sessionId;
    }

    public long getSessionStart() {
        return sessionStart;
    }
}
