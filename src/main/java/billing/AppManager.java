package billing;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.dispatch.DispatchRunnable;
import app.listener.DelegatingListener;
import app.queue.MultiPurposeHelper;
import app.db.schema.TaggedHolder;
import ui.MessageListener;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.zensanex.vody.adslibrary.billing.PurchaseData;
import com.zensanex.vody.adslibrary.billing.PurchaseInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Wraps the Play Billing client: it connects, queries subscription products, launches purchase
 * flows, acknowledges new purchases and keeps owned purchases in a SessionStore keyed by product
 * id. Callers must call initialize first; connection events go to a DelegatingListener, and
 * retryConnection reschedules initialize with a doubling delay. Billing callbacks may arrive off
 * the main thread, so listener notifications and success or error runnables are posted to a
 * main-looper Handler and writes to the store are synchronized on it. Already acknowledged
 * purchases are recorded and reported at once; others are sent for acknowledgement with a
 * TaggedHolder callback.
 */
public class AppManager {
    public static final String TAG = "iabv3";
    public static final String keyPrefix = ".products.cache.v2_6";
    public static final String keySuffix = ".products.restored.v2_6";

    public final Context context;
    public final PurchaseListener listener;
    public final SessionStore store = new SessionStore();
    /**
     * Main-looper handler, so listener callbacks run on the UI thread whichever thread the billing
     * client uses.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public BillingClient connection;
    /**
     * isInitialized needs this flag true as well as a live connection.
     */
    public boolean ready;
    /**
     * Starts at one second and doubles after each retry, capped at fifteen minutes.
     */
    public long reconnectDelayMs = 1000L;

    public AppManager(Context context, PurchaseListener handler) {
        // The application context is kept when available so the manager does not hold on to an
        // activity.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.listener = handler;
    }

    public void initialize() {
        if (connection == null) {
            // Built once; pending purchases are enabled and purchase updates go to
            // onPurchasesUpdated.
            connection = BillingClient.newBuilder(context).setListener(this::onPurchasesUpdated).enablePendingPurchases().build();
        }
        // Skips reconnecting when already connected, so repeated calls do not open a second
        // connection.
        if (!connection.isReady()) {
            connection.startConnection(new DelegatingListener(this, 0));
        }
    }

    public boolean isReady() {
        return connection != null && connection.isReady();
    }

    public boolean isInitialized() {
        return ready && isReady();
    }

    public boolean isReleased() {
        return isReady();
    }

    public boolean isSubscriptionSupported() {
        // False when disconnected; otherwise asks the client whether the subscriptions feature is
        // supported.
        return isReady() && connection.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS).getResponseCode() == BillingClient.BillingResponseCode.OK;
    }

    public String getPrefBase() {
        // Name of the app's default shared preferences file, the package name plus _preferences.
        return context.getPackageName() + "_preferences";
    }

    public void post(Runnable runnable) {
        handler.post(runnable);
    }

    public void retryConnection() {
        // Schedules the retry with the current delay before doubling it: 1000 ms, then 2000, 4000
        // and so on up to 512000, after which min caps it at 900000 ms.
        handler.postDelayed(this::initialize, reconnectDelayMs);
        reconnectDelayMs = Math.min(reconnectDelayMs * 2, 15 * 60 * 1000L);
    }

    public void reportError(int errorCode, Throwable error) {
        if (listener != null) {
            // Nothing is reported when no listener was given.
            handler.post(() -> listener.onBillingError(errorCode, error));
        }
    }

    public void reportResponseCode(int errorCode, Throwable error) {
        reportError(errorCode, error);
    }

    public void onError(int errorCode, Throwable error) {
        reportError(errorCode, error);
    }

    /**
     * This overload only logs the message under TAG; skuListener is not notified.
     */
    public void reportError(String message, Object skuListener) {
        Log.e(TAG, message);
    }

    public void getSkuDetails(ArrayList<String> productIds, app.ads.TaggedDispatcher skuListener) {
        // A disconnected client reports SERVICE_DISCONNECTED through the listener instead of
        // querying.
        if (!isReady()) {
            reportError(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED, null);
            return;
        }
        // Queried as subscriptions only; MultiPurposeHelper receives the results together with the
        // original id list and the listener.
        SkuDetailsParams params = SkuDetailsParams.newBuilder().setSkusList(productIds).setType(BillingClient.SkuType.SUBS).build();
        connection.querySkuDetailsAsync(params, new MultiPurposeHelper(this, new ArrayList(), skuListener, productIds));
    }

    public void requestAd(Object purchasesListener) {
        // The argument is not passed on; purchases are reloaded into the store with no callbacks.
        loadPurchases(null, null);
    }

    public void loadOwnedPurchases(app.billing.PurchaseListener purchasesListener) {
        // A null listener gives null callbacks, which loadPurchases skips.
        loadPurchases(purchasesListener == null ? null : purchasesListener::onPurchaseRequested, purchasesListener == null ? null : purchasesListener::onPurchaseFailed);
    }

    public void restorePurchases(MessageListener purchasesListener) {
        loadPurchases(purchasesListener::showPremium, purchasesListener::showMessage);
    }

    /**
     * Queries in-app purchases, then subscriptions inside the first callback, and replaces the
     * store contents only when both queries succeed; on any failure the store keeps its previous
     * purchases and onError runs.
     */
    private void loadPurchases(Runnable onSuccess, Runnable onError) {
        if (!isReady()) {
            if (onError != null) {
                handler.post(onError);
            }
            return;
        }
        // A synchronized list because the two query callbacks may run on billing threads.
        List<Purchase> owned = Collections.synchronizedList(new ArrayList<>());
        connection.queryPurchasesAsync(BillingClient.SkuType.INAPP, (inappResult, inapp) -> {
            if (inappResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                owned.addAll(inapp);
            }
            connection.queryPurchasesAsync(BillingClient.SkuType.SUBS, (subsResult, subs) -> {
                // Success needs both results OK; an in-app failure still lets the subscription
                // query run, but the pair counts as failed.
                boolean ok = inappResult.getResponseCode() == BillingClient.BillingResponseCode.OK && subsResult.getResponseCode() == BillingClient.BillingResponseCode.OK;
                if (ok) {
                    owned.addAll(subs);
                    synchronized (store) {
                        store.purchases.clear();
                        for (Purchase purchase : owned) {
                            // Each purchase is keyed by its first SKU, so a later purchase with
                            // the same SKU replaces an earlier one.
                            store.purchases.put(purchase.getSkus().get(0), toPurchaseInfo(purchase));
                        }
                    }
                }
                Runnable next = ok ? onSuccess : onError;
                if (next != null) {
                    handler.post(next);
                }
            });
        });
    }

    /**
     * Only the product id and the purchase time are copied into the PurchaseData.
     */
    private static PurchaseInfo toPurchaseInfo(Purchase purchase) {
        PurchaseData data = new PurchaseData();
        data.productId = purchase.getSkus().get(0);
        data.purchaseTime = new Date(purchase.getPurchaseTime());
        return new PurchaseInfo(data);
    }

    public static PurchaseInfo findPurchase(String productId, SessionStore cache) {
        // Returns null when the product is not in the store.
        return cache.purchases.get(productId);
    }

    public boolean purchase(Activity activity, String productId) {
        return launchFlow(activity, productId);
    }

    public boolean updateSubscription(Activity activity, String oldProductId, String productId) {
        // The flow is built from productId alone, the same way as a fresh purchase.
        return launchFlow(activity, productId);
    }

    private boolean launchFlow(Activity activity, String productId) {
        if (!isReady()) {
            reportError(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED, null);
            return false;
        }
        // Looks the product up as a subscription so its details can build the flow params.
        SkuDetailsParams params = SkuDetailsParams.newBuilder().setSkusList(Collections.singletonList(productId)).setType(BillingClient.SkuType.SUBS).build();
        connection.querySkuDetailsAsync(params, (result, found) -> {
            if (result.getResponseCode() == BillingClient.BillingResponseCode.OK && found != null && !found.isEmpty()) {
                SkuDetails details = found.get(0);
                connection.launchBillingFlow(activity, BillingFlowParams.newBuilder().setSkuDetails(details).build());
            } else {
                reportError(BillingClient.BillingResponseCode.ITEM_UNAVAILABLE, null);
            }
        });
        // true only means the lookup started; an unknown product is reported later as
        // ITEM_UNAVAILABLE.
        return true;
    }

    public void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            // A null list with an OK result is treated as nothing to process.
            if (purchases != null) {
                for (Purchase purchase : purchases) {
                    if (purchase.isAcknowledged()) {
                        onPurchaseAcknowledged(purchase);
                    } else {
                        AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
                        // The purchase and this manager go to TaggedHolder, which receives the
                        // acknowledgement result.
                        connection.acknowledgePurchase(params, new TaggedHolder(0, purchase, this));
                    }
                }
            }
        } else {
            // Any non-OK code, including a user cancel, reaches the listener as a billing error.
            reportError(result.getResponseCode(), null);
        }
    }

    public void onPurchaseAcknowledged(Purchase purchase) {
        PurchaseInfo info = toPurchaseInfo(purchase);
        // Synchronized to match loadPurchases, which may write the store from billing threads.
        synchronized (store) {
            store.purchases.put(info.purchaseData.productId, info);
        }
        reportProductPurchased(info.purchaseData.productId, info);
    }

    public void handleEvent(String productId) {
        // Reports whatever the store holds, which is null for an unknown product.
        reportProductPurchased(productId, findPurchase(productId, store));
    }

    private void reportProductPurchased(String productId, PurchaseInfo info) {
        if (listener != null) {
            // A DispatchRunnable with kind 13 carrying the id and info is posted to the main
            // thread.
            handler.post(new DispatchRunnable(this, 13, productId, info));
        }
    }
}
