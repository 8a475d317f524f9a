// Stand-in for a Facebook SDK input-view watcher (renamed, not served): called members only; does nothing.
package app.input;

import android.view.View;

public class InputViewHandler {
    public void handleView(View view) {
    }
}
