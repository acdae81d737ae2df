/*
 * Holds three ZoomImageViews and their ConstraintLayout root, stored once from the constructor as
 * final fields.
 */
package app.layout.binding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.impulsive.zoomimageview.ZoomImageView;

public final class TriZoomBinding {
   @NonNull
   public final ZoomImageView zoomImage1;

   @NonNull
   public final ZoomImageView zoomImage2;

   @NonNull
   public final ZoomImageView zoomImage3;

   @NonNull
   public final ConstraintLayout rootView;

   /**
    * The three image arguments are the same type, so their order alone maps them to zoomImage1
    * through zoomImage3. The root comes last.
    */
   public TriZoomBinding(
      @NonNull ZoomImageView zoomImage1,
      @NonNull ZoomImageView zoomImage2,
      @NonNull ZoomImageView zoomImage3,
      @NonNull ConstraintLayout rootView
   ) {
      this.zoomImage1 = zoomImage1;
      this.zoomImage2 = zoomImage2;
      this.zoomImage3 = zoomImage3;
      this.rootView = rootView;
   }

}
