/*
 * A Glide request listener that, once an image loads, sets a ZoomImageView's scaleX and scaleY to
 * the values given at construction and redraws it.
 */
package app.ui2;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.impulsive.zoomimageview.ZoomImageView;

public final class ScaleOnReadyListener implements RequestListener<Drawable> {

    public final ZoomImageView view;
    public final float scaleX;
    public final float scaleY;

    public ScaleOnReadyListener(ZoomImageView view, float scaleX, float scaleY) {
        this.view = view;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    @Override
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        view.setScaleX(scaleX);
        view.setScaleY(scaleY);
        view.invalidate();
        return false;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        // A failed load leaves the view's scale unchanged, and returning false lets Glide run its
        // normal failure handling.
        return false;
    }
}
