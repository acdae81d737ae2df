package app.dispatch;

import actions.IntentLauncher;

import ads.ListingMap;

import aiframes.FramesUiTask;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.E_2;

import billing.PremiumStatus;

import app.factories.IndexedProvider;

import com.ai.birthday.ixvetec.models.AIFrameModel;
import com.ai.birthday.ixvetec.models.CollageFrameData;
import com.ai.birthday.ixvetec.presentation.ui.activities.aiGeneratedFrames.AllAiGeneratedFramesActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.aiGeneratedFrames.SingleFrameActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.aiPhotoFrameGenerator.AIPhotoFrameGeneratorActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.onboarding.OnBoardingActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.photocollage.telvaVelEditor.TelvaVelEditorActivity;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;

import config.AdScreenConfigs;

import databinding.ActivityAiPhotoFrameGeneratorBinding;
import databinding.ActivityAllAiGeneratedFramesBinding;
import databinding.ActivityOnBoardingBinding;

import app.photoframe.generator.ActivityMessageTask;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import localization.LocaleUtils;

import app.network.NetworkManager;

import networkutils.NetworkManagerProvider;

import tasks.ViewRunnable;

import app.ui2.AppState;
import app.ui2.ProgressHelper;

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
                if (uri != null) {
                    this$0.collageFrameData = collageFrameData;
                    this$0.imageUri = uri;
                    NetworkManagerProvider networkManagerProvider = NetworkManager.lock;
                    AppCompatActivity componentActivity = this$0.activity;
                    if (componentActivity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    if (networkManagerProvider.getInstance(componentActivity).isConnected()) {
                        E_2 premiumState = PremiumStatus.isPremium;
                        if (Intrinsics.areEqual(premiumState.d(), Boolean.FALSE)) {
                            try {
                                AppCompatActivity componentActivity2 = this$0.activity;
                                if (componentActivity2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                                    throw null;
                                }
                                String interstitialAdId = AdScreenConfigs.collageConfig.getInterstitialAdId();
                                boolean areEqual = AdScreenConfigs.collageConfig.getShowInterstitialAd() ? AppState.interstitialClickCount >= AdScreenConfigs.collageConfig.getInterstitialAdClickGap() && Intrinsics.areEqual(premiumState.d(), Boolean.FALSE) : false;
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
                                intent.putExtra("totalImagesInTemplate", collageFrameData4.getDimensionsList().size());
                                ListingMap.showInterstitial(componentActivity2, interstitialAdId, areEqual, new IntentLauncher(intent), new IndexedProvider(3), new IndexedProvider(4));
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
            case 1:
                AllAiGeneratedFramesActivity framesActivity = (AllAiGeneratedFramesActivity) obj2;
                ActivityAllAiGeneratedFramesBinding framesBinding = (ActivityAllAiGeneratedFramesBinding) this.extra;
                AIFrameModel aIFrameModel = (AIFrameModel) obj;
                int defaultState = AllAiGeneratedFramesActivity.defaultState;
                ProgressHelper dialogUtils = framesActivity.getDialogUtils();
                ArrayList imagesList = framesActivity.imagesList;
                dialogUtils.dismiss();
                if (aIFrameModel != null) {
                    if (aIFrameModel.getTotalPage() != null) {
                        Integer totalPage = aIFrameModel.getTotalPage();
                        Intrinsics.checkNotNull(totalPage);
                        framesActivity.pageSize = totalPage;
                    }
                    if (aIFrameModel.getProcessedImages().size() > 0) {
                        imagesList.addAll(aIFrameModel.getProcessedImages());
                        framesActivity.getAdapter().j(imagesList);
                        framesActivity.getAdapter().d();
                        framesActivity.onImagesLoaded(imagesList);
                        framesActivity.currentPage++;
                    } else {
                        framesActivity.runOnUiThread(new FramesUiTask(framesActivity, 5));
                    }
                    View materialBtnLoadMore = framesBinding.materialBtnLoadMore;
                    materialBtnLoadMore.setEnabled(false);
                    new Handler(Looper.getMainLooper()).postDelayed(new ViewRunnable(materialBtnLoadMore, 1), 1000);
                    materialBtnLoadMore.setVisibility(0);
                    if (framesActivity.getAdapter().c.f.size() >= framesActivity.pageSize) {
                        materialBtnLoadMore.setVisibility(8);
                    }
                } else {
                    View materialBtnLoadMore2 = framesBinding.materialBtnLoadMore;
                    materialBtnLoadMore2.setEnabled(false);
                    new Handler(Looper.getMainLooper()).postDelayed(new ViewRunnable(materialBtnLoadMore2, 1), 1000);
                    materialBtnLoadMore2.setVisibility(0);
                    framesActivity.runOnUiThread(new FramesUiTask(framesActivity, 6));
                }
                return unit;
            case 2:
                AIPhotoFrameGeneratorActivity generatorActivity = (AIPhotoFrameGeneratorActivity) obj2;
                ActivityAiPhotoFrameGeneratorBinding generatorBinding = (ActivityAiPhotoFrameGeneratorBinding) this.extra;
                AIFrameModel aIFrameModel2 = (AIFrameModel) obj;
                int generatorIndex = AIPhotoFrameGeneratorActivity.DEFAULT_INDEX;
                ((ProgressHelper) generatorActivity.adapterLazy.getValue()).dismiss();
                if (aIFrameModel2 != null) {
                    // Lazily create the shared analytics instance
                    if (g6.a_2.a == null) {
                        synchronized (g6.a_2.b) {
                            if (g6.a_2.a == null) {
                                FirebaseApp firebaseApp = FirebaseApp.getInstance();
                                firebaseApp.a();
                                g6.a_2.a = FirebaseAnalytics.getInstance(firebaseApp.a);
                            }
                        }
                    }
                    FirebaseAnalytics analytics = g6.a_2.a;
                    Bundle bundle = LocaleUtils.newEventBundle(analytics);
                    analytics.a.e(bundle, null, "AI_Frames_Generated", false);
                    Integer status_code = aIFrameModel2.getStatus_code();
                    if (status_code == null || status_code.intValue() != 200) {
                        Integer status_code2 = aIFrameModel2.getStatus_code();
                        if (status_code2 == null || status_code2.intValue() != 401) {
                            generatorActivity.runOnUiThread(new ActivityMessageTask(generatorActivity, 8));
                        } else {
                            generatorActivity.runOnUiThread(new ActivityMessageTask(generatorActivity, 7));
                        }
                    } else {
                        String nameText = generatorBinding.etName.getText().toString();
                        String relationText = generatorBinding.etRelation.getText().toString();
                        String currentPhotoPath = null;
                        if (Intrinsics.areEqual(generatorActivity.imageSource, "Camera")) {
                            currentPhotoPath = generatorActivity.currentPhotoPath;
                            if (currentPhotoPath == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("currentPhotoPath");
                                throw null;
                            }
                        } else {
                            Uri uri2 = generatorActivity.selectedImageUri;
                            if (uri2 != null) {
                                currentPhotoPath = uri2.getPath();
                            }
                        }
                        if (currentPhotoPath != null) {
                            Intent intent2 = new Intent(generatorActivity, SingleFrameActivity.class);
                            intent2.putExtra("name", nameText);
                            String lowerCase = generatorActivity.gender.toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                            intent2.putExtra("gender", lowerCase);
                            intent2.putExtra("relation", relationText);
                            intent2.putExtra("filePath", currentPhotoPath);
                            intent2.putExtra("aiFrameModel", aIFrameModel2);
                            boolean z = false;
                            if (generatorActivity.failedAttempts % 3 == 0 && AdScreenConfigs.aiFrameConfig.getShowInterstitialAd() && Intrinsics.areEqual(PremiumStatus.isPremium.d(), Boolean.FALSE)) {
                                z = true;
                            }
                            ListingMap.showInterstitialDefaults(generatorActivity, AdScreenConfigs.aiFrameConfig.getInterstitialAdId(), z, new IntentLauncher(intent2), null, 24);
                            generatorActivity.failedAttempts++;
                        } else {
                            generatorActivity.runOnUiThread(new ActivityMessageTask(generatorActivity, 6));
                        }
                    }
                }
                return unit;
            case 3:
                f8.d_2 handlerContext = (f8.d_2) obj2;
                Z5.a_2 pendingTask = (Z5.a_2) this.extra;
                Throwable throwable = (Throwable) obj;
                handlerContext.x.removeCallbacks(pendingTask);
                return unit;
            default:
                ActivityOnBoardingBinding this_with = (ActivityOnBoardingBinding) obj2;
                OnBoardingActivity onBoardingActivity = (OnBoardingActivity) this.extra;
                boolean isShowing = ((Boolean) obj).booleanValue();
                int onBoardingIndex = OnBoardingActivity.DEFAULT_INDEX;
                View mtvAdaptiveBannerAdOnboarding = this_with.mtvAdaptiveBannerAdOnboarding;
                Intrinsics.checkNotNullExpressionValue(mtvAdaptiveBannerAdOnboarding, "mtvAdaptiveBannerAdOnboarding");
                if (isShowing) {
                    i2 = 8;
                }
                mtvAdaptiveBannerAdOnboarding.setVisibility(i2);
                onBoardingActivity.adBannerRequested = isShowing;
                onBoardingActivity.adBannerVisible = false;
                return unit;
        }
    }
}
