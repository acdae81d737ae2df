/*
 * Binds the ai_genrated_frames_itemview layout, whose CardView root contains an image, a progress
 * bar, and two CardView buttons inside a RelativeLayout. Both inflate overloads end in bind. bind
 * looks up each child by id in a fixed order, stops at the first one that is absent, and reports
 * that view by its resource name. The root is exposed twice, through getRoot and through
 * parentView, so both always refer to the same CardView.
 */
package com.ai.birthday.ixvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.birthday.ixvetec.R;

public final class AiGenratedFramesItemviewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView frameImage;

  @NonNull
  public final ProgressBar loadingBar;

  /**
   * This is the same object as rootView. It is set by casting the root rather than by a child
   * lookup.
   */
  @NonNull
  public final CardView parentView;

  @NonNull
  public final CardView saveBtn;

  @NonNull
  public final CardView shareBtn;

  @NonNull
  public final RelativeLayout sideButtonLayout;

  private AiGenratedFramesItemviewBinding(@NonNull CardView rootView,
      @NonNull ImageView frameImage, @NonNull ProgressBar loadingBar, @NonNull CardView parentView,
      @NonNull CardView saveBtn, @NonNull CardView shareBtn,
      @NonNull RelativeLayout sideButtonLayout) {
    this.rootView = rootView;
    this.frameImage = frameImage;
    this.loadingBar = loadingBar;
    this.parentView = parentView;
    this.saveBtn = saveBtn;
    this.shareBtn = shareBtn;
    this.sideButtonLayout = sideButtonLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AiGenratedFramesItemviewBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates a detached tree, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiGenratedFramesItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and any adding happens below. If attachToParent
    // is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.ai_genrated_frames_itemview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiGenratedFramesItemviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.frameImage;
      ImageView frameImage = ViewBindings.findChildViewById(rootView, id);
      if (frameImage == null) {
        break missingId;
      }

      id = R.id.loadingBar;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a CardView throws ClassCastException
      // before saveBtn, shareBtn and sideButtonLayout are checked.
      CardView parentView = (CardView) rootView;

      id = R.id.saveBtn;
      CardView saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.shareBtn;
      CardView shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.sideButtonLayout;
      RelativeLayout sideButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (sideButtonLayout == null) {
        break missingId;
      }

      return new AiGenratedFramesItemviewBinding((CardView) rootView, frameImage, loadingBar,
          parentView, saveBtn, shareBtn, sideButtonLayout);
    }
    // For example, with frameImage and loadingBar present but saveBtn absent, id is R.id.saveBtn
    // at the break. That name is what the exception reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
