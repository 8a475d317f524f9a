package app.source;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.zensanex.vody.MovieApplication;
import com.zensanex.vody.R;
import com.zensanex.vody.activity.SourceActivity;
import com.zensanex.vody.provider.model.MovieSource;

import app.logging.Logger2;
import app.scrape.ScrapeUtils;

public final class MediaErrorCallback implements ResultCallback {
    public final SourceActivity activity;
    public final MovieSource source;

    public MediaErrorCallback(SourceActivity sourceActivity, MovieSource movieSource) {
        this.activity = sourceActivity;
        this.source = movieSource;
    }

    @Override
    public final void onResult(Result result) {
        MovieSource movieSource = this.source;
        RemoteMediaClient.MediaChannelResult mediaChannelResult = (RemoteMediaClient.MediaChannelResult) result;
        int zero = SourceActivity.SUC_OUTPUT;
        Context activityContext = this.activity;
        activityContext.getClass();
        if (mediaChannelResult.getMediaError() != null) {
            try {
                io.reactivex.exceptions.a_2.k(MovieApplication.instance, movieSource.sourceName, movieSource.url, mediaChannelResult.getMediaError() != null ? mediaChannelResult.getMediaError().getType() : "");
                Logger2.log(ScrapeUtils.xorDecode("", "") + mediaChannelResult.getMediaError().getType());
                new AlertDialog.Builder(activityContext).setTitle(activityContext.getString(R.string.cast_error_title)).setMessage(activityContext.getString(R.string.cast_error_message)).setPositiveButton(activityContext.getString(R.string.cast_intro_ok), new DismissClickListener()).create().show();
            } catch (Exception e) {
                Logger2.log(e.toString());
            }
        }
    }
}
