/*
 * One back-press callback class serves many screens. The int passed in chooses a branch, and the
 * stored host is cast to that screen's activity before it is finished, sent onward or asked to
 * show an ad. Several branches start HomeActivity before finishing when the screen was not reached
 * from home. The purchase and language branches first write flags to shared preferences and then
 * navigate. Three branches log an analytics event through a FirebaseAnalytics instance that is
 * held statically and created lazily.
 */
package app.telvavel.binding;

import com.google.firebase.FirebaseApp;
import app.ads.interstitial.ListingMap;

import billing.PremiumStatus;

import app.factories.IndexedProvider;

import app.home.support.HomeBackPressJob;

import navigation.FinishDestination;

import app.remoteconfig.AdScreenConfigs;

import app.ui2.AppState;

import utils.LocaleUtils;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentManager;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;

import com.ai.birthday.ixvetec.presentation.ui.activities.aiGeneratedFrames.AllAiGeneratedFramesActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.aiGeneratedFrames.SingleFreameActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.aiPhotoFrameGenerator.AIPhotoFrameGeneratorActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.birthdayframes.BirthdayFramesActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.editbirthdaycake.EditBirthdayCakeActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.editframe.EditFrameActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.home.HomeActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.inapp.InAppPurchaseActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.inapp.NewInAppPurchaseActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.interest.InterestActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.language.LanguageSelectionActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.rennolia.MyCreationActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.onboarding.OnBoardingActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.options.NewOptionsActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.photocollage.PhotoCollageActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.photocollage.telvaVelEditor.TelvaVelEditorActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.photocollageeditor.PhotoCollageEditorActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.savedcollage.SavedFileActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.settings.SettingsActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.theme.NewThemesActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class BackPressHandler extends OnBackPressedCallback {
    public final int type;
    public final Object host;

    /**
     * The callback is enabled from the start. The type must match the class of the activity passed
     * in, because each branch casts host to one specific activity class, and a mismatch throws
     * ClassCastException on the first back press.
     */
    public BackPressHandler(androidx.appcompat.app.AppCompatActivity activity, int i) {
        super(true);
        this.type = i;
        this.host = activity;
    }

    // type selects which screen's back press this callback handles
    @Override
    public final void handleOnBackPressed() {
        switch (this.type) {
            case 0: {
                TelvaVelEditorActivity host = (TelvaVelEditorActivity) this.host;
                String backPressInterstitialAdId = AdScreenConfigs.telvaVelEditorAds.getBackPressInterstitialAdId();
                boolean showAd;
                // An ad is wanted only when remote config enables it, the editor was opened with
                // the extra from equal to interest, and both premium checks say not premium. A
                // premium value that is still null gives no ad, because areEqual(null, FALSE) is
                // false and showAd stays false.
                if (AdScreenConfigs.telvaVelEditorAds.getShowBackPressInterstitialAd() && Intrinsics.areEqual(((TelvaVelEditorActivity) this.host)
                        .getIntent().getStringExtra("from"), "interest")) {
                    if (!AppState.isPremium) {
                        if (Intrinsics.areEqual(PremiumStatus.isPremium.getValue(), Boolean.FALSE)) {
                            showAd = true;
                        } else {
                            showAd = false;
                        }
                    } else {
                        showAd = false;
                    }
                } else {
                    showAd = false;
                }
                // showInterstitial is reached on every back press from this screen, and showAd
                // tells it whether an ad is wanted.
                ListingMap.showInterstitial(host, backPressInterstitialAdId, showAd, FinishDestination.INSTANCE, new IndexedProvider(8), new IndexedProvider(9));
                return;
            }
            case 1:
                // The shared counter grows by one on every back press of the collage editor,
                // before that screen is finished.
                AppState.collageEditorBackCount++;
                ((PhotoCollageEditorActivity) this.host).finish();
                return;
            case 2:
                ((SavedFileActivity) this.host).finish();
                return;
            case 3:
                ((SettingsActivity) this.host).finish();
                return;
            case 4:
                ((AllAiGeneratedFramesActivity) this.host).navigateBack();
                return;
            case 5:
                ((SingleFreameActivity) this.host).onBack();
                return;
            case 6:
                ((NewThemesActivity) this.host).finish();
                return;
            case 7: {
                AIPhotoFrameGeneratorActivity host8 = (AIPhotoFrameGeneratorActivity) this.host;
                // A screen opened from home just finishes. From anywhere else HomeActivity is
                // started first, so the user arrives at home rather than at whatever started this
                // screen.
                if (Intrinsics.areEqual(host8.fromWhere, "home")) {
                    host8.finish();
                } else {
                    host8.startActivity(new Intent(host8, HomeActivity.class));
                    host8.finish();
                }
                return;
            }
            case 8: {
                BirthdayFramesActivity host9 = (BirthdayFramesActivity) this.host;
                // Same rule as the photo-frame generator: finish when fromWhere is home, otherwise
                // open home first.
                if (Intrinsics.areEqual(host9.fromWhere, "home")) {
                    host9.finish();
                } else {
                    host9.startActivity(new Intent(host9, HomeActivity.class));
                    host9.finish();
                }
                return;
            }
            case 9:
                ((EditBirthdayCakeActivity) this.host).finish();
                return;
            case 10:
                ((EditFrameActivity) this.host).showBackPressAd();
                return;
            case 11: {
                // Type 11 is set by the FragmentManager constructor, which creates the callback
                // disabled. If the callback is enabled later, a back press here is consumed with
                // no action.
                return;
            }
            case 12:
                // The home screen's back-press work runs as a coroutine in a fresh main-thread
                // scope, and launch returns without waiting for it.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HomeBackPressJob((HomeActivity) this.host, null));
                return;
            case 13: {
                InAppPurchaseActivity host14 = (InAppPurchaseActivity) this.host;
                // The shown flag is written with apply, which saves in the background. It is
                // written before any navigation, so it is set whichever way the user leaves.
                SharedPreferences sharedPreferences = host14.getSharedPreferences("birthdayIxveTecPreferences", 0);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putBoolean("isInAppScreenShown", true);
                editor.apply();
                SharedPreferences preferences = (SharedPreferences) host14.lazyHelper.getValue();
                // A missing onboarding key reads as false, which means onboarding has not been
                // shown.
                boolean onBoardingShown = preferences.getBoolean("isOnBoardingScreenShown107", false);
                String fromWhere = host14.source;
                // Only a purchase screen reached from splash routes onward: to onboarding if it
                // has not been shown and remote config enables it, otherwise to home. From frames
                // or any other source the screen simply finishes, because both remaining branches
                // do the same thing.
                if (Intrinsics.areEqual(fromWhere, "splash")) {
                    if (!onBoardingShown && AdScreenConfigs.onBoardingConfig.getShowOnBoardingScreen()) {
                        Intent intent = new Intent(host14, OnBoardingActivity.class);
                        intent.putExtra("fromWhere", "splash");
                        intent.setFlags(67141632);
                        host14.startActivity(intent);
                        host14.finish();
                    } else {
                        host14.startActivity(new Intent(host14, HomeActivity.class));
                        host14.finish();
                    }
                } else if (Intrinsics.areEqual(fromWhere, "frames")) {
                    host14.finish();
                } else {
                    host14.finish();
                }
                return;
            }
            case 14: {
                NewInAppPurchaseActivity host15 = (NewInAppPurchaseActivity) this.host;
                // Same flow as the purchase screen above, on the newer purchase activity: mark the
                // screen as shown, then route by source.
                SharedPreferences sharedPreferences = host15.getSharedPreferences("birthdayIxveTecPreferences", 0);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putBoolean("isInAppScreenShown", true);
                editor.apply();
                SharedPreferences preferences = (SharedPreferences) host15.lazyHelper.getValue();
                boolean onBoardingShown = preferences.getBoolean("isOnBoardingScreenShown107", false);
                String fromWhere = host15.source;
                if (Intrinsics.areEqual(fromWhere, "splash")) {
                    if (!onBoardingShown && AdScreenConfigs.onBoardingConfig.getShowOnBoardingScreen()) {
                        Intent intent = new Intent(host15, OnBoardingActivity.class);
                        intent.putExtra("fromWhere", "splash");
                        intent.setFlags(67141632);
                        host15.startActivity(intent);
                        host15.finish();
                    } else {
                        host15.startActivity(new Intent(host15, HomeActivity.class));
                        host15.finish();
                    }
                } else if (Intrinsics.areEqual(fromWhere, "frames")) {
                    host15.finish();
                } else {
                    host15.finish();
                }
                return;
            }
            case 15: {
                // The analytics instance is created once. The outer null test avoids taking the
                // lock after creation, and the repeat test inside the lock keeps two threads from
                // both creating it.
                if (g6.a_2.a == null) {
                    synchronized (g6.a_2.b) {
                        if (g6.a_2.a == null) {
                            FirebaseApp firebaseApp = FirebaseApp.getInstance();
                            g6.a_2.a = FirebaseAnalytics.getInstance(firebaseApp.getApplicationContext());
                        }
                    }
                }
                FirebaseAnalytics analytics = g6.a_2.a;
                Bundle bundle = LocaleUtils.createBundle(analytics);
                // The event is logged before openHome, so it is recorded even though the screen
                // then leaves.
                analytics.logEvent("Interest_back", bundle);
                InterestActivity host16 = (InterestActivity) this.host;
                host16.openHome();
                return;
            }
            case 16:
                onLanguageBackPressed();
                return;
            case 17:
                ((MyCreationActivity) this.host).finish();
                return;
            case 18:
                ((OnBoardingActivity) this.host).showNextPage();
                return;
            case 19:
                onOptionsBackPressed();
                return;
            // Any type not listed above, including values past 19, lands here and casts host to
            // PhotoCollageActivity. It follows the same home-or-return rule as the frame screens.
            default: {
                PhotoCollageActivity host19 = (PhotoCollageActivity) this.host;
                if (Intrinsics.areEqual(host19.source, "home")) {
                    host19.finish();
                } else {
                    host19.startActivity(new Intent(host19, HomeActivity.class));
                    host19.finish();
                }
                return;
            }
        }
    }

    /**
     * Logs the language back press, then either completes the language step started from splash or
     * just closes the screen.
     */
    private final void onLanguageBackPressed() {
        if (g6.a_2.a == null) {
            synchronized (g6.a_2.b) {
                if (g6.a_2.a == null) {
                    FirebaseApp firebaseApp = FirebaseApp.getInstance();
                    g6.a_2.a = FirebaseAnalytics.getInstance(firebaseApp.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics analytics = g6.a_2.a;
        Bundle bundle = LocaleUtils.createBundle(analytics);
        analytics.logEvent("Language_Screen_BackPress", bundle);
        // When reached from splash, the current languageCode is saved along with the language107
        // and isSplashAdShows flags, and the flow moves to the next screen. From anywhere else,
        // back just finishes.
        if (Intrinsics.areEqual(((LanguageSelectionActivity) this.host).fromWhere, "splash")) {
            LanguageSelectionActivity languageSelectionActivity = (LanguageSelectionActivity) this.host;
            SharedPreferences sharedPreferences = languageSelectionActivity.sharedPreferences;
            // sharedPreferences is a late-init property. If it was never set, this throws
            // UninitializedPropertyAccessException, and the throw null after it is never reached.
            if (sharedPreferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                throw null;
            } else {
                SharedPreferences.Editor editorEdit = sharedPreferences.edit();
                editorEdit.putBoolean("language107", true);
                editorEdit.putString("language", languageSelectionActivity.languageCode);
                editorEdit.putBoolean("isSplashAdShows", true);
                editorEdit.apply();
                ((LanguageSelectionActivity) this.host).navigateToNextScreen();
                return;
            }
        }
        ((LanguageSelectionActivity) this.host).finish();
    }

    /**
     * Logs Options_back before closing the options screen.
     */
    private final void onOptionsBackPressed() {
        if (g6.a_2.a == null) {
            synchronized (g6.a_2.b) {
                if (g6.a_2.a == null) {
                    FirebaseApp firebaseApp = FirebaseApp.getInstance();
                    g6.a_2.a = FirebaseAnalytics.getInstance(firebaseApp.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics analytics = g6.a_2.a;
        Bundle bundle = LocaleUtils.createBundle(analytics);
        analytics.logEvent("Options_back", bundle);
        ((NewOptionsActivity) this.host).finish();
    }

    /**
     * The callback is created disabled, so the dispatcher skips it until setEnabled(true) is
     * called. Its type 11 branch does nothing.
     */
    public BackPressHandler(FragmentManager fragmentManager) {
        super(false);
        this.type = 11;
        this.host = fragmentManager;
    }
}
