/*
 * Routes ad lifecycle notifications to an adapter's listener and logs them. Each static notify,
 * dispatch or track helper maps to one of four event names (loaded, failed, opened or closed) and
 * goes through send, which calls the adapter's listener. As a listener itself, onAdEvent writes
 * the adapter's platform, the event and any message to the debug log. The Vungle banner callbacks
 * and the Task completion callback are all empty, so nothing reaches an adapter through them.
 */
package events;

import android.util.Log;

import app.ads3.AdAdapterBase;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.vungle.ads.BannerAdListener;
import com.vungle.ads.BaseAd;
import com.vungle.ads.VungleError;

// Ad events: 4 = an adapter's event sink, 20 = Vungle banner listener, 3 = FCM token listener.
public class AdEventDispatcher implements BannerAdListener, OnCompleteListener {
    /**
     * Stored only; no method here branches on it.
     */
    public final int kind;

    public AdEventDispatcher(int kind) {
        this.kind = kind;
    }

    public void onAdEvent(AdAdapterBase adapter, String event, String message) {
        // A null message adds no suffix; otherwise the message follows a space, as in the platform
        // name then "failed timeout".
        Log.d("AdEventDispatcher", adapter.configuration.getPlatform() + " " + event + (message == null ? "" : " " + message));
    }

    /**
     * Every helper funnels through here. The event is dropped without error when either the
     * adapter or its listener is null, so callers need no checks.
     */
    private static void send(AdAdapterBase adapter, String event, String message) {
        if (adapter != null && adapter.listener != null) {
            adapter.listener.onAdEvent(adapter, event, message);
        }
    }

    /**
     * Many helpers send identical events: the dispatch and track variants repeat the notify ones,
     * so a listener sees only the event string, never which helper was called.
     */
    public static void notifyLoaded(AdAdapterBase adapter) { send(adapter, "loaded", null); }
    public static void notifyFailed(AdAdapterBase adapter, String message) { send(adapter, "failed", message); }
    public static void notifyLoadFailed(AdAdapterBase adapter, String message) { send(adapter, "failed", message); }
    public static void notifyOpened(AdAdapterBase adapter) { send(adapter, "opened", null); }
    public static void notifyClosed(AdAdapterBase adapter) { send(adapter, "closed", null); }
    /**
     * Started reports "opened" and completed reports "closed", the same strings as notifyOpened
     * and notifyClosed.
     */
    public static void notifyStarted(AdAdapterBase adapter) { send(adapter, "opened", null); }
    public static void notifyCompleted(AdAdapterBase adapter) { send(adapter, "closed", null); }
    public static void dispatchLoaded(AdAdapterBase adapter) { send(adapter, "loaded", null); }
    public static void dispatchLoadFailed(AdAdapterBase adapter, String message) { send(adapter, "failed", message); }
    public static void dispatchOpened(AdAdapterBase adapter) { send(adapter, "opened", null); }
    public static void dispatchShown(AdAdapterBase adapter) { send(adapter, "opened", null); }
    public static void trackLoaded(AdAdapterBase adapter) { send(adapter, "loaded", null); }
    public static void trackLoadFailed(AdAdapterBase adapter, String message) { send(adapter, "failed", message); }
    public static void trackDisplayed(AdAdapterBase adapter) { send(adapter, "opened", null); }
    public static void trackHidden(AdAdapterBase adapter) { send(adapter, "closed", null); }

    /**
     * Empty callbacks: these events are neither logged nor forwarded.
     */
    @Override public void onComplete(Task task) {}
    @Override public void onAdLoaded(BaseAd baseAd) {}
    @Override public void onAdStart(BaseAd baseAd) {}
    @Override public void onAdImpression(BaseAd baseAd) {}
    @Override public void onAdEnd(BaseAd baseAd) {}
    @Override public void onAdClicked(BaseAd baseAd) {}
    @Override public void onAdLeftApplication(BaseAd baseAd) {}
    @Override public void onAdFailedToLoad(BaseAd baseAd, VungleError adError) {}
    @Override public void onAdFailedToPlay(BaseAd baseAd, VungleError adError) {}
}
