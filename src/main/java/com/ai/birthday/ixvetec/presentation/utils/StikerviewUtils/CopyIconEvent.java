/*
 * Acts only when a touch is released; down and move are ignored. A TextSticker is rebuilt property
 * by property into a new TextSticker, and any other sticker becomes a new DrawableSticker built
 * from its drawable.
 */
package com.ai.birthday.ixvetec.presentation.utils.StikerviewUtils;

import android.view.MotionEvent;

/**
 * Responds on the {@link StickerIconEvent} from the {@link Sticker}
 * by adding a copy of the current sticker.
 */
public class CopyIconEvent implements StickerIconEvent {

    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {

    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {

    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        if (stickerView.getCurrentSticker() instanceof TextSticker) {
            TextSticker sticker = new TextSticker(stickerView.getContext());
            sticker.setText(((TextSticker) stickerView.getCurrentSticker()).getText());
            sticker.setTextColor(((TextSticker) stickerView.getCurrentSticker()).getTextColor());
            sticker.setTextAlign(((TextSticker) stickerView.getCurrentSticker()).getTextAlign());
            // The current size is divided by scaledDensity before being set, so if setTextSize
            // scales by that density, the copy keeps the original size, e.g. 48 / 3.0 passes 16.
            sticker.setTextSize(((TextSticker) stickerView.getCurrentSticker()).getTextSize()/stickerView.getContext().getResources().getDisplayMetrics().scaledDensity);
            sticker.setTypeface(((TextSticker) stickerView.getCurrentSticker()).getTypeface());
            sticker.setLetterSpacing(((TextSticker) stickerView.getCurrentSticker()).getLetterSpacing());
            sticker.setShadowColor(((TextSticker) stickerView.getCurrentSticker()).getShadowColor());

            // Runs after every text property has been copied, so the sizing uses the final text,
            // font and spacing.
            sticker.resizeText();
            stickerView.addSticker(sticker);
        }else {
            stickerView.addSticker(new DrawableSticker(stickerView.getCurrentSticker().getDrawable()));
        }

    }
}
