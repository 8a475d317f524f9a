package billing;

/**
 * Implementers handle restores in onPurchasesRestored, which the default history-restored method
 * forwards to.
 */
public interface BillingHandler extends PurchaseListener {
    void onPurchasesRestored();

    @Override
    default void onPurchaseHistoryRestored() {
        onPurchasesRestored();
    }
}
