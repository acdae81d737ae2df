package app.collage;

import bindings.LayoutBinding;

import imageload.ImageLoadListener;

import imagetargets.ImageTarget;

public final class ThumbnailLoadListener implements ImageLoadListener {
    public final int type;
    public final LayoutBinding binding;

    public ThumbnailLoadListener(LayoutBinding binding, int type) {
        this.type = type;
        this.binding = binding;
    }

    @Override
    public final void onReady(final int dataSource, final Object obj, final Object model) {
        switch (this.type) {
            case 0: {
                android.graphics.drawable.Drawable drawable = (android.graphics.drawable.Drawable) obj;
                checks.NullChecks.checkParameter(model, "model");
                validation.ArgChecks.checkArgument(dataSource, "dataSource");
                ((android.widget.ProgressBar) binding.progressBar).setVisibility(8);
                ((android.widget.ImageView) binding.thumbnailImage).setVisibility(8);
                return;
            }
            default: {
                android.graphics.drawable.Drawable drawable = (android.graphics.drawable.Drawable) obj;
                checks.NullChecks.checkParameter(model, "model");
                validation.ArgChecks.checkArgument(dataSource, "dataSource");
                ((android.widget.ProgressBar) binding.progressBar).setVisibility(8);
                ((android.widget.ImageView) binding.thumbnailImage).setVisibility(8);
                return;
            }
        }
    }

    @Override
    public final void onFailed(final ImageTarget target) {
        switch (type) {
            case 0: {
                checks.NullChecks.checkParameter(target, "target");
                ((android.widget.ProgressBar) binding.progressBar).setVisibility(8);
                ((android.widget.ImageView) binding.thumbnailImage).setVisibility(0);
                return;
            }
            default: {
                checks.NullChecks.checkParameter(target, "target");
                ((android.widget.ProgressBar) binding.progressBar).setVisibility(8);
                ((android.widget.ImageView) binding.thumbnailImage).setVisibility(0);
                return;
            }
        }
    }
}
