package app.birthday.adapters;

import D0.K_2;
import D0.u0_2;

import V7.Intrinsics;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import com.ai.birthday.ixvetec.R;
import com.ai.birthday.ixvetec.presentation.ui.activities.theme.NewThemesActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.theme.data.BirthdayTheme;
import com.ai.birthday.ixvetec.presentation.ui.activities.theme.data.ThemePayLoad;
import com.google.android.gms.internal.ads.sd;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

import util.LocaleUtils;

public final class ThemeAdapter extends K_2 {

    public NewThemesActivity activity;

    public ThemeAdapter(D0.c_2 config) {
        super(config);
    }

    @Override
    public final u0_2 h(ViewGroup viewGroup, int type) {
        View inflate = LocaleUtils.inflate(viewGroup, 2131558547, viewGroup, false);
        int missingId = R.id.cardView;
        MaterialCardView materialCardView = (MaterialCardView) r6.u0_2.B(inflate, R.id.cardView);
        if (materialCardView != null) {
            missingId = R.id.selectedTextView;
            MaterialTextView materialTextView = (MaterialTextView) r6.u0_2.B(inflate, R.id.selectedTextView);
            if (materialTextView != null) {
                missingId = R.id.themeRadioButton;
                RadioButton radioButton = (RadioButton) r6.u0_2.B(inflate, R.id.themeRadioButton);
                if (radioButton != null) {
                    return new ThemeViewHolder(this, new sd((MaterialCardView) inflate, materialCardView, materialTextView, radioButton, 3));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void f(u0_2 holder, int position) {
        ThemeViewHolder themeViewHolder = (ThemeViewHolder) holder;
    }

    @Override
    public final void g(u0_2 holder, int position, List list) {
        ThemeViewHolder themeViewHolder = (ThemeViewHolder) holder;
        Intrinsics.e(list, "payloads");
        Object item = i(position);
        Intrinsics.d(item, "getItem(...)");
        BirthdayTheme birthdayTheme = (BirthdayTheme) item;
        sd itemBinding = themeViewHolder.binding;
        if (list.contains(ThemePayLoad.SELECTION_CHANGED)) {
            ((RadioButton) itemBinding.B).setChecked(birthdayTheme.isSelected());
            return;
        }
        ((MaterialCardView) itemBinding.x).setCardBackgroundColor(((MaterialCardView) itemBinding.w).getContext().getColor(birthdayTheme.getColor()));
        ((MaterialTextView) itemBinding.y).setText("Theme " + (position + 1));
        ((RadioButton) itemBinding.B).setChecked(birthdayTheme.isSelected());
    }

}
