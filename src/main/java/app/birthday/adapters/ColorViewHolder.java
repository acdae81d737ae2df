/*
 * Row holder for one theme colour item. It gives RecyclerView the binding's root constraint layout
 * as the item view and keeps the binding so later binds can reach its views.
 */
package app.birthday.adapters;

import androidx.recyclerview.widget.RecyclerView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ai.birthday.ixvetec.databinding.ItemThemeColorBinding;

public final class ColorViewHolder extends RecyclerView.ViewHolder {

    public final ItemThemeColorBinding binding;

    public ColorViewHolder(ItemThemeColorBinding galleryFragmentBinding) {
        super((ConstraintLayout) galleryFragmentBinding.root);
        binding = galleryFragmentBinding;
    }

}
