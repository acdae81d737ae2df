/*
 * PermissionResultCallback: the answer to a screen's request for the storage (or media images)
 * permissions. Kind 14 is the cake editor: once every asked permission is granted it goes on with
 * what asked for them (loading an online cake for "Save Cake", else saving the cake); a refusal
 * leaves the editor as it is.
 */
package dialogs;

import androidx.activity.result.ActivityResultCallback;

import com.ai.birthday.ixvetec.presentation.ui.activities.editbirthdaycake.EditBirthdayCakeActivity;

import java.util.Map;

public final class PermissionResultCallback implements ActivityResultCallback<Map<String, Boolean>> {
    public final int kind;
    public final Object target;

    public PermissionResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(Map<String, Boolean> result) {
        switch (this.kind) {
            case 14: {
                EditBirthdayCakeActivity activity = (EditBirthdayCakeActivity) this.target;
                if (result.isEmpty() || result.containsValue(Boolean.FALSE)) {
                    return;
                }
                if ("Save Cake".equals(activity.screenTitle)) {
                    activity.loadStickerImage();
                } else {
                    activity.saveAndOpenFile();
                }
                return;
            }
            default:
                throw new IllegalArgumentException("PermissionResultCallback kind " + this.kind);
        }
    }
}
