/*
 * Wraps an inflated collage_6 layout and exposes six RotateZoomImageView slots and a
 * ConstraintLayout as typed final fields. Both inflate overloads end in bind, and callers may also
 * pass an already inflated root straight to bind. bind checks every required view in a fixed order
 * before it calls the private constructor, so any instance it returns has all seven references
 * set. A missing view instead ends in a NullPointerException that names its resource.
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

public final class Collage6Binding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it receives to RelativeLayout, so a root of any other
   * type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RotateZoomImageView collageImage1;

  @NonNull
  public final RotateZoomImageView collageImage2;

  @NonNull
  public final RotateZoomImageView collageImage3;

  @NonNull
  public final RotateZoomImageView collageImage4;

  @NonNull
  public final RotateZoomImageView collageImage5;

  @NonNull
  public final RotateZoomImageView collageImage6;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Private, so instances come only from bind, after every reference has been checked for null.
   */
  private Collage6Binding(@NonNull RelativeLayout rootView,
      @NonNull RotateZoomImageView collageImage1, @NonNull RotateZoomImageView collageImage2,
      @NonNull RotateZoomImageView collageImage3, @NonNull RotateZoomImageView collageImage4,
      @NonNull RotateZoomImageView collageImage5, @NonNull RotateZoomImageView collageImage6,
      @NonNull ConstraintLayout constraintLayout) {
    this.rootView = rootView;
    this.collageImage1 = collageImage1;
    this.collageImage2 = collageImage2;
    this.collageImage3 = collageImage3;
    this.collageImage4 = collageImage4;
    this.collageImage5 = collageImage5;
    this.collageImage6 = collageImage6;
    this.constraintLayout = constraintLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Collage6Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no layout params from a parent view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Collage6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so parent only supplies layout params; LayoutInflater
    // would otherwise return the parent, not the layout root that bind needs.
    View root = inflater.inflate(R.layout.collage_6, parent, false);
    // Passing true with a null parent fails here, on parent.addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Collage6Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null and the block is
    // left, id still holds the id of the missing view.
    missingId: {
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

      id = R.id.collage_image5;
      RotateZoomImageView collageImage5 = ViewBindings.findChildViewById(rootView, id);
      if (collageImage5 == null) {
        break missingId;
      }

      id = R.id.collage_image6;
      RotateZoomImageView collageImage6 = ViewBindings.findChildViewById(rootView, id);
      if (collageImage6 == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view.
      return new Collage6Binding((RelativeLayout) rootView, collageImage1, collageImage2,
          collageImage3, collageImage4, collageImage5, collageImage6, constraintLayout);
    }
    // Example: if collage_image4 is absent, images 1 to 3 are found, the break leaves id at
    // R.id.collage_image4, and the message ends in that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
