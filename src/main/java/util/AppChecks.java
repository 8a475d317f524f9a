/*
 * Decides whether a purchase may go ahead from network connectivity alone, as
 * NetworkUtils.isConnected() reports it.
 */
package util;

import android.content.Context;

import com.blankj.utilcode.util.NetworkUtils;

public final class AppChecks {
    public static boolean canPurchase(Context context) {
        return NetworkUtils.isConnected();
    }
}
