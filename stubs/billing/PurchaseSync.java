// Stand-in for the Facebook SDK's InAppPurchaseManager (not served) under another name: called members only; does nothing.
package billing;

public class PurchaseSync {
    public static void sync() {
    }
}
