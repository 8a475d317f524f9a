package app.helper;

import android.content.Context;

import billing.AppManager;
import billing.PurchaseListener;

public class AdHelper extends AppManager {
    public AdHelper(Context context, PurchaseListener listener) {
        super(context, listener);
    }
}
