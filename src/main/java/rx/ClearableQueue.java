/*
 * Contract with one method that empties the implementing queue.
 */
package rx;

public interface ClearableQueue {
    void clear();
}
