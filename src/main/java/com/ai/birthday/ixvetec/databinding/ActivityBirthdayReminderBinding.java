/*
 * Binds the activity_birthday_reminder layout. It covers the ad area and ad view, the banner, the
 * addReminderBtn control, a list, the empty-state group (emptyListTv text, emptyView container and
 * a Lottie animation), a frame image, an inner parentView and the toolbar. inflate always defers
 * to bind, which resolves eleven children in a fixed order and throws naming the first id absent
 * from the layout. The root must be a RelativeLayout, and the banner and toolbar views are wrapped
 * in their own binding classes.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;

import com.ai.birthday.ixvetec.R;

public final class ActivityBirthdayReminderBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot, which gives callers the outermost RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adArea;

  @NonNull
  public final View adView;

  @NonNull
  public final AdaptiveBannerLayoutBinding adaptiveBanner;

  @NonNull
  public final LinearLayout addReminderBtn;

  @NonNull
  public final TextView emptyListTv;

  @NonNull
  public final ImageView frameImage;

  /**
   * A RelativeLayout found by id beneath the root. It is a separate field from rootView, which
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout parentView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  /**
   * Looked up like any other child, so bind fails if the layout omits the Lottie view.
   */
  @NonNull
  public final LottieAnimationView animationView;

  /**
   * bind requires this container, emptyListTv and animationView, whether or not a caller ever
   * shows the empty state.
   */
  @NonNull
  public final LinearLayout emptyView;

  private ActivityBirthdayReminderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adArea, @NonNull View adView,
      @NonNull AdaptiveBannerLayoutBinding adaptiveBanner,
      @NonNull LinearLayout addReminderBtn, @NonNull TextView emptyListTv,
      @NonNull ImageView frameImage, @NonNull RelativeLayout parentView,
      @NonNull RecyclerView recyclerView, @NonNull ToolbarLayoutBinding toolbarLayout,
      @NonNull LottieAnimationView animationView,
      @NonNull LinearLayout emptyView) {
    this.rootView = rootView;
    this.adArea = adArea;
    this.adView = adView;
    this.adaptiveBanner = adaptiveBanner;
    this.addReminderBtn = addReminderBtn;
    this.emptyListTv = emptyListTv;
    this.frameImage = frameImage;
    this.parentView = parentView;
    this.recyclerView = recyclerView;
    this.toolbarLayout = toolbarLayout;
    this.animationView = animationView;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBirthdayReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBirthdayReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. When attachToParent is true the parent must be
    // non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_birthday_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBirthdayReminderBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // The labeled block lets any of the eleven lookups jump past the constructor call to the error
    // path, carrying its id.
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
      // The banner binding is created before addReminderBtn and the later ids are checked. So an
      // exception thrown inside that call comes before any later lookup.
      AdaptiveBannerLayoutBinding binding_adaptiveBanner = AdaptiveBannerLayoutBinding.bind(adaptiveBanner);

      id = R.id.addReminderBtn;
      LinearLayout addReminderBtn = ViewBindings.findChildViewById(rootView, id);
      if (addReminderBtn == null) {
        break missingId;
      }

      id = R.id.emptyListTv;
      TextView emptyListTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyListTv == null) {
        break missingId;
      }

      id = R.id.frameImage;
      ImageView frameImage = ViewBindings.findChildViewById(rootView, id);
      if (frameImage == null) {
        break missingId;
      }

      id = R.id.parentView;
      RelativeLayout parentView = ViewBindings.findChildViewById(rootView, id);
      if (parentView == null) {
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
      ToolbarLayoutBinding binding_toolbarLayout = ToolbarLayoutBinding.bind(toolbarLayout);

      // These two lookups run after the toolbar. A layout missing both toolbar_layout and
      // emptyView therefore reports toolbar_layout.
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.emptyView;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if the layout's root element is any
      // other type.
      return new ActivityBirthdayReminderBinding((RelativeLayout) rootView, adArea, adView,
          binding_adaptiveBanner, addReminderBtn, emptyListTv, frameImage, parentView, recyclerView,
          binding_toolbarLayout, animationView, emptyView);
    }
    // id still holds the failing lookup's value, and getResourceName converts it into the full
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
