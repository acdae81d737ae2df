/*
 * Pairs a WishesListviewBinding with the WishAdapter that created it; the root is the base holder's
 * view, and WishAdapter's bind code reads the adapter back through
 * this holder.
 */
package app.wishes.ui;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ai.birthday.ixvetec.databinding.WishesListviewBinding;

public final class WishViewHolder extends RecyclerView.ViewHolder {

    public final WishesListviewBinding binding;
    public final WishAdapter adapter;

    public WishViewHolder(WishAdapter adapter, WishesListviewBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;

    }
}
