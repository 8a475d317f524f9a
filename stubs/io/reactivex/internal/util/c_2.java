// Stand-in for RxJava's OpenHashSet under its obfuscated name c_2 (its fields are not public in RxJava 3): mask b, size c, maxSize d, keys e, add b, removeEntry c.
package io.reactivex.internal.util;

public final class c_2 {
    private final float loadFactor = 0.75f;
    public int b;
    public int c;
    public int d;
    public Object[] e;

    /**
     * The capacity is ignored and keys, mask and maxSize are left unset, where RxJava's
     * OpenHashSet allocates a power-of-two key array and sets both, so e, b and d must be filled
     * before b is called.
     */
    public c_2(int unused) {
    }

    static int mix(int x) {
        int h = x * -1640531527;
        return h ^ (h >>> 16);
    }

    public boolean b(Object value) {
        Object[] keys = this.e;
        int m = this.b;
        int pos = mix(value.hashCode()) & m;
        Object curr = keys[pos];
        if (curr != null) {
            if (curr.equals(value)) {
                return false;
            }
            while (true) {
                pos = (pos + 1) & m;
                curr = keys[pos];
                if (curr == null) {
                    break;
                }
                if (curr.equals(value)) {
                    return false;
                }
            }
        }
        keys[pos] = value;
        if (++this.c >= this.d) {
            rehash();
        }
        return true;
    }

    void rehash() {
        Object[] keys = this.e;
        int i = keys.length;
        int newCap = i << 1;
        int m = newCap - 1;
        Object[] next = new Object[newCap];
        for (int j = this.c; j-- != 0; ) {
            while (keys[--i] == null) { }
            int pos = mix(keys[i].hashCode()) & m;
            while (next[pos] != null) {
                pos = (pos + 1) & m;
            }
            next[pos] = keys[i];
        }
        this.b = m;
        this.d = (int) (newCap * this.loadFactor);
        this.e = next;
    }

    public boolean c(int pos, int m, Object[] keys) {
        this.c--;
        while (true) {
            int last = pos;
            pos = (last + 1) & m;
            Object curr;
            while (true) {
                curr = keys[pos];
                if (curr == null) {
                    keys[last] = null;
                    return true;
                }
                int slot = mix(curr.hashCode()) & m;
                if (last <= pos ? last >= slot || slot > pos : last >= slot && slot > pos) {
                    break;
                }
                pos = (pos + 1) & m;
            }
            keys[last] = curr;
        }
    }
}
