/*
 * Gives typed access to the views of R.layout.activity_my_creation_selection under a LinearLayout
 * root. These are four CardViews, a TextView and a toolbar wrapped in a ToolbarLayoutBinding.
 * inflate builds the tree and hands its root to bind. bind checks the six IDs in order and either
 * returns a full instance or throws, naming the first one that is absent.
 */
package com.ai.birthday.ixvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.birthday.ixvetec.R;

public final class ActivityMyCreationSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView aiRennoliaBtn;

  @NonNull
  public final CardView innerCard;

  @NonNull
  public final CardView innerCard2;

  @NonNull
  public final TextView itemNameTV;

  @NonNull
  public final CardView rennoliaBtn;

  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  /**
   * Private, so the only way to get an instance is through bind, after every view has been found.
   */
  private ActivityMyCreationSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull CardView aiRennoliaBtn, @NonNull CardView innerCard, @NonNull CardView innerCard2,
      @NonNull TextView itemNameTV, @NonNull CardView rennoliaBtn,
      @NonNull ToolbarLayoutBinding toolbarLayout) {
    this.rootView = rootView;
    this.aiRennoliaBtn = aiRennoliaBtn;
    this.innerCard = innerCard;
    this.innerCard2 = innerCard2;
    this.itemNameTV = itemNameTV;
    this.rennoliaBtn = rennoliaBtn;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCreationSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCreationSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout's own root is returned. parent only provides layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_my_creation_selection, parent, false);
    // Attaching needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCreationSelectionBinding bind(@NonNull View rootView) {
    // Any missing required view jumps to the exception below.
    int id;
    // id holds whichever ID was being searched when a break leaves this block. The exception
    // message below relies on that.
    missingId: {
      id = R.id.aiRennoliaBtn;
      CardView aiRennoliaBtn = ViewBindings.findChildViewById(rootView, id);
      if (aiRennoliaBtn == null) {
        break missingId;
      }

      // The IDs inner_card and inner_card2 become the fields innerCard and innerCard2.
      id = R.id.inner_card;
      CardView innerCard = ViewBindings.findChildViewById(rootView, id);
      if (innerCard == null) {
        break missingId;
      }

      id = R.id.inner_card2;
      CardView innerCard2 = ViewBindings.findChildViewById(rootView, id);
      if (innerCard2 == null) {
        break missingId;
      }

      id = R.id.itemNameTV;
      TextView itemNameTV = ViewBindings.findChildViewById(rootView, id);
      if (itemNameTV == null) {
        break missingId;
      }

      id = R.id.rennoliaBtn;
      CardView rennoliaBtn = ViewBindings.findChildViewById(rootView, id);
      if (rennoliaBtn == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The toolbar view is wrapped in its own binding. Errors from ToolbarLayoutBinding.bind
      // propagate unchanged.
      ToolbarLayoutBinding binding_toolbarLayout = ToolbarLayoutBinding.bind(toolbarLayout);

      // The root is cast only after all six lookups succeed, so a root that is not a LinearLayout
      // fails here with a ClassCastException.
      return new ActivityMyCreationSelectionBinding((LinearLayout) rootView, aiRennoliaBtn,
          innerCard, innerCard2, itemNameTV, rennoliaBtn, binding_toolbarLayout);
    }
    // The full resource name of the missing ID goes into the message, so the failure names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
