// Stand-in for Firebase Cloud Messaging (not served): FirebaseMessaging, called members only; no token without the service.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;

public class FirebaseMessaging {
    private static FirebaseMessaging instance;

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public Task<String> getToken() {
        // Always fails; the real one yields a token.
        return Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));
    }
}
