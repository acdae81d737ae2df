/*
 * Holds a WishesListviewBinding together with a ReminderAdapter, so that adapter can show the same wish
 * card layout; the binding root is the holder's view.
 */
package app.wishes.ui;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.reminders.ReminderAdapter;

import androidx.recyclerview.widget.RecyclerView;

import com.ai.birthday.ixvetec.databinding.WishesListviewBinding;

public final class SavedWishViewHolder extends RecyclerView.ViewHolder {
    public final WishesListviewBinding binding;

    public final ReminderAdapter adapter;

    public SavedWishViewHolder(ReminderAdapter adapter, WishesListviewBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
