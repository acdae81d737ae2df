/*
 * Binds the activity_birthday_wishes layout, exposing the ad area and ad view, the banner, a list,
 * the toolbar and the favBtn card as typed fields. inflate inflates the layout without attaching
 * it, optionally adds it to a parent, then calls bind. bind resolves six children in a fixed order
 * and throws with the name of the first id it cannot find. The root is cast to RelativeLayout, and
 * the banner and toolbar views are wrapped in their own binding classes.
 */
package com.ai.birthday.ixvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.cardview.widget.CardView;

import com.ai.birthday.ixvetec.R;

public final class ActivityBirthdayWishesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adArea;

  /**
   * Typed only as View, so callers needing a specific widget type must cast it.
   */
  @NonNull
  public final View adView;

  @NonNull
  public final AdaptiveBannerLayoutBinding adaptiveBanner;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  /**
   * Declared last and looked up last in bind, so its absence is reported only when every other
   * required view is present.
   */
  @NonNull
  public final CardView favBtn;

  private ActivityBirthdayWishesBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adArea, @NonNull View adView,
      @NonNull AdaptiveBannerLayoutBinding adaptiveBanner, @NonNull RecyclerView recyclerView,
      @NonNull ToolbarLayoutBinding toolbarLayout,
      @NonNull CardView favBtn) {
    this.rootView = rootView;
    this.adArea = adArea;
    this.adView = adView;
    this.adaptiveBanner = adaptiveBanner;
    this.recyclerView = recyclerView;
    this.toolbarLayout = toolbarLayout;
    this.favBtn = favBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBirthdayWishesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBirthdayWishesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater with attachToRoot false, and attaching is done below.
    // When attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_birthday_wishes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBirthdayWishesBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out here to the error path, with id set to the view that was not
    // found.
    missingId: {
      id = R.id.adArea;
      RelativeLayout adArea = ViewBindings.findChildViewById(rootView, id);
      if (adArea == null) {
        break missingId;
      }

      id = R.id.adView;
      View adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.adaptiveBanner;
      View adaptiveBanner = ViewBindings.findChildViewById(rootView, id);
      if (adaptiveBanner == null) {
        break missingId;
      }
      AdaptiveBannerLayoutBinding binding_adaptiveBanner = AdaptiveBannerLayoutBinding.bind(adaptiveBanner);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Built before favBtn is checked. So an exception raised while binding the toolbar comes
      // ahead of a missing favBtn.
      ToolbarLayoutBinding binding_toolbarLayout = ToolbarLayoutBinding.bind(toolbarLayout);

      id = R.id.favBtn;
      CardView favBtn = ViewBindings.findChildViewById(rootView, id);
      if (favBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityBirthdayWishesBinding((RelativeLayout) rootView, adArea, adView,
          binding_adaptiveBanner, recyclerView, binding_toolbarLayout, favBtn);
    }
    // Reached only through a break. If favBtn alone is missing, the message names the favBtn id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
