// Stand-in for the Unity Ads SDK (not served; its GMA SCAR adapter under another name): AdLoadContext (load task), called members only.
package app.tasks;

import app.adinfo.AdRequestInfo;

public class AdLoadContext implements Runnable {
    public AdLoadContext(Object factory, int mode, Object holder, AdRequestInfo request) {
    }

    @Override
    public void run() {
    }
}
