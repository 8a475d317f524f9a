// Stand-in for the Tenjin SDK (not served): StoreAttribution.Store, called members only.
package com.tenjin.android.utils;

public class StoreAttribution {
    public enum Store { PlayStore, HuaweiAppGallery }
}
