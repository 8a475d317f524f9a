// Stand-in for Firebase Performance (not served): FirebasePerfRegistrar, called members only.
package com.google.firebase.perf;

import com.google.firebase.components.ComponentContainer;

public class FirebasePerfRegistrar {
    public static Object a(ComponentContainer container) {
        return null;
    }
}
