// Stand-in for Firebase Remote Config (not served): ConfigFetchHandler, called members only; never fetches.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;

public class ConfigFetchHandler {
    public static final int[] k = {2, 4, 8, 16, 32, 64, 128, 256};
    public ConfigMetadataClient h;

    public Task<FetchResponse> b(Task<?> task, long minimumFetchIntervalInSeconds, Map<String, String> customHeaders) {
        // Always fails; Remote Config fetches from its backend.
        return Tasks.forException(new Exception("Remote config is not available."));
    }

    public static class FetchResponse {
    }
}
