// Stand-in for the Facebook SDK's codeless indexing task (renamed, not served): does nothing.
package app.indexing;

import java.util.TimerTask;

public class IndexingTask extends TimerTask {
    @Override
    public void run() {
    }
}
