/* SettingsBinding: the settings screen: back button, the rows (dark mode with its switch, themes, language, onboarding, rate us, more apps, share, feedback, privacy policy, consent options), the premium banner and the version line.
 * Generated form (R.layout.settings); the constructor is public and the root is also a public field, as the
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.birthday.ixvetec.R;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds the settings screen's views; bind verifies fifteen child ids before building it, while the
 * public constructor accepts views without any lookup or check.
 */
public final class SettingsBinding implements ViewBinding {
  /**
   * Public as well as returned by getRoot; it is the inflated LinearLayoutCompat itself, distinct
   * from layoutContent, which is a child found by id.
   */
  @NonNull
  public final LinearLayoutCompat root;

  @NonNull
  public final AppCompatImageView btnBack;

  /**
   * Container found under framelayout_in_app_purchase_container; the binding only exposes it and
   * places nothing inside.
   */
  @NonNull
  public final FrameLayout framelayoutInAppPurchaseContainer;

  @NonNull
  public final MaterialTextView gdprBillingTitle;

  @NonNull
  public final LinearLayoutCompat layoutContent;

  @NonNull
  public final LinearLayoutCompat layoutDarkMode;

  @NonNull
  public final LinearLayoutCompat layoutFeedback;

  @NonNull
  public final LinearLayoutCompat layoutLanguage;

  @NonNull
  public final LinearLayoutCompat layoutMoreApps;

  @NonNull
  public final LinearLayoutCompat layoutOnBoarding;

  @NonNull
  public final LinearLayoutCompat layoutPrivacyPolicy;

  @NonNull
  public final LinearLayoutCompat layoutRateUs;

  @NonNull
  public final LinearLayoutCompat layoutShare;

  @NonNull
  public final LinearLayoutCompat layoutThemes;

  /**
   * The dark mode switch is bound separately from its row layoutDarkMode, and both ids must be
   * present for bind to succeed.
   */
  @NonNull
  public final SwitchMaterial swDarkMode;

  @NonNull
  public final MaterialTextView tvVersion;

  /**
   * Arguments must come in this order, which is also the order bind uses; views swapped among the
   * many LinearLayoutCompat parameters still compile but land in the wrong fields.
   */
  public SettingsBinding(@NonNull LinearLayoutCompat root, @NonNull AppCompatImageView btnBack, @NonNull FrameLayout framelayoutInAppPurchaseContainer, @NonNull MaterialTextView gdprBillingTitle, @NonNull LinearLayoutCompat layoutContent, @NonNull LinearLayoutCompat layoutDarkMode, @NonNull LinearLayoutCompat layoutFeedback, @NonNull LinearLayoutCompat layoutLanguage, @NonNull LinearLayoutCompat layoutMoreApps, @NonNull LinearLayoutCompat layoutOnBoarding, @NonNull LinearLayoutCompat layoutPrivacyPolicy, @NonNull LinearLayoutCompat layoutRateUs, @NonNull LinearLayoutCompat layoutShare, @NonNull LinearLayoutCompat layoutThemes, @NonNull SwitchMaterial swDarkMode, @NonNull MaterialTextView tvVersion) {
    this.root = root;
    this.btnBack = btnBack;
    this.framelayoutInAppPurchaseContainer = framelayoutInAppPurchaseContainer;
    this.gdprBillingTitle = gdprBillingTitle;
    this.layoutContent = layoutContent;
    this.layoutDarkMode = layoutDarkMode;
    this.layoutFeedback = layoutFeedback;
    this.layoutLanguage = layoutLanguage;
    this.layoutMoreApps = layoutMoreApps;
    this.layoutOnBoarding = layoutOnBoarding;
    this.layoutPrivacyPolicy = layoutPrivacyPolicy;
    this.layoutRateUs = layoutRateUs;
    this.layoutShare = layoutShare;
    this.layoutThemes = layoutThemes;
    this.swDarkMode = swDarkMode;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the same object as the public root field.
    return root;
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root keeps default layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false in every call; with attachToParent true the root is added below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups follow constructor order, so the reported id is the earliest missing one, for
    // example btn_back before tv_version.
    missingId: {
      id = R.id.btn_back;
      // findChildViewById searches below rootView and casts its result to the declared type, so a
      // view of another class under btn_back throws ClassCastException rather than breaking out.
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.framelayout_in_app_purchase_container;
      FrameLayout framelayoutInAppPurchaseContainer = ViewBindings.findChildViewById(rootView, id);
      if (framelayoutInAppPurchaseContainer == null) {
        break missingId;
      }

      id = R.id.gdpr_billing_title;
      MaterialTextView gdprBillingTitle = ViewBindings.findChildViewById(rootView, id);
      if (gdprBillingTitle == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayoutCompat layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_dark_mode;
      LinearLayoutCompat layoutDarkMode = ViewBindings.findChildViewById(rootView, id);
      if (layoutDarkMode == null) {
        break missingId;
      }

      id = R.id.layout_feedback;
      LinearLayoutCompat layoutFeedback = ViewBindings.findChildViewById(rootView, id);
      if (layoutFeedback == null) {
        break missingId;
      }

      id = R.id.layout_language;
      LinearLayoutCompat layoutLanguage = ViewBindings.findChildViewById(rootView, id);
      if (layoutLanguage == null) {
        break missingId;
      }

      id = R.id.layout_more_apps;
      LinearLayoutCompat layoutMoreApps = ViewBindings.findChildViewById(rootView, id);
      if (layoutMoreApps == null) {
        break missingId;
      }

      id = R.id.layout_on_boarding;
      LinearLayoutCompat layoutOnBoarding = ViewBindings.findChildViewById(rootView, id);
      if (layoutOnBoarding == null) {
        break missingId;
      }

      id = R.id.layout_privacy_policy;
      LinearLayoutCompat layoutPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.layout_rate_us;
      LinearLayoutCompat layoutRateUs = ViewBindings.findChildViewById(rootView, id);
      if (layoutRateUs == null) {
        break missingId;
      }

      id = R.id.layout_share;
      LinearLayoutCompat layoutShare = ViewBindings.findChildViewById(rootView, id);
      if (layoutShare == null) {
        break missingId;
      }

      id = R.id.layout_themes;
      LinearLayoutCompat layoutThemes = ViewBindings.findChildViewById(rootView, id);
      if (layoutThemes == null) {
        break missingId;
      }

      id = R.id.sw_dark_mode;
      // A SwitchMaterial is expected here; any other view class under sw_dark_mode fails the cast.
      SwitchMaterial swDarkMode = ViewBindings.findChildViewById(rootView, id);
      if (swDarkMode == null) {
        break missingId;
      }

      id = R.id.tv_version;
      MaterialTextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // rootView is cast to LinearLayoutCompat; a layout with another root type throws
      // ClassCastException.
      return new SettingsBinding((LinearLayoutCompat) rootView, btnBack, framelayoutInAppPurchaseContainer, gdprBillingTitle, layoutContent, layoutDarkMode, layoutFeedback, layoutLanguage, layoutMoreApps, layoutOnBoarding, layoutPrivacyPolicy, layoutRateUs, layoutShare, layoutThemes, swDarkMode, tvVersion);
    }
    // Reached only via break; getResourceName yields the package-qualified name of the failed id
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException even though nothing was dereferenced, so code
    // wrapping bind must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
