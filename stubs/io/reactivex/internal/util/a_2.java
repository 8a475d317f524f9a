// Stand-in for RxJava's AppendOnlyLinkedArrayList under its obfuscated name a_2: head a, tail b, tail offset c (chunks of 4 plus a link slot).
package io.reactivex.internal.util;

public final class a_2 {
    public final Object[] a;
    public Object[] b;
    public int c;

    public a_2(int offset) {
        this.a = new Object[5];
        this.b = this.a;
        // RxJava starts this offset at 0 and sizes the array from the argument.
        this.c = offset;
    }
}
