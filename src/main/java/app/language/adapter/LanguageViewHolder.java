/*
 * Wraps one language row's card view, keeps its binding for the adapter, and routes taps on the
 * card to a click listener built with this holder and its adapter.
 */
package app.language.adapter;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.google.android.material.card.MaterialCardView;

import app.ixvetec.clicks.ActionClickListener;

import com.ai.birthday.ixvetec.databinding.VLanguagesItemBinding;

public final class LanguageViewHolder extends ViewHolder {
    public final VLanguagesItemBinding binding;

    public LanguageViewHolder(LanguageAdapter languageAdapter, VLanguagesItemBinding includedStickerBinding) {
        super((MaterialCardView) includedStickerBinding.getRoot());
        this.binding = includedStickerBinding;
        ((MaterialCardView) includedStickerBinding.getRoot()).setOnClickListener(new ActionClickListener(13, this, languageAdapter));
    }
}
