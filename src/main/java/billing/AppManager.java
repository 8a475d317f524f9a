package billing;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.zensanex.vody.adslibrary.billing.PurchaseData;
import com.zensanex.vody.adslibrary.billing.PurchaseInfo;

import java.util.Date;
import java.util.List;

public class AppManager implements BillingClientStateListener, PurchasesUpdatedListener {
    public static final String TAG = "iabv3";
    public static final String keyPrefix = ".products.cache.v2_6";
    public static final String keySuffix = ".products.restored.v2_6";

    public final Context context;
    public final PurchaseListener listener;
    public final SessionStore store = new SessionStore();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public BillingClient connection;
    public boolean ready;
    public boolean isInitialized;

    public AppManager(Context context, PurchaseListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void initialize() {
        connection = BillingClient.newBuilder(context).setListener(this).enablePendingPurchases().build();
        connection.startConnection(this);
    }

    public boolean isReady() {
        return connection != null && connection.isReady();
    }

    public String getPrefBase() {
        return context.getPackageName() + "_preferences";
    }

    public void post(Runnable runnable) {
        handler.post(runnable);
    }

    public void requestAd(Object purchasesListener) {
        for (String type : new String[]{BillingClient.SkuType.INAPP, BillingClient.SkuType.SUBS}) {
            connection.queryPurchasesAsync(type, (result, found) -> {
                for (Purchase purchase : found) {
                    PurchaseData data = new PurchaseData();
                    data.productId = purchase.getSkus().get(0);
                    data.purchaseTime = new Date(purchase.getPurchaseTime());
                    store.purchases.put(data.productId, new PurchaseInfo(data));
                }
            });
        }
    }

    @Override
    public void onBillingSetupFinished(BillingResult result) {
        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            isInitialized = true;
            requestAd(null);
            ready = true;
            if (listener != null) {
                post(listener::onBillingInitialized);
            }
        } else if (listener != null) {
            listener.onBillingError(result.getResponseCode(), new Throwable(result.getDebugMessage()));
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
    }

    @Override
    public void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        if (result.getResponseCode() != BillingClient.BillingResponseCode.OK && listener != null) {
            listener.onBillingError(result.getResponseCode(), null);
        }
    }
}
