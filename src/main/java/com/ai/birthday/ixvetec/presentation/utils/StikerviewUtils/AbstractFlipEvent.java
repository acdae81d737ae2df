/*
 * A flip handle: lifting the finger on it mirrors the selected sticker in the direction the
 * subclass gives (StickerView.FLIP_HORIZONTALLY or FLIP_VERTICALLY).
 */
package com.ai.birthday.ixvetec.presentation.utils.StikerviewUtils;

import android.view.MotionEvent;

public abstract class AbstractFlipEvent implements StickerIconEvent {

    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {
    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {
    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        stickerView.flipCurrentSticker(getFlipDirection());
    }

    protected abstract int getFlipDirection();
}
