/*
 * Holds six ZoomImageViews and their ConstraintLayout root as final references that are assigned
 * once in the constructor and never changed afterwards.
 */
package app.layout.binding;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.impulsive.zoomimageview.ZoomImageView;

public final class HexaZoomBinding {
   /**
    * The annotation is written with its full package name because it is not imported. It is the
    * same NonNull used by the other bindings.
    */
   @androidx.annotation.NonNull
   public final ZoomImageView zoomImage1;
   @androidx.annotation.NonNull
   public final ZoomImageView zoomImage2;
   @androidx.annotation.NonNull
   public final ZoomImageView zoomImage3;
   @androidx.annotation.NonNull
   public final ZoomImageView zoomImage4;
   @androidx.annotation.NonNull
   public final ZoomImageView zoomImage5;
   @androidx.annotation.NonNull
   public final ZoomImageView zoomImage6;
   @androidx.annotation.NonNull
   public final ConstraintLayout rootView;

   /**
    * Six ZoomImageView parameters come before rootView. Since they share one type, their position
    * alone decides which field each lands in, and the compiler cannot catch two of them exchanged.
    */
   public HexaZoomBinding(@androidx.annotation.NonNull ZoomImageView zoomImage1,
      @androidx.annotation.NonNull ZoomImageView zoomImage2, @androidx.annotation.NonNull ZoomImageView zoomImage3,
      @androidx.annotation.NonNull ZoomImageView zoomImage4, @androidx.annotation.NonNull ZoomImageView zoomImage5,
      @androidx.annotation.NonNull ZoomImageView zoomImage6, @androidx.annotation.NonNull ConstraintLayout rootView) {
    this.zoomImage1 = zoomImage1;
    this.zoomImage2 = zoomImage2;
    this.zoomImage3 = zoomImage3;
    this.zoomImage4 = zoomImage4;
    this.zoomImage5 = zoomImage5;
    this.zoomImage6 = zoomImage6;
    this.rootView = rootView;
  }

}
