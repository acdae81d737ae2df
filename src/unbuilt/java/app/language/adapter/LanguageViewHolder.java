/*
 * Wraps one language row's card view, keeps its binding for the adapter, and routes taps on the
 * card to a click listener built with this holder and its adapter.
 */
package app.language.adapter;

import recycler.ViewHolder;

import com.google.android.material.card.MaterialCardView;

import app.ixvetec.clicks.ActionClickListener;

import common.IncludedStickerBinding;

public final class LanguageViewHolder extends ViewHolder {
    public final IncludedStickerBinding binding;

    public LanguageViewHolder(LanguageAdapter languageAdapter, IncludedStickerBinding includedStickerBinding) {
        super((MaterialCardView) includedStickerBinding.root);
        this.binding = includedStickerBinding;
        ((MaterialCardView) includedStickerBinding.root).setOnClickListener(new ActionClickListener(13, this, languageAdapter));
    }
}
