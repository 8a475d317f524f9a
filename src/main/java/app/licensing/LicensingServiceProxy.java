package app.licensing;

import android.os.IBinder;

import com.android.vending.licensing.ILicensingService;

public final class LicensingServiceProxy implements ILicensingService {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return binder;
    }
}
