/*
 * A subclass that only hands the context to its parent constructor.
 */
package referrer;

import android.content.Context;

public class ReferrerClient extends app.referrer.ReferrerClient {
    public ReferrerClient(Context context) {
        super(context);
    }
}
