/*
 * Tests PremiumActivity against a BillingClient that the test seeds with products and purchases. A
 * product added with a price shows in the plan text, and clicking a plan leaves no subscription. A
 * recorded purchase counts only after owned purchases are reloaded. Before each test the StandIns
 * servers start, BillingClient is reset and MovieApplication's billing manager is dropped, so the
 * activity builds a new one.
 */
package com.zensanex.vody.premium;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.zensanex.vody.MovieApplication;
import com.zensanex.vody.R;
import com.zensanex.vody.activity.PremiumActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.scrape.ScrapeUtils;
import standin.StandIns;

/** Premium: plans priced from the billing stand-in, an unpaid buy attempt, and a test-recorded purchase. */
@RunWith(RobolectricTestRunner.class)
public class PremiumTest {

    // The product ids are hidden; the product is listed under the id the code queries (the hidden call's result).
    private static final String SKU = ScrapeUtils.decode("", "");

    @Before
    public void reset() throws Exception {
        StandIns.start();
        BillingClient.reset();
        MovieApplication.manager = null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void plansShowStandInPricesAndBuyEndsUnpaid() throws Exception {
        // price_amount_micros is in millionths, so 2490000 is 2.49, matching the "$2.49" display
        // string.
        BillingClient.addProduct("{\"productId\":\"" + SKU + "\",\"type\":\"subs\",\"price\":\"$2.49\",\"price_amount_micros\":2490000}");
        PremiumActivity activity = Robolectric.buildActivity(PremiumActivity.class).setup().get();
        idle();
        TextView weekly = activity.findViewById(R.id.tvLifetimePrice);
        // The price is read from the view with id tvLifetimePrice, held here as weekly. Only the
        // start of the text is compared, so more text may follow.
        assertTrue(weekly.getText().toString().startsWith("$2.49"));

        activity.findViewById(R.id.monthlyPlan).performClick();
        idle();
        // Clicking the monthly plan records no purchase, so no subscription is owned afterwards.
        assertFalse(MovieApplication.hasAnySubscription());
    }

    @Test
    public void recordedPurchaseCountsAfterRequery() throws Exception {
        PremiumActivity activity = Robolectric.buildActivity(PremiumActivity.class).setup().get();
        idle();
        assertFalse(MovieApplication.hasAnySubscription());

        BillingClient.recordPurchase(BillingClient.SkuType.SUBS,
                "{\"productId\":\"" + SKU + "\",\"purchaseToken\":\"t1\",\"purchaseTime\":1700000000000}", "sig");
        // Recording alone does not count. hasAnySubscription turns true only after
        // loadOwnedPurchases runs and an idle delivers its result.
        assertFalse(MovieApplication.hasAnySubscription());
        MovieApplication.getManager().loadOwnedPurchases(null);
        idle();
        assertTrue(MovieApplication.hasAnySubscription());
    }
}
