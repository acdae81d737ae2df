package app.birthday.adapters;

import D0.u0_2;

import app.ixvetec.clicks.ActionClickListener;

import com.google.android.gms.internal.ads.sd;
import com.google.android.material.card.MaterialCardView;

public final class ThemeViewHolder extends u0_2 {

    public final sd binding;

    public ThemeViewHolder(final ThemeAdapter adapter, sd binding) {
        super((MaterialCardView) binding.w);
        this.binding = binding;
        ((MaterialCardView) binding.w).setOnClickListener(new ActionClickListener(6, this, adapter));
    }

}
