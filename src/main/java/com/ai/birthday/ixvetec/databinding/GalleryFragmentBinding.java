/*
 * Binding of one collage-template tile (layout gallery_fragment): the template image and the premium badge
 * card. Generated form.
 */
package com.ai.birthday.ixvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ai.birthday.ixvetec.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Binds a CardView root with three views under it: an ImageView, a nested MaterialCardView and a
 * ConstraintLayout named main.
 */
public final class GalleryFragmentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MaterialCardView cardView;

  /**
   * main is found under the root by id and is not the root itself; findChildViewById skips
   * rootView, so putting the main id on the root CardView would fail this lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * Private; only bind calls it, once all three views are found.
   */
  private GalleryFragmentBinding(@NonNull CardView rootView,
      @NonNull ImageView imageView,
      @NonNull MaterialCardView cardView,
      @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.cardView = cardView;
    this.main = main;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind gets the tile's own root; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.gallery_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run imageView, cardView, main; the first one missing stops the rest and is the one
    // named in the message.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.main;
      ConstraintLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      // MaterialCardView extends CardView, so a MaterialCardView root also passes this cast; any
      // other type throws ClassCastException.
      return new GalleryFragmentBinding((CardView) rootView, imageView, cardView, main);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
