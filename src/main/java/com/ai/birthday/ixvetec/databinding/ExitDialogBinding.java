/* ExitDialogBinding: the exit dialog of the home screen (layout 0x7f0d0076): close, exit and rate buttons and a medium-rectangle banner area.
 * Generated form (R.layout.exit_dialog); the constructor is public and the root is also a public field, as the
 * app's decompiled code builds it from the inflated views itself and reads .root. */
package com.ai.birthday.ixvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.birthday.ixvetec.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Groups the exit dialog's MaterialCardView root with six views found under it, all held in public
 * final fields that the constructor sets once.
 */
public final class ExitDialogBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView root;

  /**
   * Bound from R.id.back_button, so the field name and the layout id differ; look for back_button
   * in exit_dialog when changing this view.
   */
  @NonNull
  public final AppCompatImageView dismissButton;

  /**
   * clBannerAdExit, flBannerAdContainerExit and mtvBannerAdExit come from the cl_, fl_ and
   * mtv_banner_ad_exit ids; all three are required, so a layout without the banner area makes bind
   * throw.
   */
  @NonNull
  public final ConstraintLayout clBannerAdExit;

  @NonNull
  public final FrameLayout flBannerAdContainerExit;

  @NonNull
  public final MaterialButton exitButton;

  @NonNull
  public final MaterialButton rateUsButton;

  @NonNull
  public final MaterialTextView mtvBannerAdExit;

  public ExitDialogBinding(@NonNull MaterialCardView root, @NonNull AppCompatImageView dismissButton, @NonNull ConstraintLayout clBannerAdExit, @NonNull FrameLayout flBannerAdContainerExit, @NonNull MaterialButton exitButton, @NonNull MaterialButton rateUsButton, @NonNull MaterialTextView mtvBannerAdExit) {
    this.root = root;
    this.dismissButton = dismissButton;
    this.clBannerAdExit = clBannerAdExit;
    this.flBannerAdContainerExit = flBannerAdContainerExit;
    this.exitButton = exitButton;
    this.rateUsButton = rateUsButton;
    this.mtvBannerAdExit = mtvBannerAdExit;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return root;
  }

  @NonNull
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the parent build the root's LayoutParams while the
    // returned view stays the card itself; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.exit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // findChildViewById searches the children of rootView and their descendants but not rootView
      // itself, and it returns null when rootView is not a ViewGroup, so such a root fails here
      // with back_button named.
      id = R.id.back_button;
      AppCompatImageView dismissButton = ViewBindings.findChildViewById(rootView, id);
      if (dismissButton == null) {
        break missingId;
      }

      id = R.id.cl_banner_ad_exit;
      ConstraintLayout clBannerAdExit = ViewBindings.findChildViewById(rootView, id);
      if (clBannerAdExit == null) {
        break missingId;
      }

      id = R.id.fl_banner_ad_container_exit;
      FrameLayout flBannerAdContainerExit = ViewBindings.findChildViewById(rootView, id);
      if (flBannerAdContainerExit == null) {
        break missingId;
      }

      id = R.id.exit_button;
      MaterialButton exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.rate_us_button;
      MaterialButton rateUsButton = ViewBindings.findChildViewById(rootView, id);
      if (rateUsButton == null) {
        break missingId;
      }

      id = R.id.mtv_banner_ad_exit;
      MaterialTextView mtvBannerAdExit = ViewBindings.findChildViewById(rootView, id);
      if (mtvBannerAdExit == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a MaterialCardView.
      return new ExitDialogBinding((MaterialCardView) rootView, dismissButton, clBannerAdExit, flBannerAdContainerExit, exitButton, rateUsButton, mtvBannerAdExit);
    }
    // getResourceName turns the int id into its package:id/name form, so a missing exit_button
    // gives a message ending in id/exit_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
