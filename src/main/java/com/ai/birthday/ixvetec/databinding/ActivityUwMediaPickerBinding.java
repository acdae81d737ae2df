/*
 * Binds the activity_uw_media_picker layout, whose root is a FrameLayout, to typed fields. The
 * fields cover a toolbar back image, a progress overlay container, a RecyclerView and three
 * toolbar text views. inflate builds the tree and passes the root to bind. bind resolves six ids
 * in a fixed order and returns the holder only when every view exists; otherwise it throws with
 * the first missing id's name.
 */
package com.ai.birthday.ixvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.birthday.ixvetec.R;

public final class ActivityUwMediaPickerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgToolbarBack;

  /**
   * A FrameLayout container rather than a ProgressBar widget, so callers show or hide the whole
   * container.
   */
  @NonNull
  public final FrameLayout lytProgressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvToolbarDone;

  @NonNull
  public final TextView tvToolbarMediaSelectCount;

  @NonNull
  public final TextView tvToolbarTitle;

  private ActivityUwMediaPickerBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgToolbarBack, @NonNull FrameLayout lytProgressBar,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvToolbarDone,
      @NonNull TextView tvToolbarMediaSelectCount, @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.imgToolbarBack = imgToolbarBack;
    this.lytProgressBar = lytProgressBar;
    this.recyclerView = recyclerView;
    this.tvToolbarDone = tvToolbarDone;
    this.tvToolbarMediaSelectCount = tvToolbarMediaSelectCount;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUwMediaPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUwMediaPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own FrameLayout root instead of parent, which bind needs
    // for its cast. A true attachToParent with a null parent fails on addView.
    View root = inflater.inflate(R.layout.activity_uw_media_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUwMediaPickerBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so it names the failing view when control breaks out.
    // For example, if imgToolbarBack, lytProgressBar and recyclerView resolve but tvToolbarDone
    // does not, the error names tvToolbarDone.
    missingId: {
      id = R.id.imgToolbarBack;
      ImageView imgToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (imgToolbarBack == null) {
        break missingId;
      }

      id = R.id.lytProgressBar;
      FrameLayout lytProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (lytProgressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvToolbarDone;
      TextView tvToolbarDone = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarDone == null) {
        break missingId;
      }

      id = R.id.tvToolbarMediaSelectCount;
      TextView tvToolbarMediaSelectCount = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarMediaSelectCount == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // Reached only when all six views were found. The root must be a FrameLayout or the cast
      // throws ClassCastException.
      return new ActivityUwMediaPickerBinding((FrameLayout) rootView, imgToolbarBack, lytProgressBar,
          recyclerView, tvToolbarDone, tvToolbarMediaSelectCount, tvToolbarTitle);
    }
    // Converts the numeric id into its resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
