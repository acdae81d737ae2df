/* View binding of layout telva_vel_toolbar (the collage editor's header include), in the generated
 * form: ivBack (back), tvTitle (screen title), tvLabel (a second label the editor shows), cvSave (the
 * save button, hidden until a photo is put in). */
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

/**
 * Typed access to the four views of the telva_vel_toolbar layout under a RelativeLayout root;
 * instances come only from bind, since the constructor is private.
 */
public final class TelvaVelToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvSave;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvTitle;

  private TelvaVelToolbarBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvSave, @NonNull ImageView ivBack, @NonNull TextView tvLabel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvSave = cvSave;
    this.ivBack = ivBack;
    this.tvLabel = tvLabel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TelvaVelToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: no layout params from a container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TelvaVelToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params; attaching happens after inflation, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.telva_vel_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TelvaVelToolbarBinding bind(@NonNull View rootView) {
    // The variable will be set to the id of the first required view that is missing.
    int id;
    // Lookups run as cvSave, ivBack, tvLabel, tvTitle, so with both cvSave and tvTitle missing the
    // error names cvSave.
    missingId: {
      id = R.id.cvSave;
      // The result is cast to the declared type; a non-CardView view under cvSave throws
      // ClassCastException instead of breaking out.
      CardView cvSave = ViewBindings.findChildViewById(rootView, id);
      if (cvSave == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast expects a RelativeLayout.
      return new TelvaVelToolbarBinding((RelativeLayout) rootView, cvSave, ivBack, tvLabel, tvTitle);
    }
    // getResourceName turns the still-held id into its full resource name; an id that does not
    // resolve makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
