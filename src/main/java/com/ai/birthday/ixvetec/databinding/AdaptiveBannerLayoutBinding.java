/*
 * Inflates the adaptive_banner_layout resource and holds typed references to its RelativeLayout
 * root, a TextView and a FrameLayout. Both inflate overloads end in bind, and callers can also
 * call bind on a view tree they already have. bind checks that every required child exists before
 * it builds the object, so a returned instance never holds a null view.
 */
package com.ai.birthday.ixvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.birthday.ixvetec.R;

public final class AdaptiveBannerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView adAreaTV;

  @NonNull
  public final FrameLayout adViewContainer;

  private AdaptiveBannerLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView adAreaTV,
      @NonNull FrameLayout adViewContainer) {
    this.rootView = rootView;
    this.adAreaTV = adAreaTV;
    this.adViewContainer = adViewContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdaptiveBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdaptiveBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false, while the parent is still passed so it can supply
    // layout params. Adding is left to attachToParent, so passing true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.adaptive_banner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdaptiveBannerLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.adAreaTV;
      TextView adAreaTV = ViewBindings.findChildViewById(rootView, id);
      if (adAreaTV == null) {
        break missingId;
      }

      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root of another type throws
      // ClassCastException rather than the missing-view message.
      return new AdaptiveBannerLayoutBinding((RelativeLayout) rootView, adAreaTV, adViewContainer);
    }
    // For example, if adAreaTV is found but ad_view_container is not, id still holds
    // R.id.ad_view_container and the message ends with its package:id/ad_view_container name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
