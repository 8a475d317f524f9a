package billing;

/**
 * Connection lifecycle callback with one method for connect and one for disconnect.
 */
public interface BillingCallback {
    void onConnected();

    void onDisconnected();
}
