/*
 * Shows birthday themes as selectable cards in a ListAdapter, using the DiffUtil callback the
 * caller supplies for diffing. onCreateViewHolder checks the item layout's child views and wraps
 * them in a ThemeViewHolder, which wires the click handling. Binding goes through the payload
 * overload. It either refreshes only the radio button on a selection change or redraws the colour,
 * label and check state.
 */
package app.birthday.adapters;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import com.ai.birthday.ixvetec.R;
import com.ai.birthday.ixvetec.presentation.ui.activities.theme.NewThemesActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.theme.data.BirthdayTheme;
import com.ai.birthday.ixvetec.presentation.ui.activities.theme.data.ThemePayLoad;
import com.ai.birthday.ixvetec.databinding.ItemThemeBinding;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

import utils.LocaleUtils;

public final class ThemeAdapter extends ListAdapter {

    public NewThemesActivity activity;

    public ThemeAdapter(DiffUtil.ItemCallback config) {
        super(config);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        // Each lookup sets missingId first, so the exception names the first child not found.
        View inflate = LocaleUtils.inflate(viewGroup, 2131558547, viewGroup, false);
        int missingId = R.id.cardView;
        MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.cardView);
        if (materialCardView != null) {
            missingId = R.id.selectedTextView;
            MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.selectedTextView);
            if (materialTextView != null) {
                missingId = R.id.themeRadioButton;
                RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(inflate, R.id.themeRadioButton);
                if (radioButton != null) {
                    // The root itself is cast to MaterialCardView, separate from the inner card
                    // found by id.
                    return new ThemeViewHolder(this, new ItemThemeBinding((MaterialCardView) inflate, materialCardView, materialTextView, radioButton));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    /**
     * RecyclerView binds through the payload overload below when it is overridden, so this
     * two-argument form does no work.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ThemeViewHolder themeViewHolder = (ThemeViewHolder) holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List list) {
        ThemeViewHolder themeViewHolder = (ThemeViewHolder) holder;
        Intrinsics.checkNotNullParameter(list, "payloads");
        // getItem reads from the list most recently submitted to the ListAdapter.
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        BirthdayTheme birthdayTheme = (BirthdayTheme) item;
        // A full bind resolves the theme's colour resource through the card's context and numbers
        // labels from 1, so position 0 shows "Theme 1".
        ItemThemeBinding itemBinding = themeViewHolder.binding;
        // A SELECTION_CHANGED payload means only the selection flipped, so only the radio button
        // changes and the colour and label are kept. An empty payload list falls through to a full
        // bind.
        if (list.contains(ThemePayLoad.SELECTION_CHANGED)) {
            ((RadioButton) itemBinding.themeRadioButton).setChecked(birthdayTheme.isSelected());
            return;
        }
        ((MaterialCardView) itemBinding.cardView).setCardBackgroundColor(((MaterialCardView) itemBinding.root).getContext().getColor(birthdayTheme.getColor()));
        ((MaterialTextView) itemBinding.selectedTextView).setText("Theme " + (position + 1));
        ((RadioButton) itemBinding.themeRadioButton).setChecked(birthdayTheme.isSelected());
    }

}
