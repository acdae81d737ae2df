package app.reminders;

import D0.RecyclerViewHolder;

import G1.SelectImageBinding;

import androidx.cardview.widget.CardView;

public final class ReminderViewHolder extends RecyclerViewHolder {

    public final SelectImageBinding binding;

    public ReminderViewHolder(SelectImageBinding binding) {
        super((CardView) binding.root);
        this.binding = binding;
    }
}
