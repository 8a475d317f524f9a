// Stand-in for the Facebook SDK (app-activation logging task, not served): AppActivationTask, called members only; sends nothing.
package app.dispatch;

public final class AppActivationTask implements Runnable {
    public AppActivationTask(String appId, int kind) {
    }

    @Override
    public void run() {
    }
}
