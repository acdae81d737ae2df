/*
 * Adapter for the creations list: h inflates the itemrv layout and wraps it in a
 * CreationViewHolder, and f loads the File at each position into that row's image. The activity
 * field is assigned from outside after construction. The click listeners read it on every tap and
 * do nothing while it is null.
 */
package app.gallery4;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.ai.birthday.ixvetec.databinding.ItemrvBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import utils.LocaleUtils;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ai.birthday.ixvetec.R;
import com.ai.birthday.ixvetec.presentation.ui.activities.rennolia.MyCreationActivity;

import java.io.File;

public final class ItemWrapper extends ListAdapter {
    public MyCreationActivity activity;

    public ItemWrapper(DiffUtil.ItemCallback config) {
        super(config);
    }

    /**
     * The item at the position is cast to File, so the list must hold only File objects.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CreationViewHolder creationViewHolder = (CreationViewHolder) holder;
        File imageFile = (File) getItem(position);
        Glide.with((ConstraintLayout) creationViewHolder.binding.getRoot()).as(Drawable.class).load(imageFile)
                .transition(DrawableTransitionOptions.withCrossFade()).into((AppCompatImageView) creationViewHolder.binding.image);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LocaleUtils.inflate(parent, R.layout.itemrv, parent, false);
        // i always holds the ID currently being checked, so when a result comes back null the
        // exception names that view; for example, a missing image view reports the resource name
        // of R.id.image.
        int i = R.id.download;
        AppCompatImageView download = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.download);
        if (download != null) {
            i = R.id.image;
            AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.image);
            if (image != null) {
                i = R.id.share;
                AppCompatImageView share = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.share);
                if (share != null) {
                    ItemrvBinding binding = ItemrvBinding.bind(view);
                    return new CreationViewHolder(this, binding);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
