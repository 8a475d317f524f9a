// Stand-in for an obfuscated utilcodex class (not in the served utilcodex): the SnackbarUtils builder fields the app sets, handing on to SnackbarUtils.
package com.blankj.utilcode.util;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import java.lang.ref.WeakReference;

public final class i {
    public static WeakReference<Snackbar> j;
    public final View a;
    public CharSequence b;
    public CharSequence g;
    public int h;
    public View.OnClickListener i;

    private i(View view) {
        this.a = view;
    }

    public static i b(View view) {
        return new i(view);
    }

    public void a() {
        SnackbarUtils utils = SnackbarUtils.with(a).setMessage(b);
        if (g != null && i != null) {
            utils.setAction(g, h, i);
        }
        Snackbar snackbar = utils.show();
        j = snackbar == null ? null : new WeakReference<>(snackbar);
    }
}
