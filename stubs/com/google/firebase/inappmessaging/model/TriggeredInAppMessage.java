// Stand-in for Firebase In-App Messaging (not served): TriggeredInAppMessage, called members only.
package com.google.firebase.inappmessaging.model;

public class TriggeredInAppMessage {
    public InAppMessage a;
    public String b;
}
