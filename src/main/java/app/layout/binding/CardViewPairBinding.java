/*
 * Holds two CardViews and the View between them as final references.
 */
package app.layout.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

public final class CardViewPairBinding {
   @NonNull
   public final CardView leftCard;

   @NonNull
   public final View divider;

   @NonNull
   public final CardView rightCard;

   /**
    * leftCard and rightCard share one type, so only their position keeps left and right apart.
    */
   public CardViewPairBinding(
      @NonNull CardView leftCard,
      @NonNull View divider,
      @NonNull CardView rightCard
   ) {
      this.leftCard = leftCard;
      this.divider = divider;
      this.rightCard = rightCard;
   }
}
