/*
 * Holds two ConstraintLayout views, the root and an inner top layout; because they share a type,
 * argument order alone decides which is which.
 */
package app.layout.binding;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class DualLayoutBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout topLayout;

    public DualLayoutBinding(
        ConstraintLayout rootView,
        ConstraintLayout topLayout
    ) {
        this.rootView = rootView;
        this.topLayout = topLayout;
    }
}
