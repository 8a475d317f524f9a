// Stand-in for Firebase Installations (not served): InstallationTokenResult, called members only.
package com.google.firebase.installations;

public abstract class InstallationTokenResult {
    public abstract String a();
}
