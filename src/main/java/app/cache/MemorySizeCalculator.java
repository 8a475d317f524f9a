package app.cache;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import display.ScreenMetrics;

public final class MemorySizeCalculator {
    public static final int DEFAULT_SCREENS;
    public final ActivityManager activityManager;
    public final ScreenMetrics bitmapPool;
    public final Context context;
    public float memoryMultiplier = ((float) DEFAULT_SCREENS);

    static {
        int i;
        if (Build.VERSION.SDK_INT < 26) {
            i = 4;
        } else {
            i = 1;
        }
        DEFAULT_SCREENS = i;
    }

    public MemorySizeCalculator(Context context) {
        this.context = context;
        this.activityManager = (ActivityManager) context.getSystemService("activity");
        this.bitmapPool = new ScreenMetrics(context.getResources().getDisplayMetrics(), 3);
        if (Build.VERSION.SDK_INT >= 26 && this.activityManager.isLowRamDevice()) {
            this.memoryMultiplier = 0.0f;
        }
    }
}
