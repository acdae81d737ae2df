/*
 * Feeds a recycler list in one of two modes fixed at construction: wish cards built from
 * BirthdayWishesListModel items, or an image grid whose string entries Glide loads. The
 * constructor picks viewType, and onCreateViewHolder, onBindViewHolder and getItemCount all branch
 * on that field rather than on a per-item view type, so every row in one adapter has the same
 * shape. Both modes read birthdayWishesModelList, which must be assigned before the recycler asks
 * for items.
 */
package app.wishes.ui;

import app.birthday.adapters.ItemClickListener;

import com.ai.birthday.ixvetec.databinding.BirthdaywishesListviewBinding;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.ai.birthday.ixvetec.models.BirthdayWishesListModel;
import com.ai.birthday.ixvetec.presentation.ui.activities.birthdaywishes.BirthdayWishesActivity;
import com.google.android.material.card.MaterialCardView;

import androidx.fragment.app.FragmentActivity;

import imagelist.ImageClickListener;
import imagelist.ImageViewHolder;

import com.bumptech.glide.Glide;

import android.view.LayoutInflater;

import com.ai.birthday.ixvetec.databinding.InlineBannerAdLayoutBinding;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;
import java.util.List;

public final class BirthdayWishesAdapter extends RecyclerView.Adapter {

    public FragmentActivity activity;
    /**
     * Raw list shared by both modes; card mode casts its items to BirthdayWishesListModel, while
     * image mode casts the list to ArrayList and its items to String.
     */
    public List birthdayWishesModelList;
    // 0: birthday wish cards, 1: image list
    public final int viewType;

    /**
     * Image-list mode; activity and the list stay null, so callers must set
     * birthdayWishesModelList themselves before use.
     */
    public BirthdayWishesAdapter() {
        viewType = 1;
    }

    public BirthdayWishesAdapter(List birthdayWishesModelList, BirthdayWishesActivity ownerActivity, BirthdayWishesActivity birthdayWishesActivity) {
        viewType = 0;
        this.birthdayWishesModelList = birthdayWishesModelList;
        this.activity = birthdayWishesActivity;
    }

    /**
     * Ignores the n view-type argument; the adapter-wide viewType field decides which layout is
     * inflated.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int n) {
        switch (viewType) {
            case 0: {
                View view = LayoutInflater.from(parent.getContext()).inflate(2131558470, parent, false);
                // id reported when a required child view is missing
                int missingId = 2131362136;
                // Each required child is looked up in turn, and missingId is set before each
                // lookup so the exception below names the first one absent; for example, if
                // tvDescription is found but the CardView is not, missingId still holds 2131362292
                // when the chain falls through.
                TextView tvDescription = (TextView) ViewBindings.findChildViewById(view, 2131362136);
                if (tvDescription != null) {
                    missingId = 2131362292;
                    // The CardView is only checked for presence and is not kept in the binding.
                    if ((CardView) ViewBindings.findChildViewById(view, 2131362292) != null) {
                        missingId = 2131362299;
                        ImageView ivMain = (ImageView) ViewBindings.findChildViewById(view, 2131362299);
                        if (ivMain != null) {
                            missingId = 2131362319;
                            View adView = ViewBindings.findChildViewById(view, 2131362319);
                            if (adView != null) {
                                // The ad child gets its own InlineBannerAdLayoutBinding, whose
                                // root is hidden on every bind.
                                InlineBannerAdLayoutBinding adContainer = InlineBannerAdLayoutBinding.bind(adView);
                                missingId = 2131362609;
                                RelativeLayout mainLayout = (RelativeLayout) ViewBindings.findChildViewById(view, 2131362609);
                                if (mainLayout != null) {
                                    missingId = 2131362826;
                                    TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, 2131362826);
                                    if (tvTitle != null) {
                                        CardView root = (CardView) view;
                                        final BirthdaywishesListviewBinding inflate = BirthdaywishesListviewBinding.bind(root);
                                        return new BirthdayWishViewHolder(inflate);
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null; getResourceName turns the recorded id
                // into a readable name for the message.
                String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
                throw new NullPointerException(message);
            }
            default: {
                // Image-mode rows are filled with plain findViewById and casts, with no presence
                // check, so a missing child shows up later as a null imageView or actionIcon.
                View view = LayoutInflater.from(parent.getContext()).inflate(2131558545, parent, false);
                ImageViewHolder holder = new ImageViewHolder(view);
                View imageView = view.findViewById(2131362704);
                holder.imageView = (ImageView) imageView;
                View actionIcon = view.findViewById(2131362133);
                holder.actionIcon = (ImageView) actionIcon;
                return holder;
            }
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int n) {
        switch (viewType) {
            case 0: {
                // Every bind hides the ad container and shows the card, so a recycled holder never
                // keeps an earlier state of either.
                final BirthdayWishViewHolder holder = (BirthdayWishViewHolder) viewHolder;
                ((RelativeLayout) holder.binding.inlineAd.getRoot()).setVisibility(View.GONE);
                View mainLayout = holder.binding.parentView;
                mainLayout.setVisibility(View.VISIBLE);
                final BirthdayWishesListModel birthdayWishesListModel = (BirthdayWishesListModel) birthdayWishesModelList.get(n);
                ((TextView) holder.binding.titleTV).setText(birthdayWishesListModel.getTitle());
                ((TextView) holder.binding.descriptionTV).setText(birthdayWishesListModel.getDescription());
                ((ImageView) holder.binding.itemIconImageView).setImageResource(birthdayWishesListModel.getItemIcon());
                mainLayout.setBackgroundColor(birthdayWishesListModel.getBackgroundColor());
                // The listener gets the holder, this adapter and n as a plain int captured at bind
                // time.
                mainLayout.setOnClickListener(new ItemClickListener(holder, this, n));
                return;
            }
            default: {
                ImageViewHolder holder = (ImageViewHolder) viewHolder;
                ImageView imageView = holder.imageView;
                // The whole list is cast to ArrayList here, so image mode requires an ArrayList;
                // each element is passed on as a String.
                ArrayList images = (ArrayList) birthdayWishesModelList;
                // An empty list or position -1 skips both the image load and the click listener,
                // leaving the views as they were.
                if (!images.isEmpty() && n != -1) {
                    Context context = imageView.getContext();
                    Glide.with(context).load((String) images.get(n)).into(imageView);
                    holder.actionIcon.setOnClickListener(new ImageClickListener(this, n));
                }
                return;
            }
        }
    }

    @Override
    public int getItemCount() {
        switch (viewType) {
            case 0:
                return birthdayWishesModelList.size();
            default:
                // Same count as card mode, but the cast makes a list that is not an ArrayList
                // throw ClassCastException.
                return ((ArrayList) birthdayWishesModelList).size();
        }
    }
}
