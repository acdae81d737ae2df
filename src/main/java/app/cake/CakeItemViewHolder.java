/*
 * Holds the views of one cake cell and fills them from a StickerModel. The constructor wires two
 * CakeItemClickListener instances to the cell's images, and bind() resets the cell to its cake
 * state, picks an image source and loads it with Glide.
 */
package app.cake;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import android.widget.RelativeLayout;

import app.ads2.AppOpenAdManager;
import app.layout.binding.ProgressImageBinding;
import listeners.ImageLoadListener;

import com.ai.birthday.ixvetec.models.StickerModel;
import com.bumptech.glide.Glide;

public final class CakeItemViewHolder extends RecyclerView.ViewHolder {

    public final CakeAdapter adapter;
    public final ProgressImageBinding binding;

    public CakeItemViewHolder(CakeAdapter adapter, ProgressImageBinding progressImageBinding) {
        super(progressImageBinding.rootView);
        this.adapter = adapter;
        this.binding = progressImageBinding;
        // Mode 0 on the overlay and mode 1 on the main image select the two click behaviours of
        // CakeItemClickListener.
        progressImageBinding.overlayImage.setOnClickListener(new CakeItemClickListener(this, adapter, 0));
        progressImageBinding.imageView.setOnClickListener(new CakeItemClickListener(this, adapter, 1));
    }

    public final void bind(StickerModel frameModel) {
        Object obj;
        // The ad layout is set to GONE (8) and the card to VISIBLE (0), so every bound cake cell
        // looks the same whatever state it held before.
        ProgressImageBinding progressImageBinding = this.binding;
        ((RelativeLayout) progressImageBinding.itemBinding.getRoot()).setVisibility(8);
        progressImageBinding.cardView.setVisibility(0);
        // Online items load their thumbnail URL and bundled ones an Integer from getFrameImage(),
        // so obj may hold either type when it reaches Glide.
        if (frameModel.isOnline()) {
            obj = frameModel.getThumbnailUrl();
        } else {
            obj = Integer.valueOf(frameModel.getFrameImage());
        }
        // The premium badge card shows only for premium items while the isPremium check against
        // Boolean.FALSE holds.
        progressImageBinding.materialCard.setVisibility((frameModel.isPremium() && Intrinsics.areEqual(AppOpenAdManager.isPremium.getValue(), Boolean.FALSE)) ? 0 : 8);
        Glide.with(progressImageBinding.rootView).load(obj).listener(new ImageLoadListener(5, progressImageBinding)).into(progressImageBinding.imageView);
    }
}
