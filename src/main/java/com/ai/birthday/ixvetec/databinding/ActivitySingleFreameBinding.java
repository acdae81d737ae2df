/*
 * Gives typed references to the views of the single frame screen: an action button area, copy and
 * share icons, a frame card with its image, a get-more-frames card, a progress bar, a message text
 * and an included toolbar. Inflating activity_single_freame or calling bind on an existing root
 * both end in bind. bind checks each required id in turn, and either builds the binding or throws,
 * naming the first missing view.
 */
package com.ai.birthday.ixvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.birthday.ixvetec.R;

/**
 * Nine public views plus a private root; the toolbar alone is a nested binding, and the rest are
 * plain views.
 */
public final class ActivitySingleFreameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout actionBtn;

  @NonNull
  public final ImageView copyBtn;

  @NonNull
  public final CardView frameCard;

  @NonNull
  public final ImageView frameImage;

  @NonNull
  public final CardView getMoreFramesBtn;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final TextView messageTV;

  @NonNull
  public final ImageView shareBtn;

  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  /**
   * Only bind calls this constructor, after every view has been checked as non-null; keep the
   * parameter order in step with the call in bind.
   */
  private ActivitySingleFreameBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout actionBtn, @NonNull ImageView copyBtn, @NonNull CardView frameCard,
      @NonNull ImageView frameImage, @NonNull CardView getMoreFramesBtn,
      @NonNull ProgressBar loadingBar, @NonNull TextView messageTV, @NonNull ImageView shareBtn,
      @NonNull ToolbarLayoutBinding toolbarLayout) {
    this.rootView = rootView;
    this.actionBtn = actionBtn;
    this.copyBtn = copyBtn;
    this.frameCard = frameCard;
    this.frameImage = frameImage;
    this.getMoreFramesBtn = getMoreFramesBtn;
    this.loadingBar = loadingBar;
    this.messageTV = messageTV;
    this.shareBtn = shareBtn;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySingleFreameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySingleFreameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the returned view is the layout root; the parent only
    // supplies layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.activity_single_freame, parent, false);
    // Requires a non-null parent when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySingleFreameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is overwritten before each lookup, so after a break it holds the id that was not found.
    missingId: {
      id = R.id.actionBtn;
      RelativeLayout actionBtn = ViewBindings.findChildViewById(rootView, id);
      if (actionBtn == null) {
        break missingId;
      }

      id = R.id.copyBtn;
      ImageView copyBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyBtn == null) {
        break missingId;
      }

      id = R.id.frameCard;
      CardView frameCard = ViewBindings.findChildViewById(rootView, id);
      if (frameCard == null) {
        break missingId;
      }

      id = R.id.frameImage;
      ImageView frameImage = ViewBindings.findChildViewById(rootView, id);
      if (frameImage == null) {
        break missingId;
      }

      id = R.id.getMoreFramesBtn;
      CardView getMoreFramesBtn = ViewBindings.findChildViewById(rootView, id);
      if (getMoreFramesBtn == null) {
        break missingId;
      }

      id = R.id.loadingBar;
      // The view under loadingBar must be a ProgressBar, since the lookup result is cast at this
      // assignment.
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.messageTV;
      TextView messageTV = ViewBindings.findChildViewById(rootView, id);
      if (messageTV == null) {
        break missingId;
      }

      id = R.id.shareBtn;
      ImageView shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      // Uses the same toolbar_layout id and ToolbarLayoutBinding as the collage editor binding.
      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_toolbarLayout = ToolbarLayoutBinding.bind(toolbarLayout);

      // Casts the root to RelativeLayout, so a root of another type throws ClassCastException
      // here.
      return new ActivitySingleFreameBinding((RelativeLayout) rootView, actionBtn, copyBtn,
          frameCard, frameImage, getMoreFramesBtn, loadingBar, messageTV, shareBtn,
          binding_toolbarLayout);
    }
    // Runs only after a failed lookup. For example, a missing shareBtn yields the resource name of
    // R.id.shareBtn in the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
