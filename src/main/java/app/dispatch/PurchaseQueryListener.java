package app.dispatch;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;
import com.inmobi.media.pb;
import com.inmobi.media.ub;

import java.util.List;

public final class PurchaseQueryListener implements PurchasesResponseListener {

    public final int kind;

    public final ub owner;

    public final pb item;

    public PurchaseQueryListener(ub owner, pb item, int i) {
        this.kind = i;
        this.owner = owner;
        this.item = item;
    }

    @Override // com.android.billingclient.api.PurchasesResponseListener
    public final void onQueryPurchasesResponse(BillingResult result, List list) {
        switch (this.kind) {
            case 0:
                ub.a(this.owner, this.item, result, list);
                return;
            default:
                ub.b(this.owner, this.item, result, list);
                return;
        }
    }
}
