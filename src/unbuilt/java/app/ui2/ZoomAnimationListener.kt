/*
 * On each animation frame, reads the view's current matrix scale into matrixValues and passes
 * applyScale the ratio to the animated zoom at the fixed pivot, e.g. scale 2 toward 3 gives 1.5.
 */
package app.ui2

import android.animation.ValueAnimator
import com.ai.birthday.ixvetec.presentation.utils.CustomZoomImageView

class ZoomAnimationListener(
    val zoomView: CustomZoomImageView,
    val pivotX: Float,
    val pivotY: Float
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val zoom = animation.animatedValue as Float
        val values = zoomView.matrixValues
        zoomView.zoomMatrix.getValues(values)
        zoomView.applyScale(zoom / values[0], pivotX, pivotY)
    }
}
