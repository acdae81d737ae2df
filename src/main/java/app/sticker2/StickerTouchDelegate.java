/*
 * A drawable sticker that also receives touch events and passes each down, move and up callback on
 * to an optional listener. Every callback does nothing while listener is null. Drawing and size
 * come from EmptySticker.
 */
package app.sticker2;

import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

import com.ai.birthday.ixvetec.presentation.utils.StikerviewUtils.StickerView;

public final class StickerTouchDelegate extends EmptySticker implements Sticker2 {

    /**
     * Always 30; type keeps the int given to the constructor.
     */
    public final float handleSize;
    public final int type;
    public float lastX;
    public float lastY;
    /**
     * Assigned from outside after construction; until then touches are dropped.
     */
    public Sticker2 listener;

    public StickerTouchDelegate(Drawable drawable, int i) {
        super(drawable);
        this.type = i;
        this.handleSize = 30.0f;
    }

    @Override
    public final void onActionDown(StickerView stickerView, MotionEvent motionEvent) {
        Sticker2 sticker2 = this.listener;
        if (sticker2 != null) {
            sticker2.onActionDown(stickerView, motionEvent);
        }
    }

    @Override
    public final void onActionMove(StickerView stickerView, MotionEvent motionEvent) {
        Sticker2 sticker2 = this.listener;
        if (sticker2 != null) {
            sticker2.onActionMove(stickerView, motionEvent);
        }
    }

    @Override
    public final void onActionUp(StickerView stickerView, MotionEvent motionEvent) {
        Sticker2 sticker2 = this.listener;
        if (sticker2 != null) {
            sticker2.onActionUp(stickerView, motionEvent);
        }
    }
}
