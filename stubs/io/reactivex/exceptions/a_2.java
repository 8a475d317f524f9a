// Stand-in for an R8-merged helper class (no release has it): error/event reports to analytics are plain no-ops; q, b and c do their work.
package io.reactivex.exceptions;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;

import io.reactivex.rxjava3.exceptions.Exceptions;

public final class a_2 {
    private static final long MAX_MILLIS = Long.MAX_VALUE / 2;

    private a_2() {
    }

    public static void q(Throwable t) {
        Exceptions.throwIfFatal(t);
    }

    public static long b(long millis) {
        return Math.max(-MAX_MILLIS, Math.min(MAX_MILLIS, millis));
    }

    public static Drawable c(Drawable drawable) {
        Drawable d = drawable;
        while (!(d instanceof GradientDrawable)) {
            if (d instanceof InsetDrawable && ((InsetDrawable) d).getDrawable() != null) {
                d = ((InsetDrawable) d).getDrawable();
            } else if (d instanceof DrawableWrapper && ((DrawableWrapper) d).getDrawable() != null) {
                d = ((DrawableWrapper) d).getDrawable();
            } else if (d instanceof LayerDrawable && ((LayerDrawable) d).getNumberOfLayers() > 0) {
                d = ((LayerDrawable) d).getDrawable(0);
            } else {
                return drawable;
            }
        }
        return d;
    }

    public static void e(Object events) {
    }

    public static void g(Context context, Throwable error) {
    }

    public static void j(Context context, String event) {
    }

    public static void k(Context context, String source, String url, String error) {
    }

    public static void l(Context context, String text, String issue) {
    }

    public static void m(Context context, String... values) {
    }
}
