/*
 * Supplies the edge-specific geometry for a SideSheetBehavior: edge 0 selects the left-hand
 * formulas, and any other value the right-hand ones. Each override reads the behavior's current
 * fields l, m, n, o and k, so results follow whatever values the behavior holds at call time.
 * Offsets, margins, and hide and settle decisions are all derived from those fields.
 * SheetDragCallback reaches these methods through the behavior's a_3 field during drags and
 * releases.
 */
package ui.sheet;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

import viewutil.ViewBindings;

public final class SideSheetEdgeCalculator extends ViewBindings {
    public final int edge;
    public final SideSheetBehavior behavior;

    public SideSheetEdgeCalculator(SideSheetBehavior sideSheetBehavior, int edge) {
        this.edge = edge;
        this.behavior = sideSheetBehavior;
    }

    @Override // viewutil.ViewBindings
    public final int getCollapsedOffset() {
        SideSheetBehavior sideSheetBehavior;
        switch (this.edge) {
            case 0:
                sideSheetBehavior = this.behavior;
                // Edge 0 collapses to the negative of l; the other edge collapses to the max
                // offset.
                return -sideSheetBehavior.l;
            default:
                return getMaxOffset();
        }
    }

    @Override // viewutil.ViewBindings
    public final int getEdgeMargin(ViewGroup.MarginLayoutParams marginLayoutParams) {
        switch (this.edge) {
            case 0:
                return marginLayoutParams.leftMargin;
            default:
                return marginLayoutParams.rightMargin;
        }
    }

    @Override // viewutil.ViewBindings
    public final int getExpandedOffset() {
        SideSheetBehavior sideSheetBehavior;
        switch (this.edge) {
            case 0:
                sideSheetBehavior = this.behavior;
                return sideSheetBehavior.o;
            default:
                sideSheetBehavior = this.behavior;
                return sideSheetBehavior.m;
        }
    }

    @Override // viewutil.ViewBindings
    public final int getMaxOffset() {
        SideSheetBehavior sideSheetBehavior;
        switch (this.edge) {
            case 0:
                sideSheetBehavior = this.behavior;
                // Clamped at 0. For the right edge, m 1080, l 300 and o 16 give 1080 - 300 - 16 =
                // 764; if l + o exceeded m, the result would stay 0.
                return Math.max(0, sideSheetBehavior.n + sideSheetBehavior.o);
            default:
                sideSheetBehavior = this.behavior;
                return Math.max(0, sideSheetBehavior.m - sideSheetBehavior.l - sideSheetBehavior.o);
        }
    }

    @Override // viewutil.ViewBindings
    public final int getMinOffset() {
        SideSheetBehavior sideSheetBehavior;
        switch (this.edge) {
            case 0:
                sideSheetBehavior = this.behavior;
                return -sideSheetBehavior.l - sideSheetBehavior.o;
            default:
                sideSheetBehavior = this.behavior;
                return sideSheetBehavior.m;
        }
    }

    @Override // viewutil.ViewBindings
    public final float getOffsetRatio(int offset) {
        switch (this.edge) {
            case 0:
                float minOffset = getMinOffset();
                // Float division maps the offset onto the range from min to max. For example, on
                // the left edge with l 300 and o 16 (min -316) and max 16, offset -150 gives 166 /
                // 332 = 0.5.
                return (offset - minOffset) / (getMaxOffset() - minOffset);
            default:
                float f = this.behavior.m;
                // The right edge measures back from m: with m 1080 and max 764, offset 900 gives
                // 180 / 316, about 0.57.
                return (f - offset) / (f - getMaxOffset());
        }
    }

    @Override // viewutil.ViewBindings
    public final int getParentInnerEdge(CoordinatorLayout coordinatorLayout) {
        switch (this.edge) {
            case 0:
                return coordinatorLayout.getLeft();
            default:
                return coordinatorLayout.getRight();
        }
    }

    @Override // viewutil.ViewBindings
    public final int getSwipeDirection() {
        switch (this.edge) {
            case 0:
                return 1;
            default:
                return 0;
        }
    }

    @Override // viewutil.ViewBindings
    public final int getViewOuterEdge(View view) {
        switch (this.edge) {
            case 0:
                return view.getRight() + this.behavior.o;
            default:
                return view.getLeft() - this.behavior.o;
        }
    }

    @Override // viewutil.ViewBindings
    public final boolean isFlingDirection(float xVelocity, float yVelocity) {
        // A fling needs horizontal speed to dominate vertical and exceed 500 in magnitude; for
        // example, (-600, 200) qualifies and (400, 50) does not.
        return Math.abs(xVelocity) > Math.abs(yVelocity) && Math.abs(xVelocity) > 500;
    }

    @Override // viewutil.ViewBindings
    public final boolean isSwipeDirectionValid(float velocity) {
        switch (this.edge) {
            case 0:
                // The sign of the x velocity decides validity: positive for edge 0, negative
                // otherwise, so zero is never valid.
                return velocity > 0.0f;
            default:
                return velocity < 0.0f;
        }
    }

    @Override // viewutil.ViewBindings
    public final boolean shouldHide(View view) {
        switch (this.edge) {
            case 0:
                // The left edge hides when the view's right side lies left of half the span
                // between the min and max offsets.
                return view.getRight() < (getMaxOffset() - getMinOffset()) / 2;
            default:
                int iLeft = view.getLeft();
                SideSheetBehavior sideSheetBehavior = this.behavior;
                // Right edge example: m 1080 and max 764 give a threshold of 922, so a left of 950
                // hides.
                return iLeft > (sideSheetBehavior.m + getMaxOffset()) / 2;
        }
    }

    @Override // viewutil.ViewBindings
    public final boolean shouldSettleOpen(View view, float velocity) {
        switch (this.edge) {
            case 0:
                float fLeft = view.getLeft();
                SideSheetBehavior sideSheetBehavior = this.behavior;
                // The velocity is scaled by the behavior's k and added to the current edge
                // position; the magnitude of the sum must exceed 0.5.
                return Math.abs(velocity * sideSheetBehavior.k + fLeft) > 0.5f;
            default:
                float fRight = view.getRight();
                SideSheetBehavior sideSheetBehavior2 = this.behavior;
                return Math.abs(velocity * sideSheetBehavior2.k + fRight) > 0.5f;
        }
    }

    @Override // viewutil.ViewBindings
    public final void applyEdgeMargin(ViewGroup.MarginLayoutParams marginLayoutParams, int left, int leftMargin) {
        switch (this.edge) {
            case 0:
                if (left <= this.behavior.m) {
                    // Margins change only while left is within m. For edge 0, the third argument
                    // is copied unchanged.
                    marginLayoutParams.leftMargin = leftMargin;
                }
                return;
            default:
                int parentWidth = this.behavior.m;
                if (left <= parentWidth) {
                    // Right edge example: m 1080 and left 800 make the right margin 280.
                    marginLayoutParams.rightMargin = parentWidth - left;
                }
                return;
        }
    }
}
