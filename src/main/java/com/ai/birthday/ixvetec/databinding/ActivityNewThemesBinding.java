/* ActivityNewThemesBinding: the themes screen (layout 0x7f0d0032): back button, the list of themes and the card that opens the apply dialog.
 * Generated form (R.layout.activity_new_themes); the constructor is public and the root is also a public field, as the
 * app's decompiled code builds it from the inflated views itself and reads .root. */
package com.ai.birthday.ixvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.birthday.ixvetec.R;
import com.google.android.material.card.MaterialCardView;

public final class ActivityNewThemesBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat root;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final MaterialCardView reloadButton;

  @NonNull
  public final RecyclerView themesRecycler;

  public ActivityNewThemesBinding(@NonNull LinearLayoutCompat root, @NonNull AppCompatImageView backButton, @NonNull LinearLayoutCompat container, @NonNull MaterialCardView reloadButton, @NonNull RecyclerView themesRecycler) {
    this.root = root;
    this.backButton = backButton;
    this.container = container;
    this.reloadButton = reloadButton;
    this.themesRecycler = themesRecycler;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static ActivityNewThemesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewThemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_new_themes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewThemesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.back_button;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      LinearLayoutCompat container = (LinearLayoutCompat) rootView;

      id = R.id.btn_close;
      MaterialCardView reloadButton = ViewBindings.findChildViewById(rootView, id);
      if (reloadButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView themesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (themesRecycler == null) {
        break missingId;
      }

      return new ActivityNewThemesBinding((LinearLayoutCompat) rootView, backButton, container, reloadButton, themesRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
