/*
 * A row of the selected-images strip (BirthdayWishesAdapter in image mode): the picked image and
 * the action icon that takes it out of the selection.
 */
package imagelist;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public final class ImageViewHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;
    public ImageView actionIcon;

    public ImageViewHolder(View itemView) {
        super(itemView);
    }
}
