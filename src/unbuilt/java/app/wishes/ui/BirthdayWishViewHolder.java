/*
 * Wraps one BirthdayWishItemBinding as a recycler holder: the binding root is cast to
 * ConstraintLayout for the base holder, and the binding is kept for later binding.
 */
package app.wishes.ui;

import app.layout.binding.BirthdayWishItemBinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import recyclerview.RecyclerViewHolder;

public final class BirthdayWishViewHolder extends RecyclerViewHolder {

    public final BirthdayWishItemBinding binding;

    public BirthdayWishViewHolder(BirthdayWishItemBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }
}
