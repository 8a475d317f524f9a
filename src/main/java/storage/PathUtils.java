/*
 * Returns the absolute path of the primary external storage directory.
 */
package storage;

import android.content.Context;
import android.os.Environment;

public final class PathUtils {
    private PathUtils() {
    }

    public static String getDefaultPath(Context context) {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }
}
