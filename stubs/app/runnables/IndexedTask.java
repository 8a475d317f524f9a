// Stand-in for the Unity Ads SDK (not served; its GMA SCAR adapter under another name): IndexedTask (banner load task), called members only.
package app.runnables;

public class IndexedTask implements Runnable {
    public IndexedTask(Object holder, int mode) {
    }

    @Override
    public void run() {
    }
}
