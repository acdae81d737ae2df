/*
 * Stores the gender picked from a dropdown in the activity's gender field.
 */
package app.photoframe.generator;

import android.view.View;
import android.widget.AdapterView;

import com.ai.birthday.ixvetec.presentation.ui.activities.aiPhotoFrameGenerator.AIPhotoFrameGeneratorActivity;

public final class GenderSelectionListener implements AdapterView.OnItemClickListener {
    public final AIPhotoFrameGeneratorActivity activity;

    public GenderSelectionListener(AIPhotoFrameGeneratorActivity aIPhotoFrameGeneratorActivity) {
        this.activity = aIPhotoFrameGeneratorActivity;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        int i2 = AIPhotoFrameGeneratorActivity.DEFAULT_INDEX;
        // Position 0 maps to "male" and every other position to "female", so any extra entries in
        // the list would also store "female".
        this.activity.gender = i == 0 ? "male" : "female";
    }
}
