/*
 * Stand-in for eightbitlab.com.blurview.BlurController (BlurView library, not served by the
 * registry): what a BlurView asks of the object that draws its blurred backdrop.
 */
package eightbitlab.com.blurview;

import android.graphics.Canvas;

public interface BlurController {
    /** Draws the backdrop on canvas; returns false while the controller is busy drawing the root. */
    boolean draw(Canvas canvas);

    /** Stops drawing and lets go of what the controller holds. */
    void destroy();
}
