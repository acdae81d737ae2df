/*
 * FrameClickCallback: what a tapped collage template tile of app.collage.FrameAdapter does, by kind.
 * Kind 0: the "Trending" tab (CollageTemplatesFragment) remembers the tile's position and downloads
 * the template's image while its progress dialog shows; CallbackDispatcher 0 then opens the
 * collage editor with it. Kind 5: the collage editor's templates strip (TelvaVelEditorActivity)
 * switches the editor to that template, whose image is then downloaded and laid out.
 */
package app.dispatch;

import app.collage.CollageTemplatesFragment;
import app.ui2.ProgressHelper;

import com.ai.birthday.ixvetec.models.CollageFrameData;
import com.ai.birthday.ixvetec.presentation.ui.activities.photocollage.telvaVelEditor.TelvaVelEditorActivity;

import downloader.ImageDownloader;

public final class FrameClickCallback {
    public final int kind;
    public final Object target;

    public FrameClickCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void onFrameClicked(CollageFrameData frame, int position) {
        switch (this.kind) {
            case 5: {
                TelvaVelEditorActivity activity = (TelvaVelEditorActivity) this.target;
                activity.selectedPosition = position;
                activity.collageFrameData = frame;
                activity.showInterstitialNext = true;
                activity.uploadCollageImage();
                return;
            }
            default: {
                CollageTemplatesFragment fragment = (CollageTemplatesFragment) this.target;
                fragment.selectedPosition = position;
                String image = frame.getImage();
                if (image != null && fragment.activity != null) {
                    new ImageDownloader(fragment.activity).downloadImage("Collage-Template", image,
                            (ProgressHelper) fragment.progressHelper.getValue(), new CallbackDispatcher(0, fragment, frame));
                }
                return;
            }
        }
    }
}
