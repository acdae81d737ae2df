/*
 * Holds typed references to the views of the activity_aiphoto_framer_generator layout, whose root
 * must be a LinearLayout. The inflate overloads load that layout and pass its root to bind. bind
 * checks twelve children in field order, wraps toolbar_layout in ToolbarLayoutBinding, and calls
 * the private constructor only after every check passes, so no field of an instance is null. Any
 * absent child ends bind with a NullPointerException naming its id.
 */
package com.ai.birthday.ixvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.birthday.ixvetec.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityAiphotoFramerGeneratorBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout, and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout addImage;

  /**
   * An AutoCompleteTextView, so the gender field takes typed text with suggestions rather than
   * plain text only.
   */
  @NonNull
  public final AutoCompleteTextView genderTextView;

  @NonNull
  public final CardView generateFrameBtn;

  /**
   * Bound from the id name_et; snake-case ids become camel-case field names.
   */
  @NonNull
  public final EditText nameEt;

  @NonNull
  public final ImageView personalityDropdownIcon;

  @NonNull
  public final RecyclerView personalityRecyclerView;

  @NonNull
  public final RelativeLayout personalitySelectBtn;

  /**
   * A Spinner and a RecyclerView for personality are both bound, and bind requires each of them to
   * be present in the layout.
   */
  @NonNull
  public final Spinner personalitySpinner;

  @NonNull
  public final TextView personalityTextView;

  @NonNull
  public final AutoCompleteTextView relationshipTextView;

  /**
   * A nested binding for the toolbar_layout child, not a View.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  /**
   * Typed as CircleImageView from the de.hdodenhof library, so the layout must use that view class
   * under userImage.
   */
  @NonNull
  public final CircleImageView userImage;

  /**
   * Private, so every instance comes from bind with all thirteen references already found.
   */
  private ActivityAiphotoFramerGeneratorBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout addImage, @NonNull AutoCompleteTextView genderTextView,
      @NonNull CardView generateFrameBtn, @NonNull EditText nameEt,
      @NonNull ImageView personalityDropdownIcon, @NonNull RecyclerView personalityRecyclerView,
      @NonNull RelativeLayout personalitySelectBtn, @NonNull Spinner personalitySpinner,
      @NonNull TextView personalityTextView, @NonNull AutoCompleteTextView relationshipTextView,
      @NonNull ToolbarLayoutBinding toolbarLayout, @NonNull CircleImageView userImage) {
    this.rootView = rootView;
    this.addImage = addImage;
    this.genderTextView = genderTextView;
    this.generateFrameBtn = generateFrameBtn;
    this.nameEt = nameEt;
    this.personalityDropdownIcon = personalityDropdownIcon;
    this.personalityRecyclerView = personalityRecyclerView;
    this.personalitySelectBtn = personalitySelectBtn;
    this.personalitySpinner = personalitySpinner;
    this.personalityTextView = personalityTextView;
    this.relationshipTextView = relationshipTextView;
    this.toolbarLayout = toolbarLayout;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root as a LinearLayout, narrowing the View type that ViewBinding.getRoot
    // declares.
    return rootView;
  }

  @NonNull
  public static ActivityAiphotoFramerGeneratorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiphotoFramerGeneratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root itself. If attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_aiphoto_framer_generator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiphotoFramerGeneratorBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block; the id variable then still names the view that
    // was not found.
    missingId: {
      id = R.id.addImage;
      RelativeLayout addImage = ViewBindings.findChildViewById(rootView, id);
      if (addImage == null) {
        break missingId;
      }

      id = R.id.genderTextView;
      AutoCompleteTextView genderTextView = ViewBindings.findChildViewById(rootView, id);
      if (genderTextView == null) {
        break missingId;
      }

      id = R.id.generateFrameBtn;
      CardView generateFrameBtn = ViewBindings.findChildViewById(rootView, id);
      if (generateFrameBtn == null) {
        break missingId;
      }

      // The id name_et is looked up here and stored as nameEt.
      id = R.id.name_et;
      EditText nameEt = ViewBindings.findChildViewById(rootView, id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.personalityDropdownIcon;
      ImageView personalityDropdownIcon = ViewBindings.findChildViewById(rootView, id);
      if (personalityDropdownIcon == null) {
        break missingId;
      }

      id = R.id.personalityRecyclerView;
      RecyclerView personalityRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (personalityRecyclerView == null) {
        break missingId;
      }

      id = R.id.personalitySelectBtn;
      RelativeLayout personalitySelectBtn = ViewBindings.findChildViewById(rootView, id);
      if (personalitySelectBtn == null) {
        break missingId;
      }

      id = R.id.personalitySpinner;
      Spinner personalitySpinner = ViewBindings.findChildViewById(rootView, id);
      if (personalitySpinner == null) {
        break missingId;
      }

      id = R.id.personalityTextView;
      TextView personalityTextView = ViewBindings.findChildViewById(rootView, id);
      if (personalityTextView == null) {
        break missingId;
      }

      id = R.id.relationshipTextView;
      AutoCompleteTextView relationshipTextView = ViewBindings.findChildViewById(rootView, id);
      if (relationshipTextView == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The toolbar child is wrapped in its own binding only after the null check above has
      // passed.
      ToolbarLayoutBinding binding_toolbarLayout = ToolbarLayoutBinding.bind(toolbarLayout);

      id = R.id.userImage;
      // The generic lookup returns the view as CircleImageView; a plain ImageView under userImage
      // would raise ClassCastException on this assignment.
      CircleImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      // Reached only after all twelve checks pass. The cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ActivityAiphotoFramerGeneratorBinding((LinearLayout) rootView, addImage,
          genderTextView, generateFrameBtn, nameEt, personalityDropdownIcon, personalityRecyclerView,
          personalitySelectBtn, personalitySpinner, personalityTextView, relationshipTextView,
          binding_toolbarLayout, userImage);
    }
    // Converts the id left over from the failed step into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
