package app.source;

import android.content.DialogInterface;

import com.zensanex.vody.activity.MediaPlayerActivity;
import com.zensanex.vody.activity.MediaPlayerActivity;
import com.vungle.ads.internal.presenter.NativeAdPresenter;

public final class ActivityDismissListener implements DialogInterface.OnDismissListener {
    public final int action;
    public final Object target;

    public ActivityDismissListener(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        switch (this.action) {
            case 0:
                MediaPlayerActivity exoPlayerActivity = (MediaPlayerActivity) this.target;
                if (!exoPlayerActivity.player.isPlayingAd()) {
                    exoPlayerActivity.player.setPlayWhenReady(exoPlayerActivity.wasPlaying);
                    break;
                }
                break;
            case 1:
                MediaPlayerActivity mediaPlayerActivity = (MediaPlayerActivity) this.target;
                if (!mediaPlayerActivity.player.isPlayingAd()) {
                    mediaPlayerActivity.player.setPlayWhenReady(mediaPlayerActivity.wasPlaying);
                    break;
                }
                break;
            default:
                NativeAdPresenter.b((NativeAdPresenter) this.target, dialog);
                break;
        }
    }
}
