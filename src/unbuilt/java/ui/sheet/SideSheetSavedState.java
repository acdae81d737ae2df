/*
 * Saved-instance state for a side sheet that carries one int, the behavior's h, after the parent's
 * state. The parcel constructor reads that int after super has read its part, matching the order
 * in writeToParcel. Changing either order would misread restored state.
 */
package ui.sheet;

import parcel.StateCreator;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.sidesheet.SideSheetBehavior;

import state.ParcelableState;

public final class SideSheetSavedState extends ParcelableState {
    public static final Parcelable.Creator<SideSheetSavedState> CREATOR = new StateCreator(3);
    public final int sheetState;

    public SideSheetSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.sheetState = parcel.readInt();
    }

    @Override // state.ParcelableState, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.sheetState);
    }

    public SideSheetSavedState(SideSheetBehavior sideSheetBehavior) {
        super(AbsSavedState.EMPTY_STATE);
        this.sheetState = sideSheetBehavior.h;
    }
}
