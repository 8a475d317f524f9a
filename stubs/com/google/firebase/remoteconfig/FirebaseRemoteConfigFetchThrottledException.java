// Stand-in for Firebase Remote Config (not served): FirebaseRemoteConfigFetchThrottledException, used as a type only.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigFetchThrottledException extends Exception {
}
