/*
 * Binds the gallery media-bucket item layout: a FrameLayout root holding a thumbnail ImageView and
 * two TextViews for the bucket's media count and name. Both inflate overloads end in bind, and
 * bind can also be called directly on a view inflated elsewhere. bind looks up each child once and
 * fails on the first one it cannot find, so any binding it returns has all its final view fields
 * filled.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.birthday.ixvetec.R;

@SuppressWarnings("unused")
public final class UwmediapickerItemGalleryMediaBucketBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView itemGalleryMediaBucketImgThumbnail;

  @NonNull
  public final TextView itemGalleryMediaBucketTvMediaCount;

  @NonNull
  public final TextView itemGalleryMediaBucketTvName;

  private UwmediapickerItemGalleryMediaBucketBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView itemGalleryMediaBucketImgThumbnail,
      @NonNull TextView itemGalleryMediaBucketTvMediaCount,
      @NonNull TextView itemGalleryMediaBucketTvName) {
    this.rootView = rootView;
    this.itemGalleryMediaBucketImgThumbnail = itemGalleryMediaBucketImgThumbnail;
    this.itemGalleryMediaBucketTvMediaCount = itemGalleryMediaBucketTvMediaCount;
    this.itemGalleryMediaBucketTvName = itemGalleryMediaBucketTvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UwmediapickerItemGalleryMediaBucketBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UwmediapickerItemGalleryMediaBucketBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params, while
    // attachToParent false makes it return the new root rather than the parent; attaching is done
    // by hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.uwmediapicker_item_gallery_media_bucket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UwmediapickerItemGalleryMediaBucketBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that was not found.
      id = R.id.item_gallery_media_bucket_img_thumbnail;
      ImageView itemGalleryMediaBucketImgThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (itemGalleryMediaBucketImgThumbnail == null) {
        break missingId;
      }

      id = R.id.item_gallery_media_bucket_tv_media_count;
      TextView itemGalleryMediaBucketTvMediaCount = ViewBindings.findChildViewById(rootView, id);
      if (itemGalleryMediaBucketTvMediaCount == null) {
        break missingId;
      }

      id = R.id.item_gallery_media_bucket_tv_name;
      TextView itemGalleryMediaBucketTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemGalleryMediaBucketTvName == null) {
        break missingId;
      }

      // The cast expects the layout's root element to be a FrameLayout.
      return new UwmediapickerItemGalleryMediaBucketBinding((FrameLayout) rootView,
          itemGalleryMediaBucketImgThumbnail, itemGalleryMediaBucketTvMediaCount,
          itemGalleryMediaBucketTvName);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
