/*
 * Binds loading_layout, whose ConstraintLayout root contains a Lottie animation view. inflate
 * produces the tree and bind wraps it, requiring only the animation child to be present.
 */
package com.ai.birthday.ixvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.birthday.ixvetec.R;
import com.airbnb.lottie.LottieAnimationView;

public final class LoadingLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root: bind casts rootView instead of looking this up, so adLoadingLayout
   * and getRoot() return one instance.
   */
  @NonNull
  public final ConstraintLayout adLoadingLayout;

  @NonNull
  public final LottieAnimationView animationView;

  private LoadingLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adLoadingLayout, @NonNull LottieAnimationView animationView) {
    this.rootView = rootView;
    this.adLoadingLayout = adLoadingLayout;
    this.animationView = animationView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loading_layout, parent, false);
    // A true attachToParent with a null parent throws at addView, so pass a parent whenever
    // attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // No id check here, so this step cannot fail except by a ClassCastException if the root is
      // not a ConstraintLayout.
      ConstraintLayout adLoadingLayout = (ConstraintLayout) rootView;

      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      return new LoadingLayoutBinding((ConstraintLayout) rootView, adLoadingLayout, animationView);
    }
    // On reaching here id always holds R.id.animationView, the only lookup that can break out, so
    // the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
