/*
 * Holds a kind code, a flag and two untyped slots. Every constructor passes through the first one,
 * so the final fields are set exactly once. The three-argument form puts a key provider, built
 * from the key chain and config, into the second slot.
 */
package com.facebook.crypto;

public class a_2 {
    public final int a;
    public Object b;
    public Object c;
    public final boolean d;

    public a_2(int kind, boolean flag) {
        this.a = kind;
        this.d = flag;
    }

    public a_2(Object b, int kind, Object c, boolean flag) {
        this(kind, flag);
        this.b = b;
        this.c = c;
    }

    public a_2(Object parent) {
        this(0, false);
        this.b = parent;
    }

    public a_2(Object keyChain, Object library, Object config) {
        this(0, false);
        this.b = keyChain;
        this.c = new com.facebook.applinks.a_2(library, 0, new keys.KeyProvider(keyChain, config), config);
    }
}
