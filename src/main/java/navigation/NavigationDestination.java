/* NavigationDestination: where a screen goes once its interstitial ad is done (or skipped). It rides
 * in the "destination" extra of the ad loading screen, so it is Parcelable. IntentLauncher starts an
 * intent; FinishDestination just finishes the screen that asked. */
package navigation;

import android.content.Intent;
import android.os.Parcelable;

public abstract class NavigationDestination implements Parcelable {
    /** The intent to start, or null for a destination that only finishes the caller. */
    public final Intent intent;

    protected NavigationDestination(Intent intent) {
        this.intent = intent;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
