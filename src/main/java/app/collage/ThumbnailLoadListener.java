/*
 * Keeps a row's progress bar and retry image in step with a Glide thumbnail load. Both views are
 * hidden once the image arrives; on failure the progress bar is hidden and the retry image is
 * shown. The caller chooses the type, 0 from the retry click and 1 from binding, which selects a
 * switch branch, but both branches run the same steps.
 */
package app.collage;

import com.ai.birthday.ixvetec.databinding.CollageLayoutBinding;

import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.request.target.Target;

public final class ThumbnailLoadListener implements RequestListener {
    public final int type;
    public final CollageLayoutBinding binding;

    public ThumbnailLoadListener(CollageLayoutBinding binding, int type) {
        this.type = type;
        this.binding = binding;
    }

    @Override
    public final boolean onResourceReady(final Object obj, final Object model, final Target target, final com.bumptech.glide.load.DataSource dataSource, final boolean isFirstResource) {
        switch (this.type) {
            case 0: {
                android.graphics.drawable.Drawable drawable = (android.graphics.drawable.Drawable) obj;
                // The Kotlin parameter checks throw if Glide passes a null model or data source,
                // before any visibility changes.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "model");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dataSource, "dataSource");
                ((android.widget.ProgressBar) binding.progressBar).setVisibility(8);
                ((android.widget.ImageView) binding.thumbnailImage).setVisibility(8);
                // Returning false lets Glide go on to place the drawable into the target view
                // itself; returning true would mean this listener had handled it.
                return false;
            }
            default: {
                android.graphics.drawable.Drawable drawable = (android.graphics.drawable.Drawable) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "model");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dataSource, "dataSource");
                ((android.widget.ProgressBar) binding.progressBar).setVisibility(8);
                ((android.widget.ImageView) binding.thumbnailImage).setVisibility(8);
                return false;
            }
        }
    }

    @Override
    public final boolean onLoadFailed(final com.bumptech.glide.load.engine.GlideException e, final Object model, final Target target, final boolean isFirstResource) {
        switch (type) {
            case 0: {
                // Throws on a null target before any view is changed.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(target, "target");
                ((android.widget.ProgressBar) binding.progressBar).setVisibility(8);
                ((android.widget.ImageView) binding.thumbnailImage).setVisibility(0);
                // False lets Glide still run the target's own failure handling after this
                // listener.
                return false;
            }
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(target, "target");
                ((android.widget.ProgressBar) binding.progressBar).setVisibility(8);
                ((android.widget.ImageView) binding.thumbnailImage).setVisibility(0);
                return false;
            }
        }
    }
}
