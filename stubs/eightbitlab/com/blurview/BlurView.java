/*
 * Stand-in for eightbitlab.com.blurview.BlurView (BlurView library, not served by the registry): a
 * FrameLayout that draws, behind its children, what its BlurController gives it (a blurred copy of
 * the views behind it). Until a controller is set it draws like a plain FrameLayout. overlayColor
 * (the colour drawn over the blur) stays transparent, the library's default.
 */
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BlurView extends FrameLayout {
    public BlurController blurController = new BlurController() {
        @Override
        public boolean draw(Canvas canvas) {
            return true;
        }

        @Override
        public void destroy() {
        }
    };
    public int overlayColor;

    public BlurView(Context context) {
        super(context);
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BlurView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void draw(Canvas canvas) {
        if (blurController.draw(canvas)) {
            super.draw(canvas);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        blurController.destroy();
    }
}
