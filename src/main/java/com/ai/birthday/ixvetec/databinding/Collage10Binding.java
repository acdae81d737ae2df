/*
 * Binds the collage_10 layout, a RelativeLayout root containing a ConstraintLayout and four
 * RotateZoomImageView slots. Both inflate overloads produce the view tree and hand it to bind.
 * bind resolves collage_image1 to collage_image4 and then constraintLayout in that order, and
 * gives up at the first missing id. Once all five exist it casts the root and constructs the
 * binding, so every public field of the result is non-null.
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

public final class Collage10Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The four image fields follow collage_image1 to collage_image4 one for one, in ascending order.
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

  private Collage10Binding(@NonNull RelativeLayout rootView,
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
  public static Collage10Binding inflate(@NonNull LayoutInflater inflater) {
    // The null parent and false mean the result is attached nowhere until the caller adds
    // getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Collage10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps adding under attachToParent, and true needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.collage_10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Collage10Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The order of lookups fixes which id is reported. If collage_image2 and constraintLayout
      // are both missing, collage_image2 is named because it is checked first.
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

      // Reached only when every lookup succeeded. A root that is not a RelativeLayout fails here
      // with ClassCastException.
      return new Collage10Binding((RelativeLayout) rootView, collageImage1, collageImage2,
          collageImage3, collageImage4, constraintLayout);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
