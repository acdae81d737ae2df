/*
 * Drives a fling one animation frame at a time: it advances the view's OverScroller O, hands the
 * change since the previous frame to view.f, and reposts itself until the scroller finishes.
 */
package app.ui2;

import com.ai.birthday.ixvetec.presentation.utils.CustomZoomImageView;

public final class ZoomFlingRunnable implements Runnable {
    /**
     * Must hold the scroller's start position before the first run; ZoomGestureListener.onFling
     * seeds both fields, so a move from 200 to 230 sends 30.
     */
    public float lastX;
    public float lastY;

    public final CustomZoomImageView view;

    public ZoomFlingRunnable(CustomZoomImageView view) {
        this.view = view;
    }

    @Override
    public final void run() {
        if (view.O.isFinished() || !view.O.computeScrollOffset()) return;
        float newX = view.O.getCurrX();
        float newY = view.O.getCurrY();
        view.f(newX - lastX, newY - lastY, false);
        lastX = newX;
        lastY = newY;
        view.postOnAnimation(this);
    }
}
