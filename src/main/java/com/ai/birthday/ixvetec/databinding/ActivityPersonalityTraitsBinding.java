/*
 * View binding of activity_personality_traits (layout 0x7f0d0034): the person's name and age and
 * the star sign's traits, under the toolbar.
 */
package com.ai.birthday.ixvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.birthday.ixvetec.R;

/**
 * Binding of the personality traits layout: thirteen children found by id plus the root. The
 * included toolbar is exposed as a nested binding. Fields are final and set only by the private
 * constructor, which only bind calls.
 */
public final class ActivityPersonalityTraitsBinding implements ViewBinding {
  /**
   * Private root; callers reach it only through getRoot. bind fills it by casting the view it
   * receives to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final TextView colorText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView dislikeText;

  @NonNull
  public final TextView dislikeTitleText;

  @NonNull
  public final TextView likeText;

  @NonNull
  public final TextView likeTitleText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final CardView starCard;

  @NonNull
  public final TextView starText;

  @NonNull
  public final TextView strengthText;

  /**
   * Nested binding created by ToolbarLayoutBinding.bind from the view with id toolbar_layout. The
   * field name is camel case while the resource id is underscored.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  @NonNull
  public final TextView weaknessText;

  /**
   * Takes fourteen views in the same order bind finds them, with the toolbar passed as its
   * binding, not as a view.
   */
  private ActivityPersonalityTraitsBinding(@NonNull RelativeLayout rootView, @NonNull TextView ageText, @NonNull TextView colorText, @NonNull LinearLayout contentLayout, @NonNull TextView dislikeText, @NonNull TextView dislikeTitleText, @NonNull TextView likeText, @NonNull TextView likeTitleText, @NonNull TextView nameText, @NonNull CardView starCard, @NonNull TextView starText, @NonNull TextView strengthText, @NonNull ToolbarLayoutBinding toolbarLayout, @NonNull TextView weaknessText) {
    this.rootView = rootView;
    this.ageText = ageText;
    this.colorText = colorText;
    this.contentLayout = contentLayout;
    this.dislikeText = dislikeText;
    this.dislikeTitleText = dislikeTitleText;
    this.likeText = likeText;
    this.likeTitleText = likeTitleText;
    this.nameText = nameText;
    this.starCard = starCard;
    this.starText = starText;
    this.strengthText = strengthText;
    this.toolbarLayout = toolbarLayout;
    this.weaknessText = weaknessText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, then binds the new tree.
   */
  @NonNull
  public static ActivityPersonalityTraitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and adds the root itself, so bind gets this layout's root rather than the
   * parent. attachToParent true requires a non-null parent, as addView is called on it directly.
   */
  @NonNull
  public static ActivityPersonalityTraitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_personality_traits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order: ageText first, weaknessText last, with toolbar_layout twelfth. The
   * first id not found ends the labeled block. For example, if both colorText and starCard are
   * absent, the exception names colorText, the second id checked.
   */
  @NonNull
  public static ActivityPersonalityTraitsBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ageText;
      TextView ageText = ViewBindings.findChildViewById(rootView, id);
      if (ageText == null) {
        break missingId;
      }

      id = R.id.colorText;
      TextView colorText = ViewBindings.findChildViewById(rootView, id);
      if (colorText == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.dislikeText;
      TextView dislikeText = ViewBindings.findChildViewById(rootView, id);
      if (dislikeText == null) {
        break missingId;
      }

      id = R.id.dislikeTitleText;
      TextView dislikeTitleText = ViewBindings.findChildViewById(rootView, id);
      if (dislikeTitleText == null) {
        break missingId;
      }

      id = R.id.likeText;
      TextView likeText = ViewBindings.findChildViewById(rootView, id);
      if (likeText == null) {
        break missingId;
      }

      id = R.id.likeTitleText;
      TextView likeTitleText = ViewBindings.findChildViewById(rootView, id);
      if (likeTitleText == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.starCard;
      CardView starCard = ViewBindings.findChildViewById(rootView, id);
      if (starCard == null) {
        break missingId;
      }

      id = R.id.starText;
      TextView starText = ViewBindings.findChildViewById(rootView, id);
      if (starText == null) {
        break missingId;
      }

      id = R.id.strengthText;
      TextView strengthText = ViewBindings.findChildViewById(rootView, id);
      if (strengthText == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Runs before weaknessText is checked. If weaknessText is missing, this nested binding has
      // already been built and is discarded when the exception is thrown.
      ToolbarLayoutBinding binding_toolbarLayout = ToolbarLayoutBinding.bind(toolbarLayout);

      id = R.id.weaknessText;
      TextView weaknessText = ViewBindings.findChildViewById(rootView, id);
      if (weaknessText == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned views. The cast throws ClassCastException
      // if the layout root is not a RelativeLayout.
      return new ActivityPersonalityTraitsBinding((RelativeLayout) rootView, ageText, colorText, contentLayout, dislikeText, dislikeTitleText, likeText, likeTitleText, nameText, starCard, starText, strengthText, binding_toolbarLayout, weaknessText);
    }
    // Only a break reaches here, so id names the first missing view in the lookup order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
