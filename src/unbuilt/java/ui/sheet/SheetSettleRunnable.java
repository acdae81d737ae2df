/*
 * Merges settle requests for a sheet into at most one posted animation callback. scheduleSettle
 * records the target state and, if nothing is posted yet, posts the prepared runnable on the sheet
 * view's next animation frame. Kind 0 serves a SideSheetBehavior with a SideSettleRunnable, and
 * kind 3 a BottomSheetBehavior with a BottomSettleRunnable. The other constructors set kinds 1 and
 * 2 and store other values in the same owner, runnable and flag fields.
 */
package ui.sheet;

import permissions.PermissionRecord;

import compat.ViewHelpers;

import runnables.SideSettleRunnable;

import callbacks.BottomSettleRunnable;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.util.WeakHashMap;

public final class SheetSettleRunnable {
    public final int kind;
    public Object owner;
    public int pendingState;
    public boolean scheduled;
    public Object runnable;

    public SheetSettleRunnable() {
        this.kind = 1;
    }

    public void scheduleSettle(int state) {
        View view;
        switch (this.kind) {
            case 0:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.owner;
                Reference reference = sideSheetBehavior.p;
                // Without a sheet view the request is dropped and no state is stored.
                if (reference != null && reference.get() != null) {
                    // Overwritten on every call while the view exists, so a later request replaces
                    // an earlier one before the posted runnable runs.
                    this.pendingState = state;
                    // This flag blocks a second post, and nothing in this method clears it.
                    if (!this.scheduled) {
                        view = (View) sideSheetBehavior.p.get();
                        SideSettleRunnable sideSettleRunnable = (SideSettleRunnable) this.runnable;
                        WeakHashMap weakHashMap = ViewHelpers.viewMap;
                        view.postOnAnimation(sideSettleRunnable);
                        this.scheduled = true;
                    }
                    break;
                }
                break;
            // Every kind other than 0 takes this branch and casts owner to BottomSheetBehavior.
            default:
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.owner;
                Reference sheetRef = bottomSheetBehavior.U;
                if (sheetRef != null && sheetRef.get() != null) {
                    this.pendingState = state;
                    if (!this.scheduled) {
                        view = (View) bottomSheetBehavior.U.get();
                        BottomSettleRunnable bottomSettleRunnable = (BottomSettleRunnable) this.runnable;
                        WeakHashMap weakHashMap = ViewHelpers.viewMap;
                        view.postOnAnimation(bottomSettleRunnable);
                        this.scheduled = true;
                    }
                    break;
                }
                break;
        }
    }

    public SheetSettleRunnable(SheetSettleRunnable sheetSettleRunnable, PermissionRecord[] permissionRecordArr, boolean scheduled, int pendingState) {
        this.kind = 2;
        this.owner = sheetSettleRunnable;
        this.runnable = permissionRecordArr;
        // True only when an array was given and the flag argument was true.
        this.scheduled = permissionRecordArr != null && scheduled;
        this.pendingState = pendingState;
    }

    public SheetSettleRunnable(SideSheetBehavior sideSheetBehavior) {
        this.kind = 0;
        this.owner = sideSheetBehavior;
        // The runnable is built once here, with a reference back to this instance.
        this.runnable = new SideSettleRunnable(1, this);
    }

    public SheetSettleRunnable(BottomSheetBehavior bottomSheetBehavior) {
        this.kind = 3;
        this.owner = bottomSheetBehavior;
        this.runnable = new BottomSettleRunnable(14, this);
    }
}
