/*
 * Holds the views of a form with a header, two dropdowns, a text input, a label card and a
 * circular avatar, plus a nested ContentBinding. All are stored as final references from a single
 * positional constructor.
 */
package app.layout.binding;

import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import content.ContentBinding;
import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityBinding2 {
   @NonNull
   public final LinearLayout container;

   @NonNull
   public final RelativeLayout headerLayout;

   @NonNull
   public final ConstraintLayout constraintLayout;

   @NonNull
   public final FrameLayout frame;

   /**
    * dropdown1 and dropdown2 are both AutoCompleteTextView, fifth and ninth in the constructor, so
    * exchanging them compiles.
    */
   @NonNull
   public final AutoCompleteTextView dropdown1;

   @NonNull
   public final CardView card;

   @NonNull
   public final MaterialTextView label;

   /**
    * AutoCompleteTextView extends EditText, so either dropdown argument would also fit this input
    * slot. Only the argument order keeps the three fields apart.
    */
   @NonNull
   public final EditText input;

   @NonNull
   public final AutoCompleteTextView dropdown2;

   @NonNull
   public final ContentBinding contentBinding;

   /**
    * avatar is the last constructor argument, even though contentBinding is declared before it.
    */
   @NonNull
   public final CircleImageView avatar;

   public ActivityBinding2(
      @NonNull LinearLayout container,
      @NonNull RelativeLayout headerLayout,
      @NonNull ConstraintLayout constraintLayout,
      @NonNull FrameLayout frame,
      @NonNull AutoCompleteTextView dropdown1,
      @NonNull CardView card,
      @NonNull MaterialTextView label,
      @NonNull EditText input,
      @NonNull AutoCompleteTextView dropdown2,
      @NonNull ContentBinding contentBinding,
      @NonNull CircleImageView avatar
   ) {
      this.container = container;
      this.headerLayout = headerLayout;
      this.constraintLayout = constraintLayout;
      this.frame = frame;
      this.dropdown1 = dropdown1;
      this.card = card;
      this.label = label;
      this.input = input;
      this.dropdown2 = dropdown2;
      this.contentBinding = contentBinding;
      this.avatar = avatar;
   }
}
