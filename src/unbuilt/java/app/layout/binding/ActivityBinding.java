/*
 * Holds a RelativeLayout root, a LinearLayout, a search CardView, a TextView label, an EditText
 * and a nested ContentBinding. All are assigned once from the constructor.
 */
package app.layout.binding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import content.ContentBinding;

public final class ActivityBinding {
   @NonNull
   public final RelativeLayout rootView;

   @NonNull
   public final LinearLayout container;

   @NonNull
   public final CardView searchCard;

   @NonNull
   public final TextView label;

   @NonNull
   public final EditText input;

   /**
    * contentBinding is a binding object, not a view; its views are reached through its own fields.
    */
   @NonNull
   public final ContentBinding contentBinding;

   /**
    * Each parameter type differs, except that EditText extends TextView, so an input argument
    * would also compile in the label slot.
    */
   public ActivityBinding(
      @NonNull RelativeLayout rootView,
      @NonNull LinearLayout container,
      @NonNull CardView searchCard,
      @NonNull TextView label,
      @NonNull EditText input,
      @NonNull ContentBinding contentBinding
   ) {
      this.rootView = rootView;
      this.container = container;
      this.searchCard = searchCard;
      this.label = label;
      this.input = input;
      this.contentBinding = contentBinding;
   }
}
