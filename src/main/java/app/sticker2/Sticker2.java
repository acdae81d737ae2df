/*
 * Callback contract for the down, move and up phases of a touch on a StickerView, each given the
 * view and its MotionEvent.
 */
package app.sticker2;

import android.view.MotionEvent;

import com.ai.birthday.ixvetec.presentation.utils.StikerviewUtils.StickerView;

public interface Sticker2 {
    void onActionDown(StickerView stickerView, MotionEvent motionEvent);

    void onActionMove(StickerView stickerView, MotionEvent motionEvent);

    void onActionUp(StickerView stickerView, MotionEvent motionEvent);
}
