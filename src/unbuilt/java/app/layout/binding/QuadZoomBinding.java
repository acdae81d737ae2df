/*
 * Holds four ZoomImageViews and their ConstraintLayout parent as final references set once by the
 * constructor.
 */
package app.layout.binding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.impulsive.zoomimageview.ZoomImageView;

public final class QuadZoomBinding {
   @NonNull
   public final ZoomImageView zoomImage1;

   @NonNull
   public final ZoomImageView zoomImage2;

   @NonNull
   public final ZoomImageView zoomImage3;

   @NonNull
   public final ZoomImageView zoomImage4;

   @NonNull
   public final ConstraintLayout rootView;

   /**
    * The four image arguments share one type, so only their position maps them to zoomImage1
    * through zoomImage4. rootView must come last.
    */
   public QuadZoomBinding(
      @NonNull ZoomImageView zoomImage1,
      @NonNull ZoomImageView zoomImage2,
      @NonNull ZoomImageView zoomImage3,
      @NonNull ZoomImageView zoomImage4,
      @NonNull ConstraintLayout rootView
   ) {
      this.zoomImage1 = zoomImage1;
      this.zoomImage2 = zoomImage2;
      this.zoomImage3 = zoomImage3;
      this.zoomImage4 = zoomImage4;
      this.rootView = rootView;
   }
}
