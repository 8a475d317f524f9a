package app.source;

import android.content.Context;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.gson.Gson;
import com.zensanex.vody.MovieApplication;
import com.zensanex.vody.R;
import com.zensanex.vody.activity.ExoPlayerActivity;
import com.zensanex.vody.provider.model.MovieSource;

import app.scrape.ScrapeUtils;
import app.report.EventReporter;

import java.util.HashMap;

public final class PlayerEventListener implements Player.Listener {
    public final ExoPlayerActivity activity;

    public PlayerEventListener(ExoPlayerActivity exoPlayerActivity) {
        this.activity = exoPlayerActivity;
    }

    @Override
    public final void E(int i) {
        ExoPlayerActivity exoPlayerActivity = this.activity;
        if (i == 3) {
            MovieSource movieSource = exoPlayerActivity.movieSource;
            String sourceName = movieSource.sourceName;
            String title = exoPlayerActivity.title;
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
    public final void onPlayerError(ExoPlaybackException exoPlaybackException) {
        ExoPlayerActivity exoPlayerActivity = this.activity;
        exoPlayerActivity.pendingPipState = true;
        exoPlayerActivity.playerView.setCustomErrorMessage(exoPlayerActivity.getString(R.string.no_source_error));
        MovieSource movieSource = exoPlayerActivity.movieSource;
        String sourceName = movieSource.sourceName;
        String title = exoPlayerActivity.title;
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
    public final void a0(int i, boolean z) {
        ExoPlayerActivity exoPlayerActivity = this.activity;
        if (exoPlayerActivity.pendingPipState) {
            exoPlayerActivity.pendingPipState = false;
            exoPlayerActivity.player.d();
        }
    }
}
