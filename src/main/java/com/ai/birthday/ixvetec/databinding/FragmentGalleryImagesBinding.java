/*
 * Wraps layout fragment_gallery_images: bind takes its RelativeLayout root, looks up emptyLayout,
 * galleryRecyclerview and progressBar in that order, and stores them with the root in final
 * fields. Both inflate overloads end in bind, and a missing view stops it with a
 * NullPointerException naming the first id not found.
 */
package com.ai.birthday.ixvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ai.birthday.ixvetec.R;

public final class FragmentGalleryImagesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat emptyLayout;

  @NonNull
  public final RecyclerView galleryRecyclerview;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Private; bind calls it only once all three lookups have returned views.
   */
  private FragmentGalleryImagesBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayoutCompat emptyLayout, @NonNull RecyclerView galleryRecyclerview, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.galleryRecyclerview = galleryRecyclerview;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGalleryImagesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without LayoutParams from its layout_ attributes and attaches
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGalleryImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_gallery_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGalleryImagesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.emptyLayout;
      LinearLayoutCompat emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.galleryRecyclerview;
      RecyclerView galleryRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (galleryRecyclerview == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // If the progressBar id sits on a view that is not a ProgressBar, the implicit cast at this
      // assignment throws ClassCastException rather than the missing-view exception.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new FragmentGalleryImagesBinding((RelativeLayout) rootView, emptyLayout, galleryRecyclerview, progressBar);
    }
    // The message uses the resource name of id, for example one ending in id/emptyLayout when
    // emptyLayout is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
