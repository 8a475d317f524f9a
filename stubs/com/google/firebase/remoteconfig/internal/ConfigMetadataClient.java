// Stand-in for Firebase Remote Config (not served): ConfigMetadataClient, the fields callers read.
package com.google.firebase.remoteconfig.internal;

import android.content.SharedPreferences;

public class ConfigMetadataClient {
    public SharedPreferences a;
    public final Object b = new Object();
}
