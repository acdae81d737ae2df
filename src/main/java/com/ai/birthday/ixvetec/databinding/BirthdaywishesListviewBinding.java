/*
 * Binds the birthdaywishes_listview layout, a CardView root holding an inner card, an icon
 * ImageView, title and description TextViews and a RelativeLayout. The inflate overloads create
 * the view tree and hand its root to bind. bind resolves each child by id and stops at the first
 * missing one. When it succeeds it returns an instance whose public fields are all non-null, while
 * getRoot gives the CardView itself.
 */
package com.ai.birthday.ixvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.birthday.ixvetec.R;

public final class BirthdaywishesListviewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView descriptionTV;

  @NonNull
  public final CardView innerCard;

  @NonNull
  public final ImageView itemIconImageView;

  /**
   * Found as a child by id, so it is a different view from the CardView returned by getRoot.
   */
  @NonNull
  public final RelativeLayout parentView;

  @NonNull
  public final TextView titleTV;

  @NonNull
  public final InlineBannerAdLayoutBinding inlineAd;

  private BirthdaywishesListviewBinding(@NonNull CardView rootView,
      @NonNull TextView descriptionTV, @NonNull CardView innerCard,
      @NonNull ImageView itemIconImageView, @NonNull RelativeLayout parentView,
      @NonNull TextView titleTV, @NonNull InlineBannerAdLayoutBinding inlineAd) {
    this.rootView = rootView;
    this.descriptionTV = descriptionTV;
    this.innerCard = innerCard;
    this.itemIconImageView = itemIconImageView;
    this.parentView = parentView;
    this.titleTV = titleTV;
    this.inlineAd = inlineAd;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BirthdaywishesListviewBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates a detached tree, which is in no hierarchy until the caller adds getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BirthdaywishesListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params, and attaching happens below only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.birthdaywishes_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BirthdaywishesListviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.descriptionTV;
      TextView descriptionTV = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTV == null) {
        break missingId;
      }

      // If descriptionTV was found but inner_card is not, id is R.id.inner_card here, and the
      // thrown message names inner_card.
      id = R.id.inner_card;
      CardView innerCard = ViewBindings.findChildViewById(rootView, id);
      if (innerCard == null) {
        break missingId;
      }

      id = R.id.itemIconImageView;
      ImageView itemIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemIconImageView == null) {
        break missingId;
      }

      id = R.id.parentView;
      RelativeLayout parentView = ViewBindings.findChildViewById(rootView, id);
      if (parentView == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      id = R.id.inlineAd;
      View inlineAd = ViewBindings.findChildViewById(rootView, id);
      if (inlineAd == null) {
        break missingId;
      }
      InlineBannerAdLayoutBinding binding_inlineAd = InlineBannerAdLayoutBinding.bind(inlineAd);

      // The root cast runs only after all six lookups succeed.
      return new BirthdaywishesListviewBinding((CardView) rootView, descriptionTV, innerCard,
          itemIconImageView, parentView, titleTV, binding_inlineAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
