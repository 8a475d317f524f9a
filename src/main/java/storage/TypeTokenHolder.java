/*
 * Holds a type that is always Object.class.
 */
package storage;

import java.lang.reflect.Type;

public class TypeTokenHolder {
    public final Type type = Object.class;
}
