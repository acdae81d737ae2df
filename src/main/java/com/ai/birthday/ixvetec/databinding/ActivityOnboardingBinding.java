/*
 * Generated form (R.layout.activity_onboarding); the root is also a public field, as the callers read it.
 */
package com.ai.birthday.ixvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ai.birthday.ixvetec.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding of the onboarding layout: six looked-up children plus the root, all final. The private
 * constructor is reachable only through bind, so a binding exists only once all six views have
 * been found.
 */
public final class ActivityOnboardingBinding implements ViewBinding {
  /**
   * Assigned from the rootView argument, and getRoot returns this same field.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RelativeLayout adContainer;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final TextView mtvAdaptiveBannerAdOnboarding;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivityOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adContainer, @NonNull FrameLayout adFrame,
      @NonNull TextView mtvAdaptiveBannerAdOnboarding, @NonNull TextView nextButton, @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.root = rootView;
    this.adContainer = adContainer;
    this.adFrame = adFrame;
    this.mtvAdaptiveBannerAdOnboarding = mtvAdaptiveBannerAdOnboarding;
    this.nextButton = nextButton;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and adds the root by hand when asked, so bind always sees the
   * layout's own root. attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks adContainer, adFrame, mtvAdaptiveBannerAdOnboarding, nextButton, tabLayout and
   * viewPager in that order. If adFrame and viewPager are both absent, the exception names
   * adFrame, because it is the second check and the block is left there.
   */
  @NonNull
  public static ActivityOnboardingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.adContainer;
      RelativeLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.adFrame;
      FrameLayout adFrame = ViewBindings.findChildViewById(rootView, id);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.mtvAdaptiveBannerAdOnboarding;
      TextView mtvAdaptiveBannerAdOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (mtvAdaptiveBannerAdOnboarding == null) {
        break missingId;
      }

      id = R.id.nextButton;
      TextView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only with all six views non-null. The cast throws ClassCastException if the layout
      // root is not a ConstraintLayout.
      return new ActivityOnboardingBinding((ConstraintLayout) rootView, adContainer, adFrame,
          mtvAdaptiveBannerAdOnboarding, nextButton, tabLayout, viewPager);
    }
    // Only a break reaches this point, so id is the id of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
