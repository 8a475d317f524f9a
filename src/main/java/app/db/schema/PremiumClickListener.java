package app.db.schema;

import android.view.View;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.ToastUtils;
import com.zensanex.vody.MovieApplication;
import com.zensanex.vody.oldmoviedb.OPremiumFragment;

import util.AppChecks;
import app.scrape.ScrapeUtils;

public final class PremiumClickListener implements View.OnClickListener {

    public final int index;
    public final OPremiumFragment fragment;

    public PremiumClickListener(OPremiumFragment fragment, int index){
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {

        switch(this.index) {
        case 0: {

            OPremiumFragment frag = this.fragment;

            if (!AppChecks.canPurchase(Utils.getApp())) {
                return;
            }

            if (frag.billingHelper.isSubscriptionSupported() && frag.billingHelper.isReady()) {
                if (frag.monthlySku != null) {
                    String userId = MovieApplication.getStoredString();
                    if (frag.billingHelper.store.isOwned(userId) && !userId.equals(ScrapeUtils.xorDecode("", ""))) {
                        frag.billingHelper.updateSubscription(frag.getActivity(), userId, ScrapeUtils.xorDecode("", ""));
                    } else {
                        frag.billingHelper.purchase(frag.getActivity(), ScrapeUtils.xorDecode("", ""));
                    }
                } else {
                    ToastUtils.showShort(ScrapeUtils.xorDecode("", ""));
                }
            }

            return;
        }
        case 1: {

            OPremiumFragment frag = this.fragment;

            if (!AppChecks.canPurchase(Utils.getApp())) {
                return;
            }

            if (frag.billingHelper.isSubscriptionSupported() && frag.billingHelper.isReady()) {
                if (frag.yearlySku != null) {
                    String userId = MovieApplication.getStoredString();
                    if (frag.billingHelper.store.isOwned(userId) && !userId.equals(ScrapeUtils.xorDecode("", ""))) {
                        frag.billingHelper.updateSubscription(frag.getActivity(), userId, ScrapeUtils.xorDecode("", ""));
                    } else {
                        frag.billingHelper.purchase(frag.getActivity(), ScrapeUtils.xorDecode("", ""));
                    }
                } else {
                    ToastUtils.showShort(ScrapeUtils.xorDecode("", ""));
                }
            }

            return;
        }
        default: {

            OPremiumFragment frag = this.fragment;

            if (!AppChecks.canPurchase(Utils.getApp())) {
                return;
            }

            if (frag.billingHelper.isSubscriptionSupported() && frag.billingHelper.isReady()) {
                if (frag.weeklySku != null) {
                    String userId = MovieApplication.getStoredString();
                    if (frag.billingHelper.store.isOwned(userId) && !userId.equals(ScrapeUtils.xorDecode("", ""))) {
                        frag.billingHelper.updateSubscription(frag.getActivity(), userId, ScrapeUtils.xorDecode("", ""));
                    } else {
                        frag.billingHelper.purchase(frag.getActivity(), ScrapeUtils.xorDecode("", ""));
                    }
                } else {
                    ToastUtils.showShort(ScrapeUtils.xorDecode("", ""));
                }
            }
        }
        }
    }
}
