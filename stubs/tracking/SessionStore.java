// Stand-in for the Facebook SDK's session holder (renamed, not served): the current session.
package tracking;

public final class SessionStore {
    public static SessionInfo currentSession;
}
