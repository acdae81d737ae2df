/*
 * Holds typed references to the views of R.layout.activity_photo_collage under a LinearLayout
 * root. Three of them are included layouts, wrapped in nested bindings: one
 * AdaptiveBannerLayoutBinding and two ToolbarLayoutBinding instances. inflate builds the tree and
 * passes its root to bind. bind resolves ten IDs in a fixed order and returns a complete instance,
 * or throws naming the first ID it could not find.
 */
package com.ai.birthday.ixvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.birthday.ixvetec.R;

public final class ActivityPhotoCollageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout adArea;

  @NonNull
  public final AdaptiveBannerLayoutBinding adaptiveBanner;

  @NonNull
  public final RelativeLayout adsContainer;

  /**
   * A second ToolbarLayoutBinding, separate from toolbarLayout. It wraps the view under
   * R.id.includedStickerPhotoCollageScreen, while toolbarLayout wraps the view under
   * R.id.toolbar_layout.
   */
  @NonNull
  public final ToolbarLayoutBinding includedStickerPhotoCollageScreen;

  @NonNull
  public final AppCompatButton photoCollageTab;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout tabsLl;

  @NonNull
  public final FrameLayout tabsPhotoCollageScreenFragmentContainer;

  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  @NonNull
  public final AppCompatButton trendingCollagetab;

  /**
   * Fields are filled by argument position. The call in bind passes toolbarLayout after tabsLl and
   * the fragment container, even though it looks toolbarLayout up before them.
   */
  private ActivityPhotoCollageBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout adArea, @NonNull AdaptiveBannerLayoutBinding adaptiveBanner,
      @NonNull RelativeLayout adsContainer,
      @NonNull ToolbarLayoutBinding includedStickerPhotoCollageScreen,
      @NonNull AppCompatButton photoCollageTab,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout tabsLl,
      @NonNull FrameLayout tabsPhotoCollageScreenFragmentContainer,
      @NonNull ToolbarLayoutBinding toolbarLayout, @NonNull AppCompatButton trendingCollagetab) {
    this.rootView = rootView;
    this.adArea = adArea;
    this.adaptiveBanner = adaptiveBanner;
    this.adsContainer = adsContainer;
    this.includedStickerPhotoCollageScreen = includedStickerPhotoCollageScreen;
    this.photoCollageTab = photoCollageTab;
    this.recyclerView = recyclerView;
    this.tabsLl = tabsLl;
    this.tabsPhotoCollageScreenFragmentContainer = tabsPhotoCollageScreenFragmentContainer;
    this.toolbarLayout = toolbarLayout;
    this.trendingCollagetab = trendingCollagetab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoCollageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoCollageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout's own root comes back. parent only generates its
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_photo_collage, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoCollageBinding bind(@NonNull View rootView) {
    // Any missing required view jumps to the exception below.
    int id;
    // Each failed lookup breaks out with id still set to the ID it was searching for, which the
    // message below reports.
    missingId: {
      id = R.id.adArea;
      RelativeLayout adArea = ViewBindings.findChildViewById(rootView, id);
      if (adArea == null) {
        break missingId;
      }

      id = R.id.adaptiveBanner;
      View adaptiveBanner = ViewBindings.findChildViewById(rootView, id);
      if (adaptiveBanner == null) {
        break missingId;
      }
      // The banner view is wrapped in AdaptiveBannerLayoutBinding. Any exception from that bind
      // call propagates out of this method.
      AdaptiveBannerLayoutBinding binding_adaptiveBanner = AdaptiveBannerLayoutBinding.bind(adaptiveBanner);

      id = R.id.adsContainer;
      RelativeLayout adsContainer = ViewBindings.findChildViewById(rootView, id);
      if (adsContainer == null) {
        break missingId;
      }

      id = R.id.includedStickerPhotoCollageScreen;
      View includedStickerPhotoCollageScreen = ViewBindings.findChildViewById(rootView, id);
      if (includedStickerPhotoCollageScreen == null) {
        break missingId;
      }
      // The same binding class as the toolbar_layout lookup, applied to a different view.
      ToolbarLayoutBinding binding_includedStickerPhotoCollageScreen = ToolbarLayoutBinding.bind(includedStickerPhotoCollageScreen);

      id = R.id.photoCollageTab;
      AppCompatButton photoCollageTab = ViewBindings.findChildViewById(rootView, id);
      if (photoCollageTab == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Looked up before tabsLl, so if both are missing the error names toolbar_layout.
      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_toolbarLayout = ToolbarLayoutBinding.bind(toolbarLayout);

      id = R.id.tabsLl;
      LinearLayout tabsLl = ViewBindings.findChildViewById(rootView, id);
      if (tabsLl == null) {
        break missingId;
      }

      id = R.id.tabsPhotoCollageScreenFragmentContainer;
      FrameLayout tabsPhotoCollageScreenFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabsPhotoCollageScreenFragmentContainer == null) {
        break missingId;
      }

      id = R.id.trendingCollagetab;
      AppCompatButton trendingCollagetab = ViewBindings.findChildViewById(rootView, id);
      if (trendingCollagetab == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast requires the root to be a
      // LinearLayout.
      return new ActivityPhotoCollageBinding((LinearLayout) rootView, adArea,
          binding_adaptiveBanner, adsContainer, binding_includedStickerPhotoCollageScreen,
          photoCollageTab, recyclerView, tabsLl, tabsPhotoCollageScreenFragmentContainer,
          binding_toolbarLayout, trendingCollagetab);
    }
    // Turns the numeric ID into its full resource name, so the exception identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
