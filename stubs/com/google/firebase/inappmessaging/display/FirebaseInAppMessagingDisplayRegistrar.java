// Stand-in for Firebase In-App Messaging Display (not served): FirebaseInAppMessagingDisplayRegistrar, called members only.
package com.google.firebase.inappmessaging.display;

import com.google.firebase.components.ComponentContainer;

public class FirebaseInAppMessagingDisplayRegistrar {
    public static Object a(FirebaseInAppMessagingDisplayRegistrar registrar, ComponentContainer container) {
        return null;
    }
}
