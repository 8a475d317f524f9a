package app.db.schema;

import android.view.View;

import com.blankj.utilcode.util.b_2;
import com.blankj.utilcode.util.s_2;
import com.zensanex.vody.MovieApplication;
import com.zensanex.vody.oldmoviedb.OPremiumFragment;

import app.guard.AppState;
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

            if (!AppState.isReady(b_2.b())) {
                return;
            }

            if (frag.billingHelper.isSetUp() && frag.billingHelper.isReady()) {
                if (frag.skuMonthly != null) {
                    String userId = MovieApplication.getStoredString();
                    if (frag.billingHelper.validator.isValid(userId) && !userId.equals(ScrapeUtils.xorDecode("", ""))) {
                        frag.billingHelper.launchPurchaseForUser(frag.getActivity(), userId, ScrapeUtils.xorDecode("", ""));
                    } else {
                        frag.billingHelper.launchPurchase(frag.getActivity(), ScrapeUtils.xorDecode("", ""));
                    }
                } else {
                    s_2.a(ScrapeUtils.xorDecode("", ""));
                }
            }

            return;
        }
        case 1: {

            OPremiumFragment frag = this.fragment;

            if (!AppState.isReady(b_2.b())) {
                return;
            }

            if (frag.billingHelper.isSetUp() && frag.billingHelper.isReady()) {
                if (frag.skuYearly != null) {
                    String userId = MovieApplication.getStoredString();
                    if (frag.billingHelper.validator.isValid(userId) && !userId.equals(ScrapeUtils.xorDecode("", ""))) {
                        frag.billingHelper.launchPurchaseForUser(frag.getActivity(), userId, ScrapeUtils.xorDecode("", ""));
                    } else {
                        frag.billingHelper.launchPurchase(frag.getActivity(), ScrapeUtils.xorDecode("", ""));
                    }
                } else {
                    s_2.a(ScrapeUtils.xorDecode("", ""));
                }
            }

            return;
        }
        default: {

            OPremiumFragment frag = this.fragment;

            if (!AppState.isReady(b_2.b())) {
                return;
            }

            if (frag.billingHelper.isSetUp() && frag.billingHelper.isReady()) {
                if (frag.skuLifetime != null) {
                    String userId = MovieApplication.getStoredString();
                    if (frag.billingHelper.validator.isValid(userId) && !userId.equals(ScrapeUtils.xorDecode("", ""))) {
                        frag.billingHelper.launchPurchaseForUser(frag.getActivity(), userId, ScrapeUtils.xorDecode("", ""));
                    } else {
                        frag.billingHelper.launchPurchase(frag.getActivity(), ScrapeUtils.xorDecode("", ""));
                    }
                } else {
                    s_2.a(ScrapeUtils.xorDecode("", ""));
                }
            }
        }
        }
    }
}
