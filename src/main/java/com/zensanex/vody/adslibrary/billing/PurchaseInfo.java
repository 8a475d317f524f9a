/*
 * Wraps one purchase's data; the reference is fixed after construction.
 */
package com.zensanex.vody.adslibrary.billing;

public class PurchaseInfo {
    public final PurchaseData purchaseData;

    public PurchaseInfo(PurchaseData purchaseData) {
        this.purchaseData = purchaseData;
    }
}
