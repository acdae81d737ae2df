/*
 * Handles clicks for the picker, with kind choosing the action. Kind 0 shows lbl_notSelectItem and
 * calls S(false, false) when nothing is selected; otherwise it passes a ShowProgressDialogLambda
 * and the picker's scope to B_2.o. Kind 1 dismisses the picker, and any other value calls
 * resetSelection.
 */
package app.gallery2;

import android.view.View;

import e8.B_2;

import util.ToastUtils;

public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final PickerFragment picker;

    public ActionClickListener(PickerFragment pickerFragment, int i) {
        this.kind = i;
        this.picker = pickerFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                int i = PickerFragment.marker;
                PickerFragment pickerFragment = this.picker;
                // The empty check returns early, so B_2.o is never reached while no media is
                // selected.
                if (pickerFragment.getSelectedMedia().isEmpty()) {
                    ToastUtils.showToast(pickerFragment.L(), R.string.lbl_notSelectItem);
                    pickerFragment.S(false, false);
                    return;
                } else {
                    B_2.o(pickerFragment.scope, null, new ShowProgressDialogLambda(pickerFragment, null), 3);
                    return;
                }
            case 1:
                int i2 = PickerFragment.marker;
                this.picker.dismiss();
                return;
            default:
                int i3 = PickerFragment.marker;
                this.picker.resetSelection();
                return;
        }
    }
}
