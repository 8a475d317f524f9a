// Stand-in for Firebase Remote Config (not served): RemoteConfigComponent, called members only; no remote config.
package com.google.firebase.remoteconfig;

public class RemoteConfigComponent {
    public Object b(String namespace) {
        return null;
    }
}
