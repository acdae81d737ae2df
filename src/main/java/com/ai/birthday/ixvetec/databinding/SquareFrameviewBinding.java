/*
 * Wraps the square_frameview layout: a CardView root with frameImage, loadingBar and a
 * ConstraintLayout. Every instance comes from bind, which both inflate overloads call after
 * inflating. bind only constructs once all three children are found, and the fields are final and
 * set once.
 */
package com.ai.birthday.ixvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.birthday.ixvetec.R;

public final class SquareFrameviewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView frameImage;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final ConstraintLayout parentView;

  private SquareFrameviewBinding(@NonNull CardView rootView, @NonNull ImageView frameImage,
      @NonNull ProgressBar loadingBar, @NonNull ConstraintLayout parentView) {
    this.rootView = rootView;
    this.frameImage = frameImage;
    this.loadingBar = loadingBar;
    this.parentView = parentView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SquareFrameviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with only the resource's own layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SquareFrameviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false means inflate returns the card itself, while passing parent still
    // lets its layout params be read.
    View root = inflater.inflate(R.layout.square_frameview, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SquareFrameviewBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be reported by name.
    int id;
    // The order is frameImage, loadingBar, parentView; if two views are missing, the earlier one
    // in that order is reported.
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

      id = R.id.parentView;
      ConstraintLayout parentView = ViewBindings.findChildViewById(rootView, id);
      if (parentView == null) {
        break missingId;
      }

      // A root that is not a CardView would throw ClassCastException here.
      return new SquareFrameviewBinding((CardView) rootView, frameImage, loadingBar, parentView);
    }
    // The message names the view by its full resource name, for instance <package>:id/loadingBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
