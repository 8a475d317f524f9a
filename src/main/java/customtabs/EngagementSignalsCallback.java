package customtabs;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

// Binder interface for engagement signal callbacks.
public interface EngagementSignalsCallback extends IInterface
{
    String DESCRIPTOR = "android$support$customtabs$IEngagementSignalsCallback".replace('$', '.');

    void onGreatestScrollPercentageIncreased(final int i, final Bundle bundle) throws RemoteException;

    void onSessionEnded(final boolean b, final Bundle bundle) throws RemoteException;

    void onVerticalScrollEvent(final boolean b, final Bundle bundle) throws RemoteException;
}
