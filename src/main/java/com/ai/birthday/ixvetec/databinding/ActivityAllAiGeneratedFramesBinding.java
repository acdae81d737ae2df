/*
 * Binds the three required children of the activity_all_ai_generated_frames layout:
 * getMoreFramesBtn, recyclerView and toolbar_layout, with the toolbar wrapped in
 * ToolbarLayoutBinding. The inflate overloads load the layout and pass its root to bind, which
 * builds an instance only if every lookup succeeds and the root is a RelativeLayout.
 */
package com.ai.birthday.ixvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.birthday.ixvetec.R;

public final class ActivityAllAiGeneratedFramesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A CardView; bind requires it to exist under the id getMoreFramesBtn.
   */
  @NonNull
  public final CardView getMoreFramesBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  /**
   * Private, so instances come only from bind after every lookup has passed.
   */
  private ActivityAllAiGeneratedFramesBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView getMoreFramesBtn, @NonNull RecyclerView recyclerView,
      @NonNull ToolbarLayoutBinding toolbarLayout) {
    this.rootView = rootView;
    this.getMoreFramesBtn = getMoreFramesBtn;
    this.recyclerView = recyclerView;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllAiGeneratedFramesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllAiGeneratedFramesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root. Attaching happens below and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_all_ai_generated_frames, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllAiGeneratedFramesBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id naming the missing view; success returns
    // from inside it.
    missingId: {
      id = R.id.getMoreFramesBtn;
      CardView getMoreFramesBtn = ViewBindings.findChildViewById(rootView, id);
      if (getMoreFramesBtn == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The nested toolbar binding is built only after the toolbar_layout view was found.
      ToolbarLayoutBinding binding_toolbarLayout = ToolbarLayoutBinding.bind(toolbarLayout);

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityAllAiGeneratedFramesBinding((RelativeLayout) rootView, getMoreFramesBtn,
          recyclerView, binding_toolbarLayout);
    }
    // The missing id becomes its full resource name in the NullPointerException message, so the
    // absent view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
