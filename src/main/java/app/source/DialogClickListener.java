package app.source;

import android.content.DialogInterface;

import androidx.appcompat.app.AppCompatActivity;

import app.dialog.ListDialogFragment;
import app.dialog.ListItem;
import app.dialog.SingleChoiceDialogFragment;
import com.zensanex.vody.activity.MediaPlayerActivity;
import com.vungle.ads.internal.presenter.NativeAdPresenter;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                ((MediaPlayerActivity) target).finish();
                break;
            case 1:
                ((AppCompatActivity) target).finish();
                break;
            case 2:
                NativeAdPresenter.a((NativeAdPresenter) target, dialog, which);
                break;
            case 3:
                SingleChoiceDialogFragment fragment = (SingleChoiceDialogFragment) target;
                try {
                    ((ListItem) fragment.items.get(which)).onSelected();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                dialog.dismiss();
                break;
            default:
                ((ListItem) ((ListDialogFragment) target).items.get(which)).onSelected();
                dialog.dismiss();
                break;
        }
    }
}
