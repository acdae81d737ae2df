/*
 * Feeds a recycler list in one of two modes fixed at construction: wish cards built from
 * BirthdayWishesListModel items, or an image grid whose string entries go to ImageLoader. The
 * constructor picks viewType, and onCreateViewHolder, onBindViewHolder and getItemCount all branch
 * on that field rather than on a per-item view type, so every row in one adapter has the same
 * shape. Both modes read birthdayWishesModelList, which must be assigned before the recycler asks
 * for items.
 */
package app.wishes.ui;

import app.birthday.adapters.ItemClickListener;

import app.layout.binding.BirthdayWishItemBinding;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ai.birthday.ixvetec.models.BirthdayWishesListModel;
import com.ai.birthday.ixvetec.presentation.ui.activities.birthdaywishes.BirthdayWishesActivity;
import com.google.android.material.card.MaterialCardView;

import host.HostActivity;

import imagelist.ImageClickListener;
import imagelist.ImageViewHolder;

import imaging.ImageLoader;

import inflation.ViewInflater;

import layouts.GalleryFragmentBinding;

import recyclerview.RecyclerAdapter;
import recyclerview.RecyclerViewHolder;

import viewlookup.ViewFinder;

import java.util.ArrayList;
import java.util.List;

public final class BirthdayWishesAdapter extends RecyclerAdapter {

    public HostActivity activity;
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
    public RecyclerViewHolder onCreateViewHolder(final ViewGroup parent, final int n) {
        switch (viewType) {
            case 0: {
                View view = ViewInflater.inflate(parent, 2131558470, parent, false);
                // id reported when a required child view is missing
                int missingId = 2131362136;
                // Each required child is looked up in turn, and missingId is set before each
                // lookup so the exception below names the first one absent; for example, if
                // tvDescription is found but the CardView is not, missingId still holds 2131362292
                // when the chain falls through.
                TextView tvDescription = (TextView) ViewFinder.findChildViewById(view, 2131362136);
                if (tvDescription != null) {
                    missingId = 2131362292;
                    // The CardView is only checked for presence and is not kept in the binding.
                    if ((CardView) ViewFinder.findChildViewById(view, 2131362292) != null) {
                        missingId = 2131362299;
                        ImageView ivMain = (ImageView) ViewFinder.findChildViewById(view, 2131362299);
                        if (ivMain != null) {
                            missingId = 2131362319;
                            View adView = ViewFinder.findChildViewById(view, 2131362319);
                            if (adView != null) {
                                // The ad child gets its own GalleryFragmentBinding, whose
                                // containerAdsRL is hidden on every bind.
                                GalleryFragmentBinding adContainer = GalleryFragmentBinding.bind(adView);
                                missingId = 2131362609;
                                MaterialCardView mainLayout = (MaterialCardView) ViewFinder.findChildViewById(view, 2131362609);
                                if (mainLayout != null) {
                                    missingId = 2131362826;
                                    TextView tvTitle = (TextView) ViewFinder.findChildViewById(view, 2131362826);
                                    if (tvTitle != null) {
                                        ConstraintLayout root = (ConstraintLayout) view;
                                        final BirthdayWishItemBinding inflate = new BirthdayWishItemBinding(root, tvDescription, ivMain, adContainer, mainLayout, tvTitle, 1);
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
                View view = ViewInflater.inflate(parent, 2131558545, parent, false);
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
    public void onBindViewHolder(final RecyclerViewHolder viewHolder, final int n) {
        switch (viewType) {
            case 0: {
                // Every bind hides the ad container and shows the card, so a recycled holder never
                // keeps an earlier state of either.
                final BirthdayWishViewHolder holder = (BirthdayWishViewHolder) viewHolder;
                ((RelativeLayout) ((GalleryFragmentBinding) holder.binding.adContainer).containerAdsRL).setVisibility(View.GONE);
                View mainLayout = (MaterialCardView) holder.binding.mainLayout;
                mainLayout.setVisibility(View.VISIBLE);
                final BirthdayWishesListModel birthdayWishesListModel = (BirthdayWishesListModel) birthdayWishesModelList.get(n);
                ((TextView) holder.binding.tvTitle).setText(birthdayWishesListModel.getTitle());
                ((TextView) holder.binding.tvDescription).setText(birthdayWishesListModel.getDescription());
                ((ImageView) holder.binding.ivMain).setImageResource(birthdayWishesListModel.getItemIcon());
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
                    ImageLoader.load(context, imageView, (String) images.get(n));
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
