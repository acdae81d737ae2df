package app.ui;

import app.ads.delay.DispatchingCallback;
import app.interest.InterestAdCallback;
import app.language.LanguageAdCallback;
import app.network.NetworkManager;
import app.options.OptionsAdCallback;

import A4.m_2;

import H7.j_2;

import U7.l;

import V7.Intrinsics;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowMetrics;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.ai.birthday.ixvetec.presentation.ui.activities.birthdaycake.BirthdayCakeActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.home.HomeActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.interest.InterestActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.language.LanguageSelectionActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.options.NewOptionsActivity;
import com.ai.birthday.ixvetec.presentation.utils.remoteconfigutils.data.RemoteConfigResponseKt;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.K8;
import com.google.android.gms.internal.ads.kc;
import com.google.android.gms.internal.ads.t9;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import e8.B_2;
import e8.K_2;
import e8.d0;
import e8.i0_2;
import e8.s_2;

import j8.n_2;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import k.g_2;

import l5.A_2;

import r6.u0_2;

import w4.A0_2;
import w4.G0_2;
import w4.G_2;
import w4.R0_2;
import w4.z0_2;

import x8.ToastUtils;

public abstract class NativeAdsKt {

    // Loaded native ads by key.
    public static final LinkedHashMap nativeAds = new LinkedHashMap();
    // Keys whose native ad is currently loading.
    public static final LinkedHashMap loadingAds = new LinkedHashMap();
    // TRUE: the ad under this key may be destroyed; FALSE: it may be reused under another key.
    public static final LinkedHashMap destroyFlags = new LinkedHashMap();
    // Jobs waiting for an ad that is already loading.
    public static final LinkedHashMap loadJobs = new LinkedHashMap();

    public static final void destroyNativeAd(String key) {
        try {
            LinkedHashMap linkedHashMap = destroyFlags;
            if (Intrinsics.areEqual(linkedHashMap.get(key), Boolean.TRUE)) {
                nativeAds.remove(key);
                linkedHashMap.remove(key);
                loadingAds.remove(key);
                loadJobs.remove(key);
            }
        } catch (IllegalArgumentException e) {
            ToastUtils.logError("NativeAdsExtensions", "destroyNativeAd: " + e.getMessage(), e);
        } catch (Exception e) {
            ToastUtils.logError("NativeAdsExtensions", "destroyNativeAd: " + e.getMessage(), e);
        }
    }

    public static final void destroyNativeAds() {
        try {
            Set keySet = nativeAds.keySet();
            int index = 0;
            while (index < keySet.size()) {
                String key = (String) j_2.u0(index, keySet);
                if (Intrinsics.areEqual(destroyFlags.get(key), Boolean.TRUE)) {
                    destroyNativeAd(key);
                } else {
                    index++;
                }
            }
        } catch (IllegalArgumentException e) {
            ToastUtils.logError("NativeAdsExtensions", "destroyNativeAds: " + e.getMessage(), e);
        } catch (Exception e) {
            ToastUtils.logError("NativeAdsExtensions", "destroyNativeAds: " + e.getMessage(), e);
        }
    }

    public static final String findReusableAdKey() {
        Set entrySet = nativeAds.entrySet();
        int index = 0;
        String key = null;
        while (index < entrySet.size()) {
            Map.Entry entry = (Map.Entry) j_2.u0(index, entrySet);
            if (Intrinsics.areEqual(destroyFlags.get(entry.getKey()), Boolean.FALSE)) {
                key = (String) entry.getKey();
            }
            index++;
        }
        return key;
    }

    public static final int getAvailableWidthDp(g_2 componentActivity, int marginDp) {
        DisplayMetrics displayMetrics = componentActivity.getResources().getDisplayMetrics();
        int widthPx = displayMetrics.widthPixels;
        if (Build.VERSION.SDK_INT >= 30) {
            WindowMetrics currentWindowMetrics = componentActivity.getWindowManager().getCurrentWindowMetrics();
            widthPx = currentWindowMetrics.getBounds().width();
        }
        return (int) (widthPx / displayMetrics.density) - marginDp;
    }

    public static final void loadNativeAd(g_2 componentActivity, String nativeAdId, final String adKey, final l callback) {
        if (nativeAds.get(adKey) != null) {
            ToastUtils.log("NativeAdsExtensions", "loadNativeAd: Native ad is already loaded with same key!");
            if (componentActivity.isDestroyed() || componentActivity.isFinishing()) {
                return;
            }
            callback.e(Boolean.TRUE);
            return;
        }
        LinkedHashMap linkedHashMap = loadingAds;
        if (Intrinsics.areEqual(linkedHashMap.get(adKey), Boolean.TRUE)) {
            ToastUtils.log("NativeAdsExtensions", "loadNativeAd: Native ad is already loading!");
            LinkedHashMap linkedHashMap2 = loadJobs;
            s_2 previousJob = (s_2) linkedHashMap2.get(adKey);
            if (previousJob != null) {
                ((i0_2) previousJob).e(null);
            }
            d0 job = B_2.c();
            l8.e_2 defaultScheduler = K_2.a;
            B_2.o(B_2.b(F8.b_2.t(n_2.a, job)), null, new PendingAdWaiter(adKey, componentActivity, callback, null), 3);
            linkedHashMap2.put(adKey, job);
            return;
        }
        if (componentActivity.isDestroyed() || componentActivity.isFinishing()) {
            return;
        }
        if (!NetworkManager.lock.getInstance(componentActivity).hasUsableNetwork()) {
            if (!componentActivity.isDestroyed() && !componentActivity.isFinishing()) {
                callback.e(Boolean.FALSE);
            }
            ToastUtils.log("NativeAdsExtensions", "loadNativeAd: Native ad failed, Internet is not available!");
            return;
        }
        if (10000 >= System.currentTimeMillis()) {
            if (!componentActivity.isDestroyed() && !componentActivity.isFinishing()) {
                callback.e(Boolean.FALSE);
            }
            ToastUtils.log("NativeAdsExtensions", "loadNativeAd: Native ad failed recently");
            return;
        }
        linkedHashMap.put(adKey, Boolean.TRUE);
        p4.d_2 adLoaderBuilder = new p4.d_2(componentActivity.getApplication(), nativeAdId);
        G_2 builderDelegate = adLoaderBuilder.b;
        NativeAdLoadedCallback loadedCallback = new NativeAdLoadedCallback(adKey, componentActivity, callback, 0);
        try {
            builderDelegate.j1(new t9(1, loadedCallback));
        } catch (RemoteException e) {
            m_2.j("Failed to add google native ad listener", e);
        }
        A_2 videoOptionsConfig = new A_2(27);
        try {
            builderDelegate.B0(new K8(4, false, -1, false, 1, new R0_2(new p4.s_2(videoOptionsConfig)), false, 0, 0, false, 0));
        } catch (RemoteException e) {
            m_2.j("Failed to specify native ad options", e);
        }
        adLoaderBuilder.b(new NativeAdLoadListener(adKey, componentActivity, callback, 0));
        p4.e_2 adLoader = adLoaderBuilder.a();
        if (componentActivity.isDestroyed() || componentActivity.isFinishing()) {
            return;
        }
        z0_2 requestBuilder = new z0_2();
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        adLoader.a(new A0_2(requestBuilder));
        ToastUtils.log("NativeAdsExtensions", "loadNativeAd: Native ad is loading..");
    }

    public static final void populateNativeAdLarge1(HomeActivity componentActivity, HomeActivity componentActivity2, FrameLayout frameLayout, NativeAd nativeAd, int marginDp, String callToActionButtonStartColor, String callToActionButtonEndColor, String callToActionButtonTextColor, int maxButtonWidth, int buttonHeight, int buttonCornerRadius, boolean useSecondaryButton, l callback) {
        if (componentActivity.isDestroyed() || componentActivity.isFinishing()) {
            return;
        }
        View rootView = componentActivity.getLayoutInflater().inflate(2131558604, null, false);
        int missingViewId = 2131361844;
        AppCompatImageView appCompatImageView = (AppCompatImageView) u0_2.B(rootView, 2131361844);
        if (appCompatImageView != null) {
            missingViewId = 2131362373;
            if ((LinearLayoutCompat) u0_2.B(rootView, 2131362373) != null) {
                missingViewId = 2131362424;
                MaterialButton materialButton = (MaterialButton) u0_2.B(rootView, 2131362424);
                if (materialButton != null) {
                    missingViewId = 2131362425;
                    MaterialButton materialButton2 = (MaterialButton) u0_2.B(rootView, 2131362425);
                    if (materialButton2 != null) {
                        missingViewId = 2131362495;
                        if ((MaterialTextView) u0_2.B(rootView, 2131362495) != null) {
                            missingViewId = 2131362496;
                            MaterialTextView materialTextView2 = (MaterialTextView) u0_2.B(rootView, 2131362496);
                            if (materialTextView2 != null) {
                                missingViewId = 2131362497;
                                TextView textView = (MaterialTextView) u0_2.B(rootView, 2131362497);
                                if (textView != null) {
                                    missingViewId = 2131362541;
                                    MediaView mediaView = (MediaView) u0_2.B(rootView, 2131362541);
                                    if (mediaView != null) {
                                        missingViewId = 2131362545;
                                        NativeAdView nativeAdView = (NativeAdView) u0_2.B(rootView, 2131362545);
                                        if (nativeAdView != null) {
                                            LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) rootView;
                                            nativeAdView.setMediaView(mediaView);
                                            nativeAdView.setIconView(appCompatImageView);
                                            nativeAdView.setHeadlineView(textView);
                                            nativeAdView.setBodyView(materialTextView2);
                                            nativeAdView.setCallToActionView(useSecondaryButton ? materialButton2 : materialButton);
                                            textView.setText(nativeAd.getHeadline());
                                            G0_2 mediaContent = nativeAd.getMediaContent();
                                            if (mediaContent != null) {
                                                mediaView.setMediaContent(mediaContent);
                                                mediaView.setVisibility(0);
                                            } else {
                                                mediaView.setVisibility(8);
                                            }
                                            kc icon = nativeAd.getIcon();
                                            if (icon != null) {
                                                Drawable drawable = (Drawable) icon.x;
                                                if (drawable != null) {
                                                    appCompatImageView.setImageDrawable(drawable);
                                                    appCompatImageView.setVisibility(0);
                                                } else {
                                                    appCompatImageView.setVisibility(8);
                                                }
                                            } else {
                                                appCompatImageView.setVisibility(8);
                                            }
                                            String body = nativeAd.getBody();
                                            if (body != null) {
                                                materialTextView2.setText(body);
                                                materialTextView2.setVisibility(0);
                                            } else {
                                                materialTextView2.setVisibility(8);
                                            }
                                            String callToAction = nativeAd.getCallToAction();
                                            if (callToAction != null) {
                                                int availableWidthDp = getAvailableWidthDp(componentActivity2, marginDp);
                                                if (useSecondaryButton) {
                                                    materialButton2.setText(callToAction);
                                                    materialButton2.setVisibility(0);
                                                    materialButton.setVisibility(8);
                                                    RemoteConfigResponseKt.applyGradientButton(materialButton2, callToActionButtonStartColor, callToActionButtonEndColor, availableWidthDp > maxButtonWidth ? maxButtonWidth : availableWidthDp, buttonHeight, buttonCornerRadius);
                                                    materialButton2.setTextColor(Color.parseColor(callToActionButtonTextColor));
                                                } else {
                                                    materialButton.setText(callToAction);
                                                    materialButton2.setVisibility(8);
                                                    materialButton.setVisibility(0);
                                                    RemoteConfigResponseKt.applyGradientButton(materialButton, callToActionButtonStartColor, callToActionButtonEndColor, availableWidthDp > maxButtonWidth ? maxButtonWidth : availableWidthDp, buttonHeight, buttonCornerRadius);
                                                    materialButton.setTextColor(Color.parseColor(callToActionButtonTextColor));
                                                }
                                            } else {
                                                materialButton2.setVisibility(8);
                                                materialButton.setVisibility(8);
                                            }
                                            nativeAdView.setNativeAd(nativeAd);
                                            frameLayout.removeAllViews();
                                            frameLayout.removeAllViewsInLayout();
                                            frameLayout.addView(linearLayoutCompat2);
                                            callback.e(Boolean.TRUE);
                                            ToastUtils.log("NativeAdsExtensions", "populateNativeAdLarge1: Native ad shown!");
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingViewId)));
    }

    public static final void populateNativeAdLarge3(InterestActivity componentActivity, InterestActivity componentActivity2, FrameLayout frameLayout, NativeAd nativeAd, int marginDp, String callToActionButtonStartColor, String callToActionButtonEndColor, String callToActionButtonTextColor, int maxButtonWidth, int buttonHeight, int buttonCornerRadius, boolean useSecondaryButton, InterestAdCallback callback) {
        if (componentActivity.isDestroyed() || componentActivity.isFinishing()) {
            return;
        }
        View rootView = componentActivity.getLayoutInflater().inflate(2131558606, null, false);
        int missingViewId = 2131361844;
        AppCompatImageView appCompatImageView = (AppCompatImageView) u0_2.B(rootView, 2131361844);
        if (appCompatImageView != null) {
            missingViewId = 2131362373;
            if ((LinearLayoutCompat) u0_2.B(rootView, 2131362373) != null) {
                missingViewId = 2131362424;
                MaterialButton materialButton = (MaterialButton) u0_2.B(rootView, 2131362424);
                if (materialButton != null) {
                    missingViewId = 2131362425;
                    MaterialButton materialButton2 = (MaterialButton) u0_2.B(rootView, 2131362425);
                    if (materialButton2 != null) {
                        missingViewId = 2131362495;
                        if ((MaterialTextView) u0_2.B(rootView, 2131362495) != null) {
                            missingViewId = 2131362497;
                            TextView textView = (MaterialTextView) u0_2.B(rootView, 2131362497);
                            if (textView != null) {
                                missingViewId = 2131362498;
                                MaterialTextView materialTextView2 = (MaterialTextView) u0_2.B(rootView, 2131362498);
                                if (materialTextView2 != null) {
                                    missingViewId = 2131362499;
                                    MaterialTextView materialTextView3 = (MaterialTextView) u0_2.B(rootView, 2131362499);
                                    if (materialTextView3 != null) {
                                        missingViewId = 2131362541;
                                        MediaView mediaView = (MediaView) u0_2.B(rootView, 2131362541);
                                        if (mediaView != null) {
                                            missingViewId = 2131362545;
                                            NativeAdView nativeAdView = (NativeAdView) u0_2.B(rootView, 2131362545);
                                            if (nativeAdView != null) {
                                                MaterialCardView materialCardView = (MaterialCardView) rootView;
                                                nativeAdView.setMediaView(mediaView);
                                                nativeAdView.setHeadlineView(textView);
                                                nativeAdView.setIconView(appCompatImageView);
                                                nativeAdView.setPriceView(materialTextView2);
                                                nativeAdView.setStoreView(materialTextView3);
                                                nativeAdView.setCallToActionView(useSecondaryButton ? materialButton2 : materialButton);
                                                textView.setText(nativeAd.getHeadline());
                                                G0_2 mediaContent = nativeAd.getMediaContent();
                                                if (mediaContent != null) {
                                                    mediaView.setMediaContent(mediaContent);
                                                    mediaView.setVisibility(0);
                                                } else {
                                                    mediaView.setVisibility(8);
                                                }
                                                kc icon = nativeAd.getIcon();
                                                if (icon != null) {
                                                    Drawable drawable = (Drawable) icon.x;
                                                    if (drawable != null) {
                                                        appCompatImageView.setImageDrawable(drawable);
                                                        appCompatImageView.setVisibility(0);
                                                    } else {
                                                        appCompatImageView.setVisibility(8);
                                                    }
                                                } else {
                                                    appCompatImageView.setVisibility(8);
                                                }
                                                String price = nativeAd.getPrice();
                                                if (price != null) {
                                                    materialTextView2.setText(price);
                                                    materialTextView2.setVisibility(0);
                                                } else {
                                                    materialTextView2.setVisibility(8);
                                                }
                                                String store = nativeAd.getStore();
                                                if (store != null) {
                                                    materialTextView3.setText(store);
                                                    materialTextView3.setVisibility(0);
                                                } else {
                                                    materialTextView3.setVisibility(8);
                                                }
                                                String callToAction = nativeAd.getCallToAction();
                                                if (callToAction != null) {
                                                    int availableWidthDp = getAvailableWidthDp(componentActivity2, marginDp);
                                                    if (useSecondaryButton) {
                                                        materialButton2.setText(callToAction);
                                                        materialButton2.setVisibility(0);
                                                        materialButton.setVisibility(8);
                                                        RemoteConfigResponseKt.applyGradientButton(materialButton2, callToActionButtonStartColor, callToActionButtonEndColor, availableWidthDp > maxButtonWidth ? maxButtonWidth : availableWidthDp, buttonHeight, buttonCornerRadius);
                                                        materialButton2.setTextColor(Color.parseColor(callToActionButtonTextColor));
                                                    } else {
                                                        materialButton.setText(callToAction);
                                                        materialButton2.setVisibility(8);
                                                        materialButton.setVisibility(0);
                                                        RemoteConfigResponseKt.applyGradientButton(materialButton, callToActionButtonStartColor, callToActionButtonEndColor, availableWidthDp > maxButtonWidth ? maxButtonWidth : availableWidthDp, buttonHeight, buttonCornerRadius);
                                                        materialButton.setTextColor(Color.parseColor(callToActionButtonTextColor));
                                                    }
                                                } else {
                                                    materialButton2.setVisibility(8);
                                                    materialButton.setVisibility(8);
                                                }
                                                nativeAdView.setNativeAd(nativeAd);
                                                frameLayout.removeAllViews();
                                                frameLayout.removeAllViewsInLayout();
                                                frameLayout.addView(materialCardView);
                                                callback.e(Boolean.TRUE);
                                                ToastUtils.log("NativeAdsExtensions", "populateNativeAdLarge3: Native ad shown!");
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingViewId)));
    }

    public static final void populateNativeAdSmall1(LanguageSelectionActivity componentActivity, LanguageSelectionActivity componentActivity2, FrameLayout frameLayout, NativeAd nativeAd, int marginDp, String callToActionButtonStartColor, String callToActionButtonEndColor, String callToActionButtonTextColor, int maxButtonWidth, int buttonHeight, int buttonCornerRadius, boolean useSecondaryButton, LanguageAdCallback callback) {
        if (componentActivity.isDestroyed() || componentActivity.isFinishing()) {
            return;
        }
        View rootView = componentActivity.getLayoutInflater().inflate(2131558607, null, false);
        int missingViewId = 2131361844;
        AppCompatImageView appCompatImageView = (AppCompatImageView) u0_2.B(rootView, 2131361844);
        if (appCompatImageView != null) {
            missingViewId = 2131362373;
            if ((LinearLayoutCompat) u0_2.B(rootView, 2131362373) != null) {
                missingViewId = 2131362424;
                MaterialButton materialButton = (MaterialButton) u0_2.B(rootView, 2131362424);
                if (materialButton != null) {
                    missingViewId = 2131362425;
                    MaterialButton materialButton2 = (MaterialButton) u0_2.B(rootView, 2131362425);
                    if (materialButton2 != null) {
                        missingViewId = 2131362495;
                        if ((MaterialTextView) u0_2.B(rootView, 2131362495) != null) {
                            missingViewId = 2131362496;
                            MaterialTextView materialTextView2 = (MaterialTextView) u0_2.B(rootView, 2131362496);
                            if (materialTextView2 != null) {
                                missingViewId = 2131362497;
                                TextView textView = (MaterialTextView) u0_2.B(rootView, 2131362497);
                                if (textView != null) {
                                    missingViewId = 2131362545;
                                    NativeAdView nativeAdView = (NativeAdView) u0_2.B(rootView, 2131362545);
                                    if (nativeAdView != null) {
                                        MaterialCardView materialCardView = (MaterialCardView) rootView;
                                        nativeAdView.setIconView(appCompatImageView);
                                        nativeAdView.setHeadlineView(textView);
                                        nativeAdView.setBodyView(materialTextView2);
                                        nativeAdView.setCallToActionView(useSecondaryButton ? materialButton2 : materialButton);
                                        textView.setText(nativeAd.getHeadline());
                                        kc icon = nativeAd.getIcon();
                                        if (icon != null) {
                                            Drawable drawable = (Drawable) icon.x;
                                            if (drawable != null) {
                                                appCompatImageView.setImageDrawable(drawable);
                                                appCompatImageView.setVisibility(0);
                                            } else {
                                                appCompatImageView.setVisibility(8);
                                            }
                                        } else {
                                            appCompatImageView.setVisibility(8);
                                        }
                                        String body = nativeAd.getBody();
                                        if (body != null) {
                                            materialTextView2.setText(body);
                                            materialTextView2.setVisibility(0);
                                        } else {
                                            materialTextView2.setVisibility(8);
                                        }
                                        String callToAction = nativeAd.getCallToAction();
                                        if (callToAction != null) {
                                            int availableWidthDp = getAvailableWidthDp(componentActivity2, marginDp);
                                            if (useSecondaryButton) {
                                                materialButton2.setText(callToAction);
                                                materialButton2.setVisibility(0);
                                                materialButton.setVisibility(8);
                                                RemoteConfigResponseKt.applyGradientButton(materialButton2, callToActionButtonStartColor, callToActionButtonEndColor, availableWidthDp > maxButtonWidth ? maxButtonWidth : availableWidthDp, buttonHeight, buttonCornerRadius);
                                                materialButton2.setTextColor(Color.parseColor(callToActionButtonTextColor));
                                            } else {
                                                materialButton.setText(callToAction);
                                                materialButton2.setVisibility(8);
                                                materialButton.setVisibility(0);
                                                RemoteConfigResponseKt.applyGradientButton(materialButton, callToActionButtonStartColor, callToActionButtonEndColor, availableWidthDp > maxButtonWidth ? maxButtonWidth : availableWidthDp, buttonHeight, buttonCornerRadius);
                                                materialButton.setTextColor(Color.parseColor(callToActionButtonTextColor));
                                            }
                                        } else {
                                            materialButton2.setVisibility(8);
                                            materialButton.setVisibility(8);
                                        }
                                        nativeAdView.setNativeAd(nativeAd);
                                        frameLayout.removeAllViews();
                                        frameLayout.removeAllViewsInLayout();
                                        frameLayout.addView(materialCardView);
                                        callback.e(Boolean.TRUE);
                                        ToastUtils.log("NativeAdsExtensions", "populateNativeAdSmall1: Native ad shown!");
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingViewId)));
    }

    public static final void populateNativeAdSmall2(BirthdayCakeActivity componentActivity, BirthdayCakeActivity componentActivity2, FrameLayout frameLayout, NativeAd nativeAd, int marginDp, String callToActionButtonStartColor, String callToActionButtonEndColor, String callToActionButtonTextColor, int maxButtonWidth, int buttonHeight, int buttonCornerRadius, boolean useSecondaryButton, DispatchingCallback callback) {
        if (componentActivity.isDestroyed() || componentActivity.isFinishing()) {
            return;
        }
        View rootView = componentActivity.getLayoutInflater().inflate(2131558608, null, false);
        int missingViewId = 2131361844;
        AppCompatImageView appCompatImageView = (AppCompatImageView) u0_2.B(rootView, 2131361844);
        if (appCompatImageView != null) {
            missingViewId = 2131362424;
            MaterialButton materialButton = (MaterialButton) u0_2.B(rootView, 2131362424);
            if (materialButton != null) {
                missingViewId = 2131362425;
                MaterialButton materialButton2 = (MaterialButton) u0_2.B(rootView, 2131362425);
                if (materialButton2 != null) {
                    missingViewId = 2131362495;
                    if ((MaterialTextView) u0_2.B(rootView, 2131362495) != null) {
                        missingViewId = 2131362496;
                        MaterialTextView materialTextView2 = (MaterialTextView) u0_2.B(rootView, 2131362496);
                        if (materialTextView2 != null) {
                            missingViewId = 2131362497;
                            TextView textView = (MaterialTextView) u0_2.B(rootView, 2131362497);
                            if (textView != null) {
                                missingViewId = 2131362545;
                                NativeAdView nativeAdView = (NativeAdView) u0_2.B(rootView, 2131362545);
                                if (nativeAdView != null) {
                                    MaterialCardView materialCardView = (MaterialCardView) rootView;
                                    nativeAdView.setIconView(appCompatImageView);
                                    nativeAdView.setHeadlineView(textView);
                                    nativeAdView.setBodyView(materialTextView2);
                                    nativeAdView.setCallToActionView(useSecondaryButton ? materialButton2 : materialButton);
                                    textView.setText(nativeAd.getHeadline());
                                    kc icon = nativeAd.getIcon();
                                    if (icon != null) {
                                        Drawable drawable = (Drawable) icon.x;
                                        if (drawable != null) {
                                            appCompatImageView.setImageDrawable(drawable);
                                            appCompatImageView.setVisibility(0);
                                        } else {
                                            appCompatImageView.setVisibility(8);
                                        }
                                    } else {
                                        appCompatImageView.setVisibility(8);
                                    }
                                    String body = nativeAd.getBody();
                                    if (body != null) {
                                        materialTextView2.setText(body);
                                        materialTextView2.setVisibility(0);
                                    } else {
                                        materialTextView2.setVisibility(8);
                                    }
                                    String callToAction = nativeAd.getCallToAction();
                                    if (callToAction != null) {
                                        int availableWidthDp = getAvailableWidthDp(componentActivity2, marginDp);
                                        if (useSecondaryButton) {
                                            materialButton2.setText(callToAction);
                                            materialButton2.setVisibility(0);
                                            materialButton.setVisibility(8);
                                            RemoteConfigResponseKt.applyGradientButton(materialButton2, callToActionButtonStartColor, callToActionButtonEndColor, availableWidthDp > maxButtonWidth ? maxButtonWidth : availableWidthDp, buttonHeight, buttonCornerRadius);
                                            materialButton2.setTextColor(Color.parseColor(callToActionButtonTextColor));
                                        } else {
                                            materialButton.setText(callToAction);
                                            materialButton2.setVisibility(8);
                                            materialButton.setVisibility(0);
                                            RemoteConfigResponseKt.applyGradientButton(materialButton, callToActionButtonStartColor, callToActionButtonEndColor, availableWidthDp > maxButtonWidth ? maxButtonWidth : availableWidthDp, buttonHeight, buttonCornerRadius);
                                            materialButton.setTextColor(Color.parseColor(callToActionButtonTextColor));
                                        }
                                    } else {
                                        materialButton2.setVisibility(8);
                                        materialButton.setVisibility(8);
                                    }
                                    nativeAdView.setNativeAd(nativeAd);
                                    frameLayout.removeAllViews();
                                    frameLayout.removeAllViewsInLayout();
                                    frameLayout.addView(materialCardView);
                                    callback.e(Boolean.TRUE);
                                    ToastUtils.log("NativeAdsExtensions", "populateNativeAdSmall2: Native ad shown!");
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingViewId)));
    }

    public static final void populateNativeAdSmall3(NewOptionsActivity componentActivity, NewOptionsActivity componentActivity2, FrameLayout frameLayout, NativeAd nativeAd, int marginDp, String callToActionButtonStartColor, String callToActionButtonEndColor, String callToActionButtonTextColor, int maxButtonWidth, int buttonHeight, int buttonCornerRadius, boolean useSecondaryButton, OptionsAdCallback callback) {
        if (componentActivity.isDestroyed() || componentActivity.isFinishing()) {
            return;
        }
        View rootView = componentActivity.getLayoutInflater().inflate(2131558609, null, false);
        int missingViewId = 2131361844;
        AppCompatImageView appCompatImageView = (AppCompatImageView) u0_2.B(rootView, 2131361844);
        if (appCompatImageView != null) {
            missingViewId = 2131362424;
            MaterialButton materialButton = (MaterialButton) u0_2.B(rootView, 2131362424);
            if (materialButton != null) {
                missingViewId = 2131362425;
                MaterialButton materialButton2 = (MaterialButton) u0_2.B(rootView, 2131362425);
                if (materialButton2 != null) {
                    missingViewId = 2131362495;
                    if ((MaterialTextView) u0_2.B(rootView, 2131362495) != null) {
                        missingViewId = 2131362496;
                        MaterialTextView materialTextView2 = (MaterialTextView) u0_2.B(rootView, 2131362496);
                        if (materialTextView2 != null) {
                            missingViewId = 2131362497;
                            TextView textView = (MaterialTextView) u0_2.B(rootView, 2131362497);
                            if (textView != null) {
                                missingViewId = 2131362545;
                                NativeAdView nativeAdView = (NativeAdView) u0_2.B(rootView, 2131362545);
                                if (nativeAdView != null) {
                                    MaterialCardView materialCardView = (MaterialCardView) rootView;
                                    nativeAdView.setIconView(appCompatImageView);
                                    nativeAdView.setHeadlineView(textView);
                                    nativeAdView.setBodyView(materialTextView2);
                                    nativeAdView.setCallToActionView(useSecondaryButton ? materialButton2 : materialButton);
                                    textView.setText(nativeAd.getHeadline());
                                    kc icon = nativeAd.getIcon();
                                    if (icon != null) {
                                        Drawable drawable = (Drawable) icon.x;
                                        if (drawable != null) {
                                            appCompatImageView.setImageDrawable(drawable);
                                            appCompatImageView.setVisibility(0);
                                        } else {
                                            appCompatImageView.setVisibility(8);
                                        }
                                    } else {
                                        appCompatImageView.setVisibility(8);
                                    }
                                    String body = nativeAd.getBody();
                                    if (body != null) {
                                        materialTextView2.setText(body);
                                        materialTextView2.setVisibility(0);
                                    } else {
                                        materialTextView2.setVisibility(8);
                                    }
                                    String callToAction = nativeAd.getCallToAction();
                                    if (callToAction != null) {
                                        int availableWidthDp = getAvailableWidthDp(componentActivity2, marginDp);
                                        if (useSecondaryButton) {
                                            materialButton2.setText(callToAction);
                                            materialButton2.setVisibility(0);
                                            materialButton.setVisibility(8);
                                            RemoteConfigResponseKt.applyGradientButton(materialButton2, callToActionButtonStartColor, callToActionButtonEndColor, availableWidthDp > maxButtonWidth ? maxButtonWidth : availableWidthDp, buttonHeight, buttonCornerRadius);
                                            materialButton2.setTextColor(Color.parseColor(callToActionButtonTextColor));
                                        } else {
                                            materialButton.setText(callToAction);
                                            materialButton2.setVisibility(8);
                                            materialButton.setVisibility(0);
                                            RemoteConfigResponseKt.applyGradientButton(materialButton, callToActionButtonStartColor, callToActionButtonEndColor, availableWidthDp > maxButtonWidth ? maxButtonWidth : availableWidthDp, buttonHeight, buttonCornerRadius);
                                            materialButton.setTextColor(Color.parseColor(callToActionButtonTextColor));
                                        }
                                    } else {
                                        materialButton2.setVisibility(8);
                                        materialButton.setVisibility(8);
                                    }
                                    nativeAdView.setNativeAd(nativeAd);
                                    frameLayout.removeAllViews();
                                    frameLayout.removeAllViewsInLayout();
                                    frameLayout.addView(materialCardView);
                                    callback.e(Boolean.TRUE);
                                    ToastUtils.log("NativeAdsExtensions", "populateNativeAdSmall3: Native ad shown!");
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingViewId)));
    }

    public static final void showNativeAdLarge1(HomeActivity componentActivity, FrameLayout frameLayout, String nativeAdId, int marginDp, String callToActionButtonStartColor, String callToActionButtonEndColor, String callToActionButtonTextColor, int maxButtonWidth, int buttonHeight, int buttonCornerRadius, boolean useSecondaryButton, l callback) {
        if (componentActivity.isDestroyed() || componentActivity.isFinishing()) {
            return;
        }
        NativeAd nativeAd = (NativeAd) nativeAds.get("homeNativeAdKey");
        if (nativeAd != null) {
            ToastUtils.log("NativeAdsExtensions", "showNativeAdLarge1: Populating ad..");
            populateNativeAdLarge1(componentActivity, componentActivity, frameLayout, nativeAd, marginDp, callToActionButtonStartColor, callToActionButtonEndColor, callToActionButtonTextColor, maxButtonWidth, buttonHeight, buttonCornerRadius, useSecondaryButton, callback);
            return;
        }
        ToastUtils.log("NativeAdsExtensions", "showNativeAdLarge1: Didn't found any loaded native ad with this key!");
        NativeAd nativeAd2 = (NativeAd) nativeAds.get(findReusableAdKey());
        if (nativeAd2 != null) {
            populateNativeAdLarge1(componentActivity, componentActivity, frameLayout, nativeAd2, marginDp, callToActionButtonStartColor, callToActionButtonEndColor, callToActionButtonTextColor, maxButtonWidth, buttonHeight, buttonCornerRadius, useSecondaryButton, callback);
        } else {
            ToastUtils.log("NativeAdsExtensions", "showNativeAdLarge1: Didn't found any available native ad!");
            loadNativeAd(componentActivity, nativeAdId, "homeNativeAdKey", new NavigateOnResult(componentActivity, frameLayout, nativeAdId, marginDp, callToActionButtonStartColor, callToActionButtonEndColor, callToActionButtonTextColor, maxButtonWidth, buttonHeight, buttonCornerRadius, useSecondaryButton, callback, 1));
        }
    }

    public static final void showNativeAdLarge3(InterestActivity componentActivity, FrameLayout frameLayout, String nativeAdId, int marginDp, String callToActionButtonStartColor, String callToActionButtonEndColor, String callToActionButtonTextColor, int maxButtonWidth, int buttonHeight, int buttonCornerRadius, boolean useSecondaryButton, InterestAdCallback callback) {
        if (componentActivity.isDestroyed() || componentActivity.isFinishing()) {
            return;
        }
        NativeAd nativeAd = (NativeAd) nativeAds.get("interestNativeAdKey");
        if (nativeAd != null) {
            ToastUtils.log("NativeAdsExtensions", "showNativeAdLarge3: Populating ad..");
            populateNativeAdLarge3(componentActivity, componentActivity, frameLayout, nativeAd, marginDp, callToActionButtonStartColor, callToActionButtonEndColor, callToActionButtonTextColor, maxButtonWidth, buttonHeight, buttonCornerRadius, useSecondaryButton, callback);
            return;
        }
        ToastUtils.log("NativeAdsExtensions", "showNativeAdLarge3: Didn't found any loaded native ad with this key!");
        NativeAd nativeAd2 = (NativeAd) nativeAds.get(findReusableAdKey());
        if (nativeAd2 != null) {
            populateNativeAdLarge3(componentActivity, componentActivity, frameLayout, nativeAd2, marginDp, callToActionButtonStartColor, callToActionButtonEndColor, callToActionButtonTextColor, maxButtonWidth, buttonHeight, buttonCornerRadius, useSecondaryButton, callback);
        } else {
            ToastUtils.log("NativeAdsExtensions", "showNativeAdLarge3: Didn't found any available native ad!");
            loadNativeAd(componentActivity, nativeAdId, "interestNativeAdKey", new NavigateOnResult(componentActivity, frameLayout, nativeAdId, marginDp, callToActionButtonStartColor, callToActionButtonEndColor, callToActionButtonTextColor, maxButtonWidth, buttonHeight, buttonCornerRadius, useSecondaryButton, callback, 4));
        }
    }

    public static final void showNativeAdSmall1(LanguageSelectionActivity componentActivity, FrameLayout frameLayout, String nativeAdId, int marginDp, String callToActionButtonStartColor, String callToActionButtonEndColor, String callToActionButtonTextColor, int maxButtonWidth, int buttonHeight, int buttonCornerRadius, boolean useSecondaryButton, LanguageAdCallback callback) {
        if (componentActivity.isDestroyed() || componentActivity.isFinishing()) {
            return;
        }
        NativeAd nativeAd = (NativeAd) nativeAds.get("languageNativeAdKey");
        if (nativeAd != null) {
            ToastUtils.log("NativeAdsExtensions", "showNativeAdSmall1: Populating ad..");
            populateNativeAdSmall1(componentActivity, componentActivity, frameLayout, nativeAd, marginDp, callToActionButtonStartColor, callToActionButtonEndColor, callToActionButtonTextColor, maxButtonWidth, buttonHeight, buttonCornerRadius, useSecondaryButton, callback);
            return;
        }
        ToastUtils.log("NativeAdsExtensions", "showNativeAdSmall1: Didn't found any loaded native ad with this key!");
        NativeAd nativeAd2 = (NativeAd) nativeAds.get(findReusableAdKey());
        if (nativeAd2 != null) {
            populateNativeAdSmall1(componentActivity, componentActivity, frameLayout, nativeAd2, marginDp, callToActionButtonStartColor, callToActionButtonEndColor, callToActionButtonTextColor, maxButtonWidth, buttonHeight, buttonCornerRadius, useSecondaryButton, callback);
        } else {
            ToastUtils.log("NativeAdsExtensions", "showNativeAdSmall1: Didn't found any available native ad!");
            loadNativeAd(componentActivity, nativeAdId, "languageNativeAdKey", new NavigateOnResult(componentActivity, frameLayout, nativeAdId, marginDp, callToActionButtonStartColor, callToActionButtonEndColor, callToActionButtonTextColor, maxButtonWidth, buttonHeight, buttonCornerRadius, useSecondaryButton, callback, 2));
        }
    }

    public static final void showNativeAdSmall2(BirthdayCakeActivity componentActivity, FrameLayout frameLayout, String nativeAdId, int marginDp, String callToActionButtonStartColor, String callToActionButtonEndColor, String callToActionButtonTextColor, int maxButtonWidth, int buttonHeight, int buttonCornerRadius, boolean useSecondaryButton, DispatchingCallback callback) {
        if (componentActivity.isDestroyed() || componentActivity.isFinishing()) {
            return;
        }
        NativeAd nativeAd = (NativeAd) nativeAds.get("birthdayCakesNativeAdKey");
        if (nativeAd != null) {
            ToastUtils.log("NativeAdsExtensions", "showNativeAdSmall2: Populating ad..");
            populateNativeAdSmall2(componentActivity, componentActivity, frameLayout, nativeAd, marginDp, callToActionButtonStartColor, callToActionButtonEndColor, callToActionButtonTextColor, maxButtonWidth, buttonHeight, buttonCornerRadius, useSecondaryButton, callback);
            return;
        }
        ToastUtils.log("NativeAdsExtensions", "showNativeAdSmall2: Didn't found any loaded native ad with this key!");
        NativeAd nativeAd2 = (NativeAd) nativeAds.get(findReusableAdKey());
        if (nativeAd2 != null) {
            populateNativeAdSmall2(componentActivity, componentActivity, frameLayout, nativeAd2, marginDp, callToActionButtonStartColor, callToActionButtonEndColor, callToActionButtonTextColor, maxButtonWidth, buttonHeight, buttonCornerRadius, useSecondaryButton, callback);
        } else {
            ToastUtils.log("NativeAdsExtensions", "showNativeAdSmall2: Didn't found any available native ad!");
            loadNativeAd(componentActivity, nativeAdId, "birthdayCakesNativeAdKey", new NavigateOnResult(componentActivity, frameLayout, nativeAdId, marginDp, callToActionButtonStartColor, callToActionButtonEndColor, callToActionButtonTextColor, maxButtonWidth, buttonHeight, buttonCornerRadius, useSecondaryButton, callback, 0));
        }
    }

    public static final void showNativeAdSmall3(NewOptionsActivity componentActivity, FrameLayout frameLayout, String nativeAdId, int marginDp, String callToActionButtonStartColor, String callToActionButtonEndColor, String callToActionButtonTextColor, int maxButtonWidth, int buttonHeight, int buttonCornerRadius, boolean useSecondaryButton, OptionsAdCallback callback) {
        if (componentActivity.isDestroyed() || componentActivity.isFinishing()) {
            return;
        }
        NativeAd nativeAd = (NativeAd) nativeAds.get("optionsNativeAdKey");
        if (nativeAd != null) {
            ToastUtils.log("NativeAdsExtensions", "showNativeAdSmall3: Populating ad..");
            populateNativeAdSmall3(componentActivity, componentActivity, frameLayout, nativeAd, marginDp, callToActionButtonStartColor, callToActionButtonEndColor, callToActionButtonTextColor, maxButtonWidth, buttonHeight, buttonCornerRadius, useSecondaryButton, callback);
            return;
        }
        ToastUtils.log("NativeAdsExtensions", "showNativeAdSmall3: Didn't found any loaded native ad with this key!");
        NativeAd nativeAd2 = (NativeAd) nativeAds.get(findReusableAdKey());
        if (nativeAd2 != null) {
            populateNativeAdSmall3(componentActivity, componentActivity, frameLayout, nativeAd2, marginDp, callToActionButtonStartColor, callToActionButtonEndColor, callToActionButtonTextColor, maxButtonWidth, buttonHeight, buttonCornerRadius, useSecondaryButton, callback);
        } else {
            ToastUtils.log("NativeAdsExtensions", "showNativeAdSmall3: Didn't found any available native ad!");
            loadNativeAd(componentActivity, nativeAdId, "optionsNativeAdKey", new NavigateOnResult(componentActivity, frameLayout, nativeAdId, marginDp, callToActionButtonStartColor, callToActionButtonEndColor, callToActionButtonTextColor, maxButtonWidth, buttonHeight, buttonCornerRadius, useSecondaryButton, callback, 3));
        }
    }
}
