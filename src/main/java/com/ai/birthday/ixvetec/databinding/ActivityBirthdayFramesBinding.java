/*
 * Binds the activity_birthday_frames layout, giving typed access to the ad area and ad view, the
 * banner, a categories row, a FrameLayout container, three buttons and the toolbar. Callers get an
 * instance from inflate, or from bind on a view that is already inflated. Either way bind looks up
 * nine children in a set order and throws on the first id it cannot find. The root is cast to
 * RelativeLayout, and the banner and toolbar views are wrapped in their own bindings.
 */
package com.ai.birthday.ixvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.birthday.ixvetec.R;

public final class ActivityBirthdayFramesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adArea;

  /**
   * Typed only as View, so a caller that needs a more specific widget type has to cast it.
   */
  @NonNull
  public final View adView;

  @NonNull
  public final AdaptiveBannerLayoutBinding adaptiveBanner;

  @NonNull
  public final LinearLayout categoriesLayout;

  @NonNull
  public final FrameLayout container;

  /**
   * Each of the three button fields is required: if the layout lacks any of them, bind throws
   * rather than return a partial binding.
   */
  @NonNull
  public final AppCompatButton landscapeBtn;

  @NonNull
  public final AppCompatButton portraitBtn;

  @NonNull
  public final AppCompatButton squareBtn;

  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  private ActivityBirthdayFramesBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adArea, @NonNull View adView,
      @NonNull AdaptiveBannerLayoutBinding adaptiveBanner,
      @NonNull LinearLayout categoriesLayout, @NonNull FrameLayout container,
      @NonNull AppCompatButton landscapeBtn, @NonNull AppCompatButton portraitBtn,
      @NonNull AppCompatButton squareBtn, @NonNull ToolbarLayoutBinding toolbarLayout) {
    this.rootView = rootView;
    this.adArea = adArea;
    this.adView = adView;
    this.adaptiveBanner = adaptiveBanner;
    this.categoriesLayout = categoriesLayout;
    this.container = container;
    this.landscapeBtn = landscapeBtn;
    this.portraitBtn = portraitBtn;
    this.squareBtn = squareBtn;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBirthdayFramesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBirthdayFramesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to the inflater, and attaching is left to the check below. The
    // parent must be non-null whenever attachToParent is true, or addView fails.
    View root = inflater.inflate(R.layout.activity_birthday_frames, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBirthdayFramesBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labeled block straight to the error path below, with id
    // already set and the constructor call skipped.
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
      // The banner's own binding is built before categories_layout and the later ids are checked.
      // So an exception raised inside that call surfaces ahead of any later missing view.
      AdaptiveBannerLayoutBinding binding_adaptiveBanner = AdaptiveBannerLayoutBinding.bind(adaptiveBanner);

      id = R.id.categories_layout;
      LinearLayout categoriesLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoriesLayout == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.landscapeBtn;
      AppCompatButton landscapeBtn = ViewBindings.findChildViewById(rootView, id);
      if (landscapeBtn == null) {
        break missingId;
      }

      id = R.id.portraitBtn;
      AppCompatButton portraitBtn = ViewBindings.findChildViewById(rootView, id);
      if (portraitBtn == null) {
        break missingId;
      }

      id = R.id.squareBtn;
      AppCompatButton squareBtn = ViewBindings.findChildViewById(rootView, id);
      if (squareBtn == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The toolbar is the last lookup. Once it passes, every required view is known to exist and
      // the constructor below receives no nulls.
      ToolbarLayoutBinding binding_toolbarLayout = ToolbarLayoutBinding.bind(toolbarLayout);

      return new ActivityBirthdayFramesBinding((RelativeLayout) rootView, adArea, adView,
          binding_adaptiveBanner, categoriesLayout, container, landscapeBtn, portraitBtn, squareBtn,
          binding_toolbarLayout);
    }
    // getResourceName turns the numeric id into its full resource name for the message. For
    // example, a layout lacking only squareBtn reports that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
