/*
 * Looks up and holds the views of the home screen, whose root is a DrawerLayout, so an activity
 * can reach them as typed fields instead of calling findViewById. Callers usually go through
 * inflate, which builds the tree from R.layout.activity_home and hands its root to bind. bind can
 * also be called directly on a tree that was inflated elsewhere. It resolves each ID in a fixed
 * order and wraps the included header in a NavHeaderBinding. It then either returns a fully
 * populated instance or throws, naming the first ID it could not find.
 */
package com.ai.birthday.ixvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.birthday.ixvetec.R;
import com.google.android.material.navigation.NavigationView;

/**
 * Every public field is non-null once an instance exists, because bind reaches the constructor
 * only after all lookups have succeeded.
 */
public final class ActivityHomeBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed through getRoot. bind casts the root to DrawerLayout, so
   * a root of any other class fails with a ClassCastException.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final View adView;

  @NonNull
  public final FrameLayout addFrame;

  @NonNull
  public final CardView aiFrameGeneration;

  @NonNull
  public final TextView appVersionTV;

  @NonNull
  public final CardView birthdayCackesBtn;

  @NonNull
  public final CardView birthdayMusicsBtn;

  @NonNull
  public final CardView birthdayReminderBtn;

  @NonNull
  public final CardView birthdayWishesBtn;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final ImageView buyPremiumBtn;

  @NonNull
  public final CardView collageMakerBtn;

  @NonNull
  public final CardView customFramesBtn;

  /**
   * This is the same object as rootView. bind passes the cast root both as the private root and as
   * this public field.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Nested binding for the view found under R.id.header, rather than a plain View.
   */
  @NonNull
  public final NavHeaderBinding header;

  @NonNull
  public final TextView itemNameTV1;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final CardView rennoLiaBtn;

  @NonNull
  public final FrameLayout nativeLayout;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final RelativeLayout parentView;

  @NonNull
  public final RecyclerView sideBarRecyclerView;

  @NonNull
  public final CardView starSignsBtn;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView tvLoadingNativeText;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. It stores its
   * arguments and does no checking of its own.
   */
  private ActivityHomeBinding(@NonNull DrawerLayout rootView, @NonNull View adView,
      @NonNull FrameLayout addFrame, @NonNull CardView aiFrameGeneration,
      @NonNull TextView appVersionTV, @NonNull CardView birthdayCackesBtn,
      @NonNull CardView birthdayMusicsBtn, @NonNull CardView birthdayReminderBtn,
      @NonNull CardView birthdayWishesBtn, @NonNull RelativeLayout bottomLayout,
      @NonNull ImageView buyPremiumBtn, @NonNull CardView collageMakerBtn,
      @NonNull CardView customFramesBtn, @NonNull DrawerLayout drawerLayout,
      @NonNull NavHeaderBinding header, @NonNull TextView itemNameTV1,
      @NonNull LinearLayout linearLayout, @NonNull CardView rennoLiaBtn,
      @NonNull FrameLayout nativeLayout, @NonNull NavigationView navigationView,
      @NonNull RelativeLayout parentView, @NonNull RecyclerView sideBarRecyclerView,
      @NonNull CardView starSignsBtn, @NonNull TextView titleTv, @NonNull Toolbar toolbar,
      @NonNull RelativeLayout toolbarLayout, @NonNull TextView tvLoadingNativeText) {
    this.rootView = rootView;
    this.adView = adView;
    this.addFrame = addFrame;
    this.aiFrameGeneration = aiFrameGeneration;
    this.appVersionTV = appVersionTV;
    this.birthdayCackesBtn = birthdayCackesBtn;
    this.birthdayMusicsBtn = birthdayMusicsBtn;
    this.birthdayReminderBtn = birthdayReminderBtn;
    this.birthdayWishesBtn = birthdayWishesBtn;
    this.bottomLayout = bottomLayout;
    this.buyPremiumBtn = buyPremiumBtn;
    this.collageMakerBtn = collageMakerBtn;
    this.customFramesBtn = customFramesBtn;
    this.drawerLayout = drawerLayout;
    this.header = header;
    this.itemNameTV1 = itemNameTV1;
    this.linearLayout = linearLayout;
    this.rennoLiaBtn = rennoLiaBtn;
    this.nativeLayout = nativeLayout;
    this.navigationView = navigationView;
    this.parentView = parentView;
    this.sideBarRecyclerView = sideBarRecyclerView;
    this.starSignsBtn = starSignsBtn;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvLoadingNativeText = tvLoadingNativeText;
  }

  /**
   * Returns the DrawerLayout root, as the ViewBinding interface requires.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because LayoutInflater would otherwise return the parent
    // instead of the layout's own root. parent is still passed so that it can generate the root's
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly. The view is attached before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Any missing required view jumps to the exception below.
    int id;
    // The labeled block keeps id set to the ID being searched when a lookup breaks out. For
    // example, if appVersionTV is absent, id equals R.id.appVersionTV when the message below is
    // built.
    missingId: {
      id = R.id.adView;
      // Lookups run in this fixed order. When several views are missing, only the first one in
      // this sequence is reported.
      View adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.addFrame;
      FrameLayout addFrame = ViewBindings.findChildViewById(rootView, id);
      if (addFrame == null) {
        break missingId;
      }

      id = R.id.aiFrameGeneration;
      CardView aiFrameGeneration = ViewBindings.findChildViewById(rootView, id);
      if (aiFrameGeneration == null) {
        break missingId;
      }

      id = R.id.appVersionTV;
      TextView appVersionTV = ViewBindings.findChildViewById(rootView, id);
      if (appVersionTV == null) {
        break missingId;
      }

      id = R.id.birthdayCackesBtn;
      CardView birthdayCackesBtn = ViewBindings.findChildViewById(rootView, id);
      if (birthdayCackesBtn == null) {
        break missingId;
      }

      id = R.id.birthdayMusicsBtn;
      CardView birthdayMusicsBtn = ViewBindings.findChildViewById(rootView, id);
      if (birthdayMusicsBtn == null) {
        break missingId;
      }

      id = R.id.birthdayReminderBtn;
      CardView birthdayReminderBtn = ViewBindings.findChildViewById(rootView, id);
      if (birthdayReminderBtn == null) {
        break missingId;
      }

      id = R.id.birthdayWishesBtn;
      CardView birthdayWishesBtn = ViewBindings.findChildViewById(rootView, id);
      if (birthdayWishesBtn == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.buyPremiumBtn;
      ImageView buyPremiumBtn = ViewBindings.findChildViewById(rootView, id);
      if (buyPremiumBtn == null) {
        break missingId;
      }

      id = R.id.collageMakerBtn;
      CardView collageMakerBtn = ViewBindings.findChildViewById(rootView, id);
      if (collageMakerBtn == null) {
        break missingId;
      }

      id = R.id.customFramesBtn;
      CardView customFramesBtn = ViewBindings.findChildViewById(rootView, id);
      if (customFramesBtn == null) {
        break missingId;
      }

      // The root is itself the drawer, so it is cast rather than looked up. Because this cast
      // comes after the first twelve lookups, a root of the wrong class fails only once those
      // twelve views were found.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header view is wrapped in its own binding. Any exception thrown by
      // NavHeaderBinding.bind propagates out of this method unchanged.
      NavHeaderBinding binding_header = NavHeaderBinding.bind(header);

      id = R.id.itemNameTV1;
      TextView itemNameTV1 = ViewBindings.findChildViewById(rootView, id);
      if (itemNameTV1 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.rennoLiaBtn;
      CardView rennoLiaBtn = ViewBindings.findChildViewById(rootView, id);
      if (rennoLiaBtn == null) {
        break missingId;
      }

      id = R.id.nativeLayout;
      FrameLayout nativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeLayout == null) {
        break missingId;
      }

      id = R.id.navigationView;
      NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.parentView;
      RelativeLayout parentView = ViewBindings.findChildViewById(rootView, id);
      if (parentView == null) {
        break missingId;
      }

      id = R.id.sideBarRecyclerView;
      RecyclerView sideBarRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (sideBarRecyclerView == null) {
        break missingId;
      }

      id = R.id.starSignsBtn;
      CardView starSignsBtn = ViewBindings.findChildViewById(rootView, id);
      if (starSignsBtn == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The field toolbarLayout maps to the resource ID toolbar_layout, so renaming the field does
      // not change the ID that is searched.
      id = R.id.toolbar_layout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tvLoadingNativeText;
      TextView tvLoadingNativeText = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingNativeText == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view.
      return new ActivityHomeBinding((DrawerLayout) rootView, adView, addFrame, aiFrameGeneration,
          appVersionTV, birthdayCackesBtn, birthdayMusicsBtn, birthdayReminderBtn,
          birthdayWishesBtn, bottomLayout, buyPremiumBtn, collageMakerBtn, customFramesBtn,
          drawerLayout, binding_header, itemNameTV1, linearLayout, rennoLiaBtn, nativeLayout,
          navigationView, parentView, sideBarRecyclerView, starSignsBtn, titleTv, toolbar,
          toolbarLayout, tvLoadingNativeText);
    }
    // getResourceName turns the numeric ID into its full resource name, of the form
    // package:id/entry, so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
