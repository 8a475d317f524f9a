package app.tmdb.detail;

import io.reactivex.rxjava3.core.ObservableEmitter;
import app.rx.ValueCallback;

import app.util.function.ValueFunction;

import database.AdEventDispatcher;
import app.article.ArticleComparator;
import app.db.RecordQuery;
import app.scrape.ScrapeUtils;

import com.zensanex.vody.MovieApplication;
import com.zensanex.vody.model.MediaInfo;
import com.zensanex.vody.model.TvEpisodeInfo;
import com.zensanex.vody.presenter.themoviedbapi.entities.TmdbSeasonInfoResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SeasonEpisodesLoader implements ValueCallback, ValueFunction {
    public final int seasonNumber;

    public SeasonEpisodesLoader(int i) {
        this.seasonNumber = i;
    }

    @Override // app.rx.ValueCallback
    public final void subscribe(ObservableEmitter observableEmitter) {
        AdEventDispatcher executor = MovieApplication.getExecutor();
        String[] strArr = {Integer.toString(seasonNumber)};
        executor.getClass();
        List list = RecordQuery.find(MediaInfo.class, ScrapeUtils.xorDecode("", ""), strArr);
        observableEmitter.onNext(list != null ? new ArrayList(list) : new ArrayList());
        observableEmitter.onComplete();
    }

    @Override // app.util.function.ValueFunction
    public final Object apply(Object obj) {
        TmdbSeasonInfoResult tmdbSeasonInfoResult = (TmdbSeasonInfoResult) obj;
        ArrayList arrayList = new ArrayList();
        try {
            List<TmdbSeasonInfoResult.EpisodesBean> episodes = tmdbSeasonInfoResult.getEpisodes();
            if (episodes == null) {
                arrayList = null;
            } else {
                for (TmdbSeasonInfoResult.EpisodesBean episodesBean : episodes) {
                    int episode_number = episodesBean.getEpisode_number();
                    String air_date = episodesBean.getAir_date();
                    String str = "";
                    if (air_date == null || episodesBean.getAir_date().isEmpty()) {
                        air_date = "";
                    } else {
                        air_date = episodesBean.getAir_date();
                    }
                    String overview;
                    if (episodesBean.getOverview() == null || episodesBean.getOverview().isEmpty()) {
                        overview = "";
                    } else {
                        overview = episodesBean.getOverview();
                    }
                    if (episodesBean.getStill_path() != null && !episodesBean.getStill_path().isEmpty()) {
                        str = ScrapeUtils.xorDecode("", "") + episodesBean.getStill_path() + ScrapeUtils.xorDecode("", "");
                    }
                    TvEpisodeInfo tvEpisodeInfo = new TvEpisodeInfo(Integer.valueOf(seasonNumber), Integer.valueOf(episode_number), episodesBean.getName(), str);
                    tvEpisodeInfo.setAirDate(air_date);
                    tvEpisodeInfo.setOverview(overview);
                    arrayList.add(tvEpisodeInfo);
                }
                if (!arrayList.isEmpty()) {
                    Collections.sort(arrayList, new ArticleComparator(11));
                }
            }
            return arrayList;
        } catch (Exception e) {
            e.printStackTrace();
            return arrayList;
        }
    }
}
