/*
 * Routes pinch-zoom callbacks to one of four views, chosen by mode: 0 for CustomZoomImageView, 1
 * for ZoomClass, 2 for CropOverlayView, and in onScale 3 or any other value for LeonImageView.
 * Each branch casts the view, reads the detector's scale factor, focus or spans, and applies them
 * through that view's own methods and fields. onScaleBegin and onScaleEnd set and restore per-view
 * state, such as LeonImageView's m0, which is 3 during a pinch and 1 afterwards.
 */
package app.ui2;

import U3.s_2;

import am.leon.LeonImageView;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.ScaleGestureDetector;
import android.view.View;

import b.p_2;

import com.ai.birthday.ixvetec.presentation.utils.CustomZoomImageView;
import com.ai.birthday.ixvetec.presentation.utils.ZoomClass;
import com.example.cropper.CropOverlayView;

public final class ZoomScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {

    public final int mode;
    public final View view;

    public ZoomScaleListener(View view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector detector) {
        switch (mode) {
            case 0:
                CustomZoomImageView customZoomImageView = (CustomZoomImageView) view;
                // A NaN or infinite factor is dropped; returning false makes the detector keep
                // accumulating from the last handled event instead of resetting.
                if (Float.isNaN(detector.getScaleFactor())
                        || Float.isInfinite(detector.getScaleFactor())) {
                    return false;
                }
                Matrix matrix = customZoomImageView.B;
                float[] fArr = customZoomImageView.E;
                matrix.getValues(fArr);
                // Index 0 is the matrix's horizontal scale. Above 3.0, further zoom-in is refused
                // but zoom-out still passes, so at 3.2 a factor of 1.05 is dropped while 0.95 goes
                // through.
                if (fArr[0] > 3.0f && detector.getScaleFactor() > 1.0f) {
                    return false;
                }
                Matrix matrix2 = customZoomImageView.B;
                float[] fArr2 = customZoomImageView.E;
                matrix2.getValues(fArr2);
                // Caches the scale from before the change in I, then hands the factor and focus to
                // q.
                customZoomImageView.I = fArr2[0];
                customZoomImageView.q(detector.getScaleFactor(),
                        detector.getFocusX(),
                        detector.getFocusY());
                return true;
            case 1:
                ZoomClass zoomClass = (ZoomClass) view;
                float scaleFactor = detector.getScaleFactor();
                float originalScale = zoomClass.getMSaveScale();
                zoomClass.setMSaveScale(originalScale * scaleFactor);
                // Clamps the accumulated scale to the minimum and maximum, and rescales the factor
                // so the result lands exactly on the limit: from 2.0 with a factor of 2.0 and a
                // max of 3.0, the scale becomes 3.0 and the factor 1.5.
                if (zoomClass.getMSaveScale() > zoomClass.getMMaxScale()) {
                    zoomClass.setMSaveScale(zoomClass.getMMaxScale());
                    scaleFactor = zoomClass.getMMaxScale() / originalScale;
                } else if (zoomClass.getMSaveScale() < zoomClass.getMMinScale()) {
                    zoomClass.setMSaveScale(zoomClass.getMMinScale());
                    scaleFactor = zoomClass.getMMinScale() / originalScale;
                }
                // While the scaled image is no larger than the view in width or height, scaling
                // pivots on the view centre; only when it overflows both does it follow the pinch
                // focus.
                if (zoomClass.getOrigWidth() * zoomClass.getMSaveScale() <= zoomClass.getViewWidth()
                        || zoomClass.getOrigHeight() * zoomClass.getMSaveScale() <= zoomClass.getViewHeight()) {
                    Matrix matrix3 = zoomClass.getMMatrix();
                    matrix3.postScale(scaleFactor,
                            scaleFactor,
                            zoomClass.getViewWidth() / 2.0F,
                            zoomClass.getViewHeight() / 2.0F);
                } else {
                    Matrix matrix4 = zoomClass.getMMatrix();
                    matrix4.postScale(scaleFactor,
                            scaleFactor,
                            detector.getFocusX(),
                            detector.getFocusY());
                }
                zoomClass.f();
                return true;
            case 2:
                CropOverlayView cropOverlayView = (CropOverlayView) view;
                s_2 windowHandler = cropOverlayView.x;
                RectF rectF = windowHandler.a();
                float focusX = detector.getFocusX();
                float focusY = detector.getFocusY();
                // The crop rectangle is centred on the focus with half the current span on each
                // side: focus (200, 300) with spans 100 and 60 gives left 150, top 270, right 250
                // and bottom 330.
                float currentSpanY = detector.getCurrentSpanY() / 2.0f;
                float currentSpanX = detector.getCurrentSpanX() / 2.0f;
                float left = focusX - currentSpanX;
                float top = focusY - currentSpanY;
                float right = focusX + currentSpanX;
                float bottom = focusY + currentSpanY;
                // Only apply the new crop window while it stays inside the allowed bounds.
                if (left < right && top <= bottom
                        && left >= 0.0f && right <= Math.min(windowHandler.e, windowHandler.i / windowHandler.k)
                        && top >= 0.0f
                        && bottom <= Math.min(windowHandler.f, windowHandler.j / windowHandler.l)) {
                    rectF.set(left, top, right, bottom);
                    windowHandler.a.set(rectF);
                    cropOverlayView.invalidate();
                }
                // Returns true even when the rectangle was rejected, so the detector starts the
                // next factor afresh.
                return true;
            default:
                // Every unmatched mode lands here, so mode 3 and any value above it use this
                // branch.
                p_2 leonImageView = (LeonImageView) view;
                leonImageView.y(detector.getScaleFactor(),
                        detector.getFocusX(),
                        detector.getFocusY(),
                        true);
                b.m_2 zoomScaleStateListener = leonImageView.l0;
                if (zoomScaleStateListener != null) {
                    ((b.a_2) zoomScaleStateListener).E();
                }
                return true;
        }
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        switch (mode) {
            case 1:
                ((ZoomClass) view).setMode(2);
                return true;
            case 3:
                ((LeonImageView) view).m0 = 3;
                return true;
            default:
                // Modes 0 and 2 use the default, which returns true and so accepts the pinch.
                return super.onScaleBegin(detector);
        }
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
        switch (mode) {
            case 0:
                super.onScaleEnd(detector);
                CustomZoomImageView customZoomImageView = (CustomZoomImageView) view;
                Matrix matrix = customZoomImageView.B;
                float[] fArr = customZoomImageView.E;
                matrix.getValues(fArr);
                customZoomImageView.I = fArr[0];
                Matrix matrix2 = customZoomImageView.B;
                float[] fArr2 = customZoomImageView.E;
                matrix2.getValues(fArr2);
                float f = fArr2[0];
                return;
            case 3:
                super.onScaleEnd(detector);
                LeonImageView leonImageView = (LeonImageView) view;
                // Returns m0 to 1, so ZoomGestureListener.onDoubleTap can zoom again.
                leonImageView.m0 = 1;
                // Animate back into the allowed scale range when the gesture left it.
                float scale = leonImageView.y;
                float targetScale = leonImageView.M;
                boolean animate = true;
                // M acts as the upper limit and J as the lower one: with y at 5 and M at 4, the
                // view animates to 4, while a scale between J and M stays as it is.
                if (!(scale > targetScale)) {
                    targetScale = leonImageView.J;
                    if (!(scale < targetScale)) {
                        animate = false;
                        targetScale = scale;
                    }
                }
                if (animate) {
                    // The animation pivots on the point (W / 2, a0 / 2) rather than on the pinch
                    // focus.
                    leonImageView.postOnAnimation(new b.j_2(leonImageView,
                            targetScale,
                            leonImageView.W / 2,
                            leonImageView.a0 / 2,
                            true));
                    return;
                }
                return;
        }
        super.onScaleEnd(detector);
    }
}
