package billing;

import com.zensanex.vody.adslibrary.billing.PurchaseInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds purchases by product id; the map is unsynchronized, so AppManager locks this store when
 * writing it.
 */
public class SessionStore {
    public final Map<String, PurchaseInfo> purchases = new HashMap<>();

    public boolean isOwned(String productId) {
        return purchases.containsKey(productId);
    }
}
