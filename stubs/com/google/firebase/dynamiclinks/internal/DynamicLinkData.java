// Stand-in for Firebase Dynamic Links (not served): DynamicLinkData, called members only.
package com.google.firebase.dynamiclinks.internal;

public class DynamicLinkData {
    public String b;
}
