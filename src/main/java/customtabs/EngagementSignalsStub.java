package customtabs;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

// Binder stub that dispatches incoming transactions to the EngagementSignalsCallback methods.
public abstract class EngagementSignalsStub extends Binder implements EngagementSignalsCallback
{
    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(final int n, final Parcel parcel, final Parcel parcel2, final int n2) throws RemoteException {
        final String descriptor = EngagementSignalsCallback.DESCRIPTOR;
        if (n >= 1 && n <= 16777215) {
            parcel.enforceInterface(descriptor);
        }
        if (n == 1598968902) {
            parcel2.writeString(descriptor);
            return true;
        }
        switch (n) {
            case 2: {
                onVerticalScrollEvent((parcel.readInt() != 0), (Bundle)((parcel.readInt() != 0) ? Bundle.CREATOR.createFromParcel(parcel) : null));
                break;
            }
            case 3: {
                onGreatestScrollPercentageIncreased(parcel.readInt(), (Bundle)((parcel.readInt() != 0) ? Bundle.CREATOR.createFromParcel(parcel) : null));
                break;
            }
            case 4: {
                onSessionEnded((parcel.readInt() != 0), (Bundle)((parcel.readInt() != 0) ? Bundle.CREATOR.createFromParcel(parcel) : null));
                break;
            }
            default:
                return super.onTransact(n, parcel, parcel2, n2);
        }
        return true;
    }
}
