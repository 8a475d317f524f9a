// Stand-in for Firebase In-App Messaging (not served): FirebaseInAppMessagingDisplayCallbacks, used as a type only.
package com.google.firebase.inappmessaging;

public interface FirebaseInAppMessagingDisplayCallbacks {
}
