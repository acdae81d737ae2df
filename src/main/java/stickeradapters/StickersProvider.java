/*
 * StickersProvider: the sticker grid of StickersActivity, a ListAdapter of StickerModel (rows
 * sticker_itemview: the picture with its loading bar). setItems shows the given list (the bundled
 * stickers and the pages fetched from the content API). A tap picks that sticker for the editor that
 * asked for one: a bundled sticker goes back at once, an online one is downloaded first (the
 * activity's progress dialog shows meanwhile) and goes back by its saved Uri.
 */
package stickeradapters;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.birthday.ixvetec.databinding.StickerItemviewBinding;
import com.ai.birthday.ixvetec.models.StickerModel;
import com.ai.birthday.ixvetec.presentation.ui.activities.stickers.StickersActivity;
import com.bumptech.glide.Glide;

import downloader.ImageDownloader;

import kotlin.Unit;

import listeners.ImageLoadListener;

import java.util.ArrayList;
import java.util.List;

public final class StickersProvider extends ListAdapter<StickerModel, StickersProvider.StickerHolder> {
    public StickersActivity clickListener;

    public StickersProvider(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    public final void setItems(List list) {
        submitList(new ArrayList<StickerModel>(list));
    }

    @Override
    public final StickerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new StickerHolder(StickerItemviewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public final void onBindViewHolder(StickerHolder holder, int position) {
        StickerModel model = getItem(position);
        Object source = model.isOnline() ? model.getThumbnailUrl() : Integer.valueOf(model.getFrameImage());
        holder.binding.loadingBar.setVisibility(View.VISIBLE);
        Glide.with(holder.itemView).load(source).listener(new ImageLoadListener(6, holder)).into(holder.binding.frameImage);
        holder.itemView.setOnClickListener(view -> pick(holder.getBindingAdapterPosition()));
    }

    private void pick(int position) {
        StickersActivity activity = this.clickListener;
        if (activity == null || position == RecyclerView.NO_POSITION) {
            return;
        }
        StickerModel model = getItem(position);
        activity.selectedSticker = model;
        if (!model.isOnline()) {
            activity.returnSticker(null);
            return;
        }
        String imageUrl = model.getImageUrl();
        if (imageUrl == null) {
            return;
        }
        new ImageDownloader(activity).downloadImage("Stickers", imageUrl, activity.getAdManager(), (Uri uri) -> {
            if (uri != null && !activity.isFinishing()) {
                activity.stickerUri = uri;
                activity.returnSticker(uri);
            }
            return Unit.INSTANCE;
        });
    }

    public static final class StickerHolder extends RecyclerView.ViewHolder {
        public final StickerItemviewBinding binding;

        public StickerHolder(StickerItemviewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
