/*
 * Sets out the contract of a pager adapter: page count, creating and destroying page objects, and
 * matching views to their objects.
 */
package app.pager;

import android.database.DataSetObservable;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public abstract class BasePagerAdapter {

    /**
     * Holds registered observers, though nothing in this class dispatches to them.
     */
    public final DataSetObservable observable = new DataSetObservable();

    public abstract int getCount();

    public abstract Object instantiateItem(ViewPager viewPager, int i);

    public abstract boolean isViewFromObject(View view, Object obj);

    public abstract void destroyItem(ViewPager viewPager, Object obj);

    public final void notifyDataSetChanged() {
        // Only takes the adapter lock; no observer is notified here.
        synchronized (this) {
        }
    }
}
