/*
 * Click handler for the collage editor's add-image slots: it records on the activity which kind of
 * add was asked for and which slot was tapped, then passes the picker launch to the activity's
 * storage-permission gate.
 */
package app.telvavel.binding;

import android.view.View;

import com.ai.birthday.ixvetec.presentation.ui.activities.photocollage.telvaVelEditor.TelvaVelEditorActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.photocollage.telvaVelEditor.data.TelvaVelEditorClickType;

public final class AddImageClickListener implements View.OnClickListener {
    public final int type;
    public final TelvaVelEditorActivity activity;
    public final int index;

    public AddImageClickListener(TelvaVelEditorActivity activity, int i, int i2) {
        super();
        this.type = i2;
        this.activity = activity;
        this.index = i;
    }

    @Override
    public final void onClick(View view) {
        TelvaVelEditorActivity activity = this.activity;
        int index = this.index;
        // Type 0 adds one image to the tapped slot, and any other value adds several. clickType is
        // set before the permission request so that the permission result can replay the same
        // action after a grant.
        switch (this.type) {
            case 0:
                activity.clickType = TelvaVelEditorClickType.ADD_SINGLE_IMAGE;
                activity.clickedImageIndex = index;
                activity.withStoragePermission(new LaunchImagePickerTask(activity, index, 0));
                return;
            default:
                activity.clickType = TelvaVelEditorClickType.ADD_MULTIPLE_IMAGES;
                activity.clickedImageIndex = index;
                activity.withStoragePermission(new LaunchImagePickerTask(activity, index, 1));
                return;
        }
    }
}
