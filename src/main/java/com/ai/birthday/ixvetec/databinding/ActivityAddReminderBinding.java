/*
 * View binding of activity_add_reminder: name fields, birthday date, time and reminder kind rows,
 * the photo and the save card of the add-reminder screen.
 */
package com.ai.birthday.ixvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.birthday.ixvetec.R;

/**
 * Holds the views of the add-reminder layout so callers read fields instead of repeating lookups.
 * Every field is final and is set only by the private constructor, and only bind calls that
 * constructor, after each required lookup has found its view.
 */
public final class ActivityAddReminderBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it receives to RelativeLayout, so binding a root of
   * any other type throws ClassCastException before the constructor runs.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView birthdayText;

  @NonNull
  public final LinearLayout dorLayout;

  @NonNull
  public final EditText firstNameInput;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Nested binding of the included header. bind builds it with HeaderLayoutBinding.bind from the
   * view whose id is header, instead of storing the raw view.
   */
  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final EditText nickNameInput;

  @NonNull
  public final ImageView photoImage;

  @NonNull
  public final CardView saveCard;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final LinearLayout typeLayout;

  @NonNull
  public final TextView typeText;

  private ActivityAddReminderBinding(@NonNull RelativeLayout rootView, @NonNull TextView birthdayText, @NonNull LinearLayout dorLayout, @NonNull EditText firstNameInput, @NonNull FrameLayout frameLayout, @NonNull HeaderLayoutBinding header, @NonNull EditText nickNameInput, @NonNull ImageView photoImage, @NonNull CardView saveCard, @NonNull LinearLayout timeLayout, @NonNull TextView timeText, @NonNull LinearLayout typeLayout, @NonNull TextView typeText) {
    this.rootView = rootView;
    this.birthdayText = birthdayText;
    this.dorLayout = dorLayout;
    this.firstNameInput = firstNameInput;
    this.frameLayout = frameLayout;
    this.header = header;
    this.nickNameInput = nickNameInput;
    this.photoImage = photoImage;
    this.saveCard = saveCard;
    this.timeLayout = timeLayout;
    this.timeText = timeText;
    this.typeLayout = typeLayout;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, then binds the new tree. With a null parent, the
   * root's layout attributes are not turned into layout params against any container.
   */
  @NonNull
  public static ActivityAddReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the view itself, because inflating attached
   * would return the parent instead of the layout's own root. When attachToParent is true, parent
   * must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static ActivityAddReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in field order and stops at the first one it cannot find. For example,
   * if firstNameInput and typeText are both missing, the lookups stop at the third check, and the
   * exception names firstNameInput, not typeText.
   */
  @NonNull
  public static ActivityAddReminderBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.birthdayText;
      TextView birthdayText = ViewBindings.findChildViewById(rootView, id);
      if (birthdayText == null) {
        break missingId;
      }

      id = R.id.dorLayout;
      LinearLayout dorLayout = ViewBindings.findChildViewById(rootView, id);
      if (dorLayout == null) {
        break missingId;
      }

      id = R.id.firstNameInput;
      EditText firstNameInput = ViewBindings.findChildViewById(rootView, id);
      if (firstNameInput == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.header;
      // Fetched as a plain View because it is only handed to HeaderLayoutBinding.bind and is not
      // stored as a field.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      HeaderLayoutBinding binding_header = HeaderLayoutBinding.bind(header);

      id = R.id.nickNameInput;
      EditText nickNameInput = ViewBindings.findChildViewById(rootView, id);
      if (nickNameInput == null) {
        break missingId;
      }

      id = R.id.photoImage;
      ImageView photoImage = ViewBindings.findChildViewById(rootView, id);
      if (photoImage == null) {
        break missingId;
      }

      id = R.id.saveCard;
      CardView saveCard = ViewBindings.findChildViewById(rootView, id);
      if (saveCard == null) {
        break missingId;
      }

      id = R.id.timeLayout;
      LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.typeLayout;
      LinearLayout typeLayout = ViewBindings.findChildViewById(rootView, id);
      if (typeLayout == null) {
        break missingId;
      }

      id = R.id.typeText;
      TextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null views.
      return new ActivityAddReminderBinding((RelativeLayout) rootView, birthdayText, dorLayout, firstNameInput, frameLayout, binding_header, nickNameInput, photoImage, saveCard, timeLayout, timeText, typeLayout, typeText);
    }
    // Reached only through a break, with id still holding the first missing view's id, so the
    // exception message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
