/*
 * Holds typed views of the birthdayreminder_listview layout. Its CardView root contains an inner
 * card, a CircleImageView icon, title and description text, a delete ImageView and two
 * RelativeLayouts. Instances are built only through bind, which is reached directly or from the
 * inflate overloads. bind refuses to build the object unless all seven children are found. Here
 * parentView is looked up as a child, so it is a separate view from getRoot().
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class BirthdayreminderListviewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView deleteBtn;

  @NonNull
  public final TextView descriptionTV;

  @NonNull
  public final RelativeLayout imageBackgroundLayout;

  @NonNull
  public final CardView innerCard;

  /**
   * The view with this id must be a CircleImageView or a subclass, since the lookup result is
   * assigned to this type. A view of any other class fails with ClassCastException during bind.
   */
  @NonNull
  public final CircleImageView itemIconImageView;

  /**
   * This is a child RelativeLayout found by id, not the CardView root.
   */
  @NonNull
  public final RelativeLayout parentView;

  @NonNull
  public final TextView titleTV;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvHours;

  private BirthdayreminderListviewBinding(@NonNull CardView rootView,
      @NonNull ImageView deleteBtn, @NonNull TextView descriptionTV,
      @NonNull RelativeLayout imageBackgroundLayout, @NonNull CardView innerCard,
      @NonNull CircleImageView itemIconImageView, @NonNull RelativeLayout parentView,
      @NonNull TextView titleTV,
      @NonNull TextView tvDays,
      @NonNull TextView tvHours) {
    this.rootView = rootView;
    this.deleteBtn = deleteBtn;
    this.descriptionTV = descriptionTV;
    this.imageBackgroundLayout = imageBackgroundLayout;
    this.innerCard = innerCard;
    this.itemIconImageView = itemIconImageView;
    this.parentView = parentView;
    this.titleTV = titleTV;
    this.tvDays = tvDays;
    this.tvHours = tvHours;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BirthdayreminderListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BirthdayreminderListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. The addView call below does that, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.birthdayreminder_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BirthdayreminderListviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in the order the fields are declared, and the first null decides which id is
      // reported. So if deleteBtn and titleTV are both missing, deleteBtn is named.
      id = R.id.deleteBtn;
      ImageView deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.descriptionTV;
      TextView descriptionTV = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTV == null) {
        break missingId;
      }

      id = R.id.imageBackgroundLayout;
      RelativeLayout imageBackgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageBackgroundLayout == null) {
        break missingId;
      }

      id = R.id.inner_card;
      CardView innerCard = ViewBindings.findChildViewById(rootView, id);
      if (innerCard == null) {
        break missingId;
      }

      id = R.id.itemIconImageView;
      CircleImageView itemIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemIconImageView == null) {
        break missingId;
      }

      id = R.id.parentView;
      RelativeLayout parentView = ViewBindings.findChildViewById(rootView, id);
      if (parentView == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // By this point all seven lookups have passed, so only the root cast can still fail, with
      // ClassCastException.
      id = R.id.tvDays;
      TextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tvHours;
      TextView tvHours = ViewBindings.findChildViewById(rootView, id);
      if (tvHours == null) {
        break missingId;
      }

      return new BirthdayreminderListviewBinding((CardView) rootView, deleteBtn, descriptionTV,
          imageBackgroundLayout, innerCard, itemIconImageView, parentView, titleTV, tvDays, tvHours);
    }
    // getResourceName turns the int id into its package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
