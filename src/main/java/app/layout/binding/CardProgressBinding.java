/*
 * Holds a CardView root with two ImageViews and a ProgressBar, each stored once from the
 * constructor.
 */
package app.layout.binding;

import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

public final class CardProgressBinding {
   @NonNull
   public final CardView rootView;

   @NonNull
   public final ImageView imageOverlay;

   @NonNull
   public final ProgressBar progressBar;

   @NonNull
   public final ImageView imageView;

   /**
    * imageOverlay comes second and imageView comes last. Both are ImageView, so exchanging them
    * compiles without error.
    */
   public CardProgressBinding(
      @NonNull CardView rootView,
      @NonNull ImageView imageOverlay,
      @NonNull ProgressBar progressBar,
      @NonNull ImageView imageView
   ) {
      this.rootView = rootView;
      this.imageOverlay = imageOverlay;
      this.progressBar = progressBar;
      this.imageView = imageView;
   }
}
