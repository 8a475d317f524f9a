/*
 * Iterates chars from first to last by a signed step, stopping after it returns last.
 */
package ranges;

import java.util.NoSuchElementException;

public final class CharProgressionIterator extends kotlin.collections.CharIterator {
    public final int finalElement;
    public final int step;
    public boolean hasNext;
    public int next;

    public CharProgressionIterator(char first, char last, int step) {
        this.step = step;
        this.finalElement = last;
        // Ranges in the wrong direction start empty: first 'e', last 'a', step 1 gives hasNext
        // false.
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = this.hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public char nextChar() {
        int value = this.next;
        // Last must be reachable from first in whole steps: 'a' to 'e' by 2 yields a, c, e.
        if (value == this.finalElement) {
            if (!this.hasNext) {
                throw new NoSuchElementException();
            }
            this.hasNext = false;
        } else {
            this.next += this.step;
        }
        return (char) value;
    }
}
