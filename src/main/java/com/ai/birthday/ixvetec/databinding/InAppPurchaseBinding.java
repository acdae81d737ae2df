/* InAppPurchaseBinding: the older premium screen (layout 0x7f0d0029): header image, back button, the buy card with its price.
 * Generated form (R.layout.in_app_purchase); the constructor is public and the root is also a public field, as the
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

public final class InAppPurchaseBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView root;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageView headerImage;

  @NonNull
  public final MaterialCardView buyButton;

  @NonNull
  public final MaterialTextView price;

  public InAppPurchaseBinding(@NonNull NestedScrollView root, @NonNull AppCompatImageView backButton, @NonNull AppCompatImageView headerImage, @NonNull MaterialCardView buyButton, @NonNull MaterialTextView price) {
    this.root = root;
    this.backButton = backButton;
    this.headerImage = headerImage;
    this.buyButton = buyButton;
    this.price = price;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return root;
  }

  @NonNull
  public static InAppPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InAppPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.in_app_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InAppPurchaseBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.purchase_back_button;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.header_image;
      AppCompatImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.buy_button;
      MaterialCardView buyButton = ViewBindings.findChildViewById(rootView, id);
      if (buyButton == null) {
        break missingId;
      }

      id = R.id.price;
      MaterialTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      return new InAppPurchaseBinding((NestedScrollView) rootView, backButton, headerImage, buyButton, price);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
