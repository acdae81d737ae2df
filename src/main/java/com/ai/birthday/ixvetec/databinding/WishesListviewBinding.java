/*
 * Binds the wishes list item layout: a CardView root holding a message TextView, a background
 * ImageView, a RelativeLayout container, a LinearLayout of side buttons, and copy, share and
 * favourite ImageViews. inflate inflates the layout and hands its root to bind, and bind can also
 * be called directly on an already inflated view. bind checks the seven children one by one in a
 * fixed order and throws on the first one not found, naming it, so a binding exists only when all
 * its view fields are non-null.
 */
package com.ai.birthday.ixvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.birthday.ixvetec.R;

@SuppressWarnings("unused")
public final class WishesListviewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as CardView so callers need
   * no cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView copyBtn;

  @NonNull
  public final TextView messageTV;

  @NonNull
  public final RelativeLayout parentView;

  @NonNull
  public final ImageView shareBtn;

  @NonNull
  public final LinearLayout sideButtonLayout;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView favouriteButton;

  private WishesListviewBinding(@NonNull CardView rootView, @NonNull ImageView copyBtn,
      @NonNull TextView messageTV, @NonNull RelativeLayout parentView,
      @NonNull ImageView shareBtn, @NonNull LinearLayout sideButtonLayout,
      @NonNull ImageView ivBg,
      @NonNull ImageView favouriteButton) {
    this.rootView = rootView;
    this.copyBtn = copyBtn;
    this.messageTV = messageTV;
    this.parentView = parentView;
    this.shareBtn = shareBtn;
    this.sideButtonLayout = sideButtonLayout;
    this.ivBg = ivBg;
    this.favouriteButton = favouriteButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WishesListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WishesListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, inflate returns the new root rather than the parent, while the
    // parent still provides layout params; addView below attaches only on request and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.wishes_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WishesListviewBinding bind(@NonNull View rootView) {
    // Updated before each of the seven lookups so the exception below can report which view was
    // absent.
    int id;
    missingId: {
      id = R.id.copyBtn;
      ImageView copyBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyBtn == null) {
        break missingId;
      }

      id = R.id.messageTV;
      TextView messageTV = ViewBindings.findChildViewById(rootView, id);
      if (messageTV == null) {
        break missingId;
      }

      // This parentView is a child found by id inside the item, not the ViewGroup passed to
      // inflate.
      id = R.id.parentView;
      RelativeLayout parentView = ViewBindings.findChildViewById(rootView, id);
      if (parentView == null) {
        break missingId;
      }

      id = R.id.shareBtn;
      ImageView shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.sideButtonLayout;
      LinearLayout sideButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (sideButtonLayout == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.favouriteButton;
      ImageView favouriteButton = ViewBindings.findChildViewById(rootView, id);
      if (favouriteButton == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a CardView; otherwise a ClassCastException is
      // thrown instead of the missing-view error.
      return new WishesListviewBinding((CardView) rootView, copyBtn, messageTV, parentView, shareBtn,
          sideButtonLayout, ivBg, favouriteButton);
    }
    // getResourceName turns the stored numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
