/*
 * CakeColorClickListener: the cake editor's text colour list (kind 0). The picked colour goes to the
 * selected text sticker (the name written on the cake); with no text sticker selected nothing
 * changes.
 */
package cakeeditor;

import android.os.Bundle;

import com.ai.birthday.ixvetec.models.ColorModel;
import com.ai.birthday.ixvetec.presentation.ui.activities.editbirthdaycake.EditBirthdayCakeActivity;
import com.ai.birthday.ixvetec.presentation.utils.StikerviewUtils.StickerView;
import com.ai.birthday.ixvetec.presentation.utils.StikerviewUtils.TextSticker;
import com.google.firebase.Firebase;
import com.google.firebase.analytics.ktx.AnalyticsKt;

import palette.ColorSelectionListener;

public final class CakeColorClickListener implements ColorSelectionListener {
    public final int kind;
    public final EditBirthdayCakeActivity activity;

    public CakeColorClickListener(int kind, EditBirthdayCakeActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void applyColor(ColorModel model) {
        EditBirthdayCakeActivity activity = this.activity;
        // This flag, the scrolling and the analytics event are all set before the sticker check,
        // so every pick applies them even when no text sticker is selected; CakeItemClickListener
        // sets the same flag when the cake changes.
        activity.isFirstSave = true;
        activity.binding.editorScrollView.setScrolling(true);
        AnalyticsKt.getAnalytics(Firebase.INSTANCE).logEvent("Edit_Birthday_Cake_Screen_Text_Color_Change", new Bundle());
        StickerView stickerView = activity.getPhotoEditor().getStickerView();
        // The current sticker may be absent or another kind of sticker; only a TextSticker gets
        // the new colour, and any other selection is left as it is.
        if (stickerView != null && stickerView.getCurrentSticker() instanceof TextSticker) {
            TextSticker sticker = (TextSticker) stickerView.getCurrentSticker();
            // Colours the text through its paint. resizeText and replace then hand the changed
            // sticker back to the view, and invalidate redraws it.
            sticker.paint.setColor(model.getColor());
            sticker.resizeText();
            stickerView.replace(sticker);
            stickerView.invalidate();
        }
    }
}
