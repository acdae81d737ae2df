/*
 * Binds mycreation_itemview: a RelativeLayout root containing delete and share images, a frame
 * image and a RelativeLayout for the side buttons. The inflate overloads create the view tree and
 * pass it to bind, which looks up four children by id and takes parentView from the root itself.
 * Any missing child stops binding with a NullPointerException naming that id.
 */
package com.ai.birthday.ixvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.birthday.ixvetec.R;

public final class MycreationItemviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView deleteBtn;

  @NonNull
  public final ImageView frameImage;

  /**
   * Not a separate child: bind assigns the root to it, so parentView and getRoot() are the same
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout parentView;

  @NonNull
  public final ImageView shareBtn;

  @NonNull
  public final RelativeLayout sideButtonLayout;

  private MycreationItemviewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView deleteBtn,
      @NonNull ImageView frameImage, @NonNull RelativeLayout parentView,
      @NonNull ImageView shareBtn, @NonNull RelativeLayout sideButtonLayout) {
    this.rootView = rootView;
    this.deleteBtn = deleteBtn;
    this.frameImage = frameImage;
    this.parentView = parentView;
    this.shareBtn = shareBtn;
    this.sideButtonLayout = sideButtonLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MycreationItemviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MycreationItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mycreation_itemview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is deleteBtn, frameImage, shareBtn, sideButtonLayout; for a root lacking
   * shareBtn, the block exits with id equal to R.id.shareBtn and the exception names it.
   */
  @NonNull
  public static MycreationItemviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.deleteBtn;
      ImageView deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.frameImage;
      ImageView frameImage = ViewBindings.findChildViewById(rootView, id);
      if (frameImage == null) {
        break missingId;
      }

      // Taken from the root with no id lookup, so id still holds R.id.frameImage here; this step
      // can only fail by ClassCastException.
      RelativeLayout parentView = (RelativeLayout) rootView;

      id = R.id.shareBtn;
      ImageView shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.sideButtonLayout;
      RelativeLayout sideButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (sideButtonLayout == null) {
        break missingId;
      }

      // Both rootView and parentView receive the same cast object.
      return new MycreationItemviewBinding((RelativeLayout) rootView, deleteBtn, frameImage,
          parentView, shareBtn, sideButtonLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
