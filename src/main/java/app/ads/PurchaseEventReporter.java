/*
 * Receives billing callbacks, reports first-time purchases to several analytics services, and
 * forwards every callback to the fragment stored in MovieApplication.currentFragment. Forwarding
 * casts that fragment to PurchaseListener, so any fragment that is current while billing runs must
 * implement it, or the cast throws ClassCastException. onBillingError adds a log line and
 * sometimes a toast, chosen by the error code. onBillingInitialized also posts an
 * AdEventDispatcher to MovieApplication.manager before it forwards.
 */
package app.ads;

import dispatch.AdEventDispatcher;

import billing.PurchaseListener;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.report.EventReporter;
import app.scrape.ScrapeUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.flurry.android.FlurryAgent;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.zensanex.vody.MovieApplication;
import com.zensanex.vody.adslibrary.billing.PurchaseInfo;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

import logging.Logger2;

public final class PurchaseEventReporter implements PurchaseListener {

    @Override
    public final void onPurchaseHistoryRestored() {
        MovieApplication.logSavedKey();
        // Forward to the current fragment
        final Fragment f = MovieApplication.currentFragment;
        if (f != null) {
            ((PurchaseListener) f).onPurchaseHistoryRestored();
        }
        Logger2.log(ScrapeUtils.xorDecode("", ""));
    }

    @Override
    public final void onProductPurchased(String id, PurchaseInfo dataSet) {
        // Analytics are only reported when the id differs from the stored one
        if(!MovieApplication.getStoredString().equals(id)){
            ToastUtils.showShort(ScrapeUtils.xorDecode("", ""));
            final Context appContext = MovieApplication.appContext;

            // The same product id goes to Firebase, Umeng, Flurry and EventReporter in that order.
            // A failure in one skips the services after it, and the exception is printed and
            // passed on with the application context.
            try {
                Bundle data = new Bundle();
                data.putString(ScrapeUtils.xorDecode("", ""), dataSet.purchaseData.productId);
                FirebaseAnalytics.getInstance(appContext).a(data, ScrapeUtils.xorDecode("", ""));

                // This map is also turned into JSON by Gson as the payload sent to EventReporter
                // below, so its keys shape that payload too.
                HashMap<String, Object> params = new HashMap<String, Object>();
                params.put(ScrapeUtils.xorDecode("", ""), dataSet.purchaseData.productId);
                MobclickAgent.onEventObject(appContext, ScrapeUtils.xorDecode("", ""), params);

                HashMap<String, String> params2 = new HashMap<String, String>();
                params2.put(ScrapeUtils.xorDecode("", ""), dataSet.purchaseData.productId);
                FlurryAgent.logEvent(ScrapeUtils.xorDecode("", ""), params2);

                EventReporter.getInstance().sendEvent(ScrapeUtils.xorDecode("", ""), new Gson().toJson(params));

            } catch (Exception e) {
                e.printStackTrace();
                io.reactivex.exceptions.a_2.g(appContext, e);
            }
        }

        // This part runs whether or not analytics were sent, so the fragment still hears about
        // purchases of the stored id.
        MovieApplication.logSavedKey();
        // Forward to the current fragment
        final Fragment f = MovieApplication.currentFragment;
        if (f != null) {
            ((PurchaseListener) f).onProductPurchased(id, dataSet);
        }
        Logger2.log(ScrapeUtils.xorDecode("", ""));
    }

    @Override
    public final void onBillingInitialized() {
        // The dispatcher is posted before forwarding, so it is queued even when no fragment is
        // current.
        final AdEventDispatcher adEventDispatcher = new AdEventDispatcher(1);
        MovieApplication.manager.post(adEventDispatcher);
        // Forward to the current fragment
        final Fragment f = MovieApplication.currentFragment;
        if (f != null) {
            ((PurchaseListener) f).onBillingInitialized();
        }
    }

    @Override
    public final void onBillingError(int id, Throwable throwable) {
        // The try also covers the forwarding, so an exception from the fragment's handler is
        // printed and the code-specific logging below is skipped.
        try {
            // Forward to the current fragment
            final Fragment f = MovieApplication.currentFragment;
            if (f != null) {
                ((PurchaseListener) f).onBillingError(id, throwable);
            }
            // Codes from -3 to 8 other than 0 each get their own log message, and only code 1 also
            // shows a toast.
            if (id == 1) {
                ToastUtils.showShort(ScrapeUtils.xorDecode("", ""));
                Logger2.log(ScrapeUtils.xorDecode("", ""));
            } else if (id == 7) {
                Logger2.log(ScrapeUtils.xorDecode("", ""));
            } else if (id == -3) {
                Logger2.log(ScrapeUtils.xorDecode("", ""));
            } else if (id == -2) {
                Logger2.log(ScrapeUtils.xorDecode("", ""));
            } else if (id == -1) {
                Logger2.log(ScrapeUtils.xorDecode("", ""));
            } else if (id == 2) {
                Logger2.log(ScrapeUtils.xorDecode("", ""));
            } else if (id == 3) {
                Logger2.log(ScrapeUtils.xorDecode("", ""));
            } else if (id == 4) {
                Logger2.log(ScrapeUtils.xorDecode("", ""));
            } else if (id == 5) {
                Logger2.log(ScrapeUtils.xorDecode("", ""));
            } else if (id == 6) {
                Logger2.log(ScrapeUtils.xorDecode("", ""));
            } else if (id == 8) {
                Logger2.log(ScrapeUtils.xorDecode("", ""));
            } else {
                // Any other code, 0 included, logs the code next to the throwable's message. A
                // null throwable throws here, and the catch below prints it.
                Logger2.log(ScrapeUtils.xorDecode("", "") + id + ScrapeUtils.xorDecode("", "") + throwable.getMessage());
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
