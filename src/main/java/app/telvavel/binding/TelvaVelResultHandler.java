/*
 * Result callback shared by the editor's permission request, single-image picker and multi-image
 * picker, chosen by type. After a permission result it stores the grants on the activity and, when
 * they suffice, reruns the action named by activity.clickType. After a picker result it writes the
 * chosen paths into the activity's userImages list, starting at selectedImageIndex. It then shows
 * the save button and rebinds the frame.
 */
package app.telvavel.binding;

import android.content.Intent;
import android.os.Build;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.cardview.widget.CardView;

import com.ai.birthday.ixvetec.models.CollageFrameData;
import com.ai.birthday.ixvetec.presentation.ui.activities.photocollage.telvaVelEditor.TelvaVelEditorActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.photocollage.telvaVelEditor.data.TelvaVelEditorClickType;

import java.util.ArrayList;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;

public final class TelvaVelResultHandler implements ActivityResultCallback {
    public final int type;
    public final TelvaVelEditorActivity activity;

    public TelvaVelResultHandler(TelvaVelEditorActivity activity, int i) {
        this.type = i;
        this.activity = activity;
    }

    // type 0: permission results, 1: single image picker, other: multiple image picker
    @Override
    public final void onActivityResult(Object obj) {
        TelvaVelEditorActivity activity = this.activity;
        switch (this.type) {
            case 0: {
                Map map = (Map) obj;
                // Up to API 32 both legacy storage permissions must be granted; from API 33 only
                // READ_MEDIA_IMAGES is checked. A permission absent from the map keeps the value
                // already stored on the activity instead of being treated as denied.
                if (Build.VERSION.SDK_INT <= 32) {
                    Boolean readGranted = (Boolean) map.get("android.permission.READ_EXTERNAL_STORAGE");
                    activity.readStorageGranted = readGranted != null ? readGranted.booleanValue() : activity.readStorageGranted;
                    Boolean writeGranted = (Boolean) map.get("android.permission.WRITE_EXTERNAL_STORAGE");
                    boolean writeValue;
                    if (writeGranted != null) {
                        writeValue = writeGranted;
                    } else {
                        writeValue = activity.writeStorageGranted;
                    }
                    activity.writeStorageGranted = writeValue;
                    if (activity.readStorageGranted && writeValue) {
                        // With the grants in place the pending action runs now. If anything is
                        // denied, nothing runs and clickType stays as it was. A click type other
                        // than the three handled throws NoWhenBranchMatchedException.
                        switch (activity.clickType) {
                            case SAVE:
                                activity.saveCollage();
                                break;
                            case ADD_SINGLE_IMAGE:
                                activity.addSingleImage();
                                break;
                            case ADD_MULTIPLE_IMAGES:
                                activity.addMultipleImages();
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                    }
                } else {
                    Boolean mediaGranted = (Boolean) map.get("android.permission.READ_MEDIA_IMAGES");
                    boolean mediaValue;
                    if (mediaGranted != null) {
                        mediaValue = mediaGranted;
                    } else {
                        mediaValue = activity.readMediaGranted;
                    }
                    activity.readMediaGranted = mediaValue;
                    if (mediaValue) {
                        switch (activity.clickType) {
                            case SAVE:
                                activity.saveCollage();
                                break;
                            case ADD_SINGLE_IMAGE:
                                activity.addSingleImage();
                                break;
                            case ADD_MULTIPLE_IMAGES:
                                activity.addMultipleImages();
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                    }
                }
                return;
            }
            case 1: {
                ActivityResult result = (ActivityResult) obj;
                // This handler treats result code 100 as a completed pick. Any other code, a
                // missing Intent, or an empty or absent selectedImages list leaves the slots
                // unchanged.
                if (result.getResultCode() == 100) {
                    Intent data = result.getData();
                    if (data != null) {
                        ArrayList<String> selectedImages = data.getStringArrayListExtra("selectedImages");
                        if (selectedImages != null && !selectedImages.isEmpty()) {
                            ((CardView) activity.getBinding().toolbar.cvSave).setVisibility(0);
                            // Only the first returned path is used, and it replaces whatever was
                            // in the selected slot. The frame is rebound only when
                            // collageFrameData is set; otherwise only the list changes.
                            activity.getUserImages().set(activity.selectedImageIndex, selectedImages.get(0));
                            CollageFrameData frameData = activity.collageFrameData;
                            if (frameData != null) {
                                activity.bindFrameImages(frameData, activity.getUserImages());
                            }
                        }
                    }
                }
                return;
            }
            default: {
                ActivityResult result = (ActivityResult) obj;
                if (result.getResultCode() == 100) {
                    Intent data = result.getData();
                    if (data != null) {
                        ArrayList<String> selectedImages = data.getStringArrayListExtra("selectedImages");
                        if (selectedImages != null && !selectedImages.isEmpty()) {
                            ((CardView) activity.getBinding().toolbar.cvSave).setVisibility(0);
                            activity.getUserImages().set(activity.selectedImageIndex, selectedImages.get(0));
                            // The first pick has already been placed, so the loop below only
                            // places the rest.
                            selectedImages.remove(0);
                            // Put each remaining image into the next empty slot other than the selected one
                            for (int i = 0; i < selectedImages.size(); i++) {
                                for (int slot = 0; slot < activity.getUserImages().size(); slot++) {
                                    if (slot != activity.selectedImageIndex) {
                                        String path = (String) activity.getUserImages().get(slot);
                                        // A filled slot is no longer blank, so each later image
                                        // moves on to the next blank one. Example: slots "", x,
                                        // "", "" with slot 0 selected and picks A, B, C give A, x,
                                        // B, C. Picks beyond the number of blank slots find none
                                        // and are dropped.
                                        if (StringsKt.trim((CharSequence) path).toString().length() == 0) {
                                            activity.getUserImages().set(slot, selectedImages.get(i));
                                            break;
                                        }
                                    }
                                }
                            }
                            // Rebinding happens once, after all slots are filled, so the frame
                            // receives the whole selection in one call.
                            CollageFrameData frameData = activity.collageFrameData;
                            if (frameData != null) {
                                activity.bindFrameImages(frameData, activity.getUserImages());
                            }
                        }
                    }
                }
                return;
            }
        }
    }

}
