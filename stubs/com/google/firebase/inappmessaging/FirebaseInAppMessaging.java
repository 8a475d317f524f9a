// Stand-in for Firebase In-App Messaging (not served): FirebaseInAppMessaging, called members only.
package com.google.firebase.inappmessaging;

import com.google.firebase.inappmessaging.internal.DisplayCallbacksFactory;

public class FirebaseInAppMessaging {
    public DisplayCallbacksFactory a;
    public FirebaseInAppMessagingDisplay d;
}
