/* NewInAppPurchaseBinding: the premium screen (layout 0x7f0d0030): background, logo, banner, feature and bullet icons, the buy card with its price, the back button.
 * Generated form (R.layout.new_in_app_purchase); the constructor is public and the root is also a public field, as the
 * app's decompiled code builds it from the inflated views itself and reads .root. */
package com.ai.birthday.ixvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.birthday.ixvetec.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class NewInAppPurchaseBinding implements ViewBinding {
  /**
   * The same NestedScrollView object is stored here and in scrollContainer when built through
   * bind, and getRoot returns this field.
   */
  @NonNull
  public final NestedScrollView root;

  @NonNull
  public final AppCompatImageView logoImage;

  /**
   * Filled from R.id.purchase_back_button, not from an id spelled like this field.
   */
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageView backgroundImage;

  @NonNull
  public final AppCompatImageView bulletIcon1;

  /**
   * Filled from R.id.header_image, not from an id named after this field.
   */
  @NonNull
  public final AppCompatImageView bannerImage;

  @NonNull
  public final AppCompatImageView bulletIcon2;

  @NonNull
  public final AppCompatImageView featureIcon1;

  @NonNull
  public final AppCompatImageView featureIcon2;

  @NonNull
  public final AppCompatImageView featureIcon3;

  @NonNull
  public final AppCompatImageView featureIcon4;

  @NonNull
  public final AppCompatImageView featureIcon5;

  @NonNull
  public final MaterialCardView buyButton;

  @NonNull
  public final MaterialTextView price;

  /**
   * bind sets this from the root itself rather than from a child lookup, so through bind it is
   * never a separate view from root.
   */
  @NonNull
  public final NestedScrollView scrollContainer;

  /**
   * Callers using this constructor directly must pass the views in this exact parameter order;
   * bind passes the same root object for both NestedScrollView arguments.
   */
  public NewInAppPurchaseBinding(@NonNull NestedScrollView root, @NonNull AppCompatImageView logoImage, @NonNull AppCompatImageView backButton, @NonNull AppCompatImageView backgroundImage, @NonNull AppCompatImageView bulletIcon1, @NonNull AppCompatImageView bannerImage, @NonNull AppCompatImageView bulletIcon2, @NonNull AppCompatImageView featureIcon1, @NonNull AppCompatImageView featureIcon2, @NonNull AppCompatImageView featureIcon3, @NonNull AppCompatImageView featureIcon4, @NonNull AppCompatImageView featureIcon5, @NonNull MaterialCardView buyButton, @NonNull MaterialTextView price, @NonNull NestedScrollView scrollContainer) {
    this.root = root;
    this.logoImage = logoImage;
    this.backButton = backButton;
    this.backgroundImage = backgroundImage;
    this.bulletIcon1 = bulletIcon1;
    this.bannerImage = bannerImage;
    this.bulletIcon2 = bulletIcon2;
    this.featureIcon1 = featureIcon1;
    this.featureIcon2 = featureIcon2;
    this.featureIcon3 = featureIcon3;
    this.featureIcon4 = featureIcon4;
    this.featureIcon5 = featureIcon5;
    this.buyButton = buyButton;
    this.price = price;
    this.scrollContainer = scrollContainer;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return root;
  }

  @NonNull
  public static NewInAppPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewInAppPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the root take layout params matching
    // that parent, while attaching is left to the check below.
    View root = inflater.inflate(R.layout.new_in_app_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if the inflated layout lacks any of the thirteen looked-up ids.
    return bind(root);
  }

  @NonNull
  public static NewInAppPurchaseBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in constructor order, so when several views are missing the error names the
    // earliest one, for example logo_image before price.
    missingId: {
      id = R.id.logo_image;
      AppCompatImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.purchase_back_button;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.background_image;
      AppCompatImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.bullet_icon1;
      AppCompatImageView bulletIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (bulletIcon1 == null) {
        break missingId;
      }

      id = R.id.header_image;
      AppCompatImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.bullet_icon2;
      AppCompatImageView bulletIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (bulletIcon2 == null) {
        break missingId;
      }

      id = R.id.feature_icon1;
      AppCompatImageView featureIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (featureIcon1 == null) {
        break missingId;
      }

      id = R.id.feature_icon2;
      AppCompatImageView featureIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (featureIcon2 == null) {
        break missingId;
      }

      id = R.id.feature_icon3;
      AppCompatImageView featureIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (featureIcon3 == null) {
        break missingId;
      }

      id = R.id.feature_icon4;
      AppCompatImageView featureIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (featureIcon4 == null) {
        break missingId;
      }

      id = R.id.feature_icon5;
      AppCompatImageView featureIcon5 = ViewBindings.findChildViewById(rootView, id);
      if (featureIcon5 == null) {
        break missingId;
      }

      id = R.id.buy_button;
      // findChildViewById returns its result cast to the declared type, so a view of another class
      // under buy_button throws ClassCastException here rather than breaking out.
      MaterialCardView buyButton = ViewBindings.findChildViewById(rootView, id);
      if (buyButton == null) {
        break missingId;
      }

      id = R.id.price;
      MaterialTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // No lookup is done: the scroll container is the root, and a root of another type throws
      // ClassCastException.
      NestedScrollView scrollContainer = (NestedScrollView) rootView;

      return new NewInAppPurchaseBinding((NestedScrollView) rootView, logoImage, backButton, backgroundImage, bulletIcon1, bannerImage, bulletIcon2, featureIcon1, featureIcon2, featureIcon3, featureIcon4, featureIcon5, buyButton, price, scrollContainer);
    }
    // Only reached via break; getResourceName turns the failing id into its package-qualified name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
