/*
 * Binds the activity_user_choice layout, whose root is a RelativeLayout, to typed fields. The
 * fields cover two option cards, their inner cards, icons and a label, a header, and two frame
 * containers with a loading text. inflate builds the tree and calls bind. bind looks up thirteen
 * child views by id in a fixed order and builds the holder only if all are found; otherwise it
 * throws naming the first missing id. getRoot returns the RelativeLayout for use as the activity
 * content.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.birthday.ixvetec.R;

public final class ActivityUserChoiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout addFrame;

  @NonNull
  public final CardView aiFrameGenerationBtn;

  @NonNull
  public final CardView customFramesBtn;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final CardView innerCard;

  @NonNull
  public final CardView innerCard2;

  @NonNull
  public final ImageView itemIconImageView;

  @NonNull
  public final ImageView itemIconImageView2;

  @NonNull
  public final TextView itemNameTV2;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final FrameLayout nativeLayout;

  /**
   * Found by id among the root's descendants, so it is a separate view from rootView even though
   * both are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout parentView;

  @NonNull
  public final TextView tvLoadingNativeText;

  private ActivityUserChoiceBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout addFrame, @NonNull CardView aiFrameGenerationBtn,
      @NonNull CardView customFramesBtn, @NonNull RelativeLayout headerLayout,
      @NonNull CardView innerCard, @NonNull CardView innerCard2,
      @NonNull ImageView itemIconImageView, @NonNull ImageView itemIconImageView2,
      @NonNull TextView itemNameTV2, @NonNull LinearLayout linearLayout,
      @NonNull FrameLayout nativeLayout, @NonNull RelativeLayout parentView,
      @NonNull TextView tvLoadingNativeText) {
    this.rootView = rootView;
    this.addFrame = addFrame;
    this.aiFrameGenerationBtn = aiFrameGenerationBtn;
    this.customFramesBtn = customFramesBtn;
    this.headerLayout = headerLayout;
    this.innerCard = innerCard;
    this.innerCard2 = innerCard2;
    this.itemIconImageView = itemIconImageView;
    this.itemIconImageView2 = itemIconImageView2;
    this.itemNameTV2 = itemNameTV2;
    this.linearLayout = linearLayout;
    this.nativeLayout = nativeLayout;
    this.parentView = parentView;
    this.tvLoadingNativeText = tvLoadingNativeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching gives back the layout root for bind to cast. Attaching happens
    // afterwards only on request, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_user_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserChoiceBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id always holds the current one. For example, if everything
    // through innerCard resolves but inner_card2 is absent, the break leaves id at inner_card2 and
    // the exception names it.
    missingId: {
      id = R.id.addFrame;
      FrameLayout addFrame = ViewBindings.findChildViewById(rootView, id);
      if (addFrame == null) {
        break missingId;
      }

      id = R.id.aiFrameGenerationBtn;
      CardView aiFrameGenerationBtn = ViewBindings.findChildViewById(rootView, id);
      if (aiFrameGenerationBtn == null) {
        break missingId;
      }

      id = R.id.customFramesBtn;
      CardView customFramesBtn = ViewBindings.findChildViewById(rootView, id);
      if (customFramesBtn == null) {
        break missingId;
      }

      // XML ids written with underscores, such as header_layout and inner_card, are stored in
      // camelCase fields, so searches by field name should use the camelCase form.
      id = R.id.header_layout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.inner_card;
      CardView innerCard = ViewBindings.findChildViewById(rootView, id);
      if (innerCard == null) {
        break missingId;
      }

      id = R.id.inner_card2;
      CardView innerCard2 = ViewBindings.findChildViewById(rootView, id);
      if (innerCard2 == null) {
        break missingId;
      }

      id = R.id.itemIconImageView;
      ImageView itemIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemIconImageView == null) {
        break missingId;
      }

      id = R.id.itemIconImageView2;
      ImageView itemIconImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (itemIconImageView2 == null) {
        break missingId;
      }

      id = R.id.itemNameTV2;
      TextView itemNameTV2 = ViewBindings.findChildViewById(rootView, id);
      if (itemNameTV2 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // The declared type must match the XML widget; the generic return is cast on assignment, so
      // a mismatch throws instead of breaking to the missing-id path.
      id = R.id.nativeLayout;
      FrameLayout nativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeLayout == null) {
        break missingId;
      }

      id = R.id.parentView;
      RelativeLayout parentView = ViewBindings.findChildViewById(rootView, id);
      if (parentView == null) {
        break missingId;
      }

      id = R.id.tvLoadingNativeText;
      TextView tvLoadingNativeText = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingNativeText == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups return non-null. The cast needs the inflated or
      // supplied root to be a RelativeLayout.
      return new ActivityUserChoiceBinding((RelativeLayout) rootView, addFrame, aiFrameGenerationBtn,
          customFramesBtn, headerLayout, innerCard, innerCard2, itemIconImageView, itemIconImageView2,
          itemNameTV2, linearLayout, nativeLayout, parentView, tvLoadingNativeText);
    }
    // Resolves the failing numeric id to its resource name so the exception message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
