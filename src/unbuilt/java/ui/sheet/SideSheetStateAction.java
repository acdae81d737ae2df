/*
 * Accessibility command that moves a SideSheetBehavior to the state given at construction and
 * always reports the action as handled. States 1 and 2 are refused with IllegalArgumentException.
 * When the behavior holds a sheet view in p, the change goes through a StateRunnable. That
 * runnable is posted when the parent has a pending layout and the view is attached, and run at
 * once otherwise. With no view, the behavior's r is called directly.
 */
package ui.sheet;

import tasks.StateRunnable;

import compat.ViewHelpers;

import accessibility.ViewCommand;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.util.WeakHashMap;

import strings.LocaleUtils;

public final class SideSheetStateAction implements ViewCommand {
    public final SideSheetBehavior behavior;
    public final int state;

    public SideSheetStateAction(SideSheetBehavior sideSheetBehavior, int state) {
        this.behavior = sideSheetBehavior;
        this.state = state;
    }

    @Override // accessibility.ViewCommand
    public final boolean perform(View view) {
        int state = this.state;
        if (state == 1 || state == 2) {
            throw new IllegalArgumentException(LocaleUtils.concat(new StringBuilder("STATE_"), state == 1 ? "DRAGGING" : "SETTLING", " should not be set externally."));
        }
        SideSheetBehavior sideSheetBehavior = this.behavior;
        Reference reference = sideSheetBehavior.p;
        if (reference != null && reference.get() != null) {
            View sheetView = (View) sideSheetBehavior.p.get();
            StateRunnable stateRunnable = new StateRunnable(state, 1, sideSheetBehavior);
            ViewParent parent = sheetView.getParent();
            // Posting waits until the pending layout pass has run. A detached view falls through
            // to running immediately.
            if (parent != null && parent.isLayoutRequested()) {
                WeakHashMap weakHashMap = ViewHelpers.viewMap;
                if (sheetView.isAttachedToWindow()) {
                    sheetView.post(stateRunnable);
                    return true;
                }
            }
            stateRunnable.run();
            return true;
        }
        sideSheetBehavior.r(state);
        return true;
    }
}
