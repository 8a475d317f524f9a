package app.source;

import app.ads.TaggedDispatcher;
import app.scrape.ScrapeUtils;
import com.zensanex.vody.activity.MediaPlayerActivity;
import com.zensanex.vody.player.subtitles.mode.Subtitles;
import logging.Logger2;

public final class SubtitleDownload extends SubtitleItem {
    public final int kind;
    public final Object activity3;

    public SubtitleDownload(MediaPlayerActivity playerActivity, Subtitles subtitles, String label, int kind) {
        super(playerActivity, subtitles, label);
        this.kind = kind;
        this.activity3 = playerActivity;
    }

    @Override
    public final void onSelected() {
        switch(this.kind) {
            case 0: {
                this.activity.subtitleItem = this;
                Subtitles selected = this.subtitles;
                MediaPlayerActivity.loadMovie((MediaPlayerActivity)this.activity3, selected.getUrl(), selected.getFormat());
                Logger2.log(ScrapeUtils.xorDecode("", ""));
                return;
            }
            case 1: {
                this.activity.subtitleItem = this;
                Subtitles selected = this.subtitles;
                MediaPlayerActivity.loadMovie((MediaPlayerActivity)this.activity3, selected.getUrl(), selected.getFormat());
                return;
            }
        }

        this.activity.subtitleItem = this;
        MediaPlayerActivity playerActivity = (MediaPlayerActivity)((TaggedDispatcher)this.activity3).target;
        Subtitles selected = this.subtitles;
        MediaPlayerActivity.loadMovie(playerActivity, selected.getUrl(), selected.getFormat());
        Logger2.log(ScrapeUtils.xorDecode("", ""));
    }

    public SubtitleDownload(TaggedDispatcher dispatcher, Subtitles subtitles, String label) {
        super(((MediaPlayerActivity)dispatcher.target), subtitles, label);
        this.kind = 2;
        this.activity3 = dispatcher;
    }
}
