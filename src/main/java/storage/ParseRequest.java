/*
 * A mutable record of a type code and two classes.
 */
package storage;

public class ParseRequest {
    public char typeCode;
    public Class primaryClass;
    public Class secondaryClass;
}
