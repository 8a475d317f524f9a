// Stand-in for Firebase In-App Messaging Display (not served): FirebaseInAppMessagingDisplay, called members only; shows nothing.
package com.google.firebase.inappmessaging.display;

import android.app.Activity;

import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks;
import com.google.firebase.inappmessaging.model.InAppMessage;

public class FirebaseInAppMessagingDisplay {
    public InAppMessage j;
    public FirebaseInAppMessagingDisplayCallbacks k;

    public void c(Activity activity) {
    }
}
