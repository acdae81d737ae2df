/*
 * The action icon of a selected-images row (BirthdayWishesAdapter in image mode): takes the image
 * at that position out of the adapter's list, which is the picker's list of selected paths, and
 * redraws the strip.
 */
package imagelist;

import android.view.View;

import app.wishes.ui.BirthdayWishesAdapter;

import java.util.List;

public final class ImageClickListener implements View.OnClickListener {
    public final BirthdayWishesAdapter adapter;
    public final int position;

    public ImageClickListener(BirthdayWishesAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        List images = this.adapter.birthdayWishesModelList;
        if (this.position < images.size()) {
            images.remove(this.position);
            this.adapter.notifyDataSetChanged();
        }
    }
}
