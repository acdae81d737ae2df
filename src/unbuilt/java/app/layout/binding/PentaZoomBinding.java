/*
 * Holds five ZoomImageViews and the ConstraintLayout that contains them, each stored once as a
 * final reference from the constructor.
 */
package app.layout.binding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.impulsive.zoomimageview.ZoomImageView;

public final class PentaZoomBinding {
   /**
    * rootView is declared first but is the last constructor argument. Callers must follow the
    * parameter list, not the order in which the fields are declared.
    */
   @NonNull
   public final ConstraintLayout rootView;

   @NonNull
   public final ZoomImageView zoomImage1;

   @NonNull
   public final ZoomImageView zoomImage2;

   @NonNull
   public final ZoomImageView zoomImage3;

   @NonNull
   public final ZoomImageView zoomImage4;

   @NonNull
   public final ZoomImageView zoomImage5;

   /**
    * Five arguments of the same type come first, so exchanging two of them compiles and silently
    * renumbers the images.
    */
   public PentaZoomBinding(
      @NonNull ZoomImageView zoomImage1,
      @NonNull ZoomImageView zoomImage2,
      @NonNull ZoomImageView zoomImage3,
      @NonNull ZoomImageView zoomImage4,
      @NonNull ZoomImageView zoomImage5,
      @NonNull ConstraintLayout rootView
   ) {
      this.zoomImage1 = zoomImage1;
      this.zoomImage2 = zoomImage2;
      this.zoomImage3 = zoomImage3;
      this.zoomImage4 = zoomImage4;
      this.zoomImage5 = zoomImage5;
      this.rootView = rootView;
   }
}
