// Stand-in for Firebase In-App Messaging (not served): InAppMessage, used as a type only.
package com.google.firebase.inappmessaging.model;

public abstract class InAppMessage {
}
