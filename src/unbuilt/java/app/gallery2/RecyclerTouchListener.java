/*
 * Watches touches on the picker's RecyclerView. a only checks its event. b runs on a release
 * (action 1, MotionEvent.ACTION_UP) while the itemList's s() is true; it then calls S(false,
 * false) and always returns false.
 */
package app.gallery2;

import D0.g0_2;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import popup.ItemList;

/**
 * Dismisses the item list popup when a touch on the RecyclerView is released.
 */
public final class RecyclerTouchListener implements g0_2 {
    public final PickerFragment picker;

    public RecyclerTouchListener(PickerFragment pickerFragment) {
        this.picker = pickerFragment;
    }

    @Override // D0.g0_2
    public final void a(RecyclerView recyclerView, MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "e");
    }

    @Override // D0.g0_2
    public final boolean b(RecyclerView recyclerView, MotionEvent motionEvent) {
        // Reading the Lazy builds the ItemList on the first touch if nothing created it earlier;
        // any exception inside the check is dropped.
        Lazy itemList$delegate = this.picker.itemList;
        Intrinsics.checkNotNullParameter(motionEvent, "e");
        try {
            if (((ItemList) itemList$delegate.getValue()).s() && motionEvent.getAction() == 1) {
                ((ItemList) itemList$delegate.getValue()).S(false, false);
            }
        } catch (Exception unused) {
        }
        return false;
    }
}
