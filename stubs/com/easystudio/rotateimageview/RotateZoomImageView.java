/*
 * Stand-in for com.easystudio.rotateimageview.RotateZoomImageView, an image view from a library that
 * the registry does not serve. Its one call, onTouch(view, event), is forwarded from a touch
 * listener: one finger moves the image, two fingers zoom it and turn it, all through the image
 * matrix, so the view keeps its image and only the way it is drawn changes. It extends the
 * ZoomImageView stand-in because the decompiled collage editor reads these same layout views as
 * ZoomImageView.
 */
package com.easystudio.rotateimageview;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.impulsive.zoomimageview.ZoomImageView;

public class RotateZoomImageView extends ZoomImageView {
    private static final int NONE = 0;
    private static final int DRAG = 1;
    private static final int ZOOM = 2;

    private final Matrix matrix = new Matrix();
    private final Matrix savedMatrix = new Matrix();
    private int mode = NONE;
    private float startX;
    private float startY;
    private float startDistance;
    private float startAngle;
    private float midX;
    private float midY;

    public RotateZoomImageView(Context context) {
        super(context);
    }

    public RotateZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RotateZoomImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Moves, zooms and turns the image by the gesture in event; returns true as the event is used. */
    public boolean onTouch(View view, MotionEvent event) {
        if (getScaleType() != ScaleType.MATRIX) {
            // start from where the scale type has placed the image
            matrix.set(getImageMatrix());
            setScaleType(ScaleType.MATRIX);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                savedMatrix.set(matrix);
                startX = event.getX();
                startY = event.getY();
                mode = DRAG;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                startDistance = distance(event);
                if (startDistance > 10f) {
                    savedMatrix.set(matrix);
                    midX = (event.getX(0) + event.getX(1)) / 2f;
                    midY = (event.getY(0) + event.getY(1)) / 2f;
                    startAngle = angle(event);
                    mode = ZOOM;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (mode == DRAG) {
                    matrix.set(savedMatrix);
                    matrix.postTranslate(event.getX() - startX, event.getY() - startY);
                } else if (mode == ZOOM && event.getPointerCount() > 1) {
                    float newDistance = distance(event);
                    if (newDistance > 10f) {
                        matrix.set(savedMatrix);
                        float scale = newDistance / startDistance;
                        matrix.postScale(scale, scale, midX, midY);
                        matrix.postRotate(angle(event) - startAngle, midX, midY);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_CANCEL:
                mode = NONE;
                break;
            default:
                break;
        }
        setImageMatrix(matrix);
        return true;
    }

    private static float distance(MotionEvent event) {
        float dx = event.getX(0) - event.getX(1);
        float dy = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    private static float angle(MotionEvent event) {
        double dx = event.getX(1) - event.getX(0);
        double dy = event.getY(1) - event.getY(0);
        return (float) Math.toDegrees(Math.atan2(dy, dx));
    }
}
