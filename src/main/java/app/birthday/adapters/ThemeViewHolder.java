/*
 * Holds one theme card's binding and attaches a single click listener to the card root when the
 * holder is created. It passes itself and its ThemeAdapter to ActionClickListener, so rebinding
 * never adds more listeners.
 */
package app.birthday.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.ixvetec.clicks.ActionClickListener;

import com.ai.birthday.ixvetec.databinding.ItemThemeBinding;
import com.google.android.material.card.MaterialCardView;

public final class ThemeViewHolder extends RecyclerView.ViewHolder {

    public final ItemThemeBinding binding;

    public ThemeViewHolder(final ThemeAdapter adapter, ItemThemeBinding binding) {
        super((MaterialCardView) binding.root);
        this.binding = binding;
        ((MaterialCardView) binding.root).setOnClickListener(new ActionClickListener(6, this, adapter));
    }

}
