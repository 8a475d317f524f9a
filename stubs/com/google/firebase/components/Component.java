// Stand-in for Firebase components (not served): Component, called members only.
package com.google.firebase.components;

public final class Component<T> {
    public ComponentFactory<T> f;
}
