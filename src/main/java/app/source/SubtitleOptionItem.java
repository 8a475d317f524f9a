package app.source;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.media3.common.BasePlayer;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.common.MediaItem;
import com.zensanex.vody.activity.MediaPlayerActivity;
import com.zensanex.vody.player.opensubtitles.OpenSubtitle;
import logging.Logger2;

/**
 * BaseSubtitleItem that loads the selected subtitle into the player and starts playback.
 */
public final class SubtitleOptionItem extends BaseSubtitleItem {
    public final MediaPlayerActivity activity7;

    public SubtitleOptionItem(@NonNull MediaPlayerActivity activity, @Nullable OpenSubtitle subtitle,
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
        ((BasePlayer) player).setMediaItem(item);
        activity7.player.prepare();
        activity7.player.setPlayWhenReady(true);
    }
}
