/*
 * Holds a fixed kind plus a mutable type and source and destination positions.
 */
package parser;

public class ExpressionParser {
    public final int kind;
    public Object type;
    public int sourcePos;
    public int destPos;

    public ExpressionParser(int kind) {
        this.kind = kind;
    }
}
