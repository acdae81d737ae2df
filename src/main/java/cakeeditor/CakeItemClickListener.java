/*
 * CakeItemClickListener: a tap on a cake of the cake editor's strip (MultiViewAdapter kind 1, which
 * has already made the row the selected one). The editor switches to that cake: a bundled cake is
 * shown at once, an online one is downloaded first (loadStickerImage, as when the editor opens).
 */
package cakeeditor;

import android.view.View;

import app.birthday.adapters.MultiViewAdapter;

import com.ai.birthday.ixvetec.models.StickerModel;
import com.ai.birthday.ixvetec.presentation.ui.activities.editbirthdaycake.EditBirthdayCakeActivity;

public final class CakeItemClickListener implements View.OnClickListener {
    public final EditBirthdayCakeActivity activity;

    public CakeItemClickListener(EditBirthdayCakeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        EditBirthdayCakeActivity activity = this.activity;
        MultiViewAdapter adapter = activity.stickerAdapter;
        int position = adapter.selectedPosition;
        if (position < 0 || position >= adapter.items.size()) {
            return;
        }
        StickerModel model = (StickerModel) adapter.items.get(position);
        activity.stickerModel = model;
        activity.isFirstSave = true;
        if (model.isOnline()) {
            activity.screenTitle = "Save Cake";
            activity.loadStickerImage();
        } else {
            activity.imageUri = null;
            activity.cakeId = model.getFrameImage();
            activity.binding.photoEditorView.getSource().setImageResource(activity.cakeId);
        }
    }
}
