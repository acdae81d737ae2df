/*
 * Gives typed access to the select_image screen: banner holders, fragment and gallery containers,
 * the selected-items RecyclerView, the done button, the size label and an included toolbar.
 * inflate creates the tree and calls bind, which looks up eleven ids in order and stops at the
 * first one missing, throwing with its resource name. The included header is found as a plain View
 * and then wrapped by ToolbarLayoutBinding.bind, so its views are reached through the nested
 * uiHeader binding rather than through fields here.
 */
package com.ai.birthday.ixvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ai.birthday.ixvetec.R;
import com.google.android.material.textview.MaterialTextView;

public final class SelectImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CardView bannerContainer;

  @NonNull
  public final ConstraintLayout collapsibleBannerContainer;

  @NonNull
  public final FrameLayout collapsibleBannerContainerFl;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final FrameLayout galleryPhotoFragmentHolder;

  @NonNull
  public final RecyclerView selectedRecycler;

  @NonNull
  public final LinearLayout thumbsBottom;

  @NonNull
  public final MaterialTextView tvDone;

  @NonNull
  public final CardView tvDoneBtn;

  @NonNull
  public final TextView tvSelectorSize;

  /**
   * A nested binding rather than a view; its root is the included header view found under
   * R.id.ui_header.
   */
  @NonNull
  public final ToolbarLayoutBinding uiHeader;

  /**
   * Private, so instances come only from bind, after every required view has been found.
   */
  private SelectImageBinding(@NonNull LinearLayoutCompat rootView, @NonNull CardView bannerContainer, @NonNull ConstraintLayout collapsibleBannerContainer, @NonNull FrameLayout collapsibleBannerContainerFl, @NonNull FrameLayout fragmentContainer, @NonNull FrameLayout galleryPhotoFragmentHolder, @NonNull RecyclerView selectedRecycler, @NonNull LinearLayout thumbsBottom, @NonNull MaterialTextView tvDone, @NonNull CardView tvDoneBtn, @NonNull TextView tvSelectorSize, @NonNull ToolbarLayoutBinding uiHeader) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.collapsibleBannerContainer = collapsibleBannerContainer;
    this.collapsibleBannerContainerFl = collapsibleBannerContainerFl;
    this.fragmentContainer = fragmentContainer;
    this.galleryPhotoFragmentHolder = galleryPhotoFragmentHolder;
    this.selectedRecycler = selectedRecycler;
    this.thumbsBottom = thumbsBottom;
    this.tvDone = tvDone;
    this.tvDoneBtn = tvDoneBtn;
    this.tvSelectorSize = tvSelectorSize;
    this.uiHeader = uiHeader;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately, and
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.select_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.banner_container;
      CardView bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.collapsible_banner_container;
      // Each lookup searches below rootView and returns its result cast to the declared type, so a
      // view of the wrong class under an id throws ClassCastException instead of breaking out.
      ConstraintLayout collapsibleBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (collapsibleBannerContainer == null) {
        break missingId;
      }

      id = R.id.collapsible_banner_container_fl;
      FrameLayout collapsibleBannerContainerFl = ViewBindings.findChildViewById(rootView, id);
      if (collapsibleBannerContainerFl == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.galleryPhotoFragmentHolder;
      FrameLayout galleryPhotoFragmentHolder = ViewBindings.findChildViewById(rootView, id);
      if (galleryPhotoFragmentHolder == null) {
        break missingId;
      }

      id = R.id.selected_recycler;
      RecyclerView selectedRecycler = ViewBindings.findChildViewById(rootView, id);
      if (selectedRecycler == null) {
        break missingId;
      }

      id = R.id.thumbs_bottom;
      LinearLayout thumbsBottom = ViewBindings.findChildViewById(rootView, id);
      if (thumbsBottom == null) {
        break missingId;
      }

      id = R.id.tv_done;
      MaterialTextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tv_done_btn;
      CardView tvDoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvDoneBtn == null) {
        break missingId;
      }

      id = R.id.tv_selector_size;
      TextView tvSelectorSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectorSize == null) {
        break missingId;
      }

      id = R.id.ui_header;
      // Typed as View because the include is resolved by a binding class, not by its view type.
      View uiHeader = ViewBindings.findChildViewById(rootView, id);
      if (uiHeader == null) {
        break missingId;
      }
      // Runs only after all eleven lookups have succeeded; any exception raised by the nested bind
      // is not caught here and leaves this method.
      ToolbarLayoutBinding binding_uiHeader = ToolbarLayoutBinding.bind(uiHeader);

      // The root cast expects a LinearLayoutCompat.
      return new SelectImageBinding((LinearLayoutCompat) rootView, bannerContainer, collapsibleBannerContainer, collapsibleBannerContainerFl, fragmentContainer, galleryPhotoFragmentHolder, selectedRecycler, thumbsBottom, tvDone, tvDoneBtn, tvSelectorSize, binding_uiHeader);
    }
    // Reached only by break; a missing tv_done, for example, leaves id at R.id.tv_done and the
    // message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
