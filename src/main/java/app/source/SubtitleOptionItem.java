package app.source;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.BasePlayer;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.zensanex.vody.activity.ExoPlayerActivity;
import com.zensanex.vody.player.opensubtitles.OpenSubtitle;
import logging.Logger2;

/**
 * BaseSubtitleItem that loads the selected subtitle into the player and starts playback.
 */
public final class SubtitleOptionItem extends BaseSubtitleItem {
    public final ExoPlayerActivity activity7;

    public SubtitleOptionItem(@NonNull ExoPlayerActivity activity, @Nullable OpenSubtitle subtitle,
                              @NonNull String text) {
        super(activity, subtitle, text);
        activity7 = activity;
    }

    @Override
    public void onSelected() {
        activity.subtitleTrackItem = SubtitleOptionItem.this;
        String url = subtitle.getSubDownloadLink();
        String format = subtitle.getSubFormat();
        String lang = subtitle.getISO639();

        Logger2.log(url);
        View subtitleView = activity7.playerView.getSubtitleView();
        if (subtitleView != null) {
            subtitleView.setVisibility(View.VISIBLE);
        }
        ExoPlayer player = activity7.player;
        MediaItem item = activity7.createSubtitleMediaItem(url, format, lang);
        ((BasePlayer) player).e0(item);
        activity7.player.d();
        activity7.player.r(true);
    }
}
