/*
 * Holds typed references to the views of the language selection screen under a LinearLayout root,
 * including a nested ToolbarLayoutBinding for the toolbar. inflate builds the tree from
 * R.layout.activity_language_selection and passes its root to bind. bind resolves eleven IDs in
 * order and returns a complete instance, or throws naming the first ID it could not find.
 */
package com.ai.birthday.ixvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import com.ai.birthday.ixvetec.R;

public final class ActivityLanguageSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final FrameLayout nativeFrame;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  @NonNull
  public final ConstraintLayout bannerContainer;

  @NonNull
  public final ConstraintLayout nativeAdContainer;

  @NonNull
  public final FrameLayout bannerFrame;

  @NonNull
  public final FrameLayout nativeAdFrame;

  @NonNull
  public final MaterialCardView doneButton;

  @NonNull
  public final MaterialTextView doneText;

  @NonNull
  public final TextView titleText;

  /**
   * Not filled by a lookup of its own. The constructor sets it from the recyclerView argument, so
   * it and recyclerView refer to the same R.id.recyclerView view.
   */
  @NonNull
  public final RecyclerView languageRecycler;

  /**
   * There is one parameter fewer than there are fields, because languageRecycler is taken from
   * recyclerView rather than passed in.
   */
  private ActivityLanguageSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout adLayout, @NonNull FrameLayout nativeFrame,
      @NonNull RecyclerView recyclerView, @NonNull ToolbarLayoutBinding toolbarLayout,
      @NonNull ConstraintLayout bannerContainer,
      @NonNull ConstraintLayout nativeAdContainer,
      @NonNull FrameLayout bannerFrame,
      @NonNull FrameLayout nativeAdFrame,
      @NonNull MaterialCardView doneButton,
      @NonNull MaterialTextView doneText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.nativeFrame = nativeFrame;
    this.recyclerView = recyclerView;
    this.toolbarLayout = toolbarLayout;
    this.bannerContainer = bannerContainer;
    this.nativeAdContainer = nativeAdContainer;
    this.bannerFrame = bannerFrame;
    this.nativeAdFrame = nativeAdFrame;
    this.doneButton = doneButton;
    this.doneText = doneText;
    this.titleText = titleText;
    this.languageRecycler = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout's own root comes back. parent only supplies
    // layout parameters here.
    View root = inflater.inflate(R.layout.activity_language_selection, parent, false);
    // A true flag with a null parent fails at addView, so the two arguments must be given
    // together.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageSelectionBinding bind(@NonNull View rootView) {
    // Any missing required view jumps to the exception below.
    int id;
    // id keeps the last ID searched, so a break leaves the exact missing ID for the message below.
    missingId: {
      id = R.id.adLayout;
      RelativeLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.nativeFrame;
      FrameLayout nativeFrame = ViewBindings.findChildViewById(rootView, id);
      if (nativeFrame == null) {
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
      // The view found under toolbar_layout is wrapped in ToolbarLayoutBinding. Failures inside
      // that bind call propagate from here.
      ToolbarLayoutBinding binding_toolbarLayout = ToolbarLayoutBinding.bind(toolbarLayout);

      id = R.id.bannerContainer;
      ConstraintLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      // Several field names differ from their resource IDs. nativeAdContainer comes from
      // cl_language_selection, bannerFrame from fl_language_selection and nativeAdFrame from
      // fl_language_selection2. doneButton comes from mcv_language_selection and doneText from
      // mtv_language_selection. A layout edit must keep these IDs.
      id = R.id.cl_language_selection;
      ConstraintLayout nativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      id = R.id.fl_language_selection;
      FrameLayout bannerFrame = ViewBindings.findChildViewById(rootView, id);
      if (bannerFrame == null) {
        break missingId;
      }

      id = R.id.fl_language_selection2;
      FrameLayout nativeAdFrame = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdFrame == null) {
        break missingId;
      }

      id = R.id.mcv_language_selection;
      MaterialCardView doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.mtv_language_selection;
      MaterialTextView doneText = ViewBindings.findChildViewById(rootView, id);
      if (doneText == null) {
        break missingId;
      }

      // The field titleText is read from the ID titleTv.
      id = R.id.titleTv;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast requires the inflated root to be
      // a LinearLayout.
      return new ActivityLanguageSelectionBinding((LinearLayout) rootView, adLayout, nativeFrame,
          recyclerView, binding_toolbarLayout, bannerContainer, nativeAdContainer, bannerFrame, nativeAdFrame, doneButton, doneText, titleText);
    }
    // Converts the numeric ID into its full resource name, so the exception identifies which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
