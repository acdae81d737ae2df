/*
 * Binds the more_ai_frames_alertdialog_view layout: a CardView root with two CardView buttons, a
 * cancel image, two LinearLayout rows, four frame images and four progress bars. Each inflate
 * overload builds the tree and defers to bind, which resolves all thirteen children by id, one
 * after another. bind constructs the holder only if every one of them exists.
 */
package com.ai.birthday.ixvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.birthday.ixvetec.R;

public final class MoreAiFramesAlertdialogViewBinding implements ViewBinding {
  /**
   * Root returned by getRoot; the same view passed to bind, cast to CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Typed as CardView, so callers attach click listeners to the card view itself rather than a
   * Button.
   */
  @NonNull
  public final CardView buyPremiumBtn;

  @NonNull
  public final ImageView cancelBtn;

  @NonNull
  public final LinearLayout firstRow;

  @NonNull
  public final ImageView frameImage1;

  @NonNull
  public final ImageView frameImage2;

  @NonNull
  public final ImageView frameImage3;

  @NonNull
  public final ImageView frameImage4;

  @NonNull
  public final ProgressBar loadingBar1;

  @NonNull
  public final ProgressBar loadingBar2;

  @NonNull
  public final ProgressBar loadingBar3;

  @NonNull
  public final ProgressBar loadingBar4;

  @NonNull
  public final LinearLayout secondRow;

  @NonNull
  public final CardView watchAdBtn;

  /**
   * Private, so instances come only from bind, which guarantees each argument is a found, non-null
   * view.
   */
  private MoreAiFramesAlertdialogViewBinding(@NonNull CardView rootView,
      @NonNull CardView buyPremiumBtn, @NonNull ImageView cancelBtn,
      @NonNull LinearLayout firstRow, @NonNull ImageView frameImage1,
      @NonNull ImageView frameImage2, @NonNull ImageView frameImage3,
      @NonNull ImageView frameImage4, @NonNull ProgressBar loadingBar1,
      @NonNull ProgressBar loadingBar2, @NonNull ProgressBar loadingBar3,
      @NonNull ProgressBar loadingBar4, @NonNull LinearLayout secondRow,
      @NonNull CardView watchAdBtn) {
    this.rootView = rootView;
    this.buyPremiumBtn = buyPremiumBtn;
    this.cancelBtn = cancelBtn;
    this.firstRow = firstRow;
    this.frameImage1 = frameImage1;
    this.frameImage2 = frameImage2;
    this.frameImage3 = frameImage3;
    this.frameImage4 = frameImage4;
    this.loadingBar1 = loadingBar1;
    this.loadingBar2 = loadingBar2;
    this.loadingBar3 = loadingBar3;
    this.loadingBar4 = loadingBar4;
    this.secondRow = secondRow;
    this.watchAdBtn = watchAdBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, leaving the caller to place the root in a window or
   * container.
   */
  @NonNull
  public static MoreAiFramesAlertdialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never told to attach; attachToParent only triggers addView afterwards, which
   * needs a non-null parent.
   */
  @NonNull
  public static MoreAiFramesAlertdialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.more_ai_frames_alertdialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreAiFramesAlertdialogViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Thirteen lookups run in field order; the block exits on the first null, so a later view that
    // is also missing goes unreported until the earlier one exists.
    missingId: {
      id = R.id.buyPremiumBtn;
      CardView buyPremiumBtn = ViewBindings.findChildViewById(rootView, id);
      if (buyPremiumBtn == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      ImageView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.firstRow;
      LinearLayout firstRow = ViewBindings.findChildViewById(rootView, id);
      if (firstRow == null) {
        break missingId;
      }

      // The four frame images are checked before any progress bar; with frameImage3 absent, bind
      // stops there and loadingBar1 to loadingBar4 are never searched.
      id = R.id.frameImage1;
      ImageView frameImage1 = ViewBindings.findChildViewById(rootView, id);
      if (frameImage1 == null) {
        break missingId;
      }

      id = R.id.frameImage2;
      ImageView frameImage2 = ViewBindings.findChildViewById(rootView, id);
      if (frameImage2 == null) {
        break missingId;
      }

      id = R.id.frameImage3;
      ImageView frameImage3 = ViewBindings.findChildViewById(rootView, id);
      if (frameImage3 == null) {
        break missingId;
      }

      id = R.id.frameImage4;
      ImageView frameImage4 = ViewBindings.findChildViewById(rootView, id);
      if (frameImage4 == null) {
        break missingId;
      }

      id = R.id.loadingBar1;
      ProgressBar loadingBar1 = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar1 == null) {
        break missingId;
      }

      id = R.id.loadingBar2;
      ProgressBar loadingBar2 = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar2 == null) {
        break missingId;
      }

      id = R.id.loadingBar3;
      ProgressBar loadingBar3 = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar3 == null) {
        break missingId;
      }

      id = R.id.loadingBar4;
      ProgressBar loadingBar4 = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar4 == null) {
        break missingId;
      }

      id = R.id.secondRow;
      LinearLayout secondRow = ViewBindings.findChildViewById(rootView, id);
      if (secondRow == null) {
        break missingId;
      }

      // watchAdBtn is the last lookup, so reaching the return below means all thirteen views were
      // found.
      id = R.id.watchAdBtn;
      CardView watchAdBtn = ViewBindings.findChildViewById(rootView, id);
      if (watchAdBtn == null) {
        break missingId;
      }

      // The cast of rootView fails with ClassCastException if the layout root is not a CardView;
      // this happens only after all child checks succeed.
      return new MoreAiFramesAlertdialogViewBinding((CardView) rootView, buyPremiumBtn, cancelBtn,
          firstRow, frameImage1, frameImage2, frameImage3, frameImage4, loadingBar1, loadingBar2,
          loadingBar3, loadingBar4, secondRow, watchAdBtn);
    }
    // getResourceName turns the int id into its readable resource name for the message; the
    // exception is a NullPointerException whichever view failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
