package app.source;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.app.AppCompatActivity;

import androidx.media3.common.BasePlayer;
import com.zensanex.vody.activity.MediaPlayerActivity;
import com.zensanex.vody.activity.MediaPlayerActivity;
import com.zensanex.vody.model.VideoPlaySpeed;

import java.util.ArrayList;

public final class PlaySpeedItemClickListener implements AdapterView.OnItemClickListener {
    public final int action;
    public final AppCompatActivity activity;
    public final ArrayList speedList;

    public PlaySpeedItemClickListener(AppCompatActivity appCompatActivity, ArrayList arrayList, int i) {
        this.action = i;
        this.activity = appCompatActivity;
        this.speedList = arrayList;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        switch (this.action) {
            case 0:
                MediaPlayerActivity exoPlayerActivity = (MediaPlayerActivity) this.activity;
                exoPlayerActivity.playerView.setPlaySpeedTitle(((VideoPlaySpeed) this.speedList.get(i)).getText());
                ((BasePlayer) exoPlayerActivity.player).setPlaybackSpeed(((VideoPlaySpeed) this.speedList.get(i)).getSpeedX());
                exoPlayerActivity.menuPopup.dismiss();
                return;
            default:
                MediaPlayerActivity mediaPlayerActivity = (MediaPlayerActivity) this.activity;
                mediaPlayerActivity.playerView.setPlaySpeedTitle(((VideoPlaySpeed) this.speedList.get(i)).getText());
                mediaPlayerActivity.player.setPlaybackSpeed(((VideoPlaySpeed) this.speedList.get(i)).getSpeedX());
                mediaPlayerActivity.menuPopup.dismiss();
                return;
        }
    }
}
