/*
 * Binds the uwmediapicker_item_gallery_image layout: a ConstraintLayout root with two ImageViews,
 * itemGalleryImageImgSelected and itemGalleryImageImgThumbnail. Both inflate overloads hand the
 * inflated root to bind. bind finds the two children by id and builds the immutable holder only
 * when both exist.
 */
package com.ai.birthday.ixvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.birthday.ixvetec.R;

public final class UwmediapickerItemGalleryImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemGalleryImageImgSelected;

  @NonNull
  public final ImageView itemGalleryImageImgThumbnail;

  private UwmediapickerItemGalleryImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemGalleryImageImgSelected,
      @NonNull ImageView itemGalleryImageImgThumbnail) {
    this.rootView = rootView;
    this.itemGalleryImageImgSelected = itemGalleryImageImgSelected;
    this.itemGalleryImageImgThumbnail = itemGalleryImageImgThumbnail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UwmediapickerItemGalleryImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached item view that keeps the layout's own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UwmediapickerItemGalleryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the ConstraintLayout itself; parent only shapes its
    // layout params.
    View root = inflater.inflate(R.layout.uwmediapicker_item_gallery_image, parent, false);
    if (attachToParent) {
      // A non-null parent is needed whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UwmediapickerItemGalleryImageBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be reported by name.
    int id;
    // itemGalleryImageImgSelected is checked first, then the thumbnail; a break keeps id at the
    // first absent one.
    missingId: {
      id = R.id.item_gallery_image_img_selected;
      ImageView itemGalleryImageImgSelected = ViewBindings.findChildViewById(rootView, id);
      if (itemGalleryImageImgSelected == null) {
        break missingId;
      }

      id = R.id.item_gallery_image_img_thumbnail;
      ImageView itemGalleryImageImgThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (itemGalleryImageImgThumbnail == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException otherwise.
      return new UwmediapickerItemGalleryImageBinding((ConstraintLayout) rootView,
          itemGalleryImageImgSelected, itemGalleryImageImgThumbnail);
    }
    // A missing thumbnail gives a message ending in <package>:id/item_gallery_image_img_thumbnail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
