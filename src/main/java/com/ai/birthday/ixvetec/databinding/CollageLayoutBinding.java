/* View binding of layout collage_layout (a collage template tile of app.collage.FrameAdapter), in the
 * generated form: collage_image (the template's thumbnail), gallery_layout (the inline banner include,
 * inline_banner_ad_layout, hidden on these tiles), progressBar (while the thumbnail loads),
 * thumbnail_view (the tile's card) with thumbnail_image (a retry icon shown when the thumbnail failed). */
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

/**
 * Gives a collage tile typed references to its views, each looked up once when the binding is
 * made. Instances come only from bind, reached either through one of the inflate methods or by
 * passing an already inflated tile root. The included banner is held as its own binding, so its
 * inner views are reached through galleryLayout. All fields are final and stay tied to one view
 * tree.
 */
public final class CollageLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView collageImage;

  @NonNull
  public final InlineBannerAdLayoutBinding galleryLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView thumbnailImage;

  @NonNull
  public final CardView thumbnailView;

  private CollageLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView collageImage, @NonNull InlineBannerAdLayoutBinding galleryLayout, @NonNull ProgressBar progressBar, @NonNull ImageView thumbnailImage, @NonNull CardView thumbnailView) {
    this.rootView = rootView;
    this.collageImage = collageImage;
    this.galleryLayout = galleryLayout;
    this.progressBar = progressBar;
    this.thumbnailImage = thumbnailImage;
    this.thumbnailView = thumbnailView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the root get layout parameters made for the
    // parent's type while this method does the attaching, so the returned view stays the tile root
    // that bind needs.
    View root = inflater.inflate(R.layout.collage_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollageLayoutBinding bind(@NonNull View rootView) {
    // The variable will be set to the id of the first required view that is missing.
    int id;
    // Each check first stores its id in id, so a break leaves id naming the first absent view.
    // Only that view is reported, even if several are absent. For example, with collage_image
    // present and gallery_layout absent, id ends as R.id.gallery_layout.
    missingId: {
      id = R.id.collage_image;
      ImageView collageImage = ViewBindings.findChildViewById(rootView, id);
      if (collageImage == null) {
        break missingId;
      }

      id = R.id.gallery_layout;
      View galleryLayout = ViewBindings.findChildViewById(rootView, id);
      if (galleryLayout == null) {
        break missingId;
      }
      InlineBannerAdLayoutBinding binding_galleryLayout = InlineBannerAdLayoutBinding.bind(galleryLayout);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.thumbnail_image;
      ImageView thumbnailImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImage == null) {
        break missingId;
      }

      id = R.id.thumbnail_view;
      CardView thumbnailView = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailView == null) {
        break missingId;
      }

      // The cast requires the tile root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException, not the missing-view error below.
      return new CollageLayoutBinding((ConstraintLayout) rootView, collageImage, binding_galleryLayout, progressBar, thumbnailImage, thumbnailView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
