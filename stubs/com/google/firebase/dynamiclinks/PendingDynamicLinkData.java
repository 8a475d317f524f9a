// Stand-in for Firebase Dynamic Links (not served): PendingDynamicLinkData, called members only.
package com.google.firebase.dynamiclinks;

import com.google.firebase.dynamiclinks.internal.DynamicLinkData;

public class PendingDynamicLinkData {
    public DynamicLinkData a;
}
