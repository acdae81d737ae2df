/*
 * Receives activity results for the photo frame generator activity, and the mode set at
 * construction decides how the result object is read. Mode 0 takes the first path from a picker's
 * "selectedImages" extra, turns it into a Uri and starts cropping. Any other mode reads a
 * permission map, stores the grants in the activity's flags, and opens the gallery once the needed
 * grants are held.
 */
package app.photoframe.generator;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.ai.birthday.ixvetec.presentation.ui.activities.aiPhotoFrameGenerator.AIPhotoFrameGeneratorActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;

public final class ActivityResultHandler implements h.b_2 {
    public final int mode;
    public final AIPhotoFrameGeneratorActivity activity;

    public ActivityResultHandler(AIPhotoFrameGeneratorActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int i = this.mode;
        AIPhotoFrameGeneratorActivity activity = this.activity;
        switch (i) {
            case 0:
                h.a_2 activityResult = (h.a_2) obj;
                int i2 = AIPhotoFrameGeneratorActivity.DEFAULT_INDEX;
                V7.i_2.e(activityResult, "it");
                // Only a result whose h field is 100 and whose Intent carries a non-empty
                // "selectedImages" list is handled; otherwise nothing happens. Only element 0 is
                // used, and any further paths are ignored.
                if (activityResult.h == 100) {
                    Intent intent = activityResult.w;
                    if (intent != null) {
                        ArrayList<String> stringArrayListExtra = intent.getStringArrayListExtra("selectedImages");
                        if (!(stringArrayListExtra == null || stringArrayListExtra.isEmpty())) {
                            Uri uri = null;
                            // From API 24 on, a content Uri is made through FileProvider with an
                            // authority built from the package name and ".provider". Earlier
                            // versions use a plain file Uri.
                            if (Build.VERSION.SDK_INT >= 24) {
                                uri = FileProvider.getUriForFile(activity, s0.a_2.b(activity.getPackageName(), ".provider"), new File(stringArrayListExtra.get(0)));
                                V7.i_2.b(uri);
                            } else {
                                uri = Uri.fromFile(new File(stringArrayListExtra.get(0)));
                                V7.i_2.b(uri);
                            }
                            activity.startCrop(uri);
                        }
                    }
                }
                return;
            default:
                Map map = (Map) obj;
                int i3 = AIPhotoFrameGeneratorActivity.DEFAULT_INDEX;
                V7.i_2.e(map, "permissions");
                // Up to API 32, both storage permissions must be held; on newer versions only
                // READ_MEDIA_IMAGES is needed. A key missing from the map keeps the earlier flag.
                // For example, a map holding only READ_EXTERNAL_STORAGE=true, with
                // hasWritePermission previously false, does not open the gallery.
                if (Build.VERSION.SDK_INT <= 32) {
                    Boolean bool = (Boolean) map.get("android.permission.READ_EXTERNAL_STORAGE");
                    activity.hasReadPermission = bool != null ? bool.booleanValue() : activity.hasReadPermission;
                    Boolean bool2 = (Boolean) map.get("android.permission.WRITE_EXTERNAL_STORAGE");
                    activity.hasWritePermission = bool2 != null ? bool2.booleanValue() : activity.hasWritePermission;
                    if (activity.hasReadPermission && activity.hasWritePermission) {
                        activity.openGallery();
                        return;
                    }
                    return;
                }
                Boolean bool3 = (Boolean) map.get("android.permission.READ_MEDIA_IMAGES");
                activity.hasMediaPermission = bool3 != null ? bool3.booleanValue() : activity.hasMediaPermission;
                if (activity.hasMediaPermission) {
                    activity.openGallery();
                    return;
                }
                return;
        }
    }
}
