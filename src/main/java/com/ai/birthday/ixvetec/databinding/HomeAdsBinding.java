/* HomeAdsBinding: the home screen (layout 0x7f0d0028): feature cards, premium and settings buttons, native and inline banner ad areas.
 * Generated form (R.layout.home_ads); the constructor is public and the root is also a public field, as the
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

import com.ai.birthday.ixvetec.R;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds the home screen's LinearLayoutCompat root and twenty-two views found under it, all in
 * public final fields that the constructor sets once.
 */
public final class HomeAdsBinding implements ViewBinding {
  /**
   * The same object that getRoot returns; since the field is public, callers may use either.
   */
  @NonNull
  public final LinearLayoutCompat root;

  /**
   * From ids premium_button and settings_button, the first two lookups in bind.
   */
  @NonNull
  public final AppCompatImageView premiumButton;

  @NonNull
  public final AppCompatImageView settingsButton;

  /**
   * Four ConstraintLayout containers from the banner_bottom, banner_top, native_ad and
   * native_ad_top layout_container ids; their names pair each with one FrameLayout and one
   * MaterialTextView below, but nothing in this class links them, so any pairing lives in the
   * layout.
   */
  @NonNull
  public final ConstraintLayout bannerBottomLayoutContainer;

  @NonNull
  public final ConstraintLayout bannerTopLayoutContainer;

  @NonNull
  public final ConstraintLayout nativeAdLayoutContainer;

  @NonNull
  public final ConstraintLayout nativeAdTopLayoutContainer;

  @NonNull
  public final FrameLayout bannerBottomAdFrame;

  @NonNull
  public final FrameLayout bannerTopAdFrame;

  @NonNull
  public final FrameLayout nativeAdFrame;

  @NonNull
  public final FrameLayout nativeAdTopFrame;

  /**
   * A LottieAnimationView despite its name, bound from R.id.premium_layout; a plain layout under
   * that id would throw ClassCastException at its lookup.
   */
  @NonNull
  public final LottieAnimationView premiumLayout;

  /**
   * Five LinearLayoutCompat fields; contentLayout is among them, although it is named as a layout
   * and not as a card.
   */
  @NonNull
  public final LinearLayoutCompat birthdayCakeCard;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final LinearLayoutCompat optionsCard;

  @NonNull
  public final LinearLayoutCompat photoCollageCard;

  @NonNull
  public final LinearLayoutCompat rennoLiaCard;

  /**
   * These two cards are MaterialCardView, while the other four card fields are LinearLayoutCompat,
   * so code that treats all cards alike must use a common supertype such as View.
   */
  @NonNull
  public final MaterialCardView birthdayFramesCard;

  @NonNull
  public final MaterialCardView aiPhotoFrameCard;

  @NonNull
  public final MaterialTextView mtvInlineBannerAdAreaBottom;

  @NonNull
  public final MaterialTextView mtvInlineBannerAdAreaTop;

  @NonNull
  public final MaterialTextView mtvNativeAdAreaBottom;

  @NonNull
  public final MaterialTextView mtvNativeAdAreaTop;

  /**
   * Stores twenty-three arguments with no checks; many share a type (four ConstraintLayout, four
   * FrameLayout, five LinearLayoutCompat, four MaterialTextView), so swapping bannerBottomAdFrame
   * and bannerTopAdFrame in a call compiles and silently exchanges the two fields.
   */
  public HomeAdsBinding(@NonNull LinearLayoutCompat root, @NonNull AppCompatImageView premiumButton, @NonNull AppCompatImageView settingsButton, @NonNull ConstraintLayout bannerBottomLayoutContainer, @NonNull ConstraintLayout bannerTopLayoutContainer, @NonNull ConstraintLayout nativeAdLayoutContainer, @NonNull ConstraintLayout nativeAdTopLayoutContainer, @NonNull FrameLayout bannerBottomAdFrame, @NonNull FrameLayout bannerTopAdFrame, @NonNull FrameLayout nativeAdFrame, @NonNull FrameLayout nativeAdTopFrame, @NonNull LottieAnimationView premiumLayout, @NonNull LinearLayoutCompat birthdayCakeCard, @NonNull LinearLayoutCompat contentLayout, @NonNull LinearLayoutCompat optionsCard, @NonNull LinearLayoutCompat photoCollageCard, @NonNull LinearLayoutCompat rennoLiaCard, @NonNull MaterialCardView birthdayFramesCard, @NonNull MaterialCardView aiPhotoFrameCard, @NonNull MaterialTextView mtvInlineBannerAdAreaBottom, @NonNull MaterialTextView mtvInlineBannerAdAreaTop, @NonNull MaterialTextView mtvNativeAdAreaBottom, @NonNull MaterialTextView mtvNativeAdAreaTop) {
    this.root = root;
    this.premiumButton = premiumButton;
    this.settingsButton = settingsButton;
    this.bannerBottomLayoutContainer = bannerBottomLayoutContainer;
    this.bannerTopLayoutContainer = bannerTopLayoutContainer;
    this.nativeAdLayoutContainer = nativeAdLayoutContainer;
    this.nativeAdTopLayoutContainer = nativeAdTopLayoutContainer;
    this.bannerBottomAdFrame = bannerBottomAdFrame;
    this.bannerTopAdFrame = bannerTopAdFrame;
    this.nativeAdFrame = nativeAdFrame;
    this.nativeAdTopFrame = nativeAdTopFrame;
    this.premiumLayout = premiumLayout;
    this.birthdayCakeCard = birthdayCakeCard;
    this.contentLayout = contentLayout;
    this.optionsCard = optionsCard;
    this.photoCollageCard = photoCollageCard;
    this.rennoLiaCard = rennoLiaCard;
    this.birthdayFramesCard = birthdayFramesCard;
    this.aiPhotoFrameCard = aiPhotoFrameCard;
    this.mtvInlineBannerAdAreaBottom = mtvInlineBannerAdAreaBottom;
    this.mtvInlineBannerAdAreaTop = mtvInlineBannerAdAreaTop;
    this.mtvNativeAdAreaBottom = mtvNativeAdAreaBottom;
    this.mtvNativeAdAreaTop = mtvNativeAdAreaTop;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the root field itself, so getRoot() and root always refer to one object.
    return root;
  }

  @NonNull
  public static HomeAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unused for LayoutParams and attaches
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the home_ads root, which is what bind
    // must receive; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.home_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeAdsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Runs twenty-two lookups in the order the fields are declared after root; the first missing
    // one ends the block, so later ids are never searched. For example, if native_ad_frame is
    // absent, id stays R.id.native_ad_frame and the message names it, even when
    // mtv_native_ad_area_top is also missing.
    missingId: {
      // Each lookup searches the children of rootView and their descendants, not rootView itself,
      // so no required id may sit on the root LinearLayoutCompat.
      id = R.id.premium_button;
      AppCompatImageView premiumButton = ViewBindings.findChildViewById(rootView, id);
      if (premiumButton == null) {
        break missingId;
      }

      id = R.id.settings_button;
      AppCompatImageView settingsButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsButton == null) {
        break missingId;
      }

      id = R.id.banner_bottom_layout_container;
      ConstraintLayout bannerBottomLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerBottomLayoutContainer == null) {
        break missingId;
      }

      id = R.id.banner_top_layout_container;
      ConstraintLayout bannerTopLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerTopLayoutContainer == null) {
        break missingId;
      }

      id = R.id.native_ad_layout_container;
      ConstraintLayout nativeAdLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLayoutContainer == null) {
        break missingId;
      }

      id = R.id.native_ad_top_layout_container;
      ConstraintLayout nativeAdTopLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdTopLayoutContainer == null) {
        break missingId;
      }

      id = R.id.banner_bottom_ad_frame;
      FrameLayout bannerBottomAdFrame = ViewBindings.findChildViewById(rootView, id);
      if (bannerBottomAdFrame == null) {
        break missingId;
      }

      id = R.id.banner_top_ad_frame;
      FrameLayout bannerTopAdFrame = ViewBindings.findChildViewById(rootView, id);
      if (bannerTopAdFrame == null) {
        break missingId;
      }

      id = R.id.native_ad_frame;
      FrameLayout nativeAdFrame = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdFrame == null) {
        break missingId;
      }

      id = R.id.native_ad_top_frame;
      FrameLayout nativeAdTopFrame = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdTopFrame == null) {
        break missingId;
      }

      // findChildViewById is generic, so the check that this view is a LottieAnimationView happens
      // as a cast at this assignment, not inside the lookup.
      id = R.id.premium_layout;
      LottieAnimationView premiumLayout = ViewBindings.findChildViewById(rootView, id);
      if (premiumLayout == null) {
        break missingId;
      }

      id = R.id.birthday_cake_card;
      LinearLayoutCompat birthdayCakeCard = ViewBindings.findChildViewById(rootView, id);
      if (birthdayCakeCard == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayoutCompat contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.options_card;
      LinearLayoutCompat optionsCard = ViewBindings.findChildViewById(rootView, id);
      if (optionsCard == null) {
        break missingId;
      }

      id = R.id.photo_collage_card;
      LinearLayoutCompat photoCollageCard = ViewBindings.findChildViewById(rootView, id);
      if (photoCollageCard == null) {
        break missingId;
      }

      id = R.id.renno_lia_card;
      LinearLayoutCompat rennoLiaCard = ViewBindings.findChildViewById(rootView, id);
      if (rennoLiaCard == null) {
        break missingId;
      }

      id = R.id.birthday_frames_card;
      MaterialCardView birthdayFramesCard = ViewBindings.findChildViewById(rootView, id);
      if (birthdayFramesCard == null) {
        break missingId;
      }

      id = R.id.ai_photo_frame_card;
      MaterialCardView aiPhotoFrameCard = ViewBindings.findChildViewById(rootView, id);
      if (aiPhotoFrameCard == null) {
        break missingId;
      }

      id = R.id.mtv_inline_banner_ad_area_bottom;
      MaterialTextView mtvInlineBannerAdAreaBottom = ViewBindings.findChildViewById(rootView, id);
      if (mtvInlineBannerAdAreaBottom == null) {
        break missingId;
      }

      id = R.id.mtv_inline_banner_ad_area_top;
      MaterialTextView mtvInlineBannerAdAreaTop = ViewBindings.findChildViewById(rootView, id);
      if (mtvInlineBannerAdAreaTop == null) {
        break missingId;
      }

      id = R.id.mtv_native_ad_area_bottom;
      MaterialTextView mtvNativeAdAreaBottom = ViewBindings.findChildViewById(rootView, id);
      if (mtvNativeAdAreaBottom == null) {
        break missingId;
      }

      id = R.id.mtv_native_ad_area_top;
      MaterialTextView mtvNativeAdAreaTop = ViewBindings.findChildViewById(rootView, id);
      if (mtvNativeAdAreaTop == null) {
        break missingId;
      }

      // Arguments follow the constructor's order exactly; casting the root throws
      // ClassCastException if it is not a LinearLayoutCompat.
      return new HomeAdsBinding((LinearLayoutCompat) rootView, premiumButton, settingsButton, bannerBottomLayoutContainer, bannerTopLayoutContainer, nativeAdLayoutContainer, nativeAdTopLayoutContainer, bannerBottomAdFrame, bannerTopAdFrame, nativeAdFrame, nativeAdTopFrame, premiumLayout, birthdayCakeCard, contentLayout, optionsCard, photoCollageCard, rennoLiaCard, birthdayFramesCard, aiPhotoFrameCard, mtvInlineBannerAdAreaBottom, mtvInlineBannerAdAreaTop, mtvNativeAdAreaBottom, mtvNativeAdAreaTop);
    }
    // getResourceName turns id into its package:id/name form, for example a name ending in
    // id/native_ad_frame.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so a home_ads layout lacking any of the twenty-two ids fails at
    // runtime on the first bind and not at compile time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
