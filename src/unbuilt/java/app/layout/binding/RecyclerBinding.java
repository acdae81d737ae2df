/*
 * Holds final references to a LinearLayoutCompat container, its RecyclerView and a nested
 * ContentBinding, all handed in by the caller through the constructor.
 */
package app.layout.binding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import content.ContentBinding;

public final class RecyclerBinding {
   @NonNull
   public final LinearLayoutCompat container;

   @NonNull
   public final RecyclerView recyclerView;

   @NonNull
   public final ContentBinding contentBinding;

   public RecyclerBinding(@NonNull LinearLayoutCompat rootView, @NonNull RecyclerView recyclerView,
         @NonNull ContentBinding contentBinding) {
      // The rootView argument is stored under the name container, so this holder has no field
      // called rootView.
      this.container = rootView;
      this.recyclerView = recyclerView;
      this.contentBinding = contentBinding;
   }
}
