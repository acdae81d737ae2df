/*
 * Holds one animation keyframe: start and end values, the frames they span, optional interpolators
 * and cached progress values. getStartLinearProgress and getEndLinearProgress map the frames onto
 * a 0 to 1 scale using the composition's l and m fields. Each computes its value once and caches
 * it in a field that starts at Float.MIN_VALUE. A keyframe built without a composition is static:
 * it spans Float.MIN_VALUE to Float.MAX_VALUE, reports progress 0 to 1, and has no interpolators.
 */
package app.animation;

import android.graphics.PointF;
import android.view.animation.BaseInterpolator;
import android.view.animation.Interpolator;

import g3.i_2;

import n3.c_2;

public class Keyframe {
    
    /**
     * Null in the value-only and c_2 constructors; the progress getters then return a fixed 0 and
     * 1 and never touch their caches.
     */
    public final i_2 composition;
    
    public final float startFrame;
    
    public final Interpolator startInterpolator;
    
    public final Interpolator xInterpolator;
    
    public final Interpolator yInterpolator;
    
    /**
     * Nullable and mutable: the constructor taking x and y interpolators leaves it null, which
     * makes getEndLinearProgress return 1.0.
     */
    public Float endFrame;
    
    public final Object startValue;
    
    /**
     * Not final, unlike startValue, so it can be replaced after construction.
     */
    public Object endValue;
    /**
     * startProgress, endProgress, startColor and endColor get the same fixed initial values in
     * every constructor and are not read anywhere in this class.
     */
    public float startProgress;
    public float endProgress;
    
    /**
     * Cache for getStartLinearProgress; Float.MIN_VALUE means it has not been computed yet.
     */
    public float startLinearProgress;
    
    public float endLinearProgress;
    
    public int startColor;
    
    public int endColor;
    
    public PointF startPoint;
    
    public PointF endPoint;
    
    public Keyframe(
            i_2 composition,
            Object startValue,
            Object endValue,
            Interpolator interpolator,
            Interpolator xInterpolator,
            Interpolator yInterpolator,
            float startFrame,
            Float endFrame) {
        startProgress = -3987645.8f;
        endProgress = -3987645.8f;
        startColor = 784923401;
        endColor = 784923401;
        startLinearProgress = Float.MIN_VALUE;
        endLinearProgress = Float.MIN_VALUE;
        startPoint = null;
        endPoint = null;
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        startInterpolator = interpolator;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }
    
    /**
     * Static keyframe that holds the same value at both ends across the widest frame range.
     */
    public Keyframe(Object value) {
        startProgress = -3987645.8f;
        endProgress = -3987645.8f;
        startColor = 784923401;
        endColor = 784923401;
        startLinearProgress = Float.MIN_VALUE;
        endLinearProgress = Float.MIN_VALUE;
        startPoint = null;
        endPoint = null;
        composition = null;
        startValue = value;
        endValue = value;
        startInterpolator = null;
        xInterpolator = null;
        yInterpolator = null;
        startFrame = Float.MIN_VALUE;
        endFrame = Float.MAX_VALUE;
    }
    
    /**
     * Leaves endFrame null, so the end progress is 1.0 unless endFrame is assigned before the
     * first getEndLinearProgress call.
     */
    public Keyframe(
            i_2 composition,
            Object startValue,
            Object endValue,
            BaseInterpolator xInterpolator,
            BaseInterpolator yInterpolator,
            float startFrame) {
        startProgress = -3987645.8f;
        endProgress = -3987645.8f;
        startColor = 784923401;
        endColor = 784923401;
        startLinearProgress = Float.MIN_VALUE;
        endLinearProgress = Float.MIN_VALUE;
        startPoint = null;
        endPoint = null;
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        startInterpolator = null;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        endFrame = null;
    }
    
    public Keyframe(
            i_2 composition,
            Object startValue,
            Object endValue,
            BaseInterpolator interpolator,
            float startFrame,
            Float endFrame) {
        startProgress = -3987645.8f;
        endProgress = -3987645.8f;
        startColor = 784923401;
        endColor = 784923401;
        startLinearProgress = Float.MIN_VALUE;
        endLinearProgress = Float.MIN_VALUE;
        startPoint = null;
        endPoint = null;
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        startInterpolator = interpolator;
        xInterpolator = null;
        yInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }
    
    public Keyframe(c_2 startValue, c_2 endValue) {
        startProgress = -3987645.8f;
        endProgress = -3987645.8f;
        startColor = 784923401;
        endColor = 784923401;
        startLinearProgress = Float.MIN_VALUE;
        endLinearProgress = Float.MIN_VALUE;
        startPoint = null;
        endPoint = null;
        composition = null;
        this.startValue = startValue;
        this.endValue = endValue;
        startInterpolator = null;
        xInterpolator = null;
        yInterpolator = null;
        startFrame = Float.MIN_VALUE;
        endFrame = Float.MAX_VALUE;
    }
    
    /**
     * The result is cached on the first call with a composition, so assigning endFrame afterwards
     * does not change it.
     */
    public final float getEndLinearProgress() {
        if (composition == null) {
            return 1.0f;
        } else if (endLinearProgress == Float.MIN_VALUE) {
            if (endFrame == null) {
                endLinearProgress = 1.0f;
            } else {
                // Example: l = 0, m = 100, startFrame = 25 and endFrame = 50 give 0.25 + (50 - 25)
                // / 100 = 0.5.
                endLinearProgress = (float) (getStartLinearProgress() +
                        (double) (endFrame - startFrame) / (composition.m - composition.l));
            }
        }

        return endLinearProgress;
    }
    
    public final float getStartLinearProgress() {
        if (composition == null) {
            return 0.0f;
        } else if (startLinearProgress == Float.MIN_VALUE) {
            float l = composition.l;
            // Example: l = 0 and m = 100 with startFrame = 25 give (25 - 0) / (100 - 0) = 0.25,
            // which is cached for later calls.
            startLinearProgress = (startFrame - l) / (composition.m - l);
        }
        return startLinearProgress;
    }
    
    /**
     * True only when all three interpolators are null, which always holds for keyframes built by
     * the value-only and c_2 constructors.
     */
    public final boolean hasNoInterpolators() {
        return startInterpolator == null && xInterpolator == null && yInterpolator == null;
    }
    
    /**
     * Prints only startInterpolator; the x and y interpolators are left out.
     */
    @Override
    public final String toString() {
        return "Keyframe{startValue=" + startValue +
                ", endValue=" + endValue +
                ", startFrame=" + startFrame +
                ", endFrame=" + endFrame +
                ", interpolator=" + startInterpolator +
                '}';
    }
}
