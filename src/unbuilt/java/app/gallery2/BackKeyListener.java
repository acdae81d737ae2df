package app.gallery2;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * OnKeyListener installed on the picker dialog. Dismisses the dialog
 * when the back key is released.
 */
public final class BackKeyListener implements DialogInterface.OnKeyListener {
    public final PickerFragment picker;

    public BackKeyListener(PickerFragment pickerFragment) {
        this.picker = pickerFragment;
    }

    @Override // android.content.DialogInterface.OnKeyListener
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        int i2 = PickerFragment.marker;
        if (i != 4 || keyEvent.getAction() != 1) {
            return false;
        }
        this.picker.dismiss();
        return true;
    }
}
