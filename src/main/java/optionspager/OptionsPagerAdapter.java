/* OptionsPagerAdapter: the pages of the options screen's feature pager, one picture each; a tap on a
 * page goes to the listener the screen sets. */
package optionspager;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * The pages are plain ImageViews built in code for each position, with no layout file.
 */
public final class OptionsPagerAdapter extends PagerAdapter {
    public final List<Integer> images;
    /**
     * This must be set before the pager asks for pages. instantiateItem copies the value current
     * at that moment, so pages already built keep the old listener, or none if it was null then.
     */
    public View.OnClickListener listener;

    public OptionsPagerAdapter(List<Integer> images) {
        this.images = images;
    }

    @Override
    public final int getCount() {
        return this.images.size();
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(container.getContext());
        // FIT_CENTER keeps the whole picture visible at its own aspect ratio inside the page.
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // The images list holds drawable resource ids, and the Integer is unboxed here.
        imageView.setImageResource(this.images.get(position));
        imageView.setOnClickListener(this.listener);
        container.addView(imageView);
        return imageView;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        // The key object is the ImageView itself, as returned by instantiateItem.
        return view == object;
    }
}
