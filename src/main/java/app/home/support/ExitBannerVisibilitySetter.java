/*
 * Callback given to the exit-dialog banner loaders that maps a boolean result onto two views: the
 * placeholder text and the banner row. True shows the row and hides the text; false does the
 * reverse. The kind value picks a branch, and kind 0 and every other kind set the views the same
 * way.
 */
package app.home.support;

import com.ai.birthday.ixvetec.databinding.ExitDialogBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

public final class ExitBannerVisibilitySetter implements Function1 {
    /**
     * Branch selector: 0 takes the first case, and any other value takes the default case.
     */
    public final int kind;
    public final ExitDialogBinding binding;

    public ExitBannerVisibilitySetter(ExitDialogBinding exitDialogBinding, int kind) {
        this.kind = kind;
        this.binding = exitDialogBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        int currentKind = this.kind;
        switch (currentKind) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ExitDialogBinding exitDialogBinding = this.binding;
                MaterialTextView materialTextView = exitDialogBinding.mtvBannerAdExit;
                Intrinsics.checkNotNullExpressionValue(materialTextView, "mtvBannerAdExit");
                int visibility = 8;
                // The text is VISIBLE (0) only when the result is false; for example, false gives
                // text 0 and row 8.
                materialTextView.setVisibility(!booleanValue ? 0 : 8);
                ConstraintLayout constraintLayout = exitDialogBinding.clBannerAdExit;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "clBannerAdExit");
                // The row starts at GONE and becomes VISIBLE only for true.
                if (booleanValue) {
                    visibility = 0;
                }
                constraintLayout.setVisibility(visibility);
                return Unit.INSTANCE;
            default:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                ExitDialogBinding exitDialogBinding2 = this.binding;
                MaterialTextView materialTextView2 = exitDialogBinding2.mtvBannerAdExit;
                Intrinsics.checkNotNullExpressionValue(materialTextView2, "mtvBannerAdExit");
                int visibility2 = 8;
                // Same mapping written the other way round: true gives text 8 and row 0.
                materialTextView2.setVisibility(booleanValue2 ? 8 : 0);
                ConstraintLayout constraintLayout2 = exitDialogBinding2.clBannerAdExit;
                Intrinsics.checkNotNullExpressionValue(constraintLayout2, "clBannerAdExit");
                if (booleanValue2) {
                    visibility2 = 0;
                }
                constraintLayout2.setVisibility(visibility2);
                return Unit.INSTANCE;
        }
    }
}
