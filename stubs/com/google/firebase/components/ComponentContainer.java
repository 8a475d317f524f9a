// Stand-in for Firebase components (not served): ComponentContainer, used as a type only.
package com.google.firebase.components;

public interface ComponentContainer {
}
