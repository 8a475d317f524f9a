package app.source;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import com.zensanex.vody.activity.BaseActivity;
import com.zensanex.vody.activity.FeedbackActivity;
import com.zensanex.vody.activity.PremiumActivity;
import com.safedk.android.utils.Logger;

public final class PopupNavigateClickListener implements View.OnClickListener {
    public final int action;
    public final BaseActivity activity;
    public final PopupWindow popupWindow;

    public PopupNavigateClickListener(BaseActivity baseActivity, PopupWindow popupWindow, int i) {
        this.action = i;
        this.activity = baseActivity;
        this.popupWindow = popupWindow;
    }

    @Override
    public final void onClick(View v) {
        PopupWindow popupWindow = this.popupWindow;
        BaseActivity baseActivity = this.activity;
        switch (this.action) {
            case 0:
                int i = BaseActivity.initialValue;
                baseActivity.getClass();
                safeStartActivity(baseActivity, new Intent(baseActivity, PremiumActivity.class));
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                break;
            case 1:
                int i2 = BaseActivity.initialValue;
                baseActivity.getClass();
                safeStartActivity(baseActivity, new Intent(baseActivity, PremiumActivity.class));
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                break;
            default:
                int i3 = BaseActivity.initialValue;
                baseActivity.getClass();
                safeStartActivity(baseActivity, new Intent(baseActivity, FeedbackActivity.class));
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                break;
        }
    }

    // Logs the call and starts the activity, skipping a null intent.
    public static void safeStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
