/* ActivityThemesBinding: the older themes screen (layout 0x7f0d003c): a preview of the home screen (its cards, icons and header) in the chosen colour, the colour list and the more-themes card.
 * Generated form (R.layout.activity_themes); the constructor is public and the root is also a public field, as the
 * app's decompiled code builds it from the inflated views itself and reads .root. */
package com.ai.birthday.ixvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.birthday.ixvetec.R;
import com.google.android.material.card.MaterialCardView;

public final class ActivityThemesBinding implements ViewBinding {
  /**
   * Exposed both as this public field and through getRoot(), which returns the same object.
   * Reading either gives the LinearLayoutCompat that bind casts rootView to.
   */
  @NonNull
  public final LinearLayoutCompat root;

  @NonNull
  public final AppCompatImageView firstOptionIcon;

  @NonNull
  public final AppCompatImageView secondOptionIcon;

  @NonNull
  public final AppCompatImageView thirdOptionIcon;

  @NonNull
  public final AppCompatImageView theme;

  @NonNull
  public final CardView moreThemesCard;

  @NonNull
  public final MaterialCardView firstOptionCard;

  @NonNull
  public final MaterialCardView secondOptionCard;

  @NonNull
  public final MaterialCardView thirdOptionCard;

  /**
   * Filled from R.id.ai_photo_frame_card, not from an id following the first-to-sixth naming of
   * its neighbours. Renaming or removing that id in the layout makes bind fail on this field while
   * the other option cards still bind.
   */
  @NonNull
  public final MaterialCardView fourthOptionCard;

  @NonNull
  public final MaterialCardView fifthOptionCard;

  @NonNull
  public final MaterialCardView sixthOptionCard;

  @NonNull
  public final MaterialCardView mcvInfo;

  @NonNull
  public final RelativeLayout primaryLayout;

  @NonNull
  public final RelativeLayout secondaryLayout;

  @NonNull
  public final MaterialCardView outlinedCard;

  @NonNull
  public final RecyclerView themeColorsRecycler;

  /**
   * Filled from the view with id themes_toolbar, wrapped by ToolbarLayoutBinding.bind. The field
   * name and the layout id differ, so look in the layout for themes_toolbar, not headerBinding.
   */
  @NonNull
  public final ToolbarLayoutBinding headerBinding;

  /**
   * Arguments are positional, and several share a type: eight MaterialCardView, four
   * AppCompatImageView and two RelativeLayout parameters. Swapping two arguments of the same type
   * still compiles but wires a field to the wrong view.
   */
  public ActivityThemesBinding(@NonNull LinearLayoutCompat root, @NonNull AppCompatImageView firstOptionIcon, @NonNull AppCompatImageView secondOptionIcon, @NonNull AppCompatImageView thirdOptionIcon, @NonNull AppCompatImageView theme, @NonNull CardView moreThemesCard, @NonNull MaterialCardView firstOptionCard, @NonNull MaterialCardView secondOptionCard, @NonNull MaterialCardView thirdOptionCard, @NonNull MaterialCardView fourthOptionCard, @NonNull MaterialCardView fifthOptionCard, @NonNull MaterialCardView sixthOptionCard, @NonNull MaterialCardView mcvInfo, @NonNull RelativeLayout primaryLayout, @NonNull RelativeLayout secondaryLayout, @NonNull MaterialCardView outlinedCard, @NonNull RecyclerView themeColorsRecycler, @NonNull ToolbarLayoutBinding headerBinding) {
    this.root = root;
    this.firstOptionIcon = firstOptionIcon;
    this.secondOptionIcon = secondOptionIcon;
    this.thirdOptionIcon = thirdOptionIcon;
    this.theme = theme;
    this.moreThemesCard = moreThemesCard;
    this.firstOptionCard = firstOptionCard;
    this.secondOptionCard = secondOptionCard;
    this.thirdOptionCard = thirdOptionCard;
    this.fourthOptionCard = fourthOptionCard;
    this.fifthOptionCard = fifthOptionCard;
    this.sixthOptionCard = sixthOptionCard;
    this.mcvInfo = mcvInfo;
    this.primaryLayout = primaryLayout;
    this.secondaryLayout = secondaryLayout;
    this.outlinedCard = outlinedCard;
    this.themeColorsRecycler = themeColorsRecycler;
    this.headerBinding = headerBinding;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static ActivityThemesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the inflater never attaches the view itself. When attachToParent
    // is true, the root is added afterwards with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_themes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThemesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in a fixed order, from first_option_icon to themes_toolbar, and stop at the
    // first absent view. For example, with theme and mcv_info both missing, the message names only
    // theme. Once that is fixed, the next run reports mcv_info.
    missingId: {
      id = R.id.first_option_icon;
      // The generic lookup result is cast to the declared type at this assignment. A view of a
      // different class under this id throws ClassCastException rather than the
      // NullPointerException below.
      AppCompatImageView firstOptionIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstOptionIcon == null) {
        break missingId;
      }

      id = R.id.second_option_icon;
      AppCompatImageView secondOptionIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondOptionIcon == null) {
        break missingId;
      }

      id = R.id.third_option_icon;
      AppCompatImageView thirdOptionIcon = ViewBindings.findChildViewById(rootView, id);
      if (thirdOptionIcon == null) {
        break missingId;
      }

      id = R.id.theme;
      AppCompatImageView theme = ViewBindings.findChildViewById(rootView, id);
      if (theme == null) {
        break missingId;
      }

      id = R.id.more_themes_card;
      CardView moreThemesCard = ViewBindings.findChildViewById(rootView, id);
      if (moreThemesCard == null) {
        break missingId;
      }

      id = R.id.first_option_card;
      MaterialCardView firstOptionCard = ViewBindings.findChildViewById(rootView, id);
      if (firstOptionCard == null) {
        break missingId;
      }

      id = R.id.second_option_card;
      MaterialCardView secondOptionCard = ViewBindings.findChildViewById(rootView, id);
      if (secondOptionCard == null) {
        break missingId;
      }

      id = R.id.third_option_card;
      MaterialCardView thirdOptionCard = ViewBindings.findChildViewById(rootView, id);
      if (thirdOptionCard == null) {
        break missingId;
      }

      id = R.id.ai_photo_frame_card;
      MaterialCardView fourthOptionCard = ViewBindings.findChildViewById(rootView, id);
      if (fourthOptionCard == null) {
        break missingId;
      }

      id = R.id.fifth_option_card;
      MaterialCardView fifthOptionCard = ViewBindings.findChildViewById(rootView, id);
      if (fifthOptionCard == null) {
        break missingId;
      }

      id = R.id.sixth_option_card;
      MaterialCardView sixthOptionCard = ViewBindings.findChildViewById(rootView, id);
      if (sixthOptionCard == null) {
        break missingId;
      }

      id = R.id.mcv_info;
      MaterialCardView mcvInfo = ViewBindings.findChildViewById(rootView, id);
      if (mcvInfo == null) {
        break missingId;
      }

      id = R.id.primary_layout;
      RelativeLayout primaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (primaryLayout == null) {
        break missingId;
      }

      id = R.id.secondary_layout;
      RelativeLayout secondaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondaryLayout == null) {
        break missingId;
      }

      id = R.id.outlined_card;
      MaterialCardView outlinedCard = ViewBindings.findChildViewById(rootView, id);
      if (outlinedCard == null) {
        break missingId;
      }

      id = R.id.theme_colors_recycler;
      RecyclerView themeColorsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (themeColorsRecycler == null) {
        break missingId;
      }

      id = R.id.themes_toolbar;
      // Found as a plain View, because only ToolbarLayoutBinding.bind needs the include root's
      // concrete type.
      View headerBinding = ViewBindings.findChildViewById(rootView, id);
      if (headerBinding == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_headerBinding = ToolbarLayoutBinding.bind(headerBinding);

      // Casting rootView requires the layout's top element to be a LinearLayoutCompat; any other
      // root type fails here with ClassCastException. The argument order must match the
      // constructor's parameter order exactly.
      return new ActivityThemesBinding((LinearLayoutCompat) rootView, firstOptionIcon, secondOptionIcon, thirdOptionIcon, theme, moreThemesCard, firstOptionCard, secondOptionCard, thirdOptionCard, fourthOptionCard, fifthOptionCard, sixthOptionCard, mcvInfo, primaryLayout, secondaryLayout, outlinedCard, themeColorsRecycler, binding_headerBinding);
    }
    // Reached only through a break. id holds the first missing resource, and getResourceName
    // renders it in package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
