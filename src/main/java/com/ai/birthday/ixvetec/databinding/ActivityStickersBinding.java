/*
 * Turns the activity_stickers layout into one object with typed fields. inflate builds the view
 * tree and passes its root to bind. bind finds a card, a list and an included toolbar by id and
 * returns the finished holder, or throws as soon as one is missing. Callers read the public final
 * fields and pass getRoot() to setContentView.
 */
package com.ai.birthday.ixvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.birthday.ixvetec.R;

public final class ActivityStickersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView getMoreFramesBtn;

  @NonNull
  public final RecyclerView stickerRecyclerView;

  /**
   * Holds the nested binding built from the included toolbar, not the raw included view.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  private ActivityStickersBinding(@NonNull LinearLayout rootView,
      @NonNull CardView getMoreFramesBtn, @NonNull RecyclerView stickerRecyclerView,
      @NonNull ToolbarLayoutBinding toolbarLayout) {
    this.rootView = rootView;
    this.getMoreFramesBtn = getMoreFramesBtn;
    this.stickerRecyclerView = stickerRecyclerView;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStickersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStickersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root instead of parent, so bind
    // receives the LinearLayout it casts to. If attachToParent is true, parent must be non-null
    // because it is dereferenced.
    View root = inflater.inflate(R.layout.activity_stickers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStickersBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break leaves id set to the first view that was not
    // found. For example, if the card and list exist but the toolbar does not, the message names
    // toolbar_layout.
    missingId: {
      id = R.id.getMoreFramesBtn;
      CardView getMoreFramesBtn = ViewBindings.findChildViewById(rootView, id);
      if (getMoreFramesBtn == null) {
        break missingId;
      }

      id = R.id.stickerRecyclerView;
      RecyclerView stickerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (stickerRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_toolbarLayout = ToolbarLayoutBinding.bind(toolbarLayout);

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityStickersBinding((LinearLayout) rootView, getMoreFramesBtn,
          stickerRecyclerView, binding_toolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
