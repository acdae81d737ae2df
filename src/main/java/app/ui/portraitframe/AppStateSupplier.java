/*
 * Supplies a Kotlin Function0 whose invoke() behaviour is chosen by an int kind fixed at
 * construction. Many kinds act only through their side effects on the static counters and flags in
 * AppState and return Unit.INSTANCE. Others build and return a fresh object: an empty ArrayList, a
 * fading AlphaAnimation, an ItemWrapper or a two-span GridLayoutManager. Each invoke() call acts
 * again, so counters move on every call and builder kinds return a new instance each time. All
 * suppliers share state only through AppState's static fields, so every instance touches the same
 * countU, flagA, flagC and flagD.
 */
package app.ui.portraitframe;

import kotlin.Unit;

import android.content.Context;
import android.view.animation.AlphaAnimation;
import android.view.animation.LinearInterpolator;

import androidx.recyclerview.widget.GridLayoutManager;

import kotlin.jvm.functions.Function0;

import app.ui2.AppState;

import app.ixvetec.clicks.FactoryArg;

import com.ai.birthday.ixvetec.presentation.ui.activities.editbirthdaycake.EditBirthdayCakeActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.editframe.EditFrameActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.home.HomeActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.inapp.InAppPurchaseActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.inapp.NewInAppPurchaseActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.rennolia.MyCreationActivity;
import com.ai.birthday.ixvetec.presentation.utils.remoteconfigutils.data.LanguageScreenAdsConfiguration;

import app.remoteconfig.AdScreenConfigs;

import app.gallery4.ItemWrapper;

import app.ads.interstitial.ListingMap;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class AppStateSupplier implements Function0 {
    // Selects which object invoke() returns.
    public final int kind;

    /**
     * Any int is accepted; values without a matching case, such as 7, negatives or anything above
     * 25, fall through to the default branch.
     */
    public AppStateSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 2, 4 and 13 increment AppState.countU, while 1, 3, 5, 14, 19 and 21 reset it to
        // 0, so the counter tracks calls since the last reset; for example, kinds 0, 2, 1, 4 in
        // that order leave it at 1.
        switch (this.kind) {
            case 0:
                AppState.countU++;
                return Unit.INSTANCE;
            case 1:
                AppState.countU = 0;
                return Unit.INSTANCE;
            case 2:
                AppState.countU++;
                return Unit.INSTANCE;
            case 3:
                AppState.countU = 0;
                return Unit.INSTANCE;
            case 4:
                AppState.countU++;
                return Unit.INSTANCE;
            case 5:
                AppState.countU = 0;
                return Unit.INSTANCE;
            case 6: {
                // Fades from fully opaque to transparent in 300 ms at a constant rate; repeat
                // count 3 with repeat mode 2 (REVERSE) plays four passes in alternating
                // directions, so it runs 1200 ms and ends fully opaque.
                AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
                alphaAnimation.setDuration(300L);
                alphaAnimation.setInterpolator(new LinearInterpolator());
                alphaAnimation.setRepeatCount(3);
                alphaAnimation.setRepeatMode(2);
                return alphaAnimation;
            }
            // Kinds 8, 9, 10, 22 and 23 each return a new empty ArrayList, so no list is shared
            // between calls.
            case 8: {
                return new ArrayList();
            }
            case 9: {
                return new ArrayList();
            }
            case 10: {
                return new ArrayList();
            }
            case 11: {
                // Kinds 11, 12 and 15 change no AppState field and only return Unit.
                LanguageScreenAdsConfiguration languageConfig = AdScreenConfigs.languageConfig;
                return Unit.INSTANCE;
            }
            case 12: {
                int defaultPosition = EditBirthdayCakeActivity.DEFAULT_POSITION;
                return Unit.INSTANCE;
            }
            case 13: {
                int noRequest = EditFrameActivity.NO_REQUEST;
                AppState.countU++;
                return Unit.INSTANCE;
            }
            case 14: {
                int noRequest = EditFrameActivity.NO_REQUEST;
                AppState.countU = 0;
                // Besides resetting countU, kind 14 sets flagC, which no other kind writes.
                AppState.flagC = true;
                return Unit.INSTANCE;
            }
            case 15: {
                int noRequest = EditFrameActivity.NO_REQUEST;
                return Unit.INSTANCE;
            }
            case 16: {
                // Kinds 16 to 21 all set flagA; 19 and 21 also reset countU, and 20 also clears
                // flagD, the only kind that writes flagD.
                int defaultValue = HomeActivity.DEFAULT_VALUE;
                AppState.flagA = true;
                return Unit.INSTANCE;
            }
            case 17: {
                int defaultValue = HomeActivity.DEFAULT_VALUE;
                AppState.flagA = true;
                return Unit.INSTANCE;
            }
            case 18: {
                int defaultValue = HomeActivity.DEFAULT_VALUE;
                AppState.flagA = true;
                return Unit.INSTANCE;
            }
            case 19: {
                int defaultValue = HomeActivity.DEFAULT_VALUE;
                AppState.flagA = true;
                AppState.countU = 0;
                return Unit.INSTANCE;
            }
            case 20: {
                int defaultValue = HomeActivity.DEFAULT_VALUE;
                AppState.flagA = true;
                AppState.flagD = false;
                return Unit.INSTANCE;
            }
            case 21: {
                int defaultValue = HomeActivity.DEFAULT_VALUE;
                AppState.flagA = true;
                AppState.countU = 0;
                return Unit.INSTANCE;
            }
            case 22: {
                int defaultState = InAppPurchaseActivity.DEFAULT_STATE;
                return new ArrayList();
            }
            case 23: {
                int defaultState = NewInAppPurchaseActivity.DEFAULT_STATE;
                return new ArrayList();
            }
            case 24: {
                int defaultFlag = MyCreationActivity.DEFAULT_FLAG;
                // Returns a new ItemWrapper around a new FactoryArg(10) on every call.
                return new ItemWrapper(new FactoryArg(10));
            }
            case 25: {
                int defaultFlag = MyCreationActivity.DEFAULT_FLAG;
                // The layout manager is built with no Context and 2 spans, and each invoke()
                // yields a fresh instance.
                return new GridLayoutManager((Context) null, 2);
            }
            default: {
                // Reached by kind 7 and by any unmatched value; it changes no AppState field and
                // returns Unit.
                LinkedHashMap listings = ListingMap.loadedAds;
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes kind at 25 so that invoke() yields the two-span GridLayoutManager; the activity
     * argument is not stored.
     */
    public AppStateSupplier(MyCreationActivity activity) {
        this.kind = 25;
    }
}
