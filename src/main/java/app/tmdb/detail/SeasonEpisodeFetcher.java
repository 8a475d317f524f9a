package app.tmdb.detail;

import app.source.ActivityObserver;
import app.rxlifecycle.LifecycleTransformers;
import app.rxlifecycle.CorrespondingEvents;
import app.rx.Schedulers2;
import app.scrape.ScrapeUtils;
import app.tmdb.TmdbSeasonApi;
import app.network.ApiClientBuilder;
import app.tmdb.config.ApiConfig;

import com.zensanex.vody.activity.EpisodeListActivity;
import com.zensanex.vody.model.MediaInfo;
import com.zensanex.vody.presenter.themoviedbapi.entities.AppendToResponse;
import com.zensanex.vody.presenter.themoviedbapi.enumerations.AppendToResponseItem;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

public final class SeasonEpisodeFetcher {
    public final EpisodeListActivity activity;
    public final EpisodeListActivity listActivity;

    public SeasonEpisodeFetcher(EpisodeListActivity activity, EpisodeListActivity listActivity) {
        this.listActivity = listActivity;
        this.activity = activity;
    }

    public final void fetchSeason(MediaInfo mediaInfo, int i) {
        new ApiClientBuilder(ScrapeUtils.xorDecode("", "")).build().create(TmdbSeasonApi.class).getSeasonInfo(mediaInfo.getTmdbId(), i, ApiConfig.getLanguage(), new AppendToResponse(AppendToResponseItem.EXTERNAL_IDS)).map(new SeasonEpisodesLoader(i)).observeOn(Schedulers2.mainThread()).compose(LifecycleTransformers.bindLifecycle(((RxAppCompatActivity) this.activity).lifecycle(), CorrespondingEvents.ACTIVITY_LIFECYCLE)).subscribe(new ActivityObserver(this, 2));
    }
}
