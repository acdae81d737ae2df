/*
 * Binds the toolbar_layout resource: a RelativeLayout root holding the backBtn image, the saveBtn
 * card, the saveLanguageBtn image and two TextViews. Both inflate overloads reach bind, which
 * checks all five children in field order. It builds the immutable holder only when every child
 * exists; otherwise it throws, naming the first one missing.
 */
package com.ai.birthday.ixvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.birthday.ixvetec.R;

public final class ToolbarLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final CardView saveBtn;

  @NonNull
  public final ImageView saveLanguageBtn;

  @NonNull
  public final TextView text2TV;

  @NonNull
  public final TextView titleTv;

  private ToolbarLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull CardView saveBtn, @NonNull ImageView saveLanguageBtn, @NonNull TextView text2TV,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.saveBtn = saveBtn;
    this.saveLanguageBtn = saveLanguageBtn;
    this.text2TV = text2TV;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the toolbar is detached and keeps only its resource layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the inflater return the toolbar root; attachment, if requested,
    // happens next.
    View root = inflater.inflate(R.layout.toolbar_layout, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarLayoutBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be reported by name.
    int id;
    // The five lookups run backBtn, saveBtn, saveLanguageBtn, text2TV, titleTv. A layout lacking
    // both saveBtn and titleTv reports only saveBtn.
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      CardView saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.saveLanguageBtn;
      ImageView saveLanguageBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveLanguageBtn == null) {
        break missingId;
      }

      id = R.id.text2TV;
      TextView text2TV = ViewBindings.findChildViewById(rootView, id);
      if (text2TV == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; any other root type throws ClassCastException.
      return new ToolbarLayoutBinding((RelativeLayout) rootView, backBtn, saveBtn, saveLanguageBtn,
          text2TV, titleTv);
    }
    // The id kept from the failed lookup becomes a name like <package>:id/text2TV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
