package ranges;

import iterators.IntIteratorBase;

import java.util.NoSuchElementException;

public final class IntProgressionIterator extends IntIteratorBase {
    public final int end;
    public boolean hasRemaining;
    public int next;
    public final int step;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.end = last;
        boolean hasElements = true;
        if (step <= 0 ? first < last : first > last) {
            hasElements = false;
        }
        this.hasRemaining = hasElements;
        this.next = !hasElements ? last : first;
    }

    @Override
    public final boolean hasNext() {
        return this.hasRemaining;
    }

    @Override // iterators.IntIteratorBase
    public final int nextInt() {
        int value = this.next;
        if (value != this.end) {
            this.next = this.step + value;
        } else if (!this.hasRemaining) {
            throw new NoSuchElementException();
        } else {
            this.hasRemaining = false;
        }
        return value;
    }
}
