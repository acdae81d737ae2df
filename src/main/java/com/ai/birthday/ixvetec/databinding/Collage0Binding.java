/*
 * Binds the collage_0 layout, a RelativeLayout root holding a ConstraintLayout and four
 * RotateZoomImageView slots. Both inflate overloads inflate the layout and pass its root to bind.
 * bind looks up the four images and then the ConstraintLayout, and stops at the first absent id.
 * Only when all five are found does it cast the root and build the binding, so no field of a
 * returned instance is null.
 */
package com.ai.birthday.ixvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.birthday.ixvetec.R;
import com.easystudio.rotateimageview.RotateZoomImageView;

public final class Collage0Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The fields collageImage1 to collageImage4 map in order to collage_image1 to collage_image4, so
   * each field number matches its id number.
   */
  @NonNull
  public final RotateZoomImageView collageImage1;

  @NonNull
  public final RotateZoomImageView collageImage2;

  @NonNull
  public final RotateZoomImageView collageImage3;

  @NonNull
  public final RotateZoomImageView collageImage4;

  @NonNull
  public final ConstraintLayout constraintLayout;

  private Collage0Binding(@NonNull RelativeLayout rootView,
      @NonNull RotateZoomImageView collageImage1, @NonNull RotateZoomImageView collageImage2,
      @NonNull RotateZoomImageView collageImage3, @NonNull RotateZoomImageView collageImage4,
      @NonNull ConstraintLayout constraintLayout) {
    this.rootView = rootView;
    this.collageImage1 = collageImage1;
    this.collageImage2 = collageImage2;
    this.collageImage3 = collageImage3;
    this.collageImage4 = collageImage4;
    this.constraintLayout = constraintLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Collage0Binding inflate(@NonNull LayoutInflater inflater) {
    // This inflates a detached tree, so getRoot() must be added to a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Collage0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only, and the addView below runs just when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.collage_0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Collage0Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // With collage_image1 to collage_image3 present and collage_image4 absent, id is
      // R.id.collage_image4 at the break, and that name is reported.
      id = R.id.collage_image1;
      RotateZoomImageView collageImage1 = ViewBindings.findChildViewById(rootView, id);
      if (collageImage1 == null) {
        break missingId;
      }

      id = R.id.collage_image2;
      RotateZoomImageView collageImage2 = ViewBindings.findChildViewById(rootView, id);
      if (collageImage2 == null) {
        break missingId;
      }

      id = R.id.collage_image3;
      RotateZoomImageView collageImage3 = ViewBindings.findChildViewById(rootView, id);
      if (collageImage3 == null) {
        break missingId;
      }

      id = R.id.collage_image4;
      RotateZoomImageView collageImage4 = ViewBindings.findChildViewById(rootView, id);
      if (collageImage4 == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after all five lookups pass, so a root of another
      // type yields ClassCastException.
      return new Collage0Binding((RelativeLayout) rootView, collageImage1, collageImage2,
          collageImage3, collageImage4, constraintLayout);
    }
    // getResourceName converts the failing int id into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
