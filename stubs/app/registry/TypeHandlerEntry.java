// Stand-in for a Glide registry internal (renamed): an entry, called members only.
package app.registry;

import app.handler.TypeHandler;

public class TypeHandlerEntry {
    public final Class<?> dataClass;
    public final TypeHandler handler;

    public TypeHandlerEntry(Class<?> dataClass, TypeHandler handler) {
        this.dataClass = dataClass;
        this.handler = handler;
    }
}
