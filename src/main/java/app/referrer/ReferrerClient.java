/*
 * Wraps the Play Install Referrer client. connect starts the service connection and reports the
 * outcome to the listener. Once that setup succeeds, fetchDetails returns the raw ReferrerDetails.
 * getInstallReferrer copies the referrer string into a Bundle under the key "install_referrer" and
 * wraps that Bundle in Details. endConnection releases the connection when the caller is done.
 */
package app.referrer;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;

public class ReferrerClient {
    public final InstallReferrerClient client;

    public ReferrerClient(Context context) {
        client = InstallReferrerClient.newBuilder(context).build();
    }

    public void connect(InstallReferrerStateListener listener) {
        client.startConnection(listener);
    }

    /**
     * Throws RemoteException if the service call fails, so call it only after the listener reports
     * a successful setup.
     */
    public ReferrerDetails fetchDetails() throws RemoteException {
        return client.getInstallReferrer();
    }

    public Details getInstallReferrer() throws RemoteException {
        Bundle bundle = new Bundle();
        // A new Bundle and a new Details are built on every call, each from a fresh service query.
        bundle.putString("install_referrer", fetchDetails().getInstallReferrer());
        return new Details(bundle);
    }

    public void endConnection() {
        client.endConnection();
    }

    public static class Details {
        public final Bundle a;

        public Details(Bundle bundle) {
            a = bundle;
        }
    }
}
