/*
 * Drag callback shared by side and bottom sheets: kind 0 treats the owner as a SideSheetBehavior
 * and every other kind as a BottomSheetBehavior, and each override casts accordingly. Each kind is
 * kept to one axis by returning the view's current coordinate on the other axis. Side-sheet
 * geometry comes from the behavior's a_3 calculator, while bottom-sheet decisions read the
 * behavior's fields directly. On release, each branch picks a target state and hands it to the
 * behavior together with the view to settle.
 */
package ui.sheet;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.internal.measurement.z1_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.util.Iterator;
import java.util.Set;

import strings.LocaleUtils;

import drag.ParcelWriter;

import coordinator.ViewBehavior;

public final class SheetDragCallback extends ParcelWriter {
    public final int kind;
    public final ViewBehavior owner;

    public SheetDragCallback(ViewBehavior behavior, int kind) {
        this.kind = kind;
        this.owner = behavior;
    }

    @Override // drag.ParcelWriter
    public final int clampViewPositionHorizontal(View view, int left) {
        switch (this.kind) {
            case 0:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.owner;
                // Passes the proposed left, together with the collapsed and expanded offsets from
                // the edge calculator, to z1_2.e.
                return z1_2.e(left, sideSheetBehavior.a_3.getCollapsedOffset(), sideSheetBehavior.a_3.getExpandedOffset());
            default:
                // Bottom sheets keep their current left, so they never move sideways.
                return view.getLeft();
        }
    }

    @Override // drag.ParcelWriter
    public final int clampViewPositionVertical(View view, int top) {
        switch (this.kind) {
            case 0:
                return view.getTop();
            default:
                // Bottom sheets pass the proposed top, x() and getVerticalDragExtent() to z1_2.e.
                return z1_2.e(top, ((BottomSheetBehavior) this.owner).x(), getVerticalDragExtent());
        }
    }

    @Override // drag.ParcelWriter
    public int getViewVerticalDragRange(View view) {
        switch (this.kind) {
            case 0:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.owner;
                // Side sheets report l + o, the same sum that sets the left edge's min offset.
                return sideSheetBehavior.l + sideSheetBehavior.o;
            default:
                return super.getViewVerticalDragRange(view);
        }
    }

    @Override // drag.ParcelWriter
    public int getVerticalDragExtent() {
        switch (this.kind) {
            case 1:
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.owner;
                return bottomSheetBehavior.I ? bottomSheetBehavior.T : bottomSheetBehavior.G;
            default:
                return super.getVerticalDragExtent();
        }
    }

    @Override // drag.ParcelWriter
    public final void onViewDragStateChanged(int state) {
        switch (this.kind) {
            case 0:
                // State 1 from the drag helper moves the behavior into its own state 1 only when
                // its flag is set: g for side sheets, K for bottom sheets.
                if (state == 1) {
                    SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.owner;
                    if (sideSheetBehavior.g) {
                        sideSheetBehavior.r(1);
                    }
                    break;
                }
                break;
            default:
                if (state == 1) {
                    BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.owner;
                    if (bottomSheetBehavior.K) {
                        bottomSheetBehavior.C(1);
                    }
                    break;
                }
                break;
        }
    }

    @Override // drag.ParcelWriter
    public final void onViewPositionChanged(View view, int left, int top) {
        switch (this.kind) {
            case 0:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.owner;
                Reference reference = sideSheetBehavior.q;
                // The sibling view is held by reference; a cleared or absent reference skips the
                // margin update.
                View siblingView = reference != null ? (View) reference.get() : null;
                if (siblingView != null) {
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) siblingView.getLayoutParams();
                    if (marginLayoutParams != null) {
                        // The view's left and right edges are passed as the calculator's second
                        // and third arguments.
                        sideSheetBehavior.a_3.applyEdgeMargin(marginLayoutParams, view.getLeft(), view.getRight());
                        siblingView.setLayoutParams(marginLayoutParams);
                    }
                }
                Set set = sideSheetBehavior.u;
                if (!set.isEmpty()) {
                    sideSheetBehavior.a_3.getOffsetRatio(left);
                    Iterator it = set.iterator();
                    if (it.hasNext()) {
                        throw LocaleUtils.unexpectedItem(it);
                    }
                }
                break;
            default:
                ((BottomSheetBehavior) this.owner).u(top);
                break;
        }
    }

    @Override // drag.ParcelWriter
    public final void onViewReleased(View view, float xVelocity, float yVelocity) {
        switch (this.kind) {
            case 0: {
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.owner;
                int targetState;
                // Side release: a valid swipe direction settles to state 3 at once. Otherwise the
                // settle, fling and hide tests decide. Failing those, a dominant nonzero x
                // velocity gives 5, and a still release goes to whichever of the max and min
                // offsets is nearer.
                if (sideSheetBehavior.a_3.isSwipeDirectionValid(xVelocity)) {
                    targetState = 3;
                } else if (sideSheetBehavior.a_3.shouldSettleOpen(view, xVelocity)) {
                    if (!sideSheetBehavior.a_3.isFlingDirection(xVelocity, yVelocity) && !sideSheetBehavior.a_3.shouldHide(view)) {
                        targetState = 3;
                    } else {
                        targetState = 5;
                    }
                } else if (xVelocity != 0.0f && Math.abs(xVelocity) > Math.abs(yVelocity)) {
                    targetState = 5;
                } else {
                    int left = view.getLeft();
                    // For example, left 700 with max 764 and min 1080 gives distances 64 and 380,
                    // so the state is 3.
                    if (Math.abs(left - sideSheetBehavior.a_3.getMaxOffset()) < Math.abs(left - sideSheetBehavior.a_3.getMinOffset())) {
                        targetState = 3;
                    } else {
                        targetState = 5;
                    }
                }
                // The chosen state and the view go to the behavior's t, with true as the third
                // argument.
                sideSheetBehavior.t(view, targetState, true);
                break;
            }
            default: {
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.owner;
                // Bottom release starts from 6 and keeps it whenever no branch below picks 3, 4 or
                // 5.
                int targetState = 6;
                if (!(yVelocity < 0.0f)) {
                    if (bottomSheetBehavior.I && bottomSheetBehavior.D(view, yVelocity)) {
                        if (!(Math.abs(xVelocity) < Math.abs(yVelocity)) || !(yVelocity > bottomSheetBehavior.d)) {
                            int top = view.getTop();
                            int limit = bottomSheetBehavior.T;
                            if (top <= (bottomSheetBehavior.x() + limit) / 2) {
                                if (bottomSheetBehavior.b || Math.abs(view.getTop() - bottomSheetBehavior.x()) < Math.abs(view.getTop() - bottomSheetBehavior.E)) {
                                    targetState = 3;
                                }
                            } else {
                                targetState = 5;
                            }
                        } else {
                            targetState = 5;
                        }
                    } else if (yVelocity != 0.0f && !(Math.abs(xVelocity) > Math.abs(yVelocity))) {
                        if (bottomSheetBehavior.b || Math.abs(view.getTop() - bottomSheetBehavior.E) >= Math.abs(view.getTop() - bottomSheetBehavior.G)) {
                            targetState = 4;
                        }
                    } else {
                        int top = view.getTop();
                        if (bottomSheetBehavior.b) {
                            // With b set, only 3 or 4 is possible, whichever of D and G is nearer.
                            if (Math.abs(top - bottomSheetBehavior.D) < Math.abs(top - bottomSheetBehavior.G)) {
                                targetState = 3;
                            } else {
                                targetState = 4;
                            }
                        } else {
                            int halfOffset = bottomSheetBehavior.E;
                            if (top < halfOffset) {
                                // Compares top itself against its distance from G; for example,
                                // top 400 and G 1200 give 400 < 800, so 3.
                                if (top < Math.abs(top - bottomSheetBehavior.G)) {
                                    targetState = 3;
                                }
                            } else if (Math.abs(top - halfOffset) >= Math.abs(top - bottomSheetBehavior.G)) {
                                targetState = 4;
                            }
                        }
                    }
                } else if (!bottomSheetBehavior.b) {
                    int top = view.getTop();
                    System.currentTimeMillis();
                    if (top <= bottomSheetBehavior.E) {
                        targetState = 3;
                    }
                } else {
                    targetState = 3;
                }
                // The result goes to the behavior's E method, a different member from the E field,
                // with the view and true.
                bottomSheetBehavior.E(view, targetState, true);
                break;
            }
        }
    }

    @Override // drag.ParcelWriter
    public final boolean tryCaptureView(View view, int pointerId) {
        boolean canCapture;
        boolean childScrolled;
        switch (this.kind) {
            case 0:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.owner;
                int sideState = sideSheetBehavior.h;
                canCapture = false;
                // A side sheet can be captured only outside state 1, and only when p refers to
                // this exact view.
                if (sideState != 1) {
                    Reference reference = sideSheetBehavior.p;
                    if (reference != null && reference.get() == view) {
                        canCapture = true;
                    }
                }
                return canCapture;
            default:
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.owner;
                int bottomState = bottomSheetBehavior.L;
                canCapture = true;
                // Bottom sheets refuse capture in state 1 or when a0 is set.
                if (bottomState != 1 && !bottomSheetBehavior.a0) {
                    if (bottomState != 3 || bottomSheetBehavior.Y != pointerId) {
                        childScrolled = false;
                    } else {
                        Reference scrollingChildRef = bottomSheetBehavior.V_3;
                        View scrollingChild = scrollingChildRef != null ? (View) scrollingChildRef.get() : null;
                        childScrolled = scrollingChild != null && scrollingChild.canScrollVertically(-1);
                    }
                    if (!childScrolled) {
                        System.currentTimeMillis();
                        Reference sheetRef = bottomSheetBehavior.U;
                        return (sheetRef == null || sheetRef.get() != view) ? false : canCapture;
                    }
                }
                return false;
        }
    }
}
