/*
 * A pinch-zoom and drag ImageView for one picture (the AI frame preview): the picture is fitted
 * into the view, can be zoomed from 1x to 4x by pinching and dragged while zoomed.
 */
package com.ai.birthday.ixvetec.presentation.utils

import android.content.Context
import android.graphics.Matrix
import android.graphics.PointF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/**
 * All gestures are applied to one Matrix, mMatrix. onMeasure fits the picture at 1x, the scale
 * detector changes mSaveScale and scales the matrix, a one-finger move translates it, and fixTrans
 * pulls the picture back so it cannot drift past the view edges.
 */
class ZoomClass @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    /**
     * The single matrix that is shown as imageMatrix. Every gesture composes postScale or
     * postTranslate onto it.
     */
    var mMatrix = Matrix()
    /** 0 none, 1 drag, 2 zoom (set by the scale listener) */
    var mode = NONE
    /**
     * The previous touch point, which gives each drag step its delta.
     */
    private val last = PointF()
    /**
     * The point where the finger went down; ACTION_UP compares against it to detect a tap.
     */
    private val start = PointF()
    var mMinScale = 1f
    var mMaxScale = 4f
    /**
     * Scratch buffer that fixTrans reuses to read the matrix translation.
     */
    private val m = FloatArray(9)
    var viewWidth = 0
    var viewHeight = 0
    /**
     * Zoom relative to the fitted size, where 1 means fitted. onMeasure refits only while this is
     * 1.
     */
    var mSaveScale = 1f
    /**
     * Size of the fitted picture at 1x, set in onMeasure. It is 0 until a drawable has been
     * fitted.
     */
    var origWidth = 0f
    var origHeight = 0f
    /**
     * The size last fitted for, so repeated measures with the same size skip the refit.
     */
    private var oldMeasuredWidth = 0
    private var oldMeasuredHeight = 0
    private val mScaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
            mode = ZOOM
            return true
        }

        override fun onScale(detector: ScaleGestureDetector): Boolean {
            var scaleFactor = detector.scaleFactor
            val origScale = mSaveScale
            mSaveScale *= scaleFactor
            // Clamping keeps the zoom in range. Example: mSaveScale 3.5 with factor 1.5 gives
            // 5.25, which is over 4, so mSaveScale becomes 4 and scaleFactor becomes 4/3.5 ≈
            // 1.143, landing the matrix exactly at 4x.
            if (mSaveScale > mMaxScale) {
                mSaveScale = mMaxScale
                scaleFactor = mMaxScale / origScale
            } else if (mSaveScale < mMinScale) {
                mSaveScale = mMinScale
                scaleFactor = mMinScale / origScale
            }
            // While either scaled side still fits in the view, scaling is about the view centre so
            // the picture stays centred; once both sides overflow, scaling is about the fingers'
            // focus point.
            if (origWidth * mSaveScale <= viewWidth || origHeight * mSaveScale <= viewHeight) {
                mMatrix.postScale(scaleFactor, scaleFactor, viewWidth / 2f, viewHeight / 2f)
            } else {
                mMatrix.postScale(scaleFactor, scaleFactor, detector.focusX, detector.focusY)
            }
            // Scaling about the focus point can pull an edge inside the view, so the translation
            // is corrected afterwards.
            fixTrans()
            return true
        }
    })

    init {
        // The view is made clickable so that the performClick on a tap takes effect.
        super.setClickable(true)
        imageMatrix = mMatrix
        // The MATRIX scale type makes the view draw with imageMatrix exactly as set.
        scaleType = ScaleType.MATRIX
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The scale detector sees every event first. Its onScaleBegin switches mode to ZOOM, which
        // stops the drag branch below.
        mScaleDetector.onTouchEvent(event)
        val curr = PointF(event.x, event.y)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                last.set(curr)
                start.set(last)
                mode = DRAG
            }
            MotionEvent.ACTION_MOVE -> if (mode == DRAG) {
                val deltaX = curr.x - last.x
                val deltaY = curr.y - last.y
                // getFixDragTrans zeroes the delta on any axis where the scaled picture fits
                // inside the view.
                val fixTransX = getFixDragTrans(deltaX, viewWidth.toFloat(), origWidth * mSaveScale)
                val fixTransY = getFixDragTrans(deltaY, viewHeight.toFloat(), origHeight * mSaveScale)
                mMatrix.postTranslate(fixTransX, fixTransY)
                fixTrans()
                last.set(curr.x, curr.y)
            }
            MotionEvent.ACTION_UP -> {
                mode = NONE
                // A release within CLICK (3 px) of the down point on both axes counts as a tap.
                if (Math.abs(curr.x - start.x) < CLICK && Math.abs(curr.y - start.y) < CLICK) {
                    performClick()
                }
            }
            // Lifting one finger of a pinch sets NONE, so the remaining finger does not drag until
            // a new ACTION_DOWN.
            MotionEvent.ACTION_POINTER_UP -> mode = NONE
        }
        // The matrix is set again and the view redrawn after every event.
        imageMatrix = mMatrix
        invalidate()
        return true
    }

    /**
     * Keeps the zoomed picture from leaving the view (fixes the translation).
     */
    fun fixTrans() {
        mMatrix.getValues(m)
        val transX = m[Matrix.MTRANS_X]
        val transY = m[Matrix.MTRANS_Y]
        val fixTransX = getFixTrans(transX, viewWidth.toFloat(), origWidth * mSaveScale)
        val fixTransY = getFixTrans(transY, viewHeight.toFloat(), origHeight * mSaveScale)
        if (fixTransX != 0f || fixTransY != 0f) mMatrix.postTranslate(fixTransX, fixTransY)
    }

    /**
     * Returns the shift that brings trans into the allowed range. Example: view 1000 and content
     * 1500 give the range [-500, 0], so a trans of -600 returns 100. Content of 800 gives [0,
     * 200], so a trans of 250 returns -50.
     */
    private fun getFixTrans(trans: Float, viewSize: Float, contentSize: Float): Float {
        val minTrans: Float
        val maxTrans: Float
        if (contentSize <= viewSize) {
            minTrans = 0f
            maxTrans = viewSize - contentSize
        } else {
            minTrans = viewSize - contentSize
            maxTrans = 0f
        }
        if (trans < minTrans) return -trans + minTrans
        return if (trans > maxTrans) -trans + maxTrans else 0f
    }

    private fun getFixDragTrans(delta: Float, viewSize: Float, contentSize: Float): Float {
        return if (contentSize <= viewSize) 0f else delta
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        viewWidth = MeasureSpec.getSize(widthMeasureSpec)
        viewHeight = MeasureSpec.getSize(heightMeasureSpec)
        // Nothing is done when the size is unchanged or either side is 0.
        if (oldMeasuredWidth == viewWidth && oldMeasuredHeight == viewHeight || viewWidth == 0 || viewHeight == 0) return
        oldMeasuredHeight = viewHeight
        oldMeasuredWidth = viewWidth
        // The picture is refitted only at 1x, so a remeasure does not throw away the user's zoom.
        if (mSaveScale == 1f) {
            // Fit the picture into the view, centred
            val drawable = drawable
            if (drawable == null || drawable.intrinsicWidth == 0 || drawable.intrinsicHeight == 0) {
                // The remembered size is cleared so a later measure retries once a drawable with a
                // size is present.
                oldMeasuredWidth = 0
                oldMeasuredHeight = 0
                return
            }
            val bmWidth = drawable.intrinsicWidth
            val bmHeight = drawable.intrinsicHeight
            val scaleX = viewWidth.toFloat() / bmWidth.toFloat()
            val scaleY = viewHeight.toFloat() / bmHeight.toFloat()
            // The smaller ratio keeps the whole picture visible. Example: a 1000x2000 view and a
            // 500x500 bitmap give 2 and 4, so the scale is 2; the picture is 1000x1000 with a 500
            // margin above and below.
            val scale = Math.min(scaleX, scaleY)
            mMatrix.setScale(scale, scale)
            var redundantYSpace = viewHeight.toFloat() - scale * bmHeight.toFloat()
            var redundantXSpace = viewWidth.toFloat() - scale * bmWidth.toFloat()
            redundantYSpace /= 2f
            redundantXSpace /= 2f
            mMatrix.postTranslate(redundantXSpace, redundantYSpace)
            origWidth = viewWidth - 2 * redundantXSpace
            origHeight = viewHeight - 2 * redundantYSpace
            imageMatrix = mMatrix
        }
        // Runs for the new size as well, when zoomed and no refit happened.
        fixTrans()
    }

    companion object {
        const val NONE = 0
        const val DRAG = 1
        const val ZOOM = 2
        /**
         * The largest movement in pixels that still counts as a tap.
         */
        const val CLICK = 3
    }
}
