/*
 * Saves a pager's current position and its adapter's own state as a Parcelable, after the
 * superclass's state. writeToParcel and the Parcel constructor use one fixed order: superclass
 * data, then position, then adapter state. Changing one side without the other breaks restoring.
 */
package app.pager;

import android.os.Parcel;
import android.os.Parcelable;

import recycler.StateCreator;
import savedstate.ParcelSavedState;
import utils.LocaleUtils;

public final class PagerSavedState extends ParcelSavedState {
    public static final Parcelable.Creator<PagerSavedState> CREATOR = new StateCreator(5);
    public Parcelable adapterState;
    public int position;

    public PagerSavedState(Parcelable parcelable) {
        super(parcelable);
    }

    public PagerSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // A null loader falls back to this class's loader, so readParcelable can still resolve the
        // adapter's state class.
        ClassLoader classLoader2 = classLoader == null ? PagerSavedState.class.getClassLoader() : classLoader;
        this.position = parcel.readInt();
        this.adapterState = parcel.readParcelable(classLoader2);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FragmentPager.SavedState{");
        // The identity hash, written in hex, tells one instance from another in logs.
        builder.append(Integer.toHexString(System.identityHashCode(this)));
        builder.append(" position=");
        return LocaleUtils.buildString(builder, this.position, "}");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.position);
        parcel.writeParcelable(this.adapterState, i);
    }
}
