// Stand-in for Firebase inject (not served): Provider, called members only.
package com.google.firebase.inject;

public interface Provider<T> {
    T get();
}
