/*
 * What the screen that asked for an app-open ad hears: onImpression when the ad is on screen,
 * onFinished when it is gone (dismissed or failed to show), onFailed when it could not be shown at
 * all (which ends it too).
 */
package callbacks;

public interface ShowAdCallback {
    void onFinished();

    void onImpression();

    default void onFailed() {
        onFinished();
    }
}
