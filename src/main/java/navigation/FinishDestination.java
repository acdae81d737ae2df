/* FinishDestination: the destination that starts nothing and finishes the screen that showed the
 * ad (a back press). */
package navigation;

import android.os.Parcel;
import android.os.Parcelable;

public final class FinishDestination extends NavigationDestination {
    public static final FinishDestination INSTANCE = new FinishDestination();

    public static final Parcelable.Creator<FinishDestination> CREATOR = new Parcelable.Creator<FinishDestination>() {
        @Override
        public FinishDestination createFromParcel(Parcel parcel) {
            return INSTANCE;
        }

        @Override
        public FinishDestination[] newArray(int size) {
            return new FinishDestination[size];
        }
    };

    private FinishDestination() {
        super(null);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
