package customtabs;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.customtabs.ICustomTabsCallback;

// Binder stub that dispatches incoming transactions to the PostMessageService methods.
public abstract class PostMessageServiceStub extends Binder implements PostMessageService
{
    public static final int VERSION;

    static {
        VERSION = 0;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(final int n, final Parcel data, final Parcel reply, final int transact) throws RemoteException {
        String s = PostMessageService.DESCRIPTOR;
        if (n >= 1 && n <= 16777215) {
            data.enforceInterface(s);
        }
        if (n == 1598968902) {
            reply.writeString(s);
            return true;
        }
        switch (n) {
            case 3: {
                ICustomTabsCallback token = ICustomTabsCallback.Stub.asInterface(data.readStrongBinder());
                String string4 = data.readString();
                Bundle extras;
                if (data.readInt() != 0) {
                    extras = Bundle.CREATOR.createFromParcel(data);
                } else {
                    extras = null;
                }
                postMessage(token, string4, extras);
                reply.writeNoException();
                break;
            }
            case 2: {
                ICustomTabsCallback sessionToken = ICustomTabsCallback.Stub.asInterface(data.readStrongBinder());
                Bundle extras2;
                if (data.readInt() != 0) {
                    extras2 = Bundle.CREATOR.createFromParcel(data);
                } else {
                    extras2 = null;
                }
                handleRelation(sessionToken, extras2);
                reply.writeNoException();
                break;
            }
            default:
                return super.onTransact(n, data, reply, transact);
        }
        return true;
    }
}
