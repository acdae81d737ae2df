/*
 * Holds typed references to the views of the activity_age_calculator layout, so callers reach each
 * view through a field instead of looking it up by id each time. Both inflate overloads load that
 * layout and pass its root to bind. bind finds every required child by id, wraps the
 * adaptiveBanner and toolbar_layout children in their own binding classes, and only then calls the
 * private constructor. An instance therefore exists only when all twenty-two children were found,
 * and the root must be a RelativeLayout.
 */
package com.ai.birthday.ixvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.birthday.ixvetec.R;

public final class ActivityAgeCalculatorBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to RelativeLayout; it is kept private and exposed only through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is a nested binding built from the adaptiveBanner child, not a View, so the banner's own
   * views are reached through this object.
   */
  @NonNull
  public final AdaptiveBannerLayoutBinding adaptiveBanner;

  @NonNull
  public final LinearLayout ageBtn;

  @NonNull
  public final TextView ageTV;

  @NonNull
  public final LinearLayout calenderPickerBtn;

  @NonNull
  public final CardView checkPersonalityTraitsBtn;

  @NonNull
  public final TextView colorTV;

  @NonNull
  public final TextView dateOfBirthTV;

  @NonNull
  public final TextView dislikeTV;

  @NonNull
  public final TextView dislikeTitleTV;

  /**
   * An EditText rather than a TextView, so callers can read and change the text the user types
   * into it.
   */
  @NonNull
  public final EditText firstNameTV;

  /**
   * Bound from the id forwad_icon; the field name is that id turned into camel case.
   */
  @NonNull
  public final ImageView forwadIcon;

  @NonNull
  public final TextView likeTV;

  @NonNull
  public final TextView likeTitleTV;

  @NonNull
  public final CardView starDetailCard;

  @NonNull
  public final TextView starNameTv;

  @NonNull
  public final CardView starPersonalityLayout;

  @NonNull
  public final TextView starPersonalityTV;

  @NonNull
  public final TextView starTV;

  @NonNull
  public final TextView startDateTV;

  @NonNull
  public final TextView strengthTV;

  /**
   * A nested binding built from the toolbar_layout child, in the same way as adaptiveBanner.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  @NonNull
  public final TextView weaknessTV;

  /**
   * The constructor is private, so the only way to get an instance is bind, either directly or
   * through inflate. It only stores references that bind has already checked for null.
   */
  private ActivityAgeCalculatorBinding(@NonNull RelativeLayout rootView,
      @NonNull AdaptiveBannerLayoutBinding adaptiveBanner, @NonNull LinearLayout ageBtn,
      @NonNull TextView ageTV, @NonNull LinearLayout calenderPickerBtn,
      @NonNull CardView checkPersonalityTraitsBtn, @NonNull TextView colorTV,
      @NonNull TextView dateOfBirthTV, @NonNull TextView dislikeTV,
      @NonNull TextView dislikeTitleTV, @NonNull EditText firstNameTV, @NonNull ImageView forwadIcon,
      @NonNull TextView likeTV, @NonNull TextView likeTitleTV, @NonNull CardView starDetailCard,
      @NonNull TextView starNameTv, @NonNull CardView starPersonalityLayout,
      @NonNull TextView starPersonalityTV, @NonNull TextView starTV, @NonNull TextView startDateTV,
      @NonNull TextView strengthTV, @NonNull ToolbarLayoutBinding toolbarLayout,
      @NonNull TextView weaknessTV) {
    this.rootView = rootView;
    this.adaptiveBanner = adaptiveBanner;
    this.ageBtn = ageBtn;
    this.ageTV = ageTV;
    this.calenderPickerBtn = calenderPickerBtn;
    this.checkPersonalityTraitsBtn = checkPersonalityTraitsBtn;
    this.colorTV = colorTV;
    this.dateOfBirthTV = dateOfBirthTV;
    this.dislikeTV = dislikeTV;
    this.dislikeTitleTV = dislikeTitleTV;
    this.firstNameTV = firstNameTV;
    this.forwadIcon = forwadIcon;
    this.likeTV = likeTV;
    this.likeTitleTV = likeTitleTV;
    this.starDetailCard = starDetailCard;
    this.starNameTv = starNameTv;
    this.starPersonalityLayout = starPersonalityLayout;
    this.starPersonalityTV = starPersonalityTV;
    this.starTV = starTV;
    this.startDateTV = startDateTV;
    this.strengthTV = strengthTV;
    this.toolbarLayout = toolbarLayout;
    this.weaknessTV = weaknessTV;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to RelativeLayout, the type bind cast the
   * root to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * This overload passes no parent, so the inflated root gets no layout params from a parent and
   * is not attached to anything.
   */
  @NonNull
  public static ActivityAgeCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgeCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root and not the
    // parent. The parent is still passed so that the root's layout params are built for it.
    View root = inflater.inflate(R.layout.activity_age_calculator, parent, false);
    // Attaching is done here by hand. parent must be non-null whenever attachToParent is true,
    // because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgeCalculatorBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at each step, so after a break it names exactly the view that
    // was missing.
    int id;
    // A labelled block: any failed lookup breaks out to the error path below, and a full success
    // returns from inside it.
    missingId: {
      // Unlike the later lookups, this one wraps the rest of the method in an if. When
      // adaptiveBanner is absent, control falls past the whole block with id still set to it.
      id = R.id.adaptiveBanner;
      View adaptiveBanner = ViewBindings.findChildViewById(rootView, id);
      if (adaptiveBanner != null) {
        // The banner child is wrapped in its own binding class before any of the remaining lookups
        // run.
        AdaptiveBannerLayoutBinding binding_adaptiveBanner = AdaptiveBannerLayoutBinding.bind(adaptiveBanner);
        id = R.id.ageBtn;
        // findChildViewById searches the descendants of rootView and returns the view typed to
        // this variable. A view of another type under this id raises ClassCastException on the
        // assignment.
        LinearLayout ageBtn = ViewBindings.findChildViewById(rootView, id);
        if (ageBtn == null) {
          break missingId;
        }

        id = R.id.ageTV;
        TextView ageTV = ViewBindings.findChildViewById(rootView, id);
        if (ageTV == null) {
          break missingId;
        }

        id = R.id.calenderPickerBtn;
        LinearLayout calenderPickerBtn = ViewBindings.findChildViewById(rootView, id);
        if (calenderPickerBtn == null) {
          break missingId;
        }

        id = R.id.checkPersonalityTraitsBtn;
        CardView checkPersonalityTraitsBtn = ViewBindings.findChildViewById(rootView, id);
        if (checkPersonalityTraitsBtn == null) {
          break missingId;
        }

        id = R.id.colorTV;
        TextView colorTV = ViewBindings.findChildViewById(rootView, id);
        if (colorTV == null) {
          break missingId;
        }

        id = R.id.dateOfBirthTV;
        TextView dateOfBirthTV = ViewBindings.findChildViewById(rootView, id);
        if (dateOfBirthTV == null) {
          break missingId;
        }

        id = R.id.dislikeTV;
        TextView dislikeTV = ViewBindings.findChildViewById(rootView, id);
        if (dislikeTV == null) {
          break missingId;
        }

        id = R.id.dislikeTitleTV;
        TextView dislikeTitleTV = ViewBindings.findChildViewById(rootView, id);
        if (dislikeTitleTV == null) {
          break missingId;
        }

        id = R.id.firstNameTV;
        EditText firstNameTV = ViewBindings.findChildViewById(rootView, id);
        if (firstNameTV == null) {
          break missingId;
        }

        id = R.id.forwad_icon;
        ImageView forwadIcon = ViewBindings.findChildViewById(rootView, id);
        if (forwadIcon == null) {
          break missingId;
        }

        id = R.id.likeTV;
        TextView likeTV = ViewBindings.findChildViewById(rootView, id);
        if (likeTV == null) {
          break missingId;
        }

        id = R.id.likeTitleTV;
        TextView likeTitleTV = ViewBindings.findChildViewById(rootView, id);
        if (likeTitleTV == null) {
          break missingId;
        }

        id = R.id.starDetailCard;
        CardView starDetailCard = ViewBindings.findChildViewById(rootView, id);
        if (starDetailCard == null) {
          break missingId;
        }

        id = R.id.starNameTv;
        TextView starNameTv = ViewBindings.findChildViewById(rootView, id);
        if (starNameTv == null) {
          break missingId;
        }

        id = R.id.starPersonalityLayout;
        CardView starPersonalityLayout = ViewBindings.findChildViewById(rootView, id);
        if (starPersonalityLayout == null) {
          break missingId;
        }

        id = R.id.starPersonalityTV;
        TextView starPersonalityTV = ViewBindings.findChildViewById(rootView, id);
        if (starPersonalityTV == null) {
          break missingId;
        }

        id = R.id.starTV;
        TextView starTV = ViewBindings.findChildViewById(rootView, id);
        if (starTV == null) {
          break missingId;
        }

        id = R.id.startDateTV;
        TextView startDateTV = ViewBindings.findChildViewById(rootView, id);
        if (startDateTV == null) {
          break missingId;
        }

        id = R.id.strengthTV;
        TextView strengthTV = ViewBindings.findChildViewById(rootView, id);
        if (strengthTV == null) {
          break missingId;
        }

        id = R.id.toolbar_layout;
        View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
        if (toolbarLayout == null) {
          break missingId;
        }
        // The toolbar child is wrapped only after its explicit null check, whereas the banner
        // above was checked by the enclosing if.
        ToolbarLayoutBinding binding_toolbarLayout = ToolbarLayoutBinding.bind(toolbarLayout);

        id = R.id.weaknessTV;
        TextView weaknessTV = ViewBindings.findChildViewById(rootView, id);
        if (weaknessTV == null) {
          break missingId;
        }

        // Reached only when every lookup succeeded. The cast throws ClassCastException if the
        // layout root is not a RelativeLayout.
        return new ActivityAgeCalculatorBinding((RelativeLayout) rootView, binding_adaptiveBanner,
            ageBtn, ageTV, calenderPickerBtn, checkPersonalityTraitsBtn, colorTV, dateOfBirthTV,
            dislikeTV, dislikeTitleTV, firstNameTV, forwadIcon, likeTV, likeTitleTV, starDetailCard,
            starNameTv, starPersonalityLayout, starPersonalityTV, starTV, startDateTV, strengthTV,
            binding_toolbarLayout, weaknessTV);
      }
    }
    // getResourceName turns the numeric id into its full package:type/entry name. For example, a
    // missing ageTV is reported by a name ending in id/ageTV.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here at bind time as a NullPointerException carrying that name, so it
    // never shows up later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
