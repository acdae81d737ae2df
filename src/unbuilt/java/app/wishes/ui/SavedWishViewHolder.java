/*
 * Holds a WishItemBinding together with a ReminderAdapter, so that adapter can show the same wish
 * card layout; the binding root must be a ConstraintLayout for the cast in the constructor to
 * succeed.
 */
package app.wishes.ui;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.reminders.ReminderAdapter;

import recyclerview.RecyclerViewHolder;

import wishbinding.WishItemBinding;

public final class SavedWishViewHolder extends RecyclerViewHolder {
    public final WishItemBinding binding;

    public final ReminderAdapter adapter;

    public SavedWishViewHolder(ReminderAdapter adapter, WishItemBinding binding) {
        super((ConstraintLayout) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
