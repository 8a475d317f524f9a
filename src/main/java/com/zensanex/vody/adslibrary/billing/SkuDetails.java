/*
 * Reads a product's id, display price and numeric price from JSON.
 */
package com.zensanex.vody.adslibrary.billing;

import org.json.JSONObject;

public class SkuDetails {
    public final String productId;
    public final String price;
    public final double priceAmount;

    public SkuDetails(JSONObject source) {
        productId = source.optString("productId");
        price = source.optString("price");
        // Micros become units, so 1990000 gives 1.99. Missing keys give empty strings and 0.
        priceAmount = source.optLong("price_amount_micros") / 1000000.0;
    }
}
