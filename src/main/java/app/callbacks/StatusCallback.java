/*
 * Listener interface receiving message strings through onMessage and a no-argument onLoaded
 * notification.
 */
package app.callbacks;

public interface StatusCallback {
    void onMessage(String message);
    void onLoaded();
}
