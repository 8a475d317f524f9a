// Stand-in for Tenjin SDK internals (not served) under their renamed names: called members only.
package app.attribution;

public class InstallIdThread extends Thread {
    public InstallIdThread(Object owner, Object handler) {
    }
}
