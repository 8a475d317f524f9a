package billing;

import app.ads.AdListener;

import com.zensanex.vody.adslibrary.billing.PurchaseInfo;

/**
 * Billing events listener that also satisfies AdListener: by default onAdLoaded forwards to
 * onPurchaseHistoryRestored and onAdFinished forwards to onBillingInitialized.
 */
public interface PurchaseListener extends AdListener {
    void onProductPurchased(String productId, PurchaseInfo details);

    void onPurchaseHistoryRestored();

    void onBillingError(int errorCode, Throwable error);

    void onBillingInitialized();

    @Override
    default void onAdLoaded() {
        onPurchaseHistoryRestored();
    }

    @Override
    default void onAdFinished() {
        onBillingInitialized();
    }
}
