/*
 * Plain holder for a bought product's id and its purchase time.
 */
package com.zensanex.vody.adslibrary.billing;

import java.util.Date;

public class PurchaseData {
    public String productId;
    public Date purchaseTime;
}
