/*
 * Wraps one of two code-point checks as an IntPredicate, chosen by kind: a file system's forbidden
 * file-name characters, or membership in a set.
 */
package org.apache.commons.io;

import java.util.Set;
import java.util.function.IntPredicate;

import org.apache.commons.io.input.CharacterSetFilterReader;

// проверяет кодовую точку проверкой, выбранной по значению a
public final class b_2 implements IntPredicate {
    public final int a;
    public final Object b;

    public b_2(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public final boolean test(int codePoint) {
        switch (a) {
            case 0:
                // Needs the array sorted; a non-negative index means a match.
                return java.util.Arrays.binarySearch(((FileSystem) b).getIllegalFileNameCodePoints(), codePoint) >= 0;
            default:
                return ((Set) b).contains(codePoint);
        }
    }
}
