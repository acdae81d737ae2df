/*
 * Stand-in for eightbitlab.com.blurview.PreDrawBlurController (BlurView library, not served by the
 * registry). Before each frame it draws the root view (on windowBackground) into a bitmap an eighth
 * of the blur view's size, blurs it with the given algorithm and blurRadius, and the BlurView draws
 * it stretched over itself with its overlay colour on top.
 */
package eightbitlab.com.blurview;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

public class PreDrawBlurController implements BlurController {
    private static final float SCALE_FACTOR = 8f;

    public Drawable windowBackground;
    public float blurRadius = 16f;

    private final BlurView blurView;
    private final ViewGroup rootView;
    private final int overlayColor;
    private final BlurAlgorithm blurAlgorithm;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private Bitmap blurredBitmap;
    private boolean drawingRoot;
    private final ViewTreeObserver.OnPreDrawListener preDrawListener = () -> {
        updateBlur();
        return true;
    };

    public PreDrawBlurController(BlurView blurView, ViewGroup rootView, int overlayColor, BlurAlgorithm algorithm) {
        this.blurView = blurView;
        this.rootView = rootView;
        this.overlayColor = overlayColor;
        this.blurAlgorithm = algorithm;
        rootView.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
    }

    private void updateBlur() {
        int width = (int) Math.ceil(blurView.getWidth() / SCALE_FACTOR);
        int height = (int) Math.ceil(blurView.getHeight() / SCALE_FACTOR);
        if (width <= 0 || height <= 0) {
            return;
        }
        if (blurredBitmap == null || blurredBitmap.getWidth() != width || blurredBitmap.getHeight() != height) {
            blurredBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(blurredBitmap);
        int[] rootLocation = new int[2];
        int[] blurLocation = new int[2];
        rootView.getLocationOnScreen(rootLocation);
        blurView.getLocationOnScreen(blurLocation);
        canvas.scale(1f / SCALE_FACTOR, 1f / SCALE_FACTOR);
        canvas.translate(rootLocation[0] - blurLocation[0], rootLocation[1] - blurLocation[1]);
        if (windowBackground != null) {
            windowBackground.draw(canvas);
        }
        drawingRoot = true;
        try {
            rootView.draw(canvas);
        } finally {
            drawingRoot = false;
        }
        blurredBitmap = blurAlgorithm.blur(blurredBitmap, blurRadius);
    }

    @Override
    public boolean draw(Canvas canvas) {
        if (drawingRoot) {
            // the blur view is part of the root being captured: leave itself out
            return false;
        }
        if (blurredBitmap != null) {
            canvas.save();
            canvas.scale(SCALE_FACTOR, SCALE_FACTOR);
            canvas.drawBitmap(blurredBitmap, 0f, 0f, paint);
            canvas.restore();
        }
        canvas.drawColor(overlayColor);
        return true;
    }

    @Override
    public void destroy() {
        rootView.getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
        blurredBitmap = null;
    }
}
