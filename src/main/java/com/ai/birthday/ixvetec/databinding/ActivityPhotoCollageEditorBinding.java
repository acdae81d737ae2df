/*
 * Gives typed, direct references to the views of the photo collage editor screen, so callers don't
 * have to look up each id themselves. Callers either inflate the activity_photo_collage_editor
 * layout through one of the two inflate methods or pass an already inflated root to bind. Both
 * paths end in bind, which finds every required view by id, wraps each included sub-layout in its
 * own nested binding, and hands everything to the private constructor. The fields are final and
 * set once, so an instance reflects the tree it was bound to. If any required view is absent, no
 * instance is built and bind throws.
 */
package com.ai.birthday.ixvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.birthday.ixvetec.R;

/**
 * Holds 18 collage slots (0 through 17), each a RelativeLayout container paired with a nested
 * binding, plus the ad area, banner, gallery button and toolbar.
 */
public final class ActivityPhotoCollageEditorBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; typed as RelativeLayout because bind casts the
   * root to that type before constructing.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adArea;

  /**
   * A nested binding rather than a raw View, so the banner's own child views are reached through
   * this object's fields.
   */
  @NonNull
  public final AdaptiveBannerLayoutBinding adaptiveBanner;

  /**
   * Each collageNLayout container sits beside its collageNView binding; for example,
   * collage0Layout pairs with collage0View below.
   */
  @NonNull
  public final RelativeLayout collage0Layout;

  /**
   * Nested binding for the included collage 0 layout, built in bind from the view found under id
   * collage_0_view.
   */
  @NonNull
  public final Collage0Binding collage0View;

  @NonNull
  public final RelativeLayout collage10Layout;

  @NonNull
  public final Collage10Binding collage10View;

  @NonNull
  public final RelativeLayout collage11Layout;

  @NonNull
  public final Collage11Binding collage11View;

  @NonNull
  public final RelativeLayout collage12Layout;

  @NonNull
  public final Collage12Binding collage12View;

  @NonNull
  public final RelativeLayout collage13Layout;

  @NonNull
  public final Collage13Binding collage13View;

  @NonNull
  public final RelativeLayout collage14Layout;

  @NonNull
  public final Collage14Binding collage14View;

  @NonNull
  public final RelativeLayout collage15Layout;

  @NonNull
  public final Collage15Binding collage15View;

  @NonNull
  public final RelativeLayout collage16Layout;

  @NonNull
  public final Collage16Binding collage16View;

  @NonNull
  public final RelativeLayout collage17Layout;

  @NonNull
  public final Collage17Binding collage17View;

  @NonNull
  public final RelativeLayout collage1Layout;

  @NonNull
  public final Collage1Binding collage1View;

  @NonNull
  public final RelativeLayout collage2Layout;

  @NonNull
  public final Collage2Binding collage2View;

  @NonNull
  public final RelativeLayout collage3Layout;

  @NonNull
  public final Collage3Binding collage3View;

  @NonNull
  public final RelativeLayout collage4Layout;

  @NonNull
  public final Collage4Binding collage4View;

  @NonNull
  public final RelativeLayout collage5Layout;

  @NonNull
  public final Collage5Binding collage5View;

  @NonNull
  public final RelativeLayout collage6Layout;

  @NonNull
  public final Collage6Binding collage6View;

  @NonNull
  public final RelativeLayout collage7Layout;

  @NonNull
  public final Collage7Binding collage7View;

  @NonNull
  public final RelativeLayout collage8Layout;

  @NonNull
  public final Collage8Binding collage8View;

  @NonNull
  public final RelativeLayout collage9Layout;

  @NonNull
  public final Collage9Binding collage9View;

  /**
   * Stored as a CardView because bind assigns the looked-up view to that type; a view of another
   * type under this id would fail at that assignment.
   */
  @NonNull
  public final CardView galleryBtn;

  /**
   * Nested binding over the included toolbar layout; the same id and binding type also appear in
   * ActivitySingleFreameBinding.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null. Parameters are positional, and many share the type RelativeLayout. When adding or
   * reordering a slot, keep this list, the fields and the call in bind in step, because two
   * swapped layouts of the same type would still compile.
   */
  private ActivityPhotoCollageEditorBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adArea, @NonNull AdaptiveBannerLayoutBinding adaptiveBanner,
      @NonNull RelativeLayout collage0Layout, @NonNull Collage0Binding collage0View,
      @NonNull RelativeLayout collage10Layout, @NonNull Collage10Binding collage10View,
      @NonNull RelativeLayout collage11Layout, @NonNull Collage11Binding collage11View,
      @NonNull RelativeLayout collage12Layout, @NonNull Collage12Binding collage12View,
      @NonNull RelativeLayout collage13Layout, @NonNull Collage13Binding collage13View,
      @NonNull RelativeLayout collage14Layout, @NonNull Collage14Binding collage14View,
      @NonNull RelativeLayout collage15Layout, @NonNull Collage15Binding collage15View,
      @NonNull RelativeLayout collage16Layout, @NonNull Collage16Binding collage16View,
      @NonNull RelativeLayout collage17Layout, @NonNull Collage17Binding collage17View,
      @NonNull RelativeLayout collage1Layout, @NonNull Collage1Binding collage1View,
      @NonNull RelativeLayout collage2Layout, @NonNull Collage2Binding collage2View,
      @NonNull RelativeLayout collage3Layout, @NonNull Collage3Binding collage3View,
      @NonNull RelativeLayout collage4Layout, @NonNull Collage4Binding collage4View,
      @NonNull RelativeLayout collage5Layout, @NonNull Collage5Binding collage5View,
      @NonNull RelativeLayout collage6Layout, @NonNull Collage6Binding collage6View,
      @NonNull RelativeLayout collage7Layout, @NonNull Collage7Binding collage7View,
      @NonNull RelativeLayout collage8Layout, @NonNull Collage8Binding collage8View,
      @NonNull RelativeLayout collage9Layout, @NonNull Collage9Binding collage9View,
      @NonNull CardView galleryBtn, @NonNull ToolbarLayoutBinding toolbarLayout) {
    // Only plain assignments happen here; all validation has already happened in bind.
    this.rootView = rootView;
    this.adArea = adArea;
    this.adaptiveBanner = adaptiveBanner;
    this.collage0Layout = collage0Layout;
    this.collage0View = collage0View;
    this.collage10Layout = collage10Layout;
    this.collage10View = collage10View;
    this.collage11Layout = collage11Layout;
    this.collage11View = collage11View;
    this.collage12Layout = collage12Layout;
    this.collage12View = collage12View;
    this.collage13Layout = collage13Layout;
    this.collage13View = collage13View;
    this.collage14Layout = collage14Layout;
    this.collage14View = collage14View;
    this.collage15Layout = collage15Layout;
    this.collage15View = collage15View;
    this.collage16Layout = collage16Layout;
    this.collage16View = collage16View;
    this.collage17Layout = collage17Layout;
    this.collage17View = collage17View;
    this.collage1Layout = collage1Layout;
    this.collage1View = collage1View;
    this.collage2Layout = collage2Layout;
    this.collage2View = collage2View;
    this.collage3Layout = collage3Layout;
    this.collage3View = collage3View;
    this.collage4Layout = collage4Layout;
    this.collage4View = collage4View;
    this.collage5Layout = collage5Layout;
    this.collage5View = collage5View;
    this.collage6Layout = collage6Layout;
    this.collage6View = collage6View;
    this.collage7Layout = collage7Layout;
    this.collage7View = collage7View;
    this.collage8Layout = collage8Layout;
    this.collage8View = collage8View;
    this.collage9Layout = collage9Layout;
    this.collage9View = collage9View;
    this.galleryBtn = galleryBtn;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Returns the root bind received, so the override can declare RelativeLayout instead of View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach request, so the inflated root gets no layout params from a
   * parent and stays detached.
   */
  @NonNull
  public static ActivityPhotoCollageEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoCollageEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so LayoutInflater returns the layout's own root
    // rather than the parent. The parent, when given, only supplies layout params. Attaching is
    // done separately below, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.activity_photo_collage_editor, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, since addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run the same way whether or not the root was attached.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout whose subtree holds every id checked below; otherwise bind
   * throws instead of returning.
   */
  @NonNull
  public static ActivityPhotoCollageEditorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores its id in id before the lookup. The only successful exit is the return at
    // the end of this block, so reaching the code after the block means a break happened, and id
    // then names the first missing view.
    missingId: {
      id = R.id.adArea;
      // findChildViewById is generic, so the result is cast to the declared type at this
      // assignment. It returns null when no view under rootView has this id.
      RelativeLayout adArea = ViewBindings.findChildViewById(rootView, id);
      if (adArea == null) {
        break missingId;
      }

      id = R.id.adaptiveBanner;
      // An included layout is first found as a plain View; it is wrapped in its own binding only
      // after the null check passes.
      View adaptiveBanner = ViewBindings.findChildViewById(rootView, id);
      if (adaptiveBanner == null) {
        break missingId;
      }
      // Converts the found view into the nested binding, which does its own id lookups inside that
      // subtree.
      AdaptiveBannerLayoutBinding binding_adaptiveBanner = AdaptiveBannerLayoutBinding.bind(adaptiveBanner);

      // Example: if collage_0_layout is missing, id still holds R.id.collage_0_layout at the
      // break. The remaining lookups are skipped, and the thrown message names that resource.
      id = R.id.collage_0_layout;
      RelativeLayout collage0Layout = ViewBindings.findChildViewById(rootView, id);
      if (collage0Layout == null) {
        break missingId;
      }

      id = R.id.collage_0_view;
      View collage0View = ViewBindings.findChildViewById(rootView, id);
      if (collage0View == null) {
        break missingId;
      }
      Collage0Binding binding_collage0View = Collage0Binding.bind(collage0View);

      // Slots are checked in the order 0, 10–17, then 1–9. The order only decides which id is
      // reported when several views are missing; all of them are required.
      id = R.id.collage_10_layout;
      RelativeLayout collage10Layout = ViewBindings.findChildViewById(rootView, id);
      if (collage10Layout == null) {
        break missingId;
      }

      id = R.id.collage_10_view;
      View collage10View = ViewBindings.findChildViewById(rootView, id);
      if (collage10View == null) {
        break missingId;
      }
      Collage10Binding binding_collage10View = Collage10Binding.bind(collage10View);

      id = R.id.collage_11_layout;
      RelativeLayout collage11Layout = ViewBindings.findChildViewById(rootView, id);
      if (collage11Layout == null) {
        break missingId;
      }

      id = R.id.collage_11_view;
      View collage11View = ViewBindings.findChildViewById(rootView, id);
      if (collage11View == null) {
        break missingId;
      }
      Collage11Binding binding_collage11View = Collage11Binding.bind(collage11View);

      id = R.id.collage_12_layout;
      RelativeLayout collage12Layout = ViewBindings.findChildViewById(rootView, id);
      if (collage12Layout == null) {
        break missingId;
      }

      id = R.id.collage_12_view;
      View collage12View = ViewBindings.findChildViewById(rootView, id);
      if (collage12View == null) {
        break missingId;
      }
      Collage12Binding binding_collage12View = Collage12Binding.bind(collage12View);

      id = R.id.collage_13_layout;
      RelativeLayout collage13Layout = ViewBindings.findChildViewById(rootView, id);
      if (collage13Layout == null) {
        break missingId;
      }

      id = R.id.collage_13_view;
      View collage13View = ViewBindings.findChildViewById(rootView, id);
      if (collage13View == null) {
        break missingId;
      }
      Collage13Binding binding_collage13View = Collage13Binding.bind(collage13View);

      id = R.id.collage_14_layout;
      RelativeLayout collage14Layout = ViewBindings.findChildViewById(rootView, id);
      if (collage14Layout == null) {
        break missingId;
      }

      id = R.id.collage_14_view;
      View collage14View = ViewBindings.findChildViewById(rootView, id);
      if (collage14View == null) {
        break missingId;
      }
      Collage14Binding binding_collage14View = Collage14Binding.bind(collage14View);

      id = R.id.collage_15_layout;
      RelativeLayout collage15Layout = ViewBindings.findChildViewById(rootView, id);
      if (collage15Layout == null) {
        break missingId;
      }

      id = R.id.collage_15_view;
      View collage15View = ViewBindings.findChildViewById(rootView, id);
      if (collage15View == null) {
        break missingId;
      }
      Collage15Binding binding_collage15View = Collage15Binding.bind(collage15View);

      id = R.id.collage_16_layout;
      RelativeLayout collage16Layout = ViewBindings.findChildViewById(rootView, id);
      if (collage16Layout == null) {
        break missingId;
      }

      id = R.id.collage_16_view;
      View collage16View = ViewBindings.findChildViewById(rootView, id);
      if (collage16View == null) {
        break missingId;
      }
      Collage16Binding binding_collage16View = Collage16Binding.bind(collage16View);

      id = R.id.collage_17_layout;
      RelativeLayout collage17Layout = ViewBindings.findChildViewById(rootView, id);
      if (collage17Layout == null) {
        break missingId;
      }

      id = R.id.collage_17_view;
      View collage17View = ViewBindings.findChildViewById(rootView, id);
      if (collage17View == null) {
        break missingId;
      }
      Collage17Binding binding_collage17View = Collage17Binding.bind(collage17View);

      // Slot 1 comes only after slot 17 in this sequence, matching the constructor's parameter
      // order.
      id = R.id.collage_1_layout;
      RelativeLayout collage1Layout = ViewBindings.findChildViewById(rootView, id);
      if (collage1Layout == null) {
        break missingId;
      }

      id = R.id.collage_1_view;
      View collage1View = ViewBindings.findChildViewById(rootView, id);
      if (collage1View == null) {
        break missingId;
      }
      Collage1Binding binding_collage1View = Collage1Binding.bind(collage1View);

      id = R.id.collage_2_layout;
      RelativeLayout collage2Layout = ViewBindings.findChildViewById(rootView, id);
      if (collage2Layout == null) {
        break missingId;
      }

      id = R.id.collage_2_view;
      View collage2View = ViewBindings.findChildViewById(rootView, id);
      if (collage2View == null) {
        break missingId;
      }
      Collage2Binding binding_collage2View = Collage2Binding.bind(collage2View);

      id = R.id.collage_3_layout;
      RelativeLayout collage3Layout = ViewBindings.findChildViewById(rootView, id);
      if (collage3Layout == null) {
        break missingId;
      }

      id = R.id.collage_3_view;
      View collage3View = ViewBindings.findChildViewById(rootView, id);
      if (collage3View == null) {
        break missingId;
      }
      Collage3Binding binding_collage3View = Collage3Binding.bind(collage3View);

      id = R.id.collage_4_layout;
      RelativeLayout collage4Layout = ViewBindings.findChildViewById(rootView, id);
      if (collage4Layout == null) {
        break missingId;
      }

      id = R.id.collage_4_view;
      View collage4View = ViewBindings.findChildViewById(rootView, id);
      if (collage4View == null) {
        break missingId;
      }
      Collage4Binding binding_collage4View = Collage4Binding.bind(collage4View);

      id = R.id.collage_5_layout;
      RelativeLayout collage5Layout = ViewBindings.findChildViewById(rootView, id);
      if (collage5Layout == null) {
        break missingId;
      }

      id = R.id.collage_5_view;
      View collage5View = ViewBindings.findChildViewById(rootView, id);
      if (collage5View == null) {
        break missingId;
      }
      Collage5Binding binding_collage5View = Collage5Binding.bind(collage5View);

      id = R.id.collage_6_layout;
      RelativeLayout collage6Layout = ViewBindings.findChildViewById(rootView, id);
      if (collage6Layout == null) {
        break missingId;
      }

      id = R.id.collage_6_view;
      View collage6View = ViewBindings.findChildViewById(rootView, id);
      if (collage6View == null) {
        break missingId;
      }
      Collage6Binding binding_collage6View = Collage6Binding.bind(collage6View);

      id = R.id.collage_7_layout;
      RelativeLayout collage7Layout = ViewBindings.findChildViewById(rootView, id);
      if (collage7Layout == null) {
        break missingId;
      }

      id = R.id.collage_7_view;
      View collage7View = ViewBindings.findChildViewById(rootView, id);
      if (collage7View == null) {
        break missingId;
      }
      Collage7Binding binding_collage7View = Collage7Binding.bind(collage7View);

      id = R.id.collage_8_layout;
      RelativeLayout collage8Layout = ViewBindings.findChildViewById(rootView, id);
      if (collage8Layout == null) {
        break missingId;
      }

      id = R.id.collage_8_view;
      View collage8View = ViewBindings.findChildViewById(rootView, id);
      if (collage8View == null) {
        break missingId;
      }
      Collage8Binding binding_collage8View = Collage8Binding.bind(collage8View);

      id = R.id.collage_9_layout;
      RelativeLayout collage9Layout = ViewBindings.findChildViewById(rootView, id);
      if (collage9Layout == null) {
        break missingId;
      }

      id = R.id.collage_9_view;
      View collage9View = ViewBindings.findChildViewById(rootView, id);
      if (collage9View == null) {
        break missingId;
      }
      // This is the last collage slot; the gallery button and toolbar follow.
      Collage9Binding binding_collage9View = Collage9Binding.bind(collage9View);

      // The CardView assignment will not accept a view of a different class under this id.
      id = R.id.galleryBtn;
      CardView galleryBtn = ViewBindings.findChildViewById(rootView, id);
      if (galleryBtn == null) {
        break missingId;
      }

      // The resource is named toolbar_layout while the field is toolbarLayout; the lookup uses the
      // resource id.
      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // This is the last required lookup, so past this point every local is non-null.
      ToolbarLayoutBinding binding_toolbarLayout = ToolbarLayoutBinding.bind(toolbarLayout);

      // The cast throws ClassCastException if the root passed in is not a RelativeLayout.
      // Arguments follow the constructor's positional order exactly.
      return new ActivityPhotoCollageEditorBinding((RelativeLayout) rootView, adArea,
          binding_adaptiveBanner, collage0Layout, binding_collage0View, collage10Layout,
          binding_collage10View, collage11Layout, binding_collage11View, collage12Layout,
          binding_collage12View, collage13Layout, binding_collage13View, collage14Layout,
          binding_collage14View, collage15Layout, binding_collage15View, collage16Layout,
          binding_collage16View, collage17Layout, binding_collage17View, collage1Layout,
          binding_collage1View, collage2Layout, binding_collage2View, collage3Layout,
          binding_collage3View, collage4Layout, binding_collage4View, collage5Layout,
          binding_collage5View, collage6Layout, binding_collage6View, collage7Layout,
          binding_collage7View, collage8Layout, binding_collage8View, collage9Layout,
          binding_collage9View, galleryBtn, binding_toolbarLayout);
    }
    // Reached only through a break. getResourceName turns the numeric id left in id into its full
    // resource name, for readable output.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException. For example, if galleryBtn is absent,
    // the message is this prefix followed by the resource name of R.id.galleryBtn.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
