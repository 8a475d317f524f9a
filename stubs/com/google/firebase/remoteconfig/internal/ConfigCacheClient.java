// Stand-in for Firebase Remote Config (not served): ConfigCacheClient, called members only.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.Map;

public class ConfigCacheClient {
    public static final Map<String, ConfigCacheClient> d = new HashMap<>();
    public ConfigStorageClient b;
    public Task<ConfigContainer> c;
}
