// Stand-in for Google datatransport (not served): Transformer, the member its implementers override.
package com.google.android.datatransport;

public interface Transformer<T, U> {
    U apply(T input);
}
