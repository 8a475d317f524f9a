// Stand-in for the InMobi SDK (not served): SdkInitializationListener, called members only.
package com.inmobi.sdk;

public interface SdkInitializationListener {
}
