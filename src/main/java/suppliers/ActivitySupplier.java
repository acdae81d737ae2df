/*
 * ActivitySupplier: the lazily made parts of the saved-picture screen (SavedFileActivity). Kind 0
 * inflates its views; kind 1 is the saved picture it shows and shares, the Uri string that the
 * editors pass as the "savedFileUri" extra (null when they could not save).
 */
package suppliers;

import com.ai.birthday.ixvetec.databinding.ActivitySavedFileBinding;
import com.ai.birthday.ixvetec.presentation.ui.activities.savedcollage.SavedFileActivity;

import kotlin.jvm.functions.Function0;

public final class ActivitySupplier implements Function0 {
    public final SavedFileActivity activity;
    public final int kind;

    public ActivitySupplier(SavedFileActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ActivitySavedFileBinding.inflate(this.activity.getLayoutInflater());
            case 1:
                return this.activity.getIntent().getStringExtra("savedFileUri");
            default:
                throw new IllegalArgumentException("ActivitySupplier kind " + this.kind);
        }
    }
}
