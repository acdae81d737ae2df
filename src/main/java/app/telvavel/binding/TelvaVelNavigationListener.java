/*
 * Click handler for the collage editor's tool buttons. Each type flags that an interstitial may be
 * shown next and selects one editor option. Collage scrolling is left on for plain option tabs and
 * turned off for stickers and text.
 */
package app.telvavel.binding;

import com.ai.birthday.ixvetec.databinding.CollageEditorBinding;

import android.content.Intent;
import android.view.View;

import com.ai.birthday.ixvetec.presentation.ui.activities.photocollage.telvaVelEditor.TelvaVelEditorActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.stickers.StickersActivity;

public final class TelvaVelNavigationListener implements View.OnClickListener {
    public final int type;
    public final TelvaVelEditorActivity activity;
    public final CollageEditorBinding binding;

    public TelvaVelNavigationListener(TelvaVelEditorActivity activity, CollageEditorBinding binding, int i) {
        super();
        this.type = i;
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        CollageEditorBinding binding = this.binding;
        TelvaVelEditorActivity activity = this.activity;
        // Types 0 to 3 select options 3 to 6, type 6 selects 1, and 7 or above selects 2. Types 4
        // and 5 are the sticker and text tools.
        switch (this.type) {
            case 0:
                binding.collageView.setScrolling(true);
                activity.showInterstitialNext = true;
                activity.selectOption(3);
                return;
            case 1:
                binding.collageView.setScrolling(true);
                activity.showInterstitialNext = true;
                activity.selectOption(4);
                return;
            case 2:
                binding.collageView.setScrolling(true);
                activity.showInterstitialNext = true;
                activity.selectOption(5);
                return;
            case 3:
                binding.collageView.setScrolling(true);
                activity.showInterstitialNext = true;
                activity.selectOption(6);
                return;
            case 4:
                // Stickers: scrolling goes off and the sticker button is disabled, so further taps
                // do nothing until something re-enables it. Tab 2 is shown and no option is
                // selected (-1), then StickersActivity opens with request code 111 so its result
                // can be matched.
                activity.getBinding().collageView.setScrolling(false);
                activity.showInterstitialNext = true;
                binding.stickerButton.setEnabled(false);
                activity.showTab(2);
                activity.selectOption(-1);
                activity.startActivityForResult(new Intent(activity, StickersActivity.class), 111);
                return;
            case 5:
                binding.collageView.setScrolling(false);
                // Text: scrolling goes off, option 0 is selected, and one text sticker is added
                // through the text controller.
                activity.showInterstitialNext = true;
                activity.selectOption(0);
                activity.getTextController().addTextSticker();
                return;
            case 6:
                binding.collageView.setScrolling(true);
                activity.showInterstitialNext = true;
                activity.selectOption(1);
                return;
            default:
                binding.collageView.setScrolling(true);
                activity.showInterstitialNext = true;
                activity.selectOption(2);
                return;
        }
    }
}
