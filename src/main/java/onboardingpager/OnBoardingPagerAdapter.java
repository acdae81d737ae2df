/*
 * OnBoardingPagerAdapter: shows the onboarding pages, one page each: its picture, title and text.
 */
package onboardingpager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.ai.birthday.ixvetec.databinding.OnboardingPageItemBinding;
import com.ai.birthday.ixvetec.presentation.ui.activities.onboarding.data.Screen;

import java.util.ArrayList;

/**
 * Each page is made in instantiateItem and dropped in destroyItem with nothing cached, so a change
 * to pages needs notifyDataSetChanged before the pager sees it.
 */
public final class OnBoardingPagerAdapter extends PagerAdapter {
    public final Context context;
    public final ArrayList<Screen> pages;

    public OnBoardingPagerAdapter(Context context, ArrayList<Screen> pages) {
        this.context = context;
        this.pages = pages;
    }

    @Override
    public int getCount() {
        return this.pages.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The key that instantiateItem returns is the page's root view itself, so identity is the
        // whole test.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The root is not attached here because addView below attaches it; attaching it both ways
        // would give the view a parent twice, and addView throws IllegalStateException for that.
        OnboardingPageItemBinding page = OnboardingPageItemBinding.inflate(LayoutInflater.from(this.context), container, false);
        Screen screen = this.pages.get(position);
        // The Screen holds a drawable resource id and text that was already resolved when the list
        // was built (ActivitySupplier kind 1).
        page.imageView.setImageResource(screen.getImage());
        page.titleTv.setText(screen.getTitle());
        page.descriptionTv.setText(screen.getDescription());
        container.addView(page.getRoot());
        return page.getRoot();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object here is the root returned by instantiateItem, so the cast to View holds.
        container.removeView((View) object);
    }
}
