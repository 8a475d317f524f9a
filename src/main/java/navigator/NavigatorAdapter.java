/*
 * A base for adapters that feed IndicatorNavigator, with defaults that describe an empty strip:
 * zero titles and no views.
 */
package navigator;

import android.content.Context;
import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.View;

public abstract class NavigatorAdapter {
    private final DataSetObservable observable = new DataSetObservable();

    public int getCount() {
        return 0;
    }

    public View getTitleView(Context context, int index) {
        return null;
    }

    public View getIndicator(Context context) {
        return null;
    }

    public final void registerDataSetObserver(DataSetObserver observer) {
        observable.registerObserver(observer);
    }

    /**
     * Each registered observer's onChanged runs, and a NavigatorObserver responds by rebuilding
     * its navigator.
     */
    public final void notifyDataSetChanged() {
        observable.notifyChanged();
    }
}
