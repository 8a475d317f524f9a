/*
 * Checks the cast-use limit by building a SourceActivity, firing onSessionStarted repeatedly
 * through a DelegatingListener, ending the session, and reading BaseActivity.getCastUseCount.
 * Popups are counted by searching every view added to the shadow window manager for a given button
 * id. reset clears the billing client and requests the application's purchase manager again before
 * each test, so a purchase recorded in one test does not carry into the next.
 */
package player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.WindowManagerImpl;

import app.scrape.ScrapeUtils;
import app.util.AppConfig2;
import app.listener.DelegatingListener;

import com.android.billingclient.api.BillingClient;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.zensanex.vody.MovieApplication;
import com.zensanex.vody.R;
import com.zensanex.vody.activity.BaseActivity;
import com.zensanex.vody.activity.PremiumActivity;
import com.zensanex.vody.activity.SourceActivity;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/** Cast limit: a non-premium user's session starts are counted up to castFreeNum, then the upgrade popup; premium is not limited. */
@RunWith(RobolectricTestRunner.class)
public class CastLimitTest {

    private SourceActivity activity;

    @Before
    public void reset() {
        BillingClient.reset();
        // The static manager is cleared before getManager() is called, so each test starts from
        // the billing state that was just reset.
        MovieApplication.manager = null;
        MovieApplication.getManager();
        activity = Robolectric.buildActivity(SourceActivity.class).get();
    }

    /**
     * Returns each root window view that contains a view with the given id, so the size of the
     * list counts popups of one kind.
     */
    private List<View> popups(int id) {
        WindowManagerImpl windows = (WindowManagerImpl) activity.getSystemService(Context.WINDOW_SERVICE);
        return ((ShadowWindowManagerImpl) Shadow.extract(windows)).getViews().stream().filter(v -> v.findViewById(id) != null).collect(Collectors.toList());
    }

    /**
     * Worked example: if castFreeNum were 3, a free user's five starts leave the count at 3, and
     * three popups holding btn_free have been added.
     */
    private int startsThenEnd(int starts) {
        CastSession session = CastContext.getSharedInstance(activity).getSessionManager().connectSession("s1");
        DelegatingListener listener = new DelegatingListener(activity, 12);
        for (int i = 0; i < starts; i++) {
            listener.onSessionStarted(session, "s1");
        }
        listener.onSessionEnded(session, 0);
        return BaseActivity.getCastUseCount();
    }

    @Test
    public void freeUsesAreCountedUpToCastFreeNumThenTheUpgradePopupLeadsToPremium() {
        int limit = AppConfig2.getConfig().getCastFreeNum();
        // Two more starts than the limit are fired, and the count stops at the limit.
        assertEquals(limit, startsThenEnd(limit + 2));
        assertEquals(limit, popups(R.id.btn_free).size());
        // Clicking btn on the first upgrade popup must open PremiumActivity.
        popups(R.id.btn).get(0).findViewById(R.id.btn).performClick();
        assertEquals(PremiumActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void premiumUserIsNotLimited() throws Exception {
        // Records a subscription purchase with a fixed token, time and signature, which
        // loadOwnedPurchases then picks up.
        BillingClient.recordPurchase(BillingClient.SkuType.SUBS,
                "{\"productId\":\"" + ScrapeUtils.decode("", "") + "\",\"purchaseToken\":\"t1\",\"purchaseTime\":1700000000000}", "sig");
        MovieApplication.getManager().loadOwnedPurchases(null);
        // Draining the looper delivers the loaded purchases before hasAnySubscription is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(MovieApplication.hasAnySubscription());
        // A subscriber's starts are never counted, and no free-use or upgrade popup is added.
        assertEquals(0, startsThenEnd(AppConfig2.getConfig().getCastFreeNum() + 2));
        assertTrue(popups(R.id.btn_free).isEmpty());
        assertTrue(popups(R.id.btn).isEmpty());
    }
}
