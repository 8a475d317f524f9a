package app.movies;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import io.reactivex.rxjava3.core.Observable;
import app.articles.ResultConsumer;
import app.listener.ItemClickListener;
import app.scrape.ScrapeUtils;
import app.tmdb.detail.SeasonEpisodesLoader;

import com.facebook.crypto.a_2;
import com.zensanex.vody.activity.MediaDetailsActivity;
import com.zensanex.vody.model.MediaInfo;
import com.safedk.android.utils.Logger;

/**
 * Handles the two callbacks that drive media-list navigation/refresh: a swipe
 * refresh restarts the season loader, and a poster tap opens the detail screen.
 */
public final class RefreshAndOpenHandler implements ItemClickListener, SwipeRefreshLayout.OnRefreshListener {
    public final MediaListFragment owner;

    public RefreshAndOpenHandler(MediaListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onRefresh() {
        MediaListFragment owner = this.owner;
        owner.mediaAdapter.getConfig().setEnabled(false);
        a_2 subscriptionHolder = owner.subscriptionHolder;
        int season = owner.getArguments() != null ? owner.getArguments().getInt(MediaListFragment.argumentKey) : 0;
        subscriptionHolder.b = Observable.create(new SeasonEpisodesLoader(season))
                .subscribe(new ResultConsumer(subscriptionHolder, 14));
    }

    @Override
    public void openDetails(int position) {
        MediaListFragment owner = this.owner;
        MediaInfo mediaInfo = (MediaInfo) owner.mediaAdapter.items.get(position);
        Intent intent = new Intent(owner.getActivity(), MediaDetailsActivity.class);
        intent.putExtra(ScrapeUtils.xorDecode("", ""), mediaInfo);
        startActivitySafely(owner, intent);
    }

    // Logs the call and skips a null intent.
    public static void startActivitySafely(Fragment fragment, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        fragment.startActivity(intent);
    }
}
