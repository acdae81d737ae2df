/*
 * Binds v_languages_item, a MaterialCardView row with a flag, a name, a check mark and a selection
 * layout. inflate builds the row and calls bind, which resolves check_image, flagImage, nameText
 * and selected_lay in that order. The binding is constructed only when all four are present;
 * otherwise bind throws naming the first id that was missing.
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

/**
 * Every field is final and set once in the private constructor, so a binding never changes which
 * views it points to.
 */
public final class VLanguagesItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final ImageView flagImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final RelativeLayout selectedLay;

  private VLanguagesItemBinding(@NonNull MaterialCardView rootView, @NonNull ImageView checkImage,
      @NonNull ImageView flagImage, @NonNull TextView nameText,
      @NonNull RelativeLayout selectedLay) {
    this.rootView = rootView;
    this.checkImage = checkImage;
    this.flagImage = flagImage;
    this.nameText = nameText;
    this.selectedLay = selectedLay;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VLanguagesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root with default layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VLanguagesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false sizes the row for that parent without adding it;
    // addView below runs only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.v_languages_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VLanguagesItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.check_image;
      // The lookup searches below the card and casts to ImageView; a view of another class under
      // check_image throws ClassCastException.
      ImageView checkImage = ViewBindings.findChildViewById(rootView, id);
      if (checkImage == null) {
        break missingId;
      }

      id = R.id.flagImage;
      ImageView flagImage = ViewBindings.findChildViewById(rootView, id);
      if (flagImage == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.selected_lay;
      RelativeLayout selectedLay = ViewBindings.findChildViewById(rootView, id);
      if (selectedLay == null) {
        break missingId;
      }

      // The root cast expects a MaterialCardView.
      return new VLanguagesItemBinding((MaterialCardView) rootView, checkImage, flagImage, nameText,
          selectedLay);
    }
    // A missing nameText, for example, leaves id at R.id.nameText and the message ends with that
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
