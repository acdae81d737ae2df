/* ItemThemeBinding: one row of the themes list (layout 0x7f0d0093): the colour card, its label and the radio button.
 * Generated form (R.layout.item_theme); the constructor is public and the root is also a public field, as the
 * app's decompiled code builds it from the inflated views itself and reads .root. */
package com.ai.birthday.ixvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.birthday.ixvetec.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemThemeBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView root;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final MaterialTextView selectedTextView;

  @NonNull
  public final RadioButton themeRadioButton;

  public ItemThemeBinding(@NonNull MaterialCardView root, @NonNull MaterialCardView cardView, @NonNull MaterialTextView selectedTextView, @NonNull RadioButton themeRadioButton) {
    this.root = root;
    this.cardView = cardView;
    this.selectedTextView = selectedTextView;
    this.themeRadioButton = themeRadioButton;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return root;
  }

  @NonNull
  public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThemeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.selectedTextView;
      MaterialTextView selectedTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectedTextView == null) {
        break missingId;
      }

      id = R.id.themeRadioButton;
      RadioButton themeRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (themeRadioButton == null) {
        break missingId;
      }

      return new ItemThemeBinding((MaterialCardView) rootView, cardView, selectedTextView, themeRadioButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
