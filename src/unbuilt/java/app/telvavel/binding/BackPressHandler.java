package app.telvavel.binding;

import app.ads.InterstitialAds;

import app.adstatus.AdStatus;

import app.factories.IndexedProvider;

import app.home.support.HomeBackPressJob;

import app.placement.AdPlacement;

import app.remoteconfig.AdScreenConfigs;

import app.ui2.AppState;

import app.utils.LocaleUtils;

import kotlin.jvm.internal.Intrinsics;

import m0.J_2;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;

import com.ai.birthday.ixvetec.presentation.ui.activities.aiGeneratedFrames.AllAiGeneratedFramesActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.aiGeneratedFrames.SingleFrameActivity;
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

    public BackPressHandler(k.g_2 activity, int i) {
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
                String backPressInterstitialAdId = AdScreenConfigs.telvaVelAds.getBackPressInterstitialAdId();
                boolean showAd;
                if (AdScreenConfigs.telvaVelAds.getShowBackPressInterstitialAd() && Intrinsics.areEqual(((TelvaVelEditorActivity) this.host)
                        .getIntent().getStringExtra("from"), "interest")) {
                    if (!AppState.isPremium) {
                        if (Intrinsics.areEqual(AdStatus.isAdShowing.getValue(), Boolean.FALSE)) {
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
                InterstitialAds.showInterstitial(host, backPressInterstitialAdId, showAd, AdPlacement.BACK_PRESS, new IndexedProvider(8), new IndexedProvider(9));
                return;
            }
            case 1:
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
                ((SingleFrameActivity) this.host).handleBackPress();
                return;
            case 6:
                ((NewThemesActivity) this.host).finish();
                return;
            case 7: {
                AIPhotoFrameGeneratorActivity host8 = (AIPhotoFrameGeneratorActivity) this.host;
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
                ((EditFrameActivity) this.host).handleBackPress();
                return;
            case 11: {
                J_2 host12 = (J_2) this.host;
                host12.y(true);
                if (host12.h.a) {
                    host12.O();
                } else {
                    host12.g.e();
                }
                return;
            }
            case 12:
                e8.B_2.o(e8.B_2.b(j8.n_2.a), null, new HomeBackPressJob((HomeActivity) this.host, null), 3);
                return;
            case 13: {
                InAppPurchaseActivity host14 = (InAppPurchaseActivity) this.host;
                SharedPreferences sharedPreferences = host14.getSharedPreferences("birthdayIxveTecPreferences", 0);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putBoolean("isInAppScreenShown", true);
                editor.apply();
                SharedPreferences preferences = (SharedPreferences) host14.sharedPreferencesDelegate.getValue();
                boolean onBoardingShown = preferences.getBoolean("isOnBoardingScreenShown107", false);
                String fromWhere = host14.fromWhere;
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
                SharedPreferences sharedPreferences = host15.getSharedPreferences("birthdayIxveTecPreferences", 0);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putBoolean("isInAppScreenShown", true);
                editor.apply();
                SharedPreferences preferences = (SharedPreferences) host15.sharedPreferencesDelegate.getValue();
                boolean onBoardingShown = preferences.getBoolean("isOnBoardingScreenShown107", false);
                String fromWhere = host15.fromWhere;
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
                if (g6.a_2.a == null) {
                    synchronized (g6.a_2.b) {
                        if (g6.a_2.a == null) {
                            a6.f_2 firebaseApp = a6.f_2.c();
                            firebaseApp.a();
                            g6.a_2.a = FirebaseAnalytics.getInstance(firebaseApp.a);
                        }
                    }
                }
                FirebaseAnalytics analytics = g6.a_2.a;
                Bundle bundle = LocaleUtils.eventBundle(analytics);
                analytics.a.e(bundle, null, "Interest_back", false);
                InterestActivity host16 = (InterestActivity) this.host;
                host16.proceedToNextScreen();
                return;
            }
            case 16:
                onLanguageBackPressed();
                return;
            case 17:
                ((MyCreationActivity) this.host).finish();
                return;
            case 18:
                ((OnBoardingActivity) this.host).navigateToNextScreen();
                return;
            case 19:
                onOptionsBackPressed();
                return;
            default: {
                PhotoCollageActivity host19 = (PhotoCollageActivity) this.host;
                if (Intrinsics.areEqual(host19.fromWhere, "home")) {
                    host19.finish();
                } else {
                    host19.startActivity(new Intent(host19, HomeActivity.class));
                    host19.finish();
                }
                return;
            }
        }
    }

    private final void onLanguageBackPressed() {
        if (g6.a_2.a == null) {
            synchronized (g6.a_2.b) {
                if (g6.a_2.a == null) {
                    a6.f_2 firebaseApp = a6.f_2.c();
                    firebaseApp.a();
                    g6.a_2.a = FirebaseAnalytics.getInstance(firebaseApp.a);
                }
            }
        }
        FirebaseAnalytics analytics = g6.a_2.a;
        Bundle bundle = LocaleUtils.eventBundle(analytics);
        analytics.a.e(bundle, null, "Language_Screen_BackPress", false);
        if (Intrinsics.areEqual(((LanguageSelectionActivity) this.host).fromWhere, "splash")) {
            LanguageSelectionActivity languageSelectionActivity = (LanguageSelectionActivity) this.host;
            SharedPreferences sharedPreferences = languageSelectionActivity.sharedPreferences;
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

    private final void onOptionsBackPressed() {
        if (g6.a_2.a == null) {
            synchronized (g6.a_2.b) {
                if (g6.a_2.a == null) {
                    a6.f_2 firebaseApp = a6.f_2.c();
                    firebaseApp.a();
                    g6.a_2.a = FirebaseAnalytics.getInstance(firebaseApp.a);
                }
            }
        }
        FirebaseAnalytics analytics = g6.a_2.a;
        Bundle bundle = LocaleUtils.eventBundle(analytics);
        analytics.a.e(bundle, null, "Options_back", false);
        ((NewOptionsActivity) this.host).finish();
    }

    public BackPressHandler(J_2 fragmentManager) {
        super(false);
        this.type = 11;
        this.host = fragmentManager;
    }
}
