package app.source;

import android.view.View;
import android.widget.PopupWindow;

import com.zensanex.vody.activity.BaseActivity;

public final class PopupDismissClickListener implements View.OnClickListener {
    public final int action;
    public final PopupWindow popupWindow;

    public PopupDismissClickListener(PopupWindow popupWindow, int i) {
        this.action = i;
        this.popupWindow = popupWindow;
    }

    @Override
    public final void onClick(View v) {
        PopupWindow popupWindow = this.popupWindow;
        switch (this.action) {
            case 0:
                int i = BaseActivity.initialValue;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                break;
            case 1:
                int i2 = BaseActivity.initialValue;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                break;
            default:
                int i3 = BaseActivity.initialValue;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                break;
        }
    }
}
