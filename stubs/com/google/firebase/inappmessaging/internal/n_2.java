// Stand-in for Firebase In-App Messaging (not served): obfuscated n_2, used as a type only.
package com.google.firebase.inappmessaging.internal;

public class n_2 {
}
