/*
 * Handles the two buttons of SelectImageActivity. Action 0 acts as back, and any other action
 * confirms the images picked so far. Confirming reads and writes the activity's timestamp,
 * selectedImages, totalImagesInTemplate, frameType, selectedPosition and its lazily computed
 * Boolean flag. When enough images are chosen, it either hands the list back to the caller or
 * opens the collage editor; otherwise it shows a toast.
 */
package app.gallery3;

import kotlin.UnsafeLazyImpl;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.widget.Toast;

import com.ai.birthday.ixvetec.presentation.ui.activities.customgallery.SelectImageActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.photocollageeditor.PhotoCollageEditorActivity;

import java.util.ArrayList;

public final class SelectImageClickListener implements View.OnClickListener {
    // 0: back button, otherwise: confirm the selected images
    public final int action;
    public final SelectImageActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SelectImageActivity selectImageActivity = this.activity;
        switch (this.action) {
            case 0:
                selectImageActivity.onBackPressed();
                return;
            default:
                UnsafeLazyImpl lazy2 = selectImageActivity.onBackPressedCallback$delegate;
                // The stored timestamp is refreshed only when at least 1000 ms have passed since
                // it was last set; otherwise the click is ignored.
                if (SystemClock.elapsedRealtime() - selectImageActivity.timestamp >= 1000) {
                    selectImageActivity.timestamp = SystemClock.elapsedRealtime();
                } else {
                    return;
                }
                ArrayList arrayList = selectImageActivity.selectedImages;
                // Because && binds before ||, this reads as (flag and list non-empty) or (size >=
                // totalImagesInTemplate). For example, with the flag false and a total of 4, three
                // images reach the toast and four proceed.
                if (((Boolean) lazy2.getValue()).booleanValue() && !arrayList.isEmpty() || arrayList.size() >= selectImageActivity.totalImagesInTemplate) {
                    try {
                        // With the flag true, the list goes back to the calling activity under
                        // result code 100.
                        if (((Boolean) lazy2.getValue()).booleanValue()) {
                            Intent intent = new Intent();
                            intent.putExtra("selectedImages", arrayList);
                            selectImageActivity.setResult(100, intent);
                            selectImageActivity.finish();
                        } else if (Intrinsics.areEqual(selectImageActivity.frameType, "BirthdayCollage")) {
                            Intent intent2 = new Intent(selectImageActivity, PhotoCollageEditorActivity.class);
                            intent2.putExtra("frameId", selectImageActivity.selectedPosition);
                            intent2.putExtra("maxImages", arrayList.size());
                            intent2.putExtra("selectedImages", arrayList);
                            selectImageActivity.startActivity(intent2);
                            selectImageActivity.finish();
                        }
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } else {
                    // The message joins two string resources around totalImagesInTemplate,
                    // separated by spaces. A duration of 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(selectImageActivity, selectImageActivity.getResources().getString(2131886817) + " " + selectImageActivity.totalImagesInTemplate + " " + selectImageActivity.getResources().getString(2131886808), 0).show();
                    return;
                }
        }
    }

    public SelectImageClickListener(SelectImageActivity selectImageActivity, int action) {
        this.action = action;
        this.activity = selectImageActivity;
    }
}
