package app.gallery;

import Q5.v_2;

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

import r.C0_2;
import r.K_2;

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
            ImageListFragment fragment = (ImageListFragment) this.target;
            ImageClickListener listener = fragment.mListener;
            Object value = fragment.imagePaths.get(position);
            String path = (String) value;
            SelectImageActivity selectImageActivity = (SelectImageActivity) listener;
            ArrayList selectedImages = selectImageActivity.selectedImages;
            if (selectedImages.size() == selectImageActivity.totalImagesInTemplate) {
               Toast.makeText(selectImageActivity,
                       selectImageActivity.getResources().getString(2131887044) + " " + selectImageActivity.totalImagesInTemplate + " "
                       + selectImageActivity.getResources().getString(2131886808), 0).show();
            } else {
               Uri.fromFile(new File(path));
               selectedImages.add(path);
               selectImageActivity.mSelectedPhotoAdapter.d();
               String title = selectImageActivity.getResources().getString(2131886861) + " " + selectImageActivity.totalImagesInTemplate + " "
                       + selectImageActivity.getResources().getString(2131886808);
               StringBuilder count = new StringBuilder("(").append(selectedImages.size()).append(")");
               ((TextView) selectImageActivity.binding.titleText).setText(title + count);
               if ((Boolean) selectImageActivity.lazyInitializer.getValue()) {
                  ((CardView) selectImageActivity.binding.actionCard).setVisibility(!selectedImages.isEmpty() ? 0 : 8);
               } else if (selectedImages.size() == selectImageActivity.totalImagesInTemplate) {
                  ((CardView) selectImageActivity.binding.actionCard).setVisibility(0);
               }
               ((LinearLayout) selectImageActivity.binding.selectedContainer).setVisibility(0);
            }
            return;
         }
         case 1: {
            v_2 dropDownSpinner = (v_2) this.target;
            C0_2 popup = dropDownSpinner.B;
            v_2.a(dropDownSpinner, position < 0 ? !popup.W.isShowing() ? null : popup.x.getSelectedItem() : dropDownSpinner.getAdapter().getItem(position));
            AdapterView.OnItemClickListener onItemClickListener = dropDownSpinner.getOnItemClickListener();
            if (onItemClickListener != null) {
               // Fall back to the popup's current selection when no row was given
               if (view == null || position < 0) {
                  if (!popup.W.isShowing()) {
                     view = null;
                  } else {
                     view = popup.x.getSelectedView();
                  }
                  position = !popup.W.isShowing() ? -1 : popup.x.getSelectedItemPosition();
                  if (!popup.W.isShowing()) {
                     id = Long.MIN_VALUE;
                  } else {
                     id = popup.x.getSelectedItemId();
                  }
               }
               onItemClickListener.onItemClick(popup.x, view, position, id);
            }
            popup.dismiss();
            return;
         }
         default: {
            K_2 dropDownHelper = (K_2) this.target;
            AdapterView listView = dropDownHelper.e0;
            listView.setSelection(position);
            if (listView.getOnItemClickListener() != null) {
               listView.performItemClick(view, position, dropDownHelper.b0.getItemId(position));
            }
            dropDownHelper.dismiss();
            return;
         }
      }
   }
}
