/*
 * Wraps the birthdaycake_itemview layout, a CardView root holding an ImageView and a ProgressBar.
 * The inflate overloads inflate the layout and pass the root to bind. bind finds both children and
 * only then constructs the binding, so neither public field is null once returned.
 */
package com.ai.birthday.ixvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.birthday.ixvetec.R;

public final class BirthdaycakeItemviewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView frameImage;

  @NonNull
  public final ProgressBar loadingBar;

  private BirthdaycakeItemviewBinding(@NonNull CardView rootView, @NonNull ImageView frameImage,
      @NonNull ProgressBar loadingBar) {
    this.rootView = rootView;
    this.frameImage = frameImage;
    this.loadingBar = loadingBar;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BirthdaycakeItemviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BirthdaycakeItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, and attaching is done separately. When
    // attachToParent is true, a non-null parent is needed.
    View root = inflater.inflate(R.layout.birthdaycake_itemview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BirthdaycakeItemviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.frameImage;
      ImageView frameImage = ViewBindings.findChildViewById(rootView, id);
      if (frameImage == null) {
        break missingId;
      }

      // This line is reached only when frameImage exists. If both views are missing, the exception
      // names frameImage, since the first absent id is the one reported.
      id = R.id.loadingBar;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      // The cast comes after both lookups, so a root that is not a CardView gives
      // ClassCastException, not the missing-view message.
      return new BirthdaycakeItemviewBinding((CardView) rootView, frameImage, loadingBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
