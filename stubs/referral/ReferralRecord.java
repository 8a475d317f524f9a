// Stand-in for the Tenjin SDK's referral record (not served): stores nothing.
package referral;

import app.params.ReferrerParams;

import com.tenjin.android.utils.StoreAttribution;

public class ReferralRecord extends ReferrerParams {
    public ReferralRecord(StoreAttribution.Store store, String referrer, Long clickTimestamp, Long installTimestamp) {
    }
}
