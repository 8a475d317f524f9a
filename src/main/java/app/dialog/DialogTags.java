/*
 * Class that cannot be instantiated; forContext returns storage.PathUtils' default path for the
 * given context.
 */
package app.dialog;

import android.content.Context;

import storage.PathUtils;

public final class DialogTags {
    private DialogTags() {
    }

    public static String forContext(Context context) {
        return PathUtils.getDefaultPath(context);
    }
}
