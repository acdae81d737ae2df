/*
 * Gives typed access to the views of R.layout.activity_my_creations under a RelativeLayout root.
 * These are an ad area, a nested AdaptiveBannerLayoutBinding, a TextView, a RecyclerView and a
 * toolbar wrapped in a ToolbarLayoutBinding. inflate builds the tree and passes its root to bind.
 * bind checks five IDs in order and returns a complete instance, or throws naming the first ID
 * that is absent.
 */
package com.ai.birthday.ixvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.birthday.ixvetec.R;

public final class ActivityRennoLiaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adArea;

  @NonNull
  public final AdaptiveBannerLayoutBinding adaptiveBanner;

  @NonNull
  public final TextView emptyListTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  /**
   * Private, so instances exist only after bind has found all five views.
   */
  private ActivityRennoLiaBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adArea, @NonNull AdaptiveBannerLayoutBinding adaptiveBanner,
      @NonNull TextView emptyListTv, @NonNull RecyclerView recyclerView,
      @NonNull ToolbarLayoutBinding toolbarLayout) {
    this.rootView = rootView;
    this.adArea = adArea;
    this.adaptiveBanner = adaptiveBanner;
    this.emptyListTv = emptyListTv;
    this.recyclerView = recyclerView;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRennoLiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRennoLiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout inflated here is activity_my_creations, so bind checks that layout's IDs.
    // attachToRoot stays false so that the layout's own root is returned.
    View root = inflater.inflate(R.layout.activity_my_creations, parent, false);
    // A true flag with a null parent fails at addView, so the two arguments must be given
    // together.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRennoLiaBinding bind(@NonNull View rootView) {
    // Any missing required view jumps to the exception below.
    int id;
    // id keeps the ID being searched when a lookup breaks out, and the message below reports that
    // value.
    missingId: {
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
      // The view under adaptiveBanner is wrapped in its own binding. Errors from
      // AdaptiveBannerLayoutBinding.bind propagate unchanged.
      AdaptiveBannerLayoutBinding binding_adaptiveBanner = AdaptiveBannerLayoutBinding.bind(adaptiveBanner);

      id = R.id.emptyListTv;
      TextView emptyListTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyListTv == null) {
        break missingId;
      }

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
      // The toolbar view found under toolbar_layout is wrapped in ToolbarLayoutBinding before
      // construction.
      ToolbarLayoutBinding binding_toolbarLayout = ToolbarLayoutBinding.bind(toolbarLayout);

      // Reached only after all five lookups succeed. The cast requires the inflated root to be a
      // RelativeLayout.
      return new ActivityRennoLiaBinding((RelativeLayout) rootView, adArea,
          binding_adaptiveBanner, emptyListTv, recyclerView, binding_toolbarLayout);
    }
    // Converts the missing numeric ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
