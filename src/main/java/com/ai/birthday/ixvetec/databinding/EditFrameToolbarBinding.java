/*
 * Binding of the frame editor's toolbar (layout edit_frame_toolbar, included as cardViewAddNew in edit_frame):
 * back button, title and subtitle, and the action card that saves the picture. Generated form.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ai.birthday.ixvetec.R;

/**
 * Holds the RelativeLayout root of edit_frame_toolbar and the four views that bind found under it,
 * so callers read fields instead of searching the view tree again.
 */
public final class EditFrameToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final CardView cardAction;

  /**
   * Private, so every instance comes from bind, which has already checked each view for null.
   */
  private EditFrameToolbarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBack,
      @NonNull TextView tvTitle,
      @NonNull TextView tvSubtitle,
      @NonNull CardView cardAction) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.cardAction = cardAction;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditFrameToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes have no parent to build LayoutParams from,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditFrameToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so it returns the layout root instead of the parent,
    // and attaching is then done by hand; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.edit_frame_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditFrameToolbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If imgBack is found but tvTitle is not, the block is left with id still equal to
    // R.id.tvTitle, so the message names tvTitle and the two later lookups never run.
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.cardAction;
      CardView cardAction = ViewBindings.findChildViewById(rootView, id);
      if (cardAction == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a RelativeLayout.
      return new EditFrameToolbarBinding((RelativeLayout) rootView, imgBack, tvTitle, tvSubtitle, cardAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
