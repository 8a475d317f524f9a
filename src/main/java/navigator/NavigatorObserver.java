/*
 * Bridges adapter change notifications to IndicatorNavigator, rebuilding the navigator's views
 * whenever its registered adapter reports a data change.
 */
package navigator;

import android.database.DataSetObserver;

public final class NavigatorObserver extends DataSetObserver {
    public final IndicatorNavigator navigator;

    public NavigatorObserver(IndicatorNavigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public void onChanged() {
        navigator.rebuild();
    }
}
