// Stand-in for the Tenjin SDK (not served): TenjinSDK.AppStoreType, called members only.
package com.tenjin.android;

public class TenjinSDK {
    public enum AppStoreType { unspecified, googleplay, amazon, other }
}
