/*
 * Updates a frame row's loading spinner and item button once a Glide image request ends, and is
 * passed to the request builder when the adapter binds a frame. Method a receives the resource,
 * model and data source, and hides both the spinner and the button. Method b receives only the
 * target, hides the spinner and shows the button. The type field picks a switch branch, but both
 * branches of each method run the same steps.
 */
package app.syvavan;

import request.RequestListener;

import checks.ParameterChecks;

import kotlin.Intrinsics;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.ProgressBar;

import binding.FrameItemBinding;

import target.Target;

public final class FrameImageRequestListener implements RequestListener {
    /**
     * Set by the adapter: 0 on the bind path where inline ads are enabled, 1 on the plain bind
     * path.
     */
    public final int type;
    public final FrameItemBinding binding;

    public FrameImageRequestListener(FrameItemBinding frameItemBinding, int i) {
        this.type = i;
        this.binding = frameItemBinding;
    }

    /**
     * Receives the resource, model and data source; both views get 8 (View.GONE), so only the
     * image stays visible.
     */
    @Override
    public final void a(int dataSource, Object resource, Object model) {
        switch (this.type) {
            case 0:
                Drawable drawable = (Drawable) resource;
                Intrinsics.e(model, "model");
                ParameterChecks.checkEnumNotNull(dataSource, "dataSource");
                FrameItemBinding frameItemBinding = this.binding;
                ((ProgressBar) frameItemBinding.progressBar).setVisibility(8);
                ((ImageView) frameItemBinding.itemButton).setVisibility(8);
                return;
            default:
                Drawable drawable2 = (Drawable) resource;
                Intrinsics.e(model, "model");
                ParameterChecks.checkEnumNotNull(dataSource, "dataSource");
                FrameItemBinding frameItemBinding2 = this.binding;
                ((ProgressBar) frameItemBinding2.progressBar).setVisibility(8);
                ((ImageView) frameItemBinding2.itemButton).setVisibility(8);
                return;
        }
    }

    /**
     * Receives only the target; the spinner gets 8 (View.GONE) and the item button gets 0
     * (View.VISIBLE), so the button stays on screen next to the empty image.
     */
    @Override
    public final void b(Target target) {
        switch (this.type) {
            case 0:
                Intrinsics.e(target, "target");
                FrameItemBinding frameItemBinding = this.binding;
                ((ProgressBar) frameItemBinding.progressBar).setVisibility(8);
                ((ImageView) frameItemBinding.itemButton).setVisibility(0);
                return;
            default:
                Intrinsics.e(target, "target");
                FrameItemBinding frameItemBinding2 = this.binding;
                ((ProgressBar) frameItemBinding2.progressBar).setVisibility(8);
                ((ImageView) frameItemBinding2.itemButton).setVisibility(0);
                return;
        }
    }
}
