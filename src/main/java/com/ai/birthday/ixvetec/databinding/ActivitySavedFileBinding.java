/*
 * Binds the activity_saved_file layout to typed view references. inflate builds the view tree and
 * hands its root to bind, which looks up six required views by id under that root. bind wraps the
 * header include in a ToolbarLayoutBinding and stores everything, with the FrameLayout root, in
 * final fields. If any required view is absent, bind throws a NullPointerException naming the
 * first missing id, so a caller gets either a complete binding or none.
 */
package com.ai.birthday.ixvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ai.birthday.ixvetec.R;
import eightbitlab.com.blurview.BlurView;

/**
 * The constructor is private, so instances come only from bind or from inflate, which ends in
 * bind. Every field is assigned once there and is final, so one binding always refers to the one
 * view tree it was built from.
 */
public final class ActivitySavedFileBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  /**
   * Holds the ToolbarLayoutBinding built from the include's root view rather than a plain View, so
   * the toolbar's inner views are reached through this object.
   */
  @NonNull
  public final ToolbarLayoutBinding header;

  @NonNull
  public final ImageView preview;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivitySavedFileBinding(@NonNull FrameLayout rootView, @NonNull BlurView blurView, @NonNull ConstraintLayout container, @NonNull LinearLayoutCompat contentLayout, @NonNull ToolbarLayoutBinding header, @NonNull ImageView preview, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.container = container;
    this.contentLayout = contentLayout;
    this.header = header;
    this.preview = preview;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySavedFileBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater turns none of the root element's layout attributes into
    // LayoutParams. Whatever container later receives getRoot() supplies them instead.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySavedFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is called with false even when attachToParent is true, so the returned View is
    // the layout root itself; passing true would return parent instead. The root is then added by
    // hand. parent is still passed so the root gets LayoutParams from it. When attachToParent is
    // true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_saved_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySavedFileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block is left by break on the first absent view. At that point id still holds
    // that view's resource id, which the code after the block turns into the error message. Views
    // later in the order are not checked.
    missingId: {
      id = R.id.blurView;
      // findChildViewById is generic, so the assignment casts to the declared type. A view of
      // another class under this id throws ClassCastException here instead of taking the
      // missing-id path.
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayoutCompat contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The include's root is found as a plain View and only then wrapped. This keeps the lookup
      // independent of the include's root type; that type matters only to
      // ToolbarLayoutBinding.bind.
      ToolbarLayoutBinding binding_header = ToolbarLayoutBinding.bind(header);

      id = R.id.preview;
      ImageView preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a FrameLayout. Binding any other root
      // throws ClassCastException here, after every lookup has already passed.
      return new ActivitySavedFileBinding((FrameLayout) rootView, blurView, container, contentLayout, binding_header, preview, recyclerView);
    }
    // getResourceName returns the full package:type/entry name. For example, a missing
    // R.id.preview gives a message ending in ":id/preview". With blurView and preview both
    // missing, only blurView is named, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
