// Stand-in for the Play licensing service (LVL, not served): ILicensingService; it always refuses the licence.
package com.android.vending.licensing;

import android.os.IInterface;
import android.os.RemoteException;

public interface ILicensingService extends IInterface {
    /**
     * Always answers NOT_LICENSED at once, unlike Play's remote check.
     */
    default void checkLicense(long nonce, String packageName, ILicenseResultListener listener) throws RemoteException {
        listener.verifyLicense(ILicenseResultListener.NOT_LICENSED, null, null);
    }
}
