package app.source;

import android.widget.PopupWindow;

public final class SimpleDismissListener implements PopupWindow.OnDismissListener {
    public final int action;

    public SimpleDismissListener(int i) {
        this.action = i;
    }

    private final void handleNoop() {
    }

    private final void handleNoopAlt() {
    }

    @Override
    public final void onDismiss() {
        switch (this.action) {
            case 0:
                handleNoop();
                return;
            default:
                handleNoopAlt();
                return;
        }
    }
}
