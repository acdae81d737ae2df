/*
 * Holds a RelativeLayout root, a ZoomClass view and a ProgressBar, each set once from the
 * constructor.
 */
package app.layout.binding;

import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.ai.birthday.ixvetec.presentation.utils.ZoomClass;

public final class ZoomProgressBinding {
   @NonNull
   public final ProgressBar progressBar;

   @NonNull
   public final ZoomClass zoomView;

   @NonNull
   public final RelativeLayout root;

   /**
    * The parameter order (root, zoom view, progress bar) is the reverse of the field order. The
    * three types differ, so a misordered call fails to compile.
    */
   public ZoomProgressBinding(@NonNull RelativeLayout rootView, @NonNull ZoomClass zoomView,
         @NonNull ProgressBar progressBar) {
      this.root = rootView;
      this.zoomView = zoomView;
      this.progressBar = progressBar;
   }
}
