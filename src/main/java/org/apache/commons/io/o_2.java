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
        // Kind 0 expects b to be a String; kinds 1 and other values expect the matching Builder.
        switch (this.a) {
            case 0:
                return IOCase.b((String) this.b);
            case 1:
                return CharSequenceInputStream.Builder.c((CharSequenceInputStream.Builder) this.b);
            default:
                return ReaderInputStream.Builder.b((ReaderInputStream.Builder) this.b);
        }
    }
}
