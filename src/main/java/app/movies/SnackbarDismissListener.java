package app.movies;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import java.lang.ref.Reference;

/** Dismisses the snackbar that is currently shown. */
public final class SnackbarDismissListener implements View.OnClickListener {
    public final int mode;

    public SnackbarDismissListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                Reference reference = com.blankj.utilcode.util.i.j;
                if (reference != null && reference.get() != null) {
                    ((Snackbar) com.blankj.utilcode.util.i.j.get()).dismiss();
                    com.blankj.utilcode.util.i.j = null;
                }
                return;
            }
            default: {
                Reference reference = com.blankj.utilcode.util.i.j;
                if (reference != null && reference.get() != null) {
                    ((Snackbar) com.blankj.utilcode.util.i.j.get()).dismiss();
                    com.blankj.utilcode.util.i.j = null;
                }
                return;
            }
        }
    }
}
