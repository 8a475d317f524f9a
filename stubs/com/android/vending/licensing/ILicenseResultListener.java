// Stand-in for the Play licensing service (LVL, not served): ILicenseResultListener, the answer of ILicensingService.
package com.android.vending.licensing;

import android.os.IInterface;
import android.os.RemoteException;

public interface ILicenseResultListener extends IInterface {
    int NOT_LICENSED = 0x1;

    void verifyLicense(int responseCode, String signedData, String signature) throws RemoteException;
}
