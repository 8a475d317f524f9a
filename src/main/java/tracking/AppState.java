/*
 * Receives billing callbacks and forwards each of the four, with arguments unchanged, to a
 * PurchaseEventReporter that is created with this object and kept for its lifetime.
 */
package tracking;

import app.ads.PurchaseEventReporter;

import billing.PurchaseListener;

import com.zensanex.vody.adslibrary.billing.PurchaseInfo;

public class AppState implements PurchaseListener {
    public final PurchaseEventReporter reporter = new PurchaseEventReporter();

    @Override
    public void onProductPurchased(String productId, PurchaseInfo details) {
        reporter.onProductPurchased(productId, details);
    }

    @Override
    public void onPurchaseHistoryRestored() {
        reporter.onPurchaseHistoryRestored();
    }

    @Override
    public void onBillingError(int errorCode, Throwable error) {
        reporter.onBillingError(errorCode, error);
    }

    @Override
    public void onBillingInitialized() {
        reporter.onBillingInitialized();
    }
}
