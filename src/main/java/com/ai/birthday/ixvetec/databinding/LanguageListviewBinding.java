/*
 * Holds typed references to the views of the language_listview layout, a MaterialCardView
 * containing a flag image, a language label, a RelativeLayout and a selection image. The inflate
 * overloads build the tree and pass its root to bind, which resolves the four children by id in a
 * fixed order and fails on the first one absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.birthday.ixvetec.R;
import com.google.android.material.card.MaterialCardView;

public final class LanguageListviewBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; its MaterialCardView type comes from the cast in bind.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView flagImageView;

  @NonNull
  public final TextView languageTv;

  @NonNull
  public final RelativeLayout parentView;

  @NonNull
  public final ImageView selectLanguageBtn;

  private LanguageListviewBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView flagImageView, @NonNull TextView languageTv,
      @NonNull RelativeLayout parentView, @NonNull ImageView selectLanguageBtn) {
    this.rootView = rootView;
    this.flagImageView = flagImageView;
    this.languageTv = languageTv;
    this.parentView = parentView;
    this.selectLanguageBtn = selectLanguageBtn;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached view: with no parent, the root gets no parent-supplied layout params.
   */
  @NonNull
  public static LanguageListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent's layout params be used without adding the
    // view yet.
    View root = inflater.inflate(R.layout.language_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageListviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run flagImageView, languageTv, parentView, selectLanguageBtn; if both languageTv and
    // selectLanguageBtn are absent, only languageTv is reported, since id is left at
    // R.id.languageTv when the block is exited.
    missingId: {
      id = R.id.flagImageView;
      ImageView flagImageView = ViewBindings.findChildViewById(rootView, id);
      if (flagImageView == null) {
        break missingId;
      }

      id = R.id.languageTv;
      TextView languageTv = ViewBindings.findChildViewById(rootView, id);
      if (languageTv == null) {
        break missingId;
      }

      id = R.id.parentView;
      RelativeLayout parentView = ViewBindings.findChildViewById(rootView, id);
      if (parentView == null) {
        break missingId;
      }

      id = R.id.selectLanguageBtn;
      ImageView selectLanguageBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectLanguageBtn == null) {
        break missingId;
      }

      return new LanguageListviewBinding((MaterialCardView) rootView, flagImageView, languageTv,
          parentView, selectLanguageBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
