// Stand-in for Firebase Performance (not served): FirebasePerfOkHttpClient, called members only; runs the call as it is.
package com.google.firebase.perf.network;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

public class FirebasePerfOkHttpClient {
    public static Response execute(Call call) throws IOException {
        // No trace recorded, unlike Firebase Performance.
        return call.execute();
    }
}
