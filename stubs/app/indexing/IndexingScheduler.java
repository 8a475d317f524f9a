// Stand-in for the Facebook SDK's codeless ViewIndexer (renamed, not served): called members only; sends nothing.
package app.indexing;

import java.util.Timer;

public class IndexingScheduler {
    public static final String TAG = "IndexingScheduler";
    public Timer currentTimer;
    public String lastHash;

    public void sendRequest(Object request, String hash) {
    }
}
