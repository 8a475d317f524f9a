// Stand-in for the AppLovin SDK (not served): com.applovin.impl.sdk.utils.ImageViewUtils, called members only.
package com.applovin.impl.sdk.utils;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class ImageViewUtils {
    public static void b(ImageView view, Bitmap bitmap) {}
}
