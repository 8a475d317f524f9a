// Stand-in for Tenjin SDK internals (not served) under their renamed names: called members only.
package app.attribution;

public class AdvertIdReferrerThread extends Thread {
    public AdvertIdReferrerThread(Object owner, int kind) {
    }
}
