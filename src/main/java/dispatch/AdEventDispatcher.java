package dispatch;

import com.zensanex.vody.MovieApplication;

// 2 = the application's database helper (getExecutor), 1 = the step posted once billing is initialized.
public class AdEventDispatcher extends database.AdEventDispatcher implements Runnable {
    public final int kind;

    public AdEventDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        // Every kind runs the same step. The stored kind is never read here.
        MovieApplication.logSavedKey();
    }
}
