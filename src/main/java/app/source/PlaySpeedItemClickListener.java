package app.source;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.exoplayer2.BasePlayer;
import com.zensanex.vody.activity.ExoPlayerActivity;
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
                ExoPlayerActivity exoPlayerActivity = (ExoPlayerActivity) this.activity;
                exoPlayerActivity.playerView.setPlaySpeedTitle(((VideoPlaySpeed) this.speedList.get(i)).getText());
                ((BasePlayer) exoPlayerActivity.player).f0(((VideoPlaySpeed) this.speedList.get(i)).getSpeedX());
                exoPlayerActivity.popupMenu.dismiss();
                return;
            default:
                MediaPlayerActivity mediaPlayerActivity = (MediaPlayerActivity) this.activity;
                mediaPlayerActivity.playerView.setPlaySpeedTitle(((VideoPlaySpeed) this.speedList.get(i)).getText());
                mediaPlayerActivity.player.f0(((VideoPlaySpeed) this.speedList.get(i)).getSpeedX());
                mediaPlayerActivity.menuPopup.dismiss();
                return;
        }
    }
}
