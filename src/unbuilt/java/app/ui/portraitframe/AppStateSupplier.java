package app.ui.portraitframe;

import G7.l;

import android.view.animation.AlphaAnimation;
import android.view.animation.LinearInterpolator;

import androidx.recyclerview.widget.GridLayoutManager;

import U7.a_2;

import app.gallery2.Constants;

import app.ui2.AppState;

import app.ixvetec.clicks.FactoryArg;

import com.ai.birthday.ixvetec.presentation.ui.activities.editbirthdaycake.EditBirthdayCakeActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.editframe.EditFrameActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.home.HomeActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.inapp.InAppPurchaseActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.inapp.NewInAppPurchaseActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.rennolia.MyCreationActivity;
import com.ai.birthday.ixvetec.presentation.utils.remoteconfigutils.data.LanguageScreenAdsConfiguration;

import items.ItemList;

import remoteconfig.AdScreenConfigs;

import creations.ItemWrapper;

import listing.ListingMap;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class AppStateSupplier implements a_2 {
    // Selects which object a() returns.
    public final int kind;

    public AppStateSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                AppState.countU++;
                return l.a;
            case 1:
                AppState.countU = 0;
                return l.a;
            case 2:
                AppState.countU++;
                return l.a;
            case 3:
                AppState.countU = 0;
                return l.a;
            case 4:
                AppState.countU++;
                return l.a;
            case 5:
                AppState.countU = 0;
                return l.a;
            case 6: {
                int defaultId = Constants.DEFAULT_ID;
                AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
                alphaAnimation.setDuration(300L);
                alphaAnimation.setInterpolator(new LinearInterpolator());
                alphaAnimation.setRepeatCount(3);
                alphaAnimation.setRepeatMode(2);
                return alphaAnimation;
            }
            case 7: {
                int defaultId = Constants.DEFAULT_ID;
                return new ItemList();
            }
            case 8: {
                int defaultId = Constants.DEFAULT_ID;
                return new ArrayList();
            }
            case 9: {
                int defaultId = Constants.DEFAULT_ID;
                return new ArrayList();
            }
            case 10: {
                int defaultId = Constants.DEFAULT_ID;
                return new ArrayList();
            }
            case 11: {
                LanguageScreenAdsConfiguration languageConfig = AdScreenConfigs.languageScreenConfig;
                return l.a;
            }
            case 12: {
                int defaultPosition = EditBirthdayCakeActivity.DEFAULT_POSITION;
                return l.a;
            }
            case 13: {
                int noRequest = EditFrameActivity.NO_REQUEST;
                AppState.countU++;
                return l.a;
            }
            case 14: {
                int noRequest = EditFrameActivity.NO_REQUEST;
                AppState.countU = 0;
                AppState.flagC = true;
                return l.a;
            }
            case 15: {
                int noRequest = EditFrameActivity.NO_REQUEST;
                return l.a;
            }
            case 16: {
                int defaultValue = HomeActivity.DEFAULT_VALUE;
                AppState.flagA = true;
                return l.a;
            }
            case 17: {
                int defaultValue = HomeActivity.DEFAULT_VALUE;
                AppState.flagA = true;
                return l.a;
            }
            case 18: {
                int defaultValue = HomeActivity.DEFAULT_VALUE;
                AppState.flagA = true;
                return l.a;
            }
            case 19: {
                int defaultValue = HomeActivity.DEFAULT_VALUE;
                AppState.flagA = true;
                AppState.countU = 0;
                return l.a;
            }
            case 20: {
                int defaultValue = HomeActivity.DEFAULT_VALUE;
                AppState.flagA = true;
                AppState.flagD = false;
                return l.a;
            }
            case 21: {
                int defaultValue = HomeActivity.DEFAULT_VALUE;
                AppState.flagA = true;
                AppState.countU = 0;
                return l.a;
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
                return new ItemWrapper(new FactoryArg(10));
            }
            case 25: {
                int defaultFlag = MyCreationActivity.DEFAULT_FLAG;
                return new GridLayoutManager(2);
            }
            default: {
                LinkedHashMap listings = ListingMap.entries;
                return l.a;
            }
        }
    }

    public AppStateSupplier(MyCreationActivity activity) {
        this.kind = 25;
    }
}
