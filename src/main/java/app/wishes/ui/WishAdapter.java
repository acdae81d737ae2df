/*
 * Binds favorite wish messages into cards whose background image and accent color rotate through
 * five pairs by adapter position. The public fields are filled from outside; activity supplies
 * colors and wishes supplies FavWishModel items, so both must be set before the first bind. Each
 * holder keeps a reference back to its adapter, and onBindViewHolder uses that reference for
 * colors and for the three WishCopyShareListener instances attached per row.
 */
package app.wishes.ui;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ai.birthday.ixvetec.database.UserDatabase;
import com.ai.birthday.ixvetec.models.FavWishModel;
import com.ai.birthday.ixvetec.presentation.ui.activities.birthdaywishes.FavWishActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.RecyclerView;

import com.ai.birthday.ixvetec.databinding.WishesListviewBinding;

public final class WishAdapter extends RecyclerView.Adapter {

    /**
     * Source of the accent colors through getColor; it must be set before the first bind.
     */
    public FavWishActivity activity;
    public TextView emptyView;
    public UserDatabase database;
    /**
     * Items are cast to FavWishModel at bind time; getItemCount reads this list's size.
     */
    public List wishes;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // A fresh binding and holder per call; the holder captures this adapter so bind code can
        // reach it.
        WishesListviewBinding binding = WishesListviewBinding.inflate(inflater, parent, false);
        return new WishViewHolder(this, binding);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int n) {
        WishViewHolder holder = (WishViewHolder) viewHolder;
        final FavWishModel wishModel = (FavWishModel) wishes.get(n);
        final WishAdapter adapter = holder.adapter;
        WishesListviewBinding binding = holder.binding;
        // The item model is checked for null before any view is updated.
        Intrinsics.checkNotNullParameter(wishModel, "wishModel");
        TextView tvWishMessage = (TextView) binding.messageTV;
        RelativeLayout lsMain = (RelativeLayout) binding.parentView;
        ImageView ivBg = (ImageView) binding.ivBg;
        ImageView ivCopy = (ImageView) binding.copyBtn;
        ImageView ivShare = (ImageView) binding.shareBtn;
        tvWishMessage.setText(wishModel.getMessage());
        ImageView ivFavoriteLike = (ImageView) binding.favouriteButton;
        // The like icon is reset to the same drawable on every bind, whatever the item.
        ivFavoriteLike.setImageResource(2131230966);
        // background and tint rotate with the item position
        if (holder.getAdapterPosition() % 5 == 0) {
            // Positions 0, 5, 10 take this first pair; position 7 gives 7 % 5 == 2 and lands in
            // the third branch, so neighbouring non-negative positions always get different pairs.
            ivBg.setImageResource(2131231250);
            int color = adapter.activity.getColor(2131100590);
            // SRC_IN keeps each icon's shape from its alpha and fills it with the accent color,
            // and the same color tints the lsMain background so icons and container match.
            ivShare.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            ivCopy.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            ivFavoriteLike.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            lsMain.setBackgroundTintList(ColorStateList.valueOf(color));
        } else if (holder.getAdapterPosition() % 5 == 1) {
            ivBg.setImageResource(2131231251);
            int color = adapter.activity.getColor(2131100591);
            ivShare.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            ivCopy.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            ivFavoriteLike.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            lsMain.setBackgroundTintList(ColorStateList.valueOf(color));
        } else if (holder.getAdapterPosition() % 5 == 2) {
            ivBg.setImageResource(2131231252);
            int color = adapter.activity.getColor(2131100592);
            ivShare.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            ivCopy.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            ivFavoriteLike.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            lsMain.setBackgroundTintList(ColorStateList.valueOf(color));
        } else if (holder.getAdapterPosition() % 5 == 3) {
            ivBg.setImageResource(2131231253);
            int color = adapter.activity.getColor(2131100593);
            ivShare.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            ivCopy.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            ivFavoriteLike.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            lsMain.setBackgroundTintList(ColorStateList.valueOf(color));
        } else if (holder.getAdapterPosition() % 5 == 4) {
            ivBg.setImageResource(2131231254);
            int color = adapter.activity.getColor(2131100594);
            ivShare.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            ivCopy.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            ivFavoriteLike.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            lsMain.setBackgroundTintList(ColorStateList.valueOf(color));
        } else {
            // Reached only for a negative adapter position, since Java's % keeps the sign: -1 % 5
            // is -1, which matches none of the five checks above.
            ivBg.setImageResource(2131231255);
            int color = adapter.activity.getColor(2131100595);
            ivShare.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            ivCopy.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            ivFavoriteLike.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            lsMain.setBackgroundTintList(ColorStateList.valueOf(color));
        }
        // Copy uses the two-argument constructor; share and favorite pass holder and adapter in
        // the other order, with a trailing 1 or 2 to tell them apart.
        ivCopy.setOnClickListener(new WishCopyShareListener(adapter, holder));
        ivShare.setOnClickListener(new WishCopyShareListener(holder, adapter, 1));
        ivFavoriteLike.setOnClickListener(new WishCopyShareListener(holder, adapter, 2));
    }

    @Override
    public int getItemCount() {
        // A null wishes list throws here before any row is created.
        return wishes.size();
    }
}
