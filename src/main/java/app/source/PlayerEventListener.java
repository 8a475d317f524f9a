package app.source;

import android.content.Context;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import com.google.gson.Gson;
import com.zensanex.vody.MovieApplication;
import com.zensanex.vody.R;
import com.zensanex.vody.activity.MediaPlayerActivity;
import com.zensanex.vody.provider.model.MovieSource;

import app.scrape.ScrapeUtils;
import app.report.EventReporter;

import java.util.HashMap;

public final class PlayerEventListener implements Player.Listener {
    public final MediaPlayerActivity activity;

    public PlayerEventListener(MediaPlayerActivity exoPlayerActivity) {
        this.activity = exoPlayerActivity;
    }

    @Override
    public final void onPlaybackStateChanged(int i) {
        MediaPlayerActivity exoPlayerActivity = this.activity;
        if (i == 3) {
            MovieSource movieSource = exoPlayerActivity.movieSource;
            String sourceName = movieSource.sourceName;
            String title = exoPlayerActivity.displayName;
            String url = movieSource.url;
            try {
                HashMap hashMap = new HashMap();
                hashMap.put(ScrapeUtils.xorDecode("", ""), sourceName);
                hashMap.put(ScrapeUtils.xorDecode("", ""), title);
                hashMap.put(ScrapeUtils.xorDecode("", ""), url);
                Context context = MovieApplication.appContext;
                EventReporter.getInstance().sendEvent(ScrapeUtils.xorDecode("", ""), new Gson().toJson(hashMap));
                return;
            } catch (Exception e) {
                e.printStackTrace();
                io.reactivex.exceptions.a_2.g(MovieApplication.appContext, e);
                return;
            }
        }
        if (i == 2) {
            exoPlayerActivity.playerView.setCustomErrorMessage(null);
        }
    }

    @Override
    public final void onPlayerError(PlaybackException exoPlaybackException) {
        MediaPlayerActivity exoPlayerActivity = this.activity;
        exoPlayerActivity.pendingFlag = true;
        exoPlayerActivity.playerView.setCustomErrorMessage(exoPlayerActivity.getString(R.string.no_source_error));
        MovieSource movieSource = exoPlayerActivity.movieSource;
        String sourceName = movieSource.sourceName;
        String title = exoPlayerActivity.displayName;
        String url = movieSource.url;
        try {
            HashMap hashMap = new HashMap();
            hashMap.put(ScrapeUtils.xorDecode("", ""), sourceName);
            hashMap.put(ScrapeUtils.xorDecode("", ""), title);
            hashMap.put(ScrapeUtils.xorDecode("", ""), url);
            Context context = MovieApplication.appContext;
            EventReporter.getInstance().sendEvent(ScrapeUtils.xorDecode("", ""), new Gson().toJson(hashMap));
        } catch (Exception e) {
            e.printStackTrace();
            io.reactivex.exceptions.a_2.g(MovieApplication.appContext, e);
        }
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean z, int i) {
        MediaPlayerActivity exoPlayerActivity = this.activity;
        if (exoPlayerActivity.pendingFlag) {
            exoPlayerActivity.pendingFlag = false;
            exoPlayerActivity.player.prepare();
        }
    }
}
