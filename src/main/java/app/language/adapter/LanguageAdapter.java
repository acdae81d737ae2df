/*
 * Shows a list of languages, each row with a flag, a name and a tick or untick mark for the
 * selected entry. Rows are built by inflating a layout and checking each required child. Binding
 * reads parallel arrays by position and styles the row at selectedPosition.
 */
package app.language.adapter;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ai.birthday.ixvetec.R;
import com.ai.birthday.ixvetec.presentation.ui.activities.language.LanguageSelectionActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.card.MaterialCardView;

import theme.ThemeAttributes;

import androidx.viewbinding.ViewBindings;

import listeners.ItemClickListener;

import utils.LocaleUtils;

import com.ai.birthday.ixvetec.databinding.VLanguagesItemBinding;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

/**
 * activity, languageNames and flagResIds must be set before the list is laid out, since counting
 * and binding read them without null checks.
 */
public final class LanguageAdapter extends Adapter {
    public LanguageSelectionActivity activity;
    public String[] languageNames;
    public List<Integer> flagResIds;
    /**
     * Starts at 0, so the first language shows as selected until something changes this field.
     */
    public int selectedPosition = 0;
    public SharedPreferences preferences;
    public ItemClickListener callback;


    @Override
    public int getItemCount() {
        // The row count comes only from languageNames, so flagResIds needs at least as many
        // entries or binding throws IndexOutOfBoundsException.
        return languageNames.length;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        LanguageViewHolder holder = (LanguageViewHolder) viewHolder;
        Context context = activity;
        ImageView flagImage = (ImageView) holder.binding.flagImage;
        MaterialCardView cardView = (MaterialCardView) holder.binding.getRoot();
        ImageView checkImage = (ImageView) holder.binding.checkImage;
        flagImage.setImageResource(flagResIds.get(position));
        ((TextView) holder.binding.nameText).setText(languageNames[position]);
        // Both branches set the stroke and the mark, because a recycled holder would otherwise
        // keep the styling of the row it showed before.
        if (selectedPosition == position) {
            TypedArray typedArray = context.getTheme().obtainStyledAttributes(ThemeAttributes.colorAttrs);
            Intrinsics.checkNotNullExpressionValue(typedArray, "obtainStyledAttributes(...)");
            // Index 1 reads the second attribute of ThemeAttributes.colorAttrs. If the theme
            // leaves it unset, darker_gray is used, the same colour as unselected rows.
            cardView.setStrokeColor(typedArray.getColor(1, context.getColor(android.R.color.darker_gray)));
            typedArray.recycle();
            ((RequestBuilder) ((RequestBuilder) Glide.with(checkImage)
                    .load(R.drawable.tick)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                    .centerCrop())
                    .into(checkImage);
        } else {
            cardView.setStrokeColor(context.getColor(android.R.color.darker_gray));
            ((RequestBuilder) ((RequestBuilder) Glide.with(checkImage)
                    .load(R.drawable.untick)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                    .centerCrop())
                    .into(checkImage);
        }
    }

    @Override
    public LanguageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LocaleUtils.inflate(parent, R.layout.v_languages_item, parent, false);
        // i always holds the id being looked up, so the exception below names the first missing
        // child. For example, if nameText is absent, the message names R.id.nameText.
        int i = R.id.flagImage;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.flagImage);
        if (imageView != null) {
            i = R.id.nameText;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.nameText);
            if (textView != null) {
                // The layout root must be a MaterialCardView, or this cast throws
                // ClassCastException.
                MaterialCardView materialCardView = (MaterialCardView) view;
                i = R.id.selected_lay;
                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.selected_lay);
                if (relativeLayout != null) {
                    i = R.id.check_image;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.check_image);
                    if (imageView2 != null) {
                        VLanguagesItemBinding binding = VLanguagesItemBinding.bind(view);
                        // preferences is reloaded from the private MyPrefs file every time a
                        // holder is created, replacing any earlier value.
                        preferences=activity.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = preferences.edit();
                        boolean isSplashAdShows = preferences.getBoolean("isSplashAdShows",true);
                        return new LanguageViewHolder(this, binding);
                    }
                }
            }
        }
        // Reached only when a lookup above returned null.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
