/*
 * Adapter for the creations list: h inflates the itemrv layout and wraps it in a
 * CreationViewHolder, and f loads the File at each position into that row's image. The activity
 * field is assigned from outside after construction. The click listeners read it on every tap and
 * do nothing while it is null.
 */
package app.gallery4;

import D0.K_2;
import D0.c_2;
import D0.u0_2;

import bindings.ItemBinding;

import util.LocaleUtils;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ai.birthday.ixvetec.R;
import com.ai.birthday.ixvetec.presentation.ui.activities.rennolia.MyCreationActivity;

import java.io.File;

public final class ItemWrapper extends K_2 {
    public MyCreationActivity activity;

    public ItemWrapper(c_2 config) {
        super(config);
    }

    /**
     * The item at the position is cast to File, so the list must hold only File objects.
     */
    @Override
    public final void f(u0_2 holder, int position) {
        CreationViewHolder creationViewHolder = (CreationViewHolder) holder;
        File imageFile = (File) i(position);
        com.bumptech.glide.b_2.g((ConstraintLayout) creationViewHolder.binding.root).i(Drawable.class).H(imageFile)
                .I(H3.b_2.b()).F((AppCompatImageView) creationViewHolder.binding.image);
    }

    @Override
    public final u0_2 h(ViewGroup parent, int viewType) {
        View view = LocaleUtils.inflate(parent, R.layout.itemrv, parent, false);
        // i always holds the ID currently being checked, so when a result comes back null the
        // exception names that view; for example, a missing image view reports the resource name
        // of R.id.image.
        int i = R.id.download;
        AppCompatImageView download = (AppCompatImageView) r6.u0_2.B(view, R.id.download);
        if (download != null) {
            i = R.id.image;
            AppCompatImageView image = (AppCompatImageView) r6.u0_2.B(view, R.id.image);
            if (image != null) {
                i = R.id.share;
                AppCompatImageView share = (AppCompatImageView) r6.u0_2.B(view, R.id.share);
                if (share != null) {
                    ItemBinding binding = new ItemBinding((ConstraintLayout) view, download, image, share, 2);
                    return new CreationViewHolder(this, binding);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
