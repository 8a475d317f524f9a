package app.movies;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ads2.AdManager;
import app.lifecycle.BaseFragment;
import app.scrape.ScrapeUtils;

import com.zensanex.vody.MovieApplication;
import com.zensanex.vody.R;
import com.zensanex.vody.adslibrary.ads.MyAdView;
import com.zensanex.vody.model.TvEpisodeInfo;

public class TvEpisodeFragment extends BaseFragment {
    public LinearLayout adContainer;
    public ImageView bannerView;
    public TextView airDateView;
    public TextView overviewView;
    public TextView titleView;
    public TvEpisodeInfo episode;
    public MyAdView adView;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_tv_episode, viewGroup, false);
        if (getArguments() != null) {
            episode = (TvEpisodeInfo) getArguments().getParcelable(ScrapeUtils.xorDecode("", ""));
        }
        titleView = (TextView) inflate.findViewById(R.id.episode_title);
        airDateView = (TextView) inflate.findViewById(R.id.episode_air_date);
        overviewView = (TextView) inflate.findViewById(R.id.episode_overview);
        bannerView = (ImageView) inflate.findViewById(R.id.episode_still);
        return inflate;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        String name1 = !episode.getName().isEmpty() ? episode.getName() : getString(R.string.episode_number, episode.getEpisode());
        titleView.setText(name1);
        if (episode.getAirDate() == null || episode.getAirDate().isEmpty()) {
            airDateView.setText(getString(R.string.no_air_date));
        } else {
            airDateView.setText(episode.getAirDate());
        }
        if (PreferenceManager.getDefaultSharedPreferences(MovieApplication.appContext)
                .getBoolean(ScrapeUtils.xorDecode("", ""), false)) {
            overviewView.setText(getString(R.string.overview_hidden));
        } else if (episode.getOverview() == null || episode.getOverview().isEmpty()) {
            overviewView.setText(getString(R.string.no_overview));
        } else {
            overviewView.setText(episode.getOverview());
        }
        com.bumptech.glide.RequestBuilder bannerUrl = (com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(this)
                .load(episode.getBannerUrl())
                .placeholder(new ColorDrawable(Color.parseColor(ScrapeUtils.xorDecode("", ""))));
        bannerUrl.into(bannerView);
        titleView.setText(name1);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        if (!MovieApplication.hasAnySubscription()) {
            adContainer = (LinearLayout) view.findViewById(R.id.episode_ad);
            if (adContainer != null && getActivity() != null) {
                adView = AdManager.getInstance(getActivity()).loadMrec(getActivity(), adContainer);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (MovieApplication.hasAnySubscription()) {
            ViewGroup viewGroup = adContainer;
            if (viewGroup != null) {
                viewGroup.removeAllViews();
            }
            MyAdView myAdView = adView;
            if (myAdView != null) {
                myAdView.destroy();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ViewGroup viewGroup = adContainer;
        if (viewGroup != null) {
            viewGroup.removeAllViews();
        }
        MyAdView myAdView = adView;
        if (myAdView != null) {
            myAdView.destroy();
        }
    }
}
