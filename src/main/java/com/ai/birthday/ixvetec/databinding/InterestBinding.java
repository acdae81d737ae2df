/*
 * Generated form (R.layout.interest); the root is also a public field, as the callers read it.
 */
package com.ai.birthday.ixvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.birthday.ixvetec.R;

/**
 * Holds the interest layout's root plus fifteen required child views as public fields; the
 * constructor is private, so a binding exists only after bind has found every one of the fifteen.
 */
public final class InterestBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final FrameLayout adBanner;

  /**
   * Typed as plain View, like the other host and button fields, so a caller needing a subclass
   * method must cast the view itself.
   */
  @NonNull
  public final View adBannerHost;

  @NonNull
  public final FrameLayout adInlineBanner;

  @NonNull
  public final View adInlineBannerHost;

  @NonNull
  public final FrameLayout adNative;

  @NonNull
  public final View adTemplateHost;

  @NonNull
  public final View collageButton;

  @NonNull
  public final ImageView collageImage;

  @NonNull
  public final View collapsibleBannerAdHost;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final View framesButton;

  @NonNull
  public final ImageView framesImage;

  @NonNull
  public final View inlineBannerAdHost;

  @NonNull
  public final View nativeAdHost;

  @NonNull
  public final View skipButton;

  /**
   * Parameters run in alphabetical order of the field names and bind passes its locals in that
   * same order; swapping two of the same type, such as two View hosts, would still compile but
   * wire the wrong views.
   */
  private InterestBinding(@NonNull RelativeLayout root,
      @NonNull FrameLayout adBanner,
      @NonNull View adBannerHost,
      @NonNull FrameLayout adInlineBanner,
      @NonNull View adInlineBannerHost,
      @NonNull FrameLayout adNative,
      @NonNull View adTemplateHost,
      @NonNull View collageButton,
      @NonNull ImageView collageImage,
      @NonNull View collapsibleBannerAdHost,
      @NonNull LinearLayoutCompat contentLayout,
      @NonNull View framesButton,
      @NonNull ImageView framesImage,
      @NonNull View inlineBannerAdHost,
      @NonNull View nativeAdHost,
      @NonNull View skipButton) {
    this.root = root;
    this.adBanner = adBanner;
    this.adBannerHost = adBannerHost;
    this.adInlineBanner = adInlineBanner;
    this.adInlineBannerHost = adInlineBannerHost;
    this.adNative = adNative;
    this.adTemplateHost = adTemplateHost;
    this.collageButton = collageButton;
    this.collageImage = collageImage;
    this.collapsibleBannerAdHost = collapsibleBannerAdHost;
    this.contentLayout = contentLayout;
    this.framesButton = framesButton;
    this.framesImage = framesImage;
    this.inlineBannerAdHost = inlineBannerAdHost;
    this.nativeAdHost = nativeAdHost;
    this.skipButton = skipButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that is exposed through the public root field.
    return root;
  }

  @NonNull
  public static InterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the parent only supplies layout params; attaching is done below, so a null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.interest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InterestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in a fixed order from ad_banner to skip_button and stop at the first null, so
    // only one id is ever reported; for example, a layout lacking both collage_image and
    // skip_button throws naming collage_image.
    missingId: {
      id = R.id.ad_banner;
      FrameLayout adBanner = ViewBindings.findChildViewById(rootView, id);
      if (adBanner == null) {
        break missingId;
      }

      id = R.id.ad_banner_host;
      View adBannerHost = ViewBindings.findChildViewById(rootView, id);
      if (adBannerHost == null) {
        break missingId;
      }

      id = R.id.ad_inline_banner;
      FrameLayout adInlineBanner = ViewBindings.findChildViewById(rootView, id);
      if (adInlineBanner == null) {
        break missingId;
      }

      id = R.id.ad_inline_banner_host;
      View adInlineBannerHost = ViewBindings.findChildViewById(rootView, id);
      if (adInlineBannerHost == null) {
        break missingId;
      }

      id = R.id.ad_native;
      FrameLayout adNative = ViewBindings.findChildViewById(rootView, id);
      if (adNative == null) {
        break missingId;
      }

      id = R.id.ad_template_host;
      View adTemplateHost = ViewBindings.findChildViewById(rootView, id);
      if (adTemplateHost == null) {
        break missingId;
      }

      id = R.id.collage_button;
      View collageButton = ViewBindings.findChildViewById(rootView, id);
      if (collageButton == null) {
        break missingId;
      }

      id = R.id.collage_image;
      ImageView collageImage = ViewBindings.findChildViewById(rootView, id);
      if (collageImage == null) {
        break missingId;
      }

      id = R.id.collapsible_banner_ad_host;
      View collapsibleBannerAdHost = ViewBindings.findChildViewById(rootView, id);
      if (collapsibleBannerAdHost == null) {
        break missingId;
      }

      id = R.id.content_layout;
      // The generic lookup returns its result unchecked, so if content_layout is not a
      // LinearLayoutCompat the failure is a ClassCastException at this assignment rather than the
      // missing-view error.
      LinearLayoutCompat contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.frames_button;
      View framesButton = ViewBindings.findChildViewById(rootView, id);
      if (framesButton == null) {
        break missingId;
      }

      id = R.id.frames_image;
      ImageView framesImage = ViewBindings.findChildViewById(rootView, id);
      if (framesImage == null) {
        break missingId;
      }

      id = R.id.inline_banner_ad_host;
      View inlineBannerAdHost = ViewBindings.findChildViewById(rootView, id);
      if (inlineBannerAdHost == null) {
        break missingId;
      }

      id = R.id.native_ad_host;
      View nativeAdHost = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdHost == null) {
        break missingId;
      }

      id = R.id.skip_button;
      View skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the root must be a RelativeLayout or the
      // cast throws, and the views go in the constructor's parameter order.
      return new InterestBinding((RelativeLayout) rootView, adBanner, adBannerHost, adInlineBanner, adInlineBannerHost, adNative, adTemplateHost, collageButton, collageImage, collapsibleBannerAdHost, contentLayout, framesButton, framesImage, inlineBannerAdHost, nativeAdHost, skipButton);
    }
    // id still holds the lookup that returned null, because every earlier step overwrote it before
    // breaking out, so the name resolved here is that of the failing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
