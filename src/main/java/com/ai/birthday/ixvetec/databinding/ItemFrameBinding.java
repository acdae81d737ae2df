/* ItemFrameBinding: a picture row of the editors' pickers (stickers, and landscape, portrait and square frames; layouts 0x7f0d0079, 0x7f0d0094, 0x7f0d00e2 and this one share these views): the picture, its loading bar, the premium mark and the selection tick.
 * Generated form (R.layout.item_frame); the constructor is public and the root is also a public field, as the
 * app's decompiled code builds it from the inflated views itself and reads .root. */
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

public final class ItemFrameBinding implements ViewBinding {
  @NonNull
  public final CardView root;

  @NonNull
  public final ImageView frameImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView selectionView;

  public ItemFrameBinding(@NonNull CardView root, @NonNull ImageView frameImage, @NonNull ProgressBar progressBar, @NonNull ImageView selectionView) {
    this.root = root;
    this.frameImage = frameImage;
    this.progressBar = progressBar;
    this.selectionView = selectionView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static ItemFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFrameBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.bgImageView;
      ImageView frameImage = ViewBindings.findChildViewById(rootView, id);
      if (frameImage == null) {
        break missingId;
      }

      id = R.id.imgProgressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.selectImage;
      ImageView selectionView = ViewBindings.findChildViewById(rootView, id);
      if (selectionView == null) {
        break missingId;
      }

      return new ItemFrameBinding((CardView) rootView, frameImage, progressBar, selectionView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
