/*
 * Click listener whose behaviour depends on type. For type 0, the target is a
 * GalleryAlbumImageFragment whose listener is a SelectImageActivity, and the clicked album path is
 * added to that activity's selection. Each add refreshes the selected-photo adapter, the counter
 * text and the visibility of the done button and the bottom bar. Every other type does nothing.
 */
package app.gallery;

import gallery.GalleryListener;

import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.ai.birthday.ixvetec.presentation.ui.activities.customgallery.SelectImageActivity;

import java.io.File;
import java.util.ArrayList;


public final class ItemClickHandler implements AdapterView.OnItemClickListener {
   public final int type;
   public final Object target;

   public ItemClickHandler(int type, Object target) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
      switch (this.type) {
         case 0: {
            // These casts throw ClassCastException if the target or its listener is not the
            // expected type.
            GalleryAlbumImageFragment fragment = (GalleryAlbumImageFragment) this.target;
            GalleryListener listener = fragment.getListener();
            Object value = fragment.getAlbumList().get(position);
            String path = (String) value;
            SelectImageActivity selectImageActivity = (SelectImageActivity) listener;
            ArrayList selectedImages = selectImageActivity.selectedImages;
            // Once the selection size equals totalImagesInTemplate, clicks add nothing and only
            // show a short toast (duration 0) containing the limit.
            if (selectedImages.size() == selectImageActivity.totalImagesInTemplate) {
               Toast.makeText(selectImageActivity,
                       selectImageActivity.getResources().getString(2131887044) + " " + selectImageActivity.totalImagesInTemplate + " "
                       + selectImageActivity.getResources().getString(2131886808), 0).show();
            } else {
               Uri.fromFile(new File(path));
               selectedImages.add(path);
               selectImageActivity.selectedPhotoAdapter.notifyDataSetChanged();
               String title = selectImageActivity.getResources().getString(2131886861) + " " + selectImageActivity.totalImagesInTemplate + " "
                       + selectImageActivity.getResources().getString(2131886808);
               // The current count goes in parentheses after the title, so 3 selected images give
               // "(3)".
               StringBuilder count = new StringBuilder("(").append(selectedImages.size()).append(")");
               ((TextView) selectImageActivity.viewBinding.tvSelectorSize).setText(title + count);
               // When the delegate's value is true, the done button is visible (0) whenever the
               // selection is non-empty and gone (8) otherwise. Otherwise it is shown only when
               // the selection reaches the total, for example when the 4th of 4 images is added.
               // The bottom thumbnail bar is then always made visible.
               if ((Boolean) selectImageActivity.onBackPressedCallback$delegate.getValue()) {
                  ((CardView) selectImageActivity.viewBinding.tvDoneBtn).setVisibility(!selectedImages.isEmpty() ? 0 : 8);
               } else if (selectedImages.size() == selectImageActivity.totalImagesInTemplate) {
                  ((CardView) selectImageActivity.viewBinding.tvDoneBtn).setVisibility(0);
               }
               ((LinearLayout) selectImageActivity.viewBinding.thumbsBottom).setVisibility(0);
            }
            return;
         }
         case 1: {
            return;
         }
         default: {
            return;
         }
      }
   }
}
