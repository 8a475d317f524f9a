// Stand-in for the Facebook SDK's InAppPurchaseActivityLifecycleTracker (not served) under another name: called members only; logs nothing.
package billing;

import android.content.Context;
import java.util.ArrayList;

public class PurchaseTracker {
    public static Object billingObject;

    public static void logPurchases(Context context, ArrayList<String> purchases, boolean subscription) {
    }
}
