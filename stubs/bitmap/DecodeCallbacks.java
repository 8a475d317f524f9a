// Stand-in for Glide's Downsampler.DecodeCallbacks under its renamed name, as the caller declares it.
package bitmap;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public interface DecodeCallbacks {
    void onObtainBounds();

    void onDecodeComplete(Bitmap resource, BitmapPool target) throws java.io.IOException;
}
