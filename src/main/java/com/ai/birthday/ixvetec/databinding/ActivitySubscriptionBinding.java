/*
 * Binds the activity_subscription layout to typed fields for a back button, a buy card, price rows
 * and text views, plus a plain RelativeLayout toolbar. inflate creates the tree and defers to
 * bind. bind fetches each view by id in a fixed order and builds an immutable holder. If any id is
 * absent, bind throws NullPointerException naming the first absent one. The constructor only
 * stores references, so every view must be found before the object exists.
 */
package com.ai.birthday.ixvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.birthday.ixvetec.R;

public final class ActivitySubscriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final CardView buyPremiumBtn;

  @NonNull
  public final TextView buyPremiumTV;

  /**
   * This is not a separate child: bind sets it to the root view itself, so it is the same object
   * getRoot() returns.
   */
  @NonNull
  public final LinearLayout constraintLayout;

  @NonNull
  public final TextView countinueWithAdsBtn;

  @NonNull
  public final LinearLayout monthlyPriceBtn;

  @NonNull
  public final TextView monthlyPriceTv;

  @NonNull
  public final TextView restorePurchaseBtn;

  @NonNull
  public final TextView threeMonthPriceTv;

  /**
   * Unlike some other screens, this toolbar is kept as a bare RelativeLayout, not wrapped in a
   * nested binding.
   */
  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final LinearLayout weeklyPriceBtn;

  @NonNull
  public final TextView weeklyPriceTv;

  @NonNull
  public final LinearLayout yearlyPriceBtn;

  private ActivitySubscriptionBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull CardView buyPremiumBtn, @NonNull TextView buyPremiumTV,
      @NonNull LinearLayout constraintLayout, @NonNull TextView countinueWithAdsBtn,
      @NonNull LinearLayout monthlyPriceBtn, @NonNull TextView monthlyPriceTv,
      @NonNull TextView restorePurchaseBtn, @NonNull TextView threeMonthPriceTv,
      @NonNull RelativeLayout toolbarLayout, @NonNull LinearLayout weeklyPriceBtn,
      @NonNull TextView weeklyPriceTv, @NonNull LinearLayout yearlyPriceBtn) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.buyPremiumBtn = buyPremiumBtn;
    this.buyPremiumTV = buyPremiumTV;
    this.constraintLayout = constraintLayout;
    this.countinueWithAdsBtn = countinueWithAdsBtn;
    this.monthlyPriceBtn = monthlyPriceBtn;
    this.monthlyPriceTv = monthlyPriceTv;
    this.restorePurchaseBtn = restorePurchaseBtn;
    this.threeMonthPriceTv = threeMonthPriceTv;
    this.toolbarLayout = toolbarLayout;
    this.weeklyPriceBtn = weeklyPriceBtn;
    this.weeklyPriceTv = weeklyPriceTv;
    this.yearlyPriceBtn = yearlyPriceBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root, while parent still supplies layout
    // params. The view is then attached by hand only when asked, and that path needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscriptionBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so the code after the block always reports the lookup
    // that failed. For example, if backBtn through restorePurchaseBtn resolve but
    // threeMonthPriceTv does not, the message names threeMonthPriceTv's resource.
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.buyPremiumBtn;
      CardView buyPremiumBtn = ViewBindings.findChildViewById(rootView, id);
      if (buyPremiumBtn == null) {
        break missingId;
      }

      id = R.id.buyPremiumTV;
      TextView buyPremiumTV = ViewBindings.findChildViewById(rootView, id);
      if (buyPremiumTV == null) {
        break missingId;
      }

      // No lookup happens here because the root is reused, so this step can never trigger the
      // missing-id path. A root that is not a LinearLayout fails with ClassCastException instead.
      LinearLayout constraintLayout = (LinearLayout) rootView;

      id = R.id.countinueWithAdsBtn;
      TextView countinueWithAdsBtn = ViewBindings.findChildViewById(rootView, id);
      if (countinueWithAdsBtn == null) {
        break missingId;
      }

      id = R.id.monthlyPriceBtn;
      LinearLayout monthlyPriceBtn = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPriceBtn == null) {
        break missingId;
      }

      id = R.id.monthlyPriceTv;
      TextView monthlyPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPriceTv == null) {
        break missingId;
      }

      id = R.id.restorePurchaseBtn;
      TextView restorePurchaseBtn = ViewBindings.findChildViewById(rootView, id);
      if (restorePurchaseBtn == null) {
        break missingId;
      }

      id = R.id.threeMonthPriceTv;
      TextView threeMonthPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (threeMonthPriceTv == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      // A view with this id must actually be a RelativeLayout. findChildViewById returns a generic
      // type that the assignment casts, so a different widget class fails when assigned.
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.weeklyPriceBtn;
      LinearLayout weeklyPriceBtn = ViewBindings.findChildViewById(rootView, id);
      if (weeklyPriceBtn == null) {
        break missingId;
      }

      id = R.id.weeklyPriceTv;
      TextView weeklyPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (weeklyPriceTv == null) {
        break missingId;
      }

      id = R.id.yearlyPriceBtn;
      LinearLayout yearlyPriceBtn = ViewBindings.findChildViewById(rootView, id);
      if (yearlyPriceBtn == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The root is passed twice: once as rootView
      // and once inside constraintLayout.
      return new ActivitySubscriptionBinding((LinearLayout) rootView, backBtn, buyPremiumBtn,
          buyPremiumTV, constraintLayout, countinueWithAdsBtn, monthlyPriceBtn, monthlyPriceTv,
          restorePurchaseBtn, threeMonthPriceTv, toolbarLayout, weeklyPriceBtn, weeklyPriceTv,
          yearlyPriceBtn);
    }
    // getResourceName turns the numeric id into its full resource name for the error text. This
    // only runs for an id that was not found in this tree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
