/*
 * The zoom handle: dragging it scales and turns the selected sticker about its centre.
 */
package com.ai.birthday.ixvetec.presentation.utils.StikerviewUtils;

import android.view.MotionEvent;

/**
 * Touch handler for the sticker zoom handle. A press does nothing, each move scales and turns the
 * sticker, and lifting the finger reports the end of the zoom.
 */
public class ZoomIconEvent implements StickerIconEvent {

    /**
     * Nothing is recorded on press, so all the work happens in the move and up events.
     */
    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {
    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {
        // Each move event goes straight to the StickerView, which does the scaling and turning.
        stickerView.zoomAndRotateCurrentSticker(event);
    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        // The listener is told only when a listener is set and a sticker is selected; otherwise
        // the release ends silently.
        if (stickerView.getOnStickerOperationListener() != null && stickerView.getCurrentSticker() != null) {
            stickerView.getOnStickerOperationListener().onStickerZoomFinished(stickerView.getCurrentSticker());
        }
    }
}
