/*
 * Wraps layout fragment_photo_collage, a FrameLayout root holding one RecyclerView, rvCollages;
 * inflate hands the new root to bind, which finds the list, throws a NullPointerException naming
 * its id if it is absent, and otherwise stores both.
 */
package com.ai.birthday.ixvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.birthday.ixvetec.R;


public final class FragmentPhotoCollageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvCollages;

  /**
   * Private; bind calls it only with a non-null rvCollages.
   */
  private FragmentPhotoCollageBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvCollages) {
    this.rootView = rootView;
    this.rvCollages = rvCollages;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoCollageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoCollageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies LayoutParams during inflation; the view is added
    // afterwards when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_photo_collage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoCollageBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the code after the labeled block can name it.
    int id;
    missingId: {
      id = R.id.rvCollages;
      RecyclerView rvCollages = ViewBindings.findChildViewById(rootView, id);
      if (rvCollages == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new FragmentPhotoCollageBinding((FrameLayout) rootView, rvCollages);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
