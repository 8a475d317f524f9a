// Stand-in for Firebase components (not served): ComponentFactory; callers implement it as create or as its obfuscated name b.
package com.google.firebase.components;

public interface ComponentFactory<T> {
    default T create(ComponentContainer container) {
        return b(container);
    }

    default T b(ComponentContainer container) {
        return create(container);
    }
}
