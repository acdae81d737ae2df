/* ImageLoadListener: the Glide request listener of the app's thumbnail and frame loads. Whether the
 * image comes or the load fails, the loading bar over it is hidden; Glide then shows the image or the
 * error drawable itself. kind tells what the target is: 3 the single AI frame screen, 5 a cake row's
 * binding, 6 to 9 the editor rows (cake, landscape, portrait, square frame view holders). */
package listeners;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.layout.binding.ProgressImageBinding;

import com.ai.birthday.ixvetec.R;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class ImageLoadListener implements RequestListener<Drawable> {
    public final int kind;
    public final Object target;

    public ImageLoadListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        hideLoading();
        return false;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        hideLoading();
        return false;
    }

    private void hideLoading() {
        View loading;
        switch (this.kind) {
            case 3:
                loading = ((Activity) this.target).findViewById(R.id.loadingBar);
                break;
            case 5:
                loading = ((ProgressImageBinding) this.target).progressBar;
                break;
            case 6:
            case 7:
            case 8:
            case 9:
                loading = ((RecyclerView.ViewHolder) this.target).itemView.findViewById(R.id.loadingBar);
                break;
            default:
                throw new IllegalStateException("ImageLoadListener kind " + this.kind);
        }
        if (loading != null) {
            loading.setVisibility(View.GONE);
        }
    }
}
