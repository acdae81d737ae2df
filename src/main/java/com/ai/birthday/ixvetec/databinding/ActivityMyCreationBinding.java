/*
 * Wraps the inflated my-creation layout so callers reach its empty-state layout, its list and its
 * included toolbar through fields. inflate creates the view tree and hands it to bind. bind looks
 * up three children by id, binds the toolbar as a nested binding, and throws NullPointerException
 * naming the first id it cannot find. The root view is stored twice, as rootView for getRoot and
 * as main, and main has no lookup of its own.
 */
package com.ai.birthday.ixvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ai.birthday.ixvetec.R;

public final class ActivityMyCreationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat emptyLayout;

  /**
   * The same object as the root: bind casts rootView for it instead of searching by id, so main
   * and getRoot() always return one view.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  private ActivityMyCreationBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayoutCompat emptyLayout, @NonNull ConstraintLayout main, @NonNull RecyclerView recyclerView, @NonNull ToolbarLayoutBinding toolbarLayout) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.main = main;
    this.recyclerView = recyclerView;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCreationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and then adds the view itself, so bind gets the layout root. A true
   * attachToParent requires a non-null parent.
   */
  @NonNull
  public static ActivityMyCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_creation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCreationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order emptyLayout, recyclerView, toolbar_layout. For example, a tree
    // lacking both recyclerView and toolbar_layout is reported as missing recyclerView.
    missingId: {
      id = R.id.emptyLayout;
      LinearLayoutCompat emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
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
      ToolbarLayoutBinding binding_toolbarLayout = ToolbarLayoutBinding.bind(toolbarLayout);

      // Throws ClassCastException if the layout root is not a ConstraintLayout. Both root fields
      // depend on this cast.
      ConstraintLayout main = (ConstraintLayout) rootView;

      return new ActivityMyCreationBinding((ConstraintLayout) rootView, emptyLayout, main, recyclerView, binding_toolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
