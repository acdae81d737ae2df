/*
 * Binds one share-option row, an icon and a title inside a LinearLayout root. bind looks up
 * shareIcon, then shareTitle, and returns a binding only when both exist; otherwise it throws a
 * NullPointerException naming the first missing id. Both inflate overloads end in bind.
 */
package com.ai.birthday.ixvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ai.birthday.ixvetec.R;

public final class ItemShareOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final TextView shareTitle;

  private ItemShareOptionBinding(@NonNull LinearLayout rootView, @NonNull ImageView shareIcon, @NonNull TextView shareTitle) {
    this.rootView = rootView;
    this.shareIcon = shareIcon;
    this.shareTitle = shareTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; attaching happens in the branch below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_share_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareOptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // When both views are missing, shareIcon is checked first, so it is the one reported.
    missingId: {
      id = R.id.shareIcon;
      ImageView shareIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareIcon == null) {
        break missingId;
      }

      id = R.id.shareTitle;
      TextView shareTitle = ViewBindings.findChildViewById(rootView, id);
      if (shareTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemShareOptionBinding((LinearLayout) rootView, shareIcon, shareTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
