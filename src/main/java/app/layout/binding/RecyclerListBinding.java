/*
 * Holds a LinearLayoutCompat container and the RecyclerView inside it as final references.
 */
package app.layout.binding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerListBinding {
   @NonNull
   public final LinearLayoutCompat container;

   @NonNull
   public final RecyclerView recyclerView;

   public RecyclerListBinding(@NonNull LinearLayoutCompat rootView, @NonNull RecyclerView recyclerView) {
      // The rootView argument is kept under the name container.
      this.container = rootView;
      this.recyclerView = recyclerView;
   }
}
