/*
 * A no-argument function handed to the editor's storage-permission gate. It marks that an
 * interstitial may follow, remembers the target slot and launches the image selector through one
 * of the activity's two registered launchers. The selector's answer comes back through those
 * launchers' result callbacks, which place the paths by slot.
 */
package app.telvavel.binding;

import android.content.Intent;

import com.ai.birthday.ixvetec.presentation.ui.activities.customgallery.SelectImageActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.photocollage.telvaVelEditor.TelvaVelEditorActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class LaunchImagePickerTask implements Function0 {
    public final int type;
    public final TelvaVelEditorActivity activity;
    public final int index;

    public LaunchImagePickerTask(TelvaVelEditorActivity activity, int index, int i) {
        this.type = i;
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Type 0 asks the selector for exactly one image and uses singleImagePicker. Any other
        // type asks for as many images as there are empty slots and uses multiImagePicker.
        switch (this.type) {
            case 0: {
                TelvaVelEditorActivity activity = this.activity;
                activity.showInterstitialNext = true;
                activity.selectedImageIndex = index;
                Intent intent = new Intent(activity, SelectImageActivity.class);
                intent.putExtra("totalImagesInTemplate", 1);
                intent.putExtra("fromTrending", true);
                activity.singleImagePicker.launch(intent);
                break;
            }
            default: {
                TelvaVelEditorActivity activity = this.activity;
                activity.showInterstitialNext = true;
                activity.selectedImageIndex = index;
                // Count the empty slots so the picker allows that many images
                int emptySlots = 0;
                for (int slot = 0; slot < activity.getUserImages().size(); slot++) {
                    String path = (String) activity.getUserImages().get(slot);
                    // A path that trims to nothing counts as empty, so a whitespace-only path
                    // counts too. Example: slots a.jpg, "", " ", b.jpg give emptySlots 2. The
                    // tapped slot is included in the count when it is empty.
                    if (StringsKt.trim((CharSequence) path).toString().length() == 0) {
                        emptySlots++;
                    }
                }
                Intent intent = new Intent(activity, SelectImageActivity.class);
                intent.putExtra("totalImagesInTemplate", emptySlots);
                intent.putExtra("fromTrending", true);
                activity.multiImagePicker.launch(intent);
                break;
            }
        }
        // Unit is returned because Function0 is the Kotlin no-argument function type, and its
        // invoke must return a value.
        return Unit.INSTANCE;
    }
}
