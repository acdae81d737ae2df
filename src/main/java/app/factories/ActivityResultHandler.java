/* ActivityResultHandler: results of the activities a screen starts for a result. Kind 0: the
 * collage-templates tab (ActivityRef); coming back with RESULT_OK, it goes on to the photo picker. */
package app.factories;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class ActivityResultHandler implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final Object target;

    public ActivityResultHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        switch (this.kind) {
            case 0: {
                ActivityRef tab = (ActivityRef) this.target;
                if (result.getResultCode() == Activity.RESULT_OK && tab.photoCollageModel != null) {
                    tab.openImageSelection();
                }
                return;
            }
            default:
                throw new IllegalStateException("ActivityResultHandler kind " + this.kind);
        }
    }
}
