/*
 * Routes single-argument callbacks for two screens, picking the behavior from the type code given
 * at construction. The target and extra fields hold the objects that each branch casts to. Type 0
 * handles the image picked for a collage template: it records the choice on the fragment, then
 * either reaches the collage editor through an interstitial-or-navigate helper or opens the editor
 * directly. Any other type code handles banner-ad state on onboarding, hiding or showing the
 * banner and updating two flags on the activity. Each branch returns Unit, as Kotlin function
 * types require.
 */
package app.dispatch;

import navigation.IntentLauncher;

import app.ads.interstitial.ListingMap;

import app.collage.CollageTemplatesFragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import billing.PremiumStatus;

import app.factories.IndexedProvider;

import com.ai.birthday.ixvetec.models.CollageFrameData;
import com.ai.birthday.ixvetec.presentation.ui.activities.onboarding.OnBoardingActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.photocollage.telvaVelEditor.TelvaVelEditorActivity;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.remoteconfig.AdScreenConfigs;

import com.ai.birthday.ixvetec.databinding.ActivityOnboardingBinding;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import utils.LocaleUtils;

import app.network.NetworkManager;

import holders.SingletonHolder;

import tasks.ViewRunnable;

import app.ui2.AppState;
import app.ui2.ProgressHelper;

/**
 * One class serves several callbacks, and every code other than 0 falls into the onboarding
 * branch. The target, extra and argument must therefore match the casts of the chosen branch, or
 * invoke throws ClassCastException.
 */
public final class CallbackDispatcher implements Function1 {
    public final int type;
    public final Object target;
    public final Object extra;

    public CallbackDispatcher(int i, Object obj, Object obj2) {
        this.type = i;
        this.target = obj;
        this.extra = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        int i2 = 0;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                CollageTemplatesFragment this$0 = (CollageTemplatesFragment) obj2;
                CollageFrameData collageFrameData = (CollageFrameData) this.extra;
                Uri uri = (Uri) obj;
                // A null Uri leaves the fragment untouched, and the branch just returns Unit.
                if (uri != null) {
                    // The selection is saved before any other check, so the later reads of the
                    // fragment's fields, including the intent extras built below, see it.
                    this$0.collageFrameData = collageFrameData;
                    this$0.imageUri = uri;
                    SingletonHolder networkManagerProvider = NetworkManager.lock;
                    AppCompatActivity componentActivity = this$0.activity;
                    if (componentActivity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    // Offline users and non-free users skip the ad path. The ad path runs only
                    // when the LiveData holds exactly FALSE, so a value that is still null also
                    // opens the editor directly.
                    if (networkManagerProvider.getInstance(componentActivity).isConnected()) {
                        MutableLiveData premiumState = PremiumStatus.isPremium;
                        if (Intrinsics.areEqual(premiumState.getValue(), Boolean.FALSE)) {
                            try {
                                AppCompatActivity componentActivity2 = this$0.activity;
                                if (componentActivity2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                                    throw null;
                                }
                                String interstitialAdId = AdScreenConfigs.collageAds.getInterstitialAdId();
                                // An interstitial is requested only if remote config enables it,
                                // the shared counter has reached the configured click gap, and the
                                // user is still not premium. For example, with a gap of 3 a
                                // counter of 2 gives false, and the helper just navigates.
                                boolean areEqual = AdScreenConfigs.collageAds.getShowInterstitialAd() ? AppState.countU >= AdScreenConfigs.collageAds.getInterstitialAdClickGap() && Intrinsics.areEqual(premiumState.getValue(), Boolean.FALSE) : false;
                                AppCompatActivity componentActivity3 = this$0.activity;
                                if (componentActivity3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                                    throw null;
                                }
                                Intent intent = new Intent(componentActivity3, TelvaVelEditorActivity.class);
                                CollageFrameData collageFrameData2 = this$0.collageFrameData;
                                if (collageFrameData2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("collageFrameData");
                                    throw null;
                                }
                                // Online frames pass the picked image as a Uri string, while
                                // offline ones pass a frameId of -1 instead.
                                if (collageFrameData2.isOnline()) {
                                    intent.putExtra("imageUri", uri.toString());
                                } else {
                                    intent.putExtra("frameId", -1);
                                }
                                AppCompatActivity componentActivity4 = this$0.activity;
                                if (componentActivity4 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                                    throw null;
                                }
                                // The caller's own "from" extra is forwarded, so the editor sees
                                // where the flow started.
                                intent.putExtra("from", componentActivity4.getIntent().getStringExtra("from"));
                                CollageFrameData collageFrameData3 = this$0.collageFrameData;
                                if (collageFrameData3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("collageFrameData");
                                    throw null;
                                }
                                intent.putExtra("isOnline", collageFrameData3.isOnline());
                                intent.putExtra("frameType", "Collage Template");
                                intent.putExtra("selectedPosition", this$0.selectedPosition);
                                CollageFrameData collageFrameData4 = this$0.collageFrameData;
                                if (collageFrameData4 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("collageFrameData");
                                    throw null;
                                }
                                // The editor is told how many images the template holds, taken
                                // from the size of its dimensions list.
                                intent.putExtra("totalImagesInTemplate", collageFrameData4.getDimensionsList().size());
                                // The launcher wraps the prepared intent, and the flag decides
                                // whether the helper tries the interstitial before navigating. The
                                // two IndexedProvider values are passed by index code.
                                ListingMap.launchInterstitialOrNavigate(componentActivity2, interstitialAdId, areEqual, new IntentLauncher(intent), new IndexedProvider(3), new IndexedProvider(4));
                            } catch (IllegalStateException e) {
                                Log.e("BPFTesting", "onCollageTemplateClick: " + e.getMessage(), e);
                                this$0.openCollageEditor(uri, this$0.selectedPosition, collageFrameData);
                            }
                        } else {
                            this$0.openCollageEditor(uri, this$0.selectedPosition, collageFrameData);
                        }
                    } else {
                        this$0.openCollageEditor(uri, this$0.selectedPosition, collageFrameData);
                    }
                }
                return unit;
            default:
                ActivityOnboardingBinding this_with = (ActivityOnboardingBinding) obj2;
                OnBoardingActivity onBoardingActivity = (OnBoardingActivity) this.extra;
                // The argument must be a non-null Boolean, because unboxing null throws.
                boolean isShowing = ((Boolean) obj).booleanValue();
                int onBoardingIndex = OnBoardingActivity.DEFAULT_INDEX;
                View mtvAdaptiveBannerAdOnboarding = this_with.mtvAdaptiveBannerAdOnboarding;
                Intrinsics.checkNotNullExpressionValue(mtvAdaptiveBannerAdOnboarding, "mtvAdaptiveBannerAdOnboarding");
                // Visibility 8 is View.GONE and 0 is View.VISIBLE. The banner view is therefore
                // removed while isShowing is true and shown when it is false.
                if (isShowing) {
                    i2 = 8;
                }
                mtvAdaptiveBannerAdOnboarding.setVisibility(i2);
                // adBannerRequested mirrors the flag, while adBannerVisible is reset to false on
                // every call of this branch.
                onBoardingActivity.adBannerRequested = isShowing;
                onBoardingActivity.adBannerVisible = false;
                return unit;
        }
    }
}
