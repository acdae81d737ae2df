/*
 * Switches a frame item's progress bar and overlay image as a thumbnail loads. When loading
 * starts, the progress bar is hidden and the overlay is shown. When loading completes, both are
 * hidden, so only the loaded thumbnail stays in view. kind picks a switch branch, but the two
 * branches do the same work, so 0 and 1 behave alike. Each callback first checks its arguments for
 * null, then changes visibility only on the binding given to the constructor. One instance
 * therefore belongs to one item binding, and FrameAdapter builds a new instance on every bind.
 */
package app.frames;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.ProgressBar;

import checks.Checks;
import app.layout.binding.ProgressImageBinding;
import datasource.DataSourceHelper;
import imageload.ImageLoadListener;
import targets.ImageTarget;

public final class FrameLoadCallback implements ImageLoadListener {
    /**
     * FrameAdapter passes 0 for frame rows when ads are enabled and 1 when they are not, and both
     * give the same result.
     */
    public final int kind;
    public final ProgressImageBinding binding;

    public FrameLoadCallback(ProgressImageBinding progressImageBinding, int i) {
        this.kind = i;
        this.binding = progressImageBinding;
    }

    @Override
    public void onLoadCompleted(int dataSource, Object resource, Object model) {
        switch (this.kind) {
            case 0:
                Drawable drawable = (Drawable) resource;
                // A null model fails here before any view changes.
                Checks.checkNotNullParameter(model, "model");
                DataSourceHelper.check(dataSource, "dataSource");
                ProgressImageBinding progressImageBinding = this.binding;
                ProgressBar progressBar = progressImageBinding.progressBar;
                // 8 is View.GONE, so the bar stops taking up layout space once the image arrives.
                progressBar.setVisibility(8);
                ImageView imageView = progressImageBinding.overlayImage;
                // The overlay shown at load start is removed, which leaves only the thumbnail.
                imageView.setVisibility(8);
                return;

            default:
                drawable = (Drawable) resource;
                Checks.checkNotNullParameter(model, "model");
                DataSourceHelper.check(dataSource, "dataSource");
                progressImageBinding = this.binding;
                progressBar = progressImageBinding.progressBar;
                progressBar.setVisibility(8);
                imageView = progressImageBinding.overlayImage;
                imageView.setVisibility(8);
                return;
        }
    }

    @Override
    public void onLoadStarted(ImageTarget target) {
        switch (this.kind) {
            case 0:
                Checks.checkNotNullParameter(target, "target");
                ProgressImageBinding progressImageBinding = this.binding;
                ProgressBar progressBar = progressImageBinding.progressBar;
                // The progress bar stays hidden even while loading.
                int visibility = 8;
                progressBar.setVisibility(visibility);
                ImageView imageView = progressImageBinding.overlayImage;
                // 0 is View.VISIBLE: the overlay covers the image slot until the load completes.
                visibility = 0;
                imageView.setVisibility(visibility);
                break;

            default:
                Checks.checkNotNullParameter(target, "target");
                progressImageBinding = this.binding;
                progressBar = progressImageBinding.progressBar;
                visibility = 8;
                progressBar.setVisibility(visibility);
                imageView = progressImageBinding.overlayImage;
                visibility = 0;
                imageView.setVisibility(visibility);
                break;
        }
    }
}
