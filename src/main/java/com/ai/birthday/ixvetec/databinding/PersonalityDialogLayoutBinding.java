/*
 * Turns the personality_dialog_layout resource into typed references to its okayBtn card, its
 * RecyclerView and its title TextView. Both inflate overloads end in bind. bind looks up every
 * required child and runs the private constructor only when all of them are found, so a built
 * instance never holds a null view. getRoot returns the RelativeLayout that contains them.
 */
package com.ai.birthday.ixvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.birthday.ixvetec.R;

public final class PersonalityDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView okayBtn;

  @NonNull
  public final RecyclerView personalityDialogRecyclerView;

  @NonNull
  public final TextView titleTV;

  private PersonalityDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView okayBtn, @NonNull RecyclerView personalityDialogRecyclerView,
      @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.okayBtn = okayBtn;
    this.personalityDialogRecyclerView = personalityDialogRecyclerView;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalityDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalityDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; parent only supplies layout params. The add
    // happens below, so bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.personality_dialog_layout, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalityDialogLayoutBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be reported by name.
    int id;
    // Lookups run okayBtn, then the RecyclerView, then titleTV. The first null breaks out with id
    // still set to that view's id, so only that one view is named.
    missingId: {
      id = R.id.okayBtn;
      CardView okayBtn = ViewBindings.findChildViewById(rootView, id);
      if (okayBtn == null) {
        break missingId;
      }

      id = R.id.personalityDialogRecyclerView;
      RecyclerView personalityDialogRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (personalityDialogRecyclerView == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      return new PersonalityDialogLayoutBinding((RelativeLayout) rootView, okayBtn,
          personalityDialogRecyclerView, titleTV);
    }
    // A missing title, for example, yields a message ending in <package>:id/titleTV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
