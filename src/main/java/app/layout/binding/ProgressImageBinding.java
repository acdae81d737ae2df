/*
 * Holds final references to a ConstraintLayout root, two ImageViews, a ProgressBar, a
 * MaterialCardView, a CardView and a nested GalleryFragmentBinding. All of them are passed in
 * through the constructor and none is touched here.
 */
package app.layout.binding;

import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import com.ai.birthday.ixvetec.databinding.InlineBannerAdLayoutBinding;

public final class ProgressImageBinding {
   @NonNull
   public final ConstraintLayout rootView;

   @NonNull
   public final ImageView imageView;

   /**
    * itemBinding holds another binding object, not a view, so its views are reached through that
    * object's fields.
    */
   @NonNull
   public final InlineBannerAdLayoutBinding itemBinding;

   @NonNull
   public final ProgressBar progressBar;

   @NonNull
   public final MaterialCardView materialCard;

   @NonNull
   public final CardView cardView;

   @NonNull
   public final ImageView overlayImage;

   /**
    * imageView comes second and overlayImage comes last; both are ImageView, so the compiler
    * cannot catch them being exchanged. MaterialCardView extends CardView, so a materialCard
    * argument would also fit the cardView slot.
    */
   public ProgressImageBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView,
      @NonNull InlineBannerAdLayoutBinding itemBinding,
      @NonNull ProgressBar progressBar,
      @NonNull MaterialCardView materialCard,
      @NonNull CardView cardView,
      @NonNull ImageView overlayImage
   ) {
      this.rootView = rootView;
      this.imageView = imageView;
      this.itemBinding = itemBinding;
      this.progressBar = progressBar;
      this.materialCard = materialCard;
      this.cardView = cardView;
      this.overlayImage = overlayImage;
   }
}
