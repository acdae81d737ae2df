/*
 * ActivityClickListener: the clicks of PhotoCollageActivity. Kind 0 is the header's back button
 * (through the back dispatcher, so the screen's BackPressHandler decides), 1 the "Photo collage"
 * tab (collage layouts) and 2 the "Trending" tab (collage templates).
 */
package z2;

import android.view.View;

import app.collage.CollageTemplatesFragment;

import app.factories.ActivityRef;

import com.ai.birthday.ixvetec.presentation.ui.activities.photocollage.PhotoCollageActivity;

public final class ActivityClickListener implements View.OnClickListener {
    public final PhotoCollageActivity activity;
    public final int kind;

    public ActivityClickListener(PhotoCollageActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1:
                this.activity.selectTab(0, new ActivityRef());
                return;
            default:
                this.activity.selectTab(1, new CollageTemplatesFragment());
                return;
        }
    }
}
