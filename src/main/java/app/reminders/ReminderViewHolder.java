/*
 * Wraps a reminder row's generated binding and hands its root CardView to RecyclerView.ViewHolder,
 * so onBindViewHolder reads child views straight from binding.
 */
package app.reminders;

import androidx.recyclerview.widget.RecyclerView;

import com.ai.birthday.ixvetec.databinding.BirthdayreminderListviewBinding;

import androidx.cardview.widget.CardView;

public final class ReminderViewHolder extends RecyclerView.ViewHolder {

    public final BirthdayreminderListviewBinding binding;

    public ReminderViewHolder(BirthdayreminderListviewBinding binding) {
        super((CardView) binding.getRoot());
        this.binding = binding;
    }
}
