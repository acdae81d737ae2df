/*
 * TemplateClickCallback: the collage editor's (TelvaVelEditorActivity) font list callback, by kind.
 * Kind 9: the picked font is set on the selected text sticker, which is laid out again and redrawn;
 * the collage then has unsaved changes.
 */
package templates;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

import com.ai.birthday.ixvetec.models.FontModel;
import com.ai.birthday.ixvetec.presentation.ui.activities.photocollage.telvaVelEditor.TelvaVelEditorActivity;
import com.ai.birthday.ixvetec.presentation.utils.StikerviewUtils.StickerView;
import com.ai.birthday.ixvetec.presentation.utils.StikerviewUtils.TextSticker;

import picker.FontPickListener;

public final class TemplateClickCallback implements FontPickListener {
    public final int kind;
    public final TelvaVelEditorActivity activity;

    public TemplateClickCallback(int kind, TelvaVelEditorActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onFontSelected(FontModel model) {
        TelvaVelEditorActivity activity = this.activity;
        activity.showInterstitialNext = true;
        activity.getBinding().collageView.setScrolling(true);
        StickerView stickerView = activity.getTextController().getStickerView();
        if (stickerView != null && stickerView.getCurrentSticker() instanceof TextSticker) {
            Typeface typeface = ResourcesCompat.getFont(activity, model.getFont());
            TextSticker sticker = (TextSticker) stickerView.getCurrentSticker();
            sticker.getTextPaint().setTypeface(typeface);
            sticker.refreshLayout();
            stickerView.replace(sticker);
            stickerView.invalidate();
        }
    }
}
