/* IntentLauncher: the destination that starts the given intent after the interstitial ad. */
package navigation;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A destination only needs an intent to start here; a destination with no intent is what
 * FinishDestination is for.
 */
public final class IntentLauncher extends NavigationDestination {
    public static final Parcelable.Creator<IntentLauncher> CREATOR = new Parcelable.Creator<IntentLauncher>() {
        @Override
        public IntentLauncher createFromParcel(Parcel parcel) {
            // The Intent class loader is passed so the nested Parcelable can be rebuilt, and this
            // must read exactly the one value that writeToParcel wrote.
            return new IntentLauncher((Intent) parcel.readParcelable(Intent.class.getClassLoader()));
        }

        @Override
        public IntentLauncher[] newArray(int size) {
            return new IntentLauncher[size];
        }
    };

    public IntentLauncher(Intent intent) {
        super(intent);
        // The check runs after super has already stored the value, so a null intent still fails
        // construction, whether it comes from code or from a parcel.
        if (intent == null) {
            throw new NullPointerException("intent");
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The flags are passed through so the intent is written under the same rules as this
        // destination.
        parcel.writeParcelable(this.intent, flags);
    }
}
