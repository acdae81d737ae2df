/*
 * Binds the gallery video item layout: a ConstraintLayout root with a selection-mark ImageView, a
 * thumbnail ImageView and TextViews for the video's duration and size. Both inflate overloads
 * funnel into bind, which also accepts a view inflated elsewhere. bind resolves the four children
 * in a fixed order and stops at the first absent one, so any returned binding has every field set,
 * and the final fields keep those references for the binding's lifetime.
 */
package com.ai.birthday.ixvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.birthday.ixvetec.R;

@SuppressWarnings("unused")
public final class UwmediapickerItemGalleryVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemGalleryVideoImgSelected;

  @NonNull
  public final ImageView itemGalleryVideoImgThumbnail;

  @NonNull
  public final TextView itemGalleryVideoTvVideoDuration;

  @NonNull
  public final TextView itemGalleryVideoTvVideoSize;

  private UwmediapickerItemGalleryVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemGalleryVideoImgSelected,
      @NonNull ImageView itemGalleryVideoImgThumbnail,
      @NonNull TextView itemGalleryVideoTvVideoDuration,
      @NonNull TextView itemGalleryVideoTvVideoSize) {
    this.rootView = rootView;
    this.itemGalleryVideoImgSelected = itemGalleryVideoImgSelected;
    this.itemGalleryVideoImgThumbnail = itemGalleryVideoImgThumbnail;
    this.itemGalleryVideoTvVideoDuration = itemGalleryVideoTvVideoDuration;
    this.itemGalleryVideoTvVideoSize = itemGalleryVideoTvVideoSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UwmediapickerItemGalleryVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching, so the caller places the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UwmediapickerItemGalleryVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached: the parent only shapes layout params, and the manual addView
    // below keeps the inflated root as the view handed to bind. A true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.uwmediapicker_item_gallery_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UwmediapickerItemGalleryVideoBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; after a break it names the first missing view, e.g.
    // the duration TextView if both ImageViews were found but it was not.
    int id;
    missingId: {
      id = R.id.item_gallery_video_img_selected;
      ImageView itemGalleryVideoImgSelected = ViewBindings.findChildViewById(rootView, id);
      if (itemGalleryVideoImgSelected == null) {
        break missingId;
      }

      id = R.id.item_gallery_video_img_thumbnail;
      ImageView itemGalleryVideoImgThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (itemGalleryVideoImgThumbnail == null) {
        break missingId;
      }

      id = R.id.item_gallery_video_tv_video_duration;
      TextView itemGalleryVideoTvVideoDuration = ViewBindings.findChildViewById(rootView, id);
      if (itemGalleryVideoTvVideoDuration == null) {
        break missingId;
      }

      id = R.id.item_gallery_video_tv_video_size;
      TextView itemGalleryVideoTvVideoSize = ViewBindings.findChildViewById(rootView, id);
      if (itemGalleryVideoTvVideoSize == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; the found children are
      // passed in the order the fields are declared.
      return new UwmediapickerItemGalleryVideoBinding((ConstraintLayout) rootView,
          itemGalleryVideoImgSelected, itemGalleryVideoImgThumbnail, itemGalleryVideoTvVideoDuration,
          itemGalleryVideoTvVideoSize);
    }
    // Only a failed lookup gets here, and getResourceName supplies the readable name used in the
    // thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
