/*
 * LazyInitializer: the lazy values of the collage editor and the gallery picker screens. Kind 0
 * inflates PhotoCollageEditorActivity's confirmation dialog views, kind 1 builds the dialog that
 * shows them (not cancelable; its buttons are the editor's CollageClickListener 0 and 1), kind 12 tells SelectImageActivity whether it was
 * opened from the trending collage editor (extra fromTrending), in which case the picked images go
 * back to the caller instead of opening the editor.
 */
package initializer;

import android.app.Activity;
import android.app.Dialog;

import com.ai.birthday.ixvetec.databinding.ConfirmationAlertdialogViewBinding;
import com.ai.birthday.ixvetec.presentation.ui.activities.photocollageeditor.PhotoCollageEditorActivity;

import kotlin.jvm.functions.Function0;

public final class LazyInitializer implements Function0 {
    public final int kind;
    public final Activity activity;

    public LazyInitializer(Activity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    public LazyInitializer(int kind, Activity activity) {
        this(activity, kind);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ConfirmationAlertdialogViewBinding.inflate(this.activity.getLayoutInflater());
            case 1: {
                Dialog dialog = new Dialog(this.activity);
                dialog.setContentView(((ConfirmationAlertdialogViewBinding) ((PhotoCollageEditorActivity) this.activity).bottomBarBindingLazy.getValue()).getRoot());
                dialog.setCancelable(false);
                return dialog;
            }
            case 12:
                return Boolean.valueOf(this.activity.getIntent().getBooleanExtra("fromTrending", false));
            default:
                throw new IllegalArgumentException("LazyInitializer kind " + this.kind);
        }
    }
}
