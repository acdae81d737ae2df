/*
 * ItemSelectionListener: the album list of the custom gallery (GalleryFragment). Kind 0 shows one
 * row per image folder (first image, folder name, image count); tapping a row hands the folder to
 * app.sticker2.InputClickListener, which opens that folder's images (GalleryAlbumImageFragment)
 * through the fragment held by callback. LoaderObserver fills activity, items and callback.
 */
package listeners;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import album.model.ImageFolder;

import app.sticker2.InputClickListener;

import com.ai.birthday.ixvetec.databinding.ItemGalleryFolderBinding;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

import kotlin.jvm.internal.Ref;

public final class ItemSelectionListener extends RecyclerView.Adapter<ItemSelectionListener.FolderViewHolder> {
    public final int kind;
    public Activity activity;
    public ArrayList items;
    public Object callback;

    public ItemSelectionListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final FolderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FolderViewHolder(ItemGalleryFolderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public final void onBindViewHolder(FolderViewHolder holder, int position) {
        ImageFolder folder = (ImageFolder) this.items.get(position);
        ArrayList images = folder.getImageList();
        holder.binding.tvFolderName.setText(folder.getAlbumName());
        holder.binding.tvImageCount.setText(String.valueOf(images.size()));
        if (!images.isEmpty()) {
            Glide.with(holder.binding.folderThumb).load((String) images.get(0)).into(holder.binding.folderThumb);
        }
        Ref.ObjectRef albumRef = new Ref.ObjectRef();
        albumRef.element = folder;
        holder.binding.getRoot().setOnClickListener(new InputClickListener(this, albumRef));
    }

    @Override
    public final int getItemCount() {
        return this.items == null ? 0 : this.items.size();
    }

    public static final class FolderViewHolder extends RecyclerView.ViewHolder {
        public final ItemGalleryFolderBinding binding;

        public FolderViewHolder(ItemGalleryFolderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
