/*
 * Binds personaility_listview, a FrameLayout root holding a CardView, a text view and an image.
 * The inflate overloads build the tree and pass its root to bind, which requires all three
 * children by id and builds the holder. The fields are final and set once through the private
 * constructor.
 */
package com.ai.birthday.ixvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.birthday.ixvetec.R;

public final class PersonailityListviewBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind's cast fixes it as a FrameLayout, so a different root type throws
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView personalityCard;

  @NonNull
  public final TextView personalityTextView;

  @NonNull
  public final ImageView removeImage;

  private PersonailityListviewBinding(@NonNull FrameLayout rootView,
      @NonNull CardView personalityCard, @NonNull TextView personalityTextView,
      @NonNull ImageView removeImage) {
    this.rootView = rootView;
    this.personalityCard = personalityCard;
    this.personalityTextView = personalityTextView;
    this.removeImage = removeImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument inflate with a null parent and no attachment.
   */
  @NonNull
  public static PersonailityListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonailityListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.personaility_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonailityListviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Checks run personalityCard, personalityTextView, removeImage; the first null found ends the
    // block with id still set to that child's id.
    missingId: {
      id = R.id.personalityCard;
      CardView personalityCard = ViewBindings.findChildViewById(rootView, id);
      if (personalityCard == null) {
        break missingId;
      }

      id = R.id.personalityTextView;
      TextView personalityTextView = ViewBindings.findChildViewById(rootView, id);
      if (personalityTextView == null) {
        break missingId;
      }

      id = R.id.removeImage;
      ImageView removeImage = ViewBindings.findChildViewById(rootView, id);
      if (removeImage == null) {
        break missingId;
      }

      return new PersonailityListviewBinding((FrameLayout) rootView, personalityCard,
          personalityTextView, removeImage);
    }
    // getResourceName converts the numeric id to its resource name, so the exception message
    // identifies the view by name rather than number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
