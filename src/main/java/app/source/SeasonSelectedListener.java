package app.source;

import android.view.View;
import android.widget.AdapterView;

import adapter.SeasonListHolder;
import com.zensanex.vody.activity.EpisodeListActivity;
import com.zensanex.vody.presenter.themoviedbapi.entities.TvSeasonInfo;

public final class SeasonSelectedListener implements AdapterView.OnItemSelectedListener {
    public final EpisodeListActivity activity;
    public final SeasonListHolder seasonList;

    public SeasonSelectedListener(EpisodeListActivity episodeListActivity, SeasonListHolder seasonListHolder) {
        this.activity = episodeListActivity;
        this.seasonList = seasonListHolder;
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int i, long j) {
        EpisodeListActivity episodeListActivity = this.activity;
        if (episodeListActivity.dataLoaded) {
            episodeListActivity.dataLoaded = false;
            return;
        }
        TvSeasonInfo tvSeasonInfo = this.seasonList.seasons[i];
        if (tvSeasonInfo != null) {
            episodeListActivity.seasonInfo = tvSeasonInfo;
            episodeListActivity.seasonIndex = i;
            episodeListActivity.downloadEnabled = false;
            episodeListActivity.setLoadingState(true);
            episodeListActivity.presenter.fetchSeason(episodeListActivity.mediaInfo, episodeListActivity.seasonInfo.getSeasonNum());
        }
    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
    }
}
