/*
 * Creates arrays of a requested length for toArray-style calls, with the element type chosen by
 * kind: String, Comparator, or FileEntry for any kind above 1.
 */
package org.apache.commons.io;

import java.util.function.IntFunction;

import org.apache.commons.io.comparator.CompositeFileComparator;
import org.apache.commons.io.monitor.FileAlterationObserver;

public final class k_2 implements IntFunction {
    public final int a;

    public k_2(int kind) {
        this.a = kind;
    }

    @Override
    public final Object apply(int value) {
        switch (this.a) {
            case 0:
                // A negative length throws NegativeArraySizeException.
                return new String[value];
            case 1:
                return new java.util.Comparator[value];
            default:
                return new org.apache.commons.io.monitor.FileEntry[value];
        }
    }
}
