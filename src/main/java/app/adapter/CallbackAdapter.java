/*
 * CallbackAdapter: merged small callbacks of the app; kind picks the role and target is what the
 * role works on.
 *  2  the interstitial loading screen's StatusCallback: a dismissed or failed ad goes on to the
 *     destination, an impression marks the ad shown (target: InterstitialAdLoadingActivity).
 *  6  the collage editor's shadow colour list (ColorSelectionListener): the picked colour becomes
 *     the selected text sticker's shadow (target: TelvaVelEditorActivity).
 *  17 holds the screen whose strings the age and personality screens read (target: the activity).
 */
package app.adapter;

import app.callbacks.StatusCallback;

import com.ai.birthday.ixvetec.ads.interstitialad.ui.InterstitialAdLoadingActivity;
import com.ai.birthday.ixvetec.models.ColorModel;
import com.ai.birthday.ixvetec.presentation.ui.activities.photocollage.telvaVelEditor.TelvaVelEditorActivity;
import com.ai.birthday.ixvetec.presentation.utils.StikerviewUtils.StickerView;
import com.ai.birthday.ixvetec.presentation.utils.StikerviewUtils.TextSticker;

import palette.ColorSelectionListener;

public final class CallbackAdapter implements StatusCallback, ColorSelectionListener {
    public final int kind;
    public final Object target;

    public CallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** Kind 2: the ad was dismissed or could not be shown; the screen goes on. */
    @Override
    public void onMessage(String message) {
        ((InterstitialAdLoadingActivity) this.target).finishWithDestination();
    }

    /** Kind 2: the ad made its impression. */
    @Override
    public void onLoaded() {
        ((InterstitialAdLoadingActivity) this.target).adShown = true;
    }

    /** Kind 6: the picked colour becomes the shadow of the editor's selected text sticker. */
    @Override
    public void applyColor(ColorModel model) {
        TelvaVelEditorActivity activity = (TelvaVelEditorActivity) this.target;
        activity.showInterstitialNext = true;
        activity.getBinding().collageView.setScrolling(true);
        StickerView stickerView = activity.getTextController().getStickerView();
        if (stickerView != null && stickerView.getCurrentSticker() instanceof TextSticker) {
            TextSticker sticker = (TextSticker) stickerView.getCurrentSticker();
            sticker.setShadowColor(model.getColor());
            sticker.updateLayout();
            stickerView.updateSticker(sticker);
            stickerView.invalidate();
        }
    }
}

