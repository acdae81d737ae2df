/* ActivityOptionsBinding: the options screen (wishes, reminders, age calculator): back button, a card and a button for each, the feature pager with its tab dots, the collapsible banner and native ad areas.
 * Generated form (R.layout.activity_options); the constructor is public and the root is also a public field, as the
 * app's decompiled code builds it from the inflated views itself and reads .root. */
package com.ai.birthday.ixvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ai.birthday.ixvetec.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

/**
 * Sixteen final fields: the root plus fifteen children found by id. Instances come either from
 * bind, which checks every lookup, or from the public constructor, which checks nothing.
 */
public final class ActivityOptionsBinding implements ViewBinding {
  /**
   * The same view that getRoot returns. bind fills it by casting the layout root to
   * LinearLayoutCompat.
   */
  @NonNull
  public final LinearLayoutCompat root;

  @NonNull
  public final MaterialButton ageCalculatorButton;

  @NonNull
  public final MaterialCardView ageCalculatorCard;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final MaterialButton birthdayReminderButton;

  @NonNull
  public final MaterialCardView birthdayReminderCard;

  @NonNull
  public final MaterialButton birthdayWishesButton;

  @NonNull
  public final MaterialCardView birthdayWishesCard;

  @NonNull
  public final ConstraintLayout collapsibleBannerContainer;

  /**
   * Typed as plain View, so a view of any class with this id satisfies the lookup. The other
   * fields require their declared widget types.
   */
  @NonNull
  public final View collapsibleBannerDivider;

  @NonNull
  public final FrameLayout collapsibleBannerFrame;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final ConstraintLayout nativeAdContainer;

  @NonNull
  public final FrameLayout nativeAdFrame;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  public ActivityOptionsBinding(@NonNull LinearLayoutCompat root, @NonNull MaterialButton ageCalculatorButton, @NonNull MaterialCardView ageCalculatorCard, @NonNull AppCompatImageView backButton, @NonNull MaterialButton birthdayReminderButton, @NonNull MaterialCardView birthdayReminderCard, @NonNull MaterialButton birthdayWishesButton, @NonNull MaterialCardView birthdayWishesCard, @NonNull ConstraintLayout collapsibleBannerContainer, @NonNull View collapsibleBannerDivider, @NonNull FrameLayout collapsibleBannerFrame, @NonNull LinearLayoutCompat contentLayout, @NonNull ConstraintLayout nativeAdContainer, @NonNull FrameLayout nativeAdFrame, @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.root = root;
    this.ageCalculatorButton = ageCalculatorButton;
    this.ageCalculatorCard = ageCalculatorCard;
    this.backButton = backButton;
    this.birthdayReminderButton = birthdayReminderButton;
    this.birthdayReminderCard = birthdayReminderCard;
    this.birthdayWishesButton = birthdayWishesButton;
    this.birthdayWishesCard = birthdayWishesCard;
    this.collapsibleBannerContainer = collapsibleBannerContainer;
    this.collapsibleBannerDivider = collapsibleBannerDivider;
    this.collapsibleBannerFrame = collapsibleBannerFrame;
    this.contentLayout = contentLayout;
    this.nativeAdContainer = nativeAdContainer;
    this.nativeAdFrame = nativeAdFrame;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  /**
   * Inflates with a null parent and no attaching, then binds. The root's layout attributes are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the root by hand, since attaching during inflation
   * would return the parent instead of this layout's root. When attachToParent is true, parent
   * must be non-null.
   */
  @NonNull
  public static ActivityOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs fifteen lookups in field order and leaves the block at the first null. For example, with
   * back_button and view_pager both absent, the check stops at the third lookup, and the exception
   * names back_button, not view_pager.
   */
  @NonNull
  public static ActivityOptionsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.age_calculator_button;
      MaterialButton ageCalculatorButton = ViewBindings.findChildViewById(rootView, id);
      if (ageCalculatorButton == null) {
        break missingId;
      }

      id = R.id.age_calculator_card;
      MaterialCardView ageCalculatorCard = ViewBindings.findChildViewById(rootView, id);
      if (ageCalculatorCard == null) {
        break missingId;
      }

      id = R.id.back_button;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.birthday_reminder_button;
      MaterialButton birthdayReminderButton = ViewBindings.findChildViewById(rootView, id);
      if (birthdayReminderButton == null) {
        break missingId;
      }

      id = R.id.birthday_reminder_card;
      MaterialCardView birthdayReminderCard = ViewBindings.findChildViewById(rootView, id);
      if (birthdayReminderCard == null) {
        break missingId;
      }

      id = R.id.birthday_wishes_button;
      MaterialButton birthdayWishesButton = ViewBindings.findChildViewById(rootView, id);
      if (birthdayWishesButton == null) {
        break missingId;
      }

      id = R.id.birthday_wishes_card;
      MaterialCardView birthdayWishesCard = ViewBindings.findChildViewById(rootView, id);
      if (birthdayWishesCard == null) {
        break missingId;
      }

      id = R.id.collapsible_banner_container;
      ConstraintLayout collapsibleBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (collapsibleBannerContainer == null) {
        break missingId;
      }

      id = R.id.collapsible_banner_divider;
      // Assigned to a View, so the lookup imposes no widget type here.
      View collapsibleBannerDivider = ViewBindings.findChildViewById(rootView, id);
      if (collapsibleBannerDivider == null) {
        break missingId;
      }

      id = R.id.collapsible_banner_frame;
      FrameLayout collapsibleBannerFrame = ViewBindings.findChildViewById(rootView, id);
      if (collapsibleBannerFrame == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayoutCompat contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.native_ad_container;
      ConstraintLayout nativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      id = R.id.native_ad_frame;
      FrameLayout nativeAdFrame = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdFrame == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The cast throws ClassCastException if the
      // layout root is not a LinearLayoutCompat.
      return new ActivityOptionsBinding((LinearLayoutCompat) rootView, ageCalculatorButton, ageCalculatorCard, backButton, birthdayReminderButton, birthdayReminderCard, birthdayWishesButton, birthdayWishesCard, collapsibleBannerContainer, collapsibleBannerDivider, collapsibleBannerFrame, contentLayout, nativeAdContainer, nativeAdFrame, tabLayout, viewPager);
    }
    // Reached only by a break, with id holding the first missing view's id. Its resource name
    // becomes part of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
