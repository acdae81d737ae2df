/*
 * Callback for the four home-screen ad slots that turns a boolean result into visibility for a
 * slot's placeholder text and its container. True shows the container and hides the text; false
 * does the reverse. Kind 0 targets the top inline banner, 1 the bottom inline banner, 2 the top
 * native ad, and any other value the bottom native ad. All four views come from one
 * HomeAdsBinding.
 */
package app.home.support;

import com.ai.birthday.ixvetec.databinding.HomeAdsBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ai.birthday.ixvetec.presentation.ui.activities.home.HomeActivity;
import com.google.android.material.textview.MaterialTextView;

public final class InlineAdVisibilitySetter implements Function1 {
    /**
     * Slot selector fixed at construction.
     */
    public final int kind;
    public final HomeAdsBinding binding;

    public InlineAdVisibilitySetter(HomeAdsBinding homeAdsBinding, int kind) {
        this.kind = kind;
        this.binding = homeAdsBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        int currentKind = this.kind;
        Unit unit = Unit.INSTANCE;
        // The text starts as VISIBLE (0), and each case switches it to GONE (8) when the result is
        // true, so the text and the container always end up opposite.
        int visibility = 0;
        HomeAdsBinding homeAdsBinding = this.binding;
        // Unboxed before the switch, so for every kind a non-Boolean argument fails the cast and
        // null fails the unboxing.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        switch (currentKind) {
            case 0:
                int defaultValue = HomeActivity.DEFAULT_VALUE;
                MaterialTextView materialTextView = homeAdsBinding.mtvInlineBannerAdAreaTop;
                Intrinsics.checkNotNullExpressionValue(materialTextView, "mtvInlineBannerAdAreaTop");
                if (booleanValue) {
                    visibility = 8;
                }
                materialTextView.setVisibility(visibility);
                ConstraintLayout constraintLayout = homeAdsBinding.bannerTopLayoutContainer;
                // The string only labels the null-check error; the view itself is the binding's
                // top banner container.
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "clInlineBannerAdHomeTop");
                // The container follows the result directly: true gives 0 and false gives 8.
                // Example: false leaves the text at 0 and sets the container to 8.
                constraintLayout.setVisibility(booleanValue ? 0 : 8);
                return unit;
            case 1:
                int defaultValue2 = HomeActivity.DEFAULT_VALUE;
                MaterialTextView materialTextView2 = homeAdsBinding.mtvInlineBannerAdAreaBottom;
                Intrinsics.checkNotNullExpressionValue(materialTextView2, "mtvInlineBannerAdAreaBottom");
                if (booleanValue) {
                    visibility = 8;
                }
                materialTextView2.setVisibility(visibility);
                ConstraintLayout constraintLayout2 = homeAdsBinding.bannerBottomLayoutContainer;
                Intrinsics.checkNotNullExpressionValue(constraintLayout2, "clInlineBannerAdHomeBottom");
                // Same mapping as the top banner: the container is visible only when the result is
                // true.
                constraintLayout2.setVisibility(booleanValue ? 0 : 8);
                return unit;
            case 2:
                int defaultValue3 = HomeActivity.DEFAULT_VALUE;
                MaterialTextView materialTextView3 = homeAdsBinding.mtvNativeAdAreaTop;
                Intrinsics.checkNotNullExpressionValue(materialTextView3, "mtvNativeAdAreaTop");
                if (booleanValue) {
                    visibility = 8;
                }
                materialTextView3.setVisibility(visibility);
                ConstraintLayout constraintLayout3 = homeAdsBinding.nativeAdTopLayoutContainer;
                Intrinsics.checkNotNullExpressionValue(constraintLayout3, "clNativeAdHomeTop");
                // The native top slot uses the same rule, so a false result leaves only the
                // placeholder text on screen.
                constraintLayout3.setVisibility(booleanValue ? 0 : 8);
                return unit;
            // The default branch covers kind 3 and every other value above 2 or below 0.
            default:
                int defaultValue4 = HomeActivity.DEFAULT_VALUE;
                MaterialTextView materialTextView4 = homeAdsBinding.mtvNativeAdAreaBottom;
                Intrinsics.checkNotNullExpressionValue(materialTextView4, "mtvNativeAdAreaBottom");
                if (booleanValue) {
                    visibility = 8;
                }
                materialTextView4.setVisibility(visibility);
                ConstraintLayout constraintLayout4 = homeAdsBinding.nativeAdLayoutContainer;
                Intrinsics.checkNotNullExpressionValue(constraintLayout4, "clNativeAdHomeBottom");
                // The bottom native container is shown for true and hidden for false, the opposite
                // of its text.
                constraintLayout4.setVisibility(booleanValue ? 0 : 8);
                return unit;
        }
    }
}
