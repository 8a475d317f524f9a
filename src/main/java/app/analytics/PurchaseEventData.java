package app.analytics;

import android.os.Bundle;

import com.facebook.appevents.q;

import java.math.BigDecimal;
import java.util.Currency;

/**
 * An amount with its currency, extra parameters and an app events object.
 */
public final class PurchaseEventData {
    public final BigDecimal amount;
    public final Currency currency;
    public final Bundle extras;
    public final q logger;

    public PurchaseEventData(BigDecimal amount, Currency currency, Bundle extras, q logger) {
        this.amount = amount;
        this.currency = currency;
        this.extras = extras;
        this.logger = logger;
    }
}
