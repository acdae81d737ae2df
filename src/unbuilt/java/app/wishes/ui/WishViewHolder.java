/*
 * Pairs a WishItemBinding with the WishAdapter that created it; the root is cast to
 * ConstraintLayout for the base holder, and WishAdapter's bind code reads the adapter back through
 * this holder.
 */
package app.wishes.ui;

import androidx.constraintlayout.widget.ConstraintLayout;

import recyclerview.RecyclerViewHolder;

import wishbinding.WishItemBinding;

public final class WishViewHolder extends RecyclerViewHolder {

    public final WishItemBinding binding;
    public final WishAdapter adapter;

    public WishViewHolder(WishAdapter adapter, WishItemBinding binding) {
        super((ConstraintLayout) binding.root);
        this.adapter = adapter;
        this.binding = binding;

    }
}
