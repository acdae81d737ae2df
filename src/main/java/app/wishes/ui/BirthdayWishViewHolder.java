/*
 * Wraps one BirthdaywishesListviewBinding as a recycler holder: the binding root is the holder's
 * view, and the binding is kept for later binding.
 */
package app.wishes.ui;

import com.ai.birthday.ixvetec.databinding.BirthdaywishesListviewBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class BirthdayWishViewHolder extends RecyclerView.ViewHolder {

    public final BirthdaywishesListviewBinding binding;

    public BirthdayWishViewHolder(BirthdaywishesListviewBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
