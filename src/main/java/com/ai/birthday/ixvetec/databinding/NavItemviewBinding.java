/*
 * Binds nav_itemview, a RelativeLayout root with an icon and two text views. inflate creates the
 * tree and bind resolves icon, languageTv and titleTV by id, reuses the root as parentView, and
 * throws naming the first child it cannot find.
 */
package com.ai.birthday.ixvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.birthday.ixvetec.R;

public final class NavItemviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView languageTv;

  /**
   * Refers to the root view itself, not to a nested layout; bind sets it by casting rootView.
   */
  @NonNull
  public final RelativeLayout parentView;

  @NonNull
  public final TextView titleTV;

  private NavItemviewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icon,
      @NonNull TextView languageTv, @NonNull RelativeLayout parentView, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.icon = icon;
    this.languageTv = languageTv;
    this.parentView = parentView;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavItemviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the view is added to parent after inflation, so parent must then
   * be non-null; with false, parent only supplies layout params.
   */
  @NonNull
  public static NavItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nav_itemview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavItemviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.languageTv;
      TextView languageTv = ViewBindings.findChildViewById(rootView, id);
      if (languageTv == null) {
        break missingId;
      }

      // No lookup and no break here; a root of another type throws ClassCastException instead of
      // the missing-view error.
      RelativeLayout parentView = (RelativeLayout) rootView;

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      return new NavItemviewBinding((RelativeLayout) rootView, icon, languageTv, parentView,
          titleTV);
    }
    // Example: with icon and languageTv present but titleTV absent, id holds R.id.titleTV and the
    // message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
