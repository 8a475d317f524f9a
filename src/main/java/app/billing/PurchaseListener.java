/*
 * Callback interface with two no-argument hooks: one when a purchase is requested and one when it
 * fails.
 */
package app.billing;

public interface PurchaseListener {
    void onPurchaseRequested();

    void onPurchaseFailed();
}
