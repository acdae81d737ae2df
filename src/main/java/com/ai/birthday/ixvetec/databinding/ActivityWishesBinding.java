/*
 * Binds the activity_wishes layout to typed fields: a RecyclerView, an ad area, and two included
 * layouts. Each included layout is wrapped in its own binding class rather than exposed as a raw
 * view. inflate builds the tree and calls bind. bind looks up each id in order, and as soon as an
 * included view is found it passes that view to the included class's bind. The holder is returned
 * only when all four lookups succeed.
 */
package com.ai.birthday.ixvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.birthday.ixvetec.R;

public final class ActivityWishesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Nested binding for the included toolbar; its inner views are reached through this object.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  @NonNull
  public final RelativeLayout adArea;

  /**
   * Nested binding for the included banner layout, kept alongside the RelativeLayout adArea found
   * separately.
   */
  @NonNull
  public final AdaptiveBannerLayoutBinding adaptiveBanner;

  private ActivityWishesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull ToolbarLayoutBinding toolbarLayout,
      @NonNull RelativeLayout adArea, @NonNull AdaptiveBannerLayoutBinding adaptiveBanner) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.toolbarLayout = toolbarLayout;
    this.adArea = adArea;
    this.adaptiveBanner = adaptiveBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWishesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWishesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the LinearLayout root that bind casts, and attaching is
    // done by hand only on request.
    View root = inflater.inflate(R.layout.activity_wishes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWishesBinding bind(@NonNull View rootView) {
    int id;
    // The last id assigned before a break is the one reported. For example, if recyclerView,
    // toolbar_layout and adArea exist but adaptiveBanner does not, the message names
    // adaptiveBanner.
    missingId: {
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
      // The nested binding is built right after its view is found, before the later lookups run.
      ToolbarLayoutBinding binding_toolbarLayout = ToolbarLayoutBinding.bind(toolbarLayout);

      id = R.id.adArea;
      RelativeLayout adArea = ViewBindings.findChildViewById(rootView, id);
      if (adArea == null) {
        break missingId;
      }

      id = R.id.adaptiveBanner;
      View adaptiveBanner = ViewBindings.findChildViewById(rootView, id);
      if (adaptiveBanner == null) {
        break missingId;
      }
      AdaptiveBannerLayoutBinding binding_adaptiveBanner = AdaptiveBannerLayoutBinding.bind(adaptiveBanner);

      // The root must be a LinearLayout. The nested bindings, not the raw included views, are
      // stored.
      return new ActivityWishesBinding((LinearLayout) rootView, recyclerView,
          binding_toolbarLayout, adArea, binding_adaptiveBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
