// Stand-in for Firebase In-App Messaging Display (not served): its Logging, called members only; logs nothing.
package com.google.firebase.inappmessaging.display.internal;

public class Logging {
    public static void a(String message) {
    }
}
