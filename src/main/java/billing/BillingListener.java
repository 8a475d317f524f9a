package billing;

/**
 * Adds nothing to PurchaseListener; it is a separate name for the same contract.
 */
public interface BillingListener extends PurchaseListener {
}
