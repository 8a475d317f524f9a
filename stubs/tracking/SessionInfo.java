// Stand-in for the Facebook SDK's SessionInfo (renamed, not served): called members only.
package tracking;

import java.util.UUID;

public class SessionInfo {
    public final long sessionStartTime;
    public final long sessionEndTime;
    public int interruptionCount;
    public SourceApplicationInfo sourceApplicationInfo;
    public Long loadedTime;
    public UUID sessionId;

    /**
     * sessionId stays null here; the SDK assigns a random UUID.
     */
    public SessionInfo(long sessionStartTime, long sessionEndTime) {
        this.sessionStartTime = sessionStartTime;
        this.sessionEndTime = sessionEndTime;
    }
}
