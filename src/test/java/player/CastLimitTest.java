package player;

import static org.junit.Assert.assertEquals;

import app.util.AppConfig2;
import app.listener.DelegatingListener;

import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.zensanex.vody.activity.BaseActivity;
import com.zensanex.vody.activity.SourceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Cast limit: a non-premium user's session starts are counted up to castFreeNum, then no longer. */
@RunWith(RobolectricTestRunner.class)
public class CastLimitTest {

    @Test
    public void sessionStartsAreCountedUpToCastFreeNum() {
        SourceActivity activity = Robolectric.buildActivity(SourceActivity.class).get();
        CastSession session = CastContext.getSharedInstance(activity).getSessionManager().connectSession("s1");
        DelegatingListener listener = new DelegatingListener(activity, 12);
        int limit = AppConfig2.getConfig().getCastFreeNum();
        for (int i = 0; i < limit + 2; i++) {
            listener.onSessionStarted(session, "s1");
        }
        assertEquals(limit, BaseActivity.getCastUseCount());
    }
}
