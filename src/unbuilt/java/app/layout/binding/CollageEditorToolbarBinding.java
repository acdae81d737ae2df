/*
 * Inflates a toolbar layout and checks that its required children are present. It then keeps the
 * CardView root and two child cards in a holder, or throws, naming the first child it could not
 * find.
 */
package app.layout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import util.ViewFinder;

public final class CollageEditorToolbarBinding {
   @NonNull
   public final CardView rootView;

   @NonNull
   public final CardView cardMiddle;

   @NonNull
   public final CardView cardBottom;

   public CollageEditorToolbarBinding(
      @NonNull CardView rootView,
      @NonNull CardView cardMiddle,
      @NonNull CardView cardBottom
   ) {
      this.rootView = rootView;
      this.cardMiddle = cardMiddle;
      this.cardBottom = cardBottom;
   }

   @NonNull
   public static CollageEditorToolbarBinding inflate(@NonNull LayoutInflater inflater) {
      // A null parent with attachToRoot false returns the layout's own root view, detached from
      // any hierarchy, which the caller then places itself.
      View root = inflater.inflate(2131558498, null, false);
      // Every required child must exist; otherwise the id of the first missing one is reported.
      int id = 2131361978;
      // The LinearLayout and TextView are only checked for presence and are not kept. A layout
      // missing them still fails, even though the holder never exposes them.
      if ((LinearLayout) ViewFinder.findChildViewById(root, 2131361978) != null) {
         id = 2131362460;
         if ((TextView) ViewFinder.findChildViewById(root, 2131362460) != null) {
            id = 2131362559;
            CardView cardMiddle = (CardView) ViewFinder.findChildViewById(root, 2131362559);
            if (cardMiddle != null) {
               id = 2131362895;
               CardView cardBottom = (CardView) ViewFinder.findChildViewById(root, 2131362895);
               if (cardBottom != null) {
                  // The root is cast to CardView, so the layout's top element must be a CardView
                  // or this cast throws ClassCastException.
                  return new CollageEditorToolbarBinding((CardView) root, cardMiddle, cardBottom);
               }
            }
         }
      }
      // id always holds the last id that was looked up, so it names the first missing child. For
      // example, if the first two children are found but cardMiddle is not, id still holds the
      // third id. getResourceName turns that id into a readable name for the message.
      String missingId = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

}
