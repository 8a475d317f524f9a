/*
 * Plain holder for per-item boolean and offset arrays and a navigator reference.
 */
package indicator;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import navigator.IndicatorNavigator;

public final class IndicatorState {
    public SparseBooleanArray itemStates;
    public SparseArray itemOffsets;
    public IndicatorNavigator navigator;
}
