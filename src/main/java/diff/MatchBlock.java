/*
 * Mutable triple: a start position in a source, a start position in a destination, and a length.
 */
package diff;

public class MatchBlock {
    public int sourcePos;
    public int destPos;
    public int length;
}
