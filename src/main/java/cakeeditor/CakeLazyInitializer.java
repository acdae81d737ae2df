/*
 * CakeLazyInitializer: the lazy values of the cake editor (EditBirthdayCakeActivity). Kind 0 is the
 * progress dialog shown while an online cake downloads, kind 1 inflates the views of the "leave the
 * editor?" confirmation, kind 2 builds the dialog that shows them (not cancelable; its buttons are
 * CakeClickListener 13 "no" and 3 "yes, leave").
 */
package cakeeditor;

import android.app.Dialog;

import app.ui2.ProgressHelper;

import com.ai.birthday.ixvetec.databinding.ConfirmationAlertdialogViewBinding;
import com.ai.birthday.ixvetec.presentation.ui.activities.editbirthdaycake.EditBirthdayCakeActivity;

import kotlin.jvm.functions.Function0;

public final class CakeLazyInitializer implements Function0 {
    public final EditBirthdayCakeActivity activity;
    public final int kind;

    public CakeLazyInitializer(EditBirthdayCakeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new ProgressHelper(this.activity);
            case 1:
                return ConfirmationAlertdialogViewBinding.inflate(this.activity.getLayoutInflater());
            case 2: {
                Dialog dialog = new Dialog(this.activity);
                dialog.setContentView(((ConfirmationAlertdialogViewBinding) this.activity.dialogBinding.getValue()).getRoot());
                dialog.setCancelable(false);
                return dialog;
            }
            default:
                throw new IllegalArgumentException("CakeLazyInitializer kind " + this.kind);
        }
    }
}
