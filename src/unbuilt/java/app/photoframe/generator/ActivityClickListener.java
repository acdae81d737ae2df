/*
 * Handles clicks on the photo frame generator screen, and the mode fixed at construction picks the
 * action. Mode 0 leaves the screen. Every other mode asks the activity to check storage
 * permissions and hands it an ActivityComponentProvider whose branch opens the gallery.
 */
package app.photoframe.generator;

import android.content.Intent;
import android.view.View;

import com.ai.birthday.ixvetec.presentation.ui.activities.aiPhotoFrameGenerator.AIPhotoFrameGeneratorActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.home.HomeActivity;

public final class ActivityClickListener implements View.OnClickListener {
    public final int mode;
    public final AIPhotoFrameGeneratorActivity activity;

    public ActivityClickListener(AIPhotoFrameGeneratorActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        AIPhotoFrameGeneratorActivity activity = this.activity;
        switch (i) {
            case 0:
                int i2 = AIPhotoFrameGeneratorActivity.DEFAULT_INDEX;
                // When V7.i_2.a returns true for entrySource and "home", finishing is enough.
                // Otherwise HomeActivity is started before finishing, so a home screen takes the
                // place of this one.
                if (V7.i_2.a(activity.entrySource, "home")) {
                    activity.finish();
                    return;
                }
                activity.startActivity(new Intent(activity, HomeActivity.class));
                activity.finish();
                return;
            case 1:
                int i3 = AIPhotoFrameGeneratorActivity.DEFAULT_INDEX;
                activity.checkStoragePermissions(new ActivityComponentProvider(activity, 1));
                return;
            default:
                int i4 = AIPhotoFrameGeneratorActivity.DEFAULT_INDEX;
                activity.checkStoragePermissions(new ActivityComponentProvider(activity, 3));
                return;
        }
    }
}
