/*
 * ActivitySupplier: the lazily made parts of OnBoardingActivity, picked by kind. 0 inflates the
 * screen's binding; 1 makes the onboarding pages (picture, title, text); 2 makes the pager adapter
 * that shows those pages.
 */
package onboardingui;

import com.ai.birthday.ixvetec.R;
import com.ai.birthday.ixvetec.databinding.ActivityOnboardingBinding;
import com.ai.birthday.ixvetec.presentation.ui.activities.onboarding.OnBoardingActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.onboarding.data.Screen;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import onboardingpager.OnBoardingPagerAdapter;

/**
 * Each kind is a separate instance, and each call to invoke builds a new object, so the caller
 * must keep the result if it wants to share it.
 */
public final class ActivitySupplier implements Function0 {
    public final OnBoardingActivity activity;
    public final int kind;

    public ActivitySupplier(OnBoardingActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The activity's own inflater is used so the binding inflates with the activity's
                // theme.
                return ActivityOnboardingBinding.inflate(this.activity.getLayoutInflater());
            case 1: {
                ArrayList<Screen> pages = new ArrayList<>();
                // The strings are resolved once, now, in the activity's current language; a later
                // language change needs a new list. The three fixed pages give the pager a count
                // of three.
                pages.add(new Screen(R.drawable.onboarding_1, this.activity.getString(R.string.onboarding_title_1), this.activity.getString(R.string.onboarding_description_1)));
                pages.add(new Screen(R.drawable.onboarding_2, this.activity.getString(R.string.onboarding_title_2), this.activity.getString(R.string.onboarding_description_2)));
                pages.add(new Screen(R.drawable.onboarding_3, this.activity.getString(R.string.onboarding_title_3), this.activity.getString(R.string.onboarding_description_3)));
                return pages;
            }
            case 2:
                // Kind 2 depends on kind 1. Calling pageTitles.getValue() builds the page list
                // first if it does not exist yet, so the adapter and the activity use the same
                // list object.
                return new OnBoardingPagerAdapter(this.activity, (ArrayList<Screen>) this.activity.pageTitles.getValue());
            default:
                // Any kind other than 0, 1 or 2 fails here, the first time its value is asked for.
                throw new IllegalStateException("ActivitySupplier kind " + this.kind);
        }
    }
}
