/*
 * Supplies a value built lazily from a stored object: an exception for an unknown IOCase name, or
 * a fresh charset encoder from a builder.
 */
package org.apache.commons.io;

import java.util.function.Supplier;

import org.apache.commons.io.input.CharSequenceInputStream;
import org.apache.commons.io.input.ReaderInputStream;

public final class o_2 implements Supplier {
    public final int a;
    public final Object b;

    public o_2(Object source, int kind) {
        this.a = kind;
        this.b = source;
    }

    @Override
    public final Object get() {
        switch (this.a) {
            case 0:
                // This only creates the exception; the caller decides whether to throw it.
                return new IllegalArgumentException("Illegal IOCase name: " + (String) this.b);
            case 1:
                return ((CharSequenceInputStream.Builder) this.b).getCharset().newEncoder();
            default:
                return ((ReaderInputStream.Builder) this.b).getCharset().newEncoder();
        }
    }
}
