/*
 * Binds the editcake_itemview layout, a CardView root holding a frame ImageView, a ProgressBar, a
 * RelativeLayout and a selection icon. The inflate overloads build the tree and pass it to bind,
 * which looks up the four required views in order. Only when all four are found does it call the
 * private constructor; otherwise a NullPointerException names the first missing view.
 */
package com.ai.birthday.ixvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.birthday.ixvetec.R;

public final class EditcakeItemviewBinding implements ViewBinding {
  /**
   * bind casts the root to CardView; a root of another type throws ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView frameImage;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final RelativeLayout parentView;

  @NonNull
  public final ImageView selectedIcon;

  /**
   * Private; only bind creates instances, so every field it sets is non-null.
   */
  private EditcakeItemviewBinding(@NonNull CardView rootView, @NonNull ImageView frameImage,
      @NonNull ProgressBar loadingBar, @NonNull RelativeLayout parentView,
      @NonNull ImageView selectedIcon) {
    this.rootView = rootView;
    this.frameImage = frameImage;
    this.loadingBar = loadingBar;
    this.parentView = parentView;
    this.selectedIcon = selectedIcon;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EditcakeItemviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditcakeItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so the CardView root is returned; parent only supplies layout
    // params, and an attach requested with a null parent throws at addView.
    View root = inflater.inflate(R.layout.editcake_itemview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditcakeItemviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run frameImage, loadingBar, parentView, selectedIcon; id is set before each, so a
    // break leaves it on the missing view.
    missingId: {
      id = R.id.frameImage;
      ImageView frameImage = ViewBindings.findChildViewById(rootView, id);
      if (frameImage == null) {
        break missingId;
      }

      id = R.id.loadingBar;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.parentView;
      RelativeLayout parentView = ViewBindings.findChildViewById(rootView, id);
      if (parentView == null) {
        break missingId;
      }

      id = R.id.selectedIcon;
      ImageView selectedIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectedIcon == null) {
        break missingId;
      }

      // Reached only when all four lookups returned a view.
      return new EditcakeItemviewBinding((CardView) rootView, frameImage, loadingBar, parentView,
          selectedIcon);
    }
    // Example: if loadingBar is absent, frameImage is found, id stays R.id.loadingBar, and its
    // full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
