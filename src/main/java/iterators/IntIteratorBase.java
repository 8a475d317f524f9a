package iterators;

/**
 * Kotlin IntIterator base that adds no members of its own.
 */
public abstract class IntIteratorBase extends kotlin.collections.IntIterator {
}
