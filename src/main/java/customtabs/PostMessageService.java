package customtabs;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;
import android.support.customtabs.ICustomTabsCallback;

// Binder interface of the post message service.
public interface PostMessageService extends IInterface
{
    String DESCRIPTOR = "android$support$customtabs$IPostMessageService".replace('$', '.');
    
    void postMessage(final ICustomTabsCallback p1,final String p2, final Bundle p3) throws RemoteException;
    
    public void handleRelation(final ICustomTabsCallback p1, final Bundle p2) throws RemoteException;
}
