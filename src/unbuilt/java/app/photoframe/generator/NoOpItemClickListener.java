/*
 * Item click listener that ignores every selection; onItemClick only reads
 * AIPhotoFrameGeneratorActivity.DEFAULT_INDEX and changes no state.
 */
package app.photoframe.generator;

import android.view.View;
import android.widget.AdapterView;

import com.ai.birthday.ixvetec.presentation.ui.activities.aiPhotoFrameGenerator.AIPhotoFrameGeneratorActivity;

public final class NoOpItemClickListener implements AdapterView.OnItemClickListener {
    public NoOpItemClickListener() {
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        int i2 = AIPhotoFrameGeneratorActivity.DEFAULT_INDEX;
    }
}
