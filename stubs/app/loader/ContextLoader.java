// Stand-in for a Glide model loader (renamed internal): the constructor only.
package app.loader;

import android.content.Context;

import loading.Loader;

public class ContextLoader implements Loader {
    public final Context context;

    public ContextLoader(Context context, int kind) {
        this.context = context;
    }
}
