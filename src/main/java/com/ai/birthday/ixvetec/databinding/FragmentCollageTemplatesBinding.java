/* View binding of layout fragment_collage_templates (the "Trending" tab of PhotoCollageActivity,
 * app.collage.CollageTemplatesFragment), in the generated form: rvTemplates (the collage templates of
 * the content API, 3 columns), loadMoreCard (loads the next page), noDataLayout (shown when a page
 * brings nothing). */
package com.ai.birthday.ixvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ai.birthday.ixvetec.R;

/**
 * Keeps the RelativeLayout root of fragment_collage_templates and the card, layout and
 * RecyclerView found under it, each in a final field.
 */
public final class FragmentCollageTemplatesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView loadMoreCard;

  @NonNull
  public final LinearLayoutCompat noDataLayout;

  @NonNull
  public final RecyclerView rvTemplates;

  /**
   * Private, so instances come only from bind, after all three views were found.
   */
  private FragmentCollageTemplatesBinding(@NonNull RelativeLayout rootView, @NonNull CardView loadMoreCard, @NonNull LinearLayoutCompat noDataLayout, @NonNull RecyclerView rvTemplates) {
    this.rootView = rootView;
    this.loadMoreCard = loadMoreCard;
    this.noDataLayout = noDataLayout;
    this.rvTemplates = rvTemplates;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollageTemplatesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent for LayoutParams and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollageTemplatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attachToParent false, the parent still builds the root's LayoutParams,
    // which suits a fragment that passes its container and returns getRoot() itself.
    View root = inflater.inflate(R.layout.fragment_collage_templates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollageTemplatesBinding bind(@NonNull View rootView) {
    // The variable will be set to the id of the first required view that is missing.
    int id;
    // Lookups run loadMoreCard, noDataLayout, rvTemplates; only the first missing one is reported,
    // so a layout lacking both noDataLayout and rvTemplates names noDataLayout.
    missingId: {
      id = R.id.loadMoreCard;
      CardView loadMoreCard = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreCard == null) {
        break missingId;
      }

      id = R.id.noDataLayout;
      LinearLayoutCompat noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.rvTemplates;
      RecyclerView rvTemplates = ViewBindings.findChildViewById(rootView, id);
      if (rvTemplates == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new FragmentCollageTemplatesBinding((RelativeLayout) rootView, loadMoreCard, noDataLayout, rvTemplates);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a returned binding always holds all three views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
