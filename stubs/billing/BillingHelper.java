// Stand-in for the Facebook SDK's InAppPurchaseEventManager (not served) under another name: called members only; finds no purchases.
package billing;

import android.content.Context;
import java.lang.reflect.Method;
import java.util.ArrayList;

public class BillingHelper {
    public static final BillingHelper instance = new BillingHelper();

    public static ArrayList<String> queryPurchases(Context context, Object billingObject) {
        return new ArrayList<>();
    }

    /**
     * Always null here; Facebook's version loads the named class by reflection.
     */
    public Class<?> getServiceClass(Context context, String className) {
        return null;
    }

    public Method getMethod(Class<?> cls, String name) {
        return null;
    }

    public ArrayList<String> filterPurchases(ArrayList<String> purchases) {
        return new ArrayList<>();
    }

    public ArrayList<String> getPurchaseHistory(Context context, Object billingObject) {
        return new ArrayList<>();
    }

    public ArrayList<String> getPurchases(Context context, String type, Object billingObject) {
        return new ArrayList<>();
    }
}
