package app.movies;

import android.view.View;

import com.zensanex.vody.MovieApplication;
import com.zensanex.vody.fragment.PremiumFragment;
import app.scrape.ScrapeUtils;
import util.AppChecks;

public final class PremiumClickListener implements View.OnClickListener {
    public final int type;
    public final PremiumFragment fragment;

    public PremiumClickListener(PremiumFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.type) {
            case 0:
                final PremiumFragment fragment = this.fragment;
                if (AppChecks.canPurchase(com.blankj.utilcode.util.Utils.getApp()) && fragment.movieApp.isReady() && fragment.movieApp.isSubscriptionSupported()) {
                    final String subscription = MovieApplication.getStoredString();
                    if (fragment.movieApp.store.isOwned(subscription) && !subscription.equals(ScrapeUtils.decode("", ""))) {
                        fragment.movieApp.updateSubscription(fragment.getActivity(), subscription, ScrapeUtils.decode("", ""));
                    } else {
                        fragment.movieApp.purchase(fragment.getActivity(), ScrapeUtils.decode("", ""));
                    }
                    return;
                }
                return;
            case 1:
                final PremiumFragment premiumFragment2 = this.fragment;
                if (AppChecks.canPurchase(com.blankj.utilcode.util.Utils.getApp()) && premiumFragment2.movieApp.isReady() && premiumFragment2.movieApp.isSubscriptionSupported()) {
                    final String subscription2 = MovieApplication.getStoredString();
                    if (premiumFragment2.movieApp.store.isOwned(subscription2) && !subscription2.equals(ScrapeUtils.decode("", ""))) {
                        premiumFragment2.movieApp.updateSubscription(premiumFragment2.getActivity(), subscription2, ScrapeUtils.decode("", ""));
                    } else {
                        premiumFragment2.movieApp.purchase(premiumFragment2.getActivity(), ScrapeUtils.decode("", ""));
                    }
                    return;
                }
                return;

            default: {
                final PremiumFragment premiumFragment3 = this.fragment;
                if (AppChecks.canPurchase(com.blankj.utilcode.util.Utils.getApp()) && premiumFragment3.movieApp.isReady() && premiumFragment3.movieApp.isSubscriptionSupported()) {
                    final String subscription3 = MovieApplication.getStoredString();
                    if (premiumFragment3.movieApp.store.isOwned(subscription3) && !subscription3.equals(ScrapeUtils.decode("", ""))) {
                        premiumFragment3.movieApp.updateSubscription(premiumFragment3.getActivity(), subscription3, ScrapeUtils.decode("", ""));
                    } else {
                        premiumFragment3.movieApp.purchase(premiumFragment3.getActivity(), ScrapeUtils.decode("", ""));
                    }
                }
            }
        }
    }
}
