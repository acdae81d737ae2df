/*
 * Coroutine body that requests ads for the intro flow on IntroActivity and then cancels its own
 * scope. The language screen's native and inline banner ads are requested only while no language
 * has been selected. The home screen's native and inline banner ads are requested whenever the
 * remote config enables them. The body never returns COROUTINE_SUSPENDED, so it runs straight
 * through in one step.
 */
package app.intro.helpers;

import kotlinrt.Unit;

import functions.Function2;

import com.ai.birthday.ixvetec.presentation.ui.activities.intro.IntroActivity;

import coroutinex.Coroutines;
import coroutinex.CoroutineScope;

import coroutines.Continuation;

import coroutineintrinsics.CoroutineSingletons;

import suspending.SuspendBlock;

import ads.banner.BannerAdsExtensionsKt;

import app.ui.NativeAdsKt;

import app.ui.RoomQueryLambda;

import adconfig.AdScreenConfigs;

public final class LoadAdsCoroutine extends SuspendBlock implements Function2 {
    /**
     * Set only by create, from its scope argument; invokeSuspend reads it so it can cancel that
     * scope when done.
     */
    public Object scope;

    public LoadAdsCoroutine(IntroActivity introActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = introActivity;
    }

    public final IntroActivity activity;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadAdsCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The new instance keeps the same activity and captures the scope, which invoke supplies
        // as its first argument.
        LoadAdsCoroutine loadAdsCoroutine = new LoadAdsCoroutine(this.activity, continuation);
        loadAdsCoroutine.scope = obj;
        return loadAdsCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.p(obj);
        IntroActivity introActivity = this.activity;
        // When languageSelected is true, both language-screen requests are skipped and only the
        // home-screen checks below run.
        if (!introActivity.languageSelected) {
            // Each ad type has its own config switch, so the native request and the banner request
            // can be enabled independently.
            if (AdScreenConfigs.language.getShowNativeAd()) {
                NativeAdsKt.loadNativeAd(
                        introActivity,
                        AdScreenConfigs.language.getNativeAdId(),
                        "languageNativeAdKey",
                        new RoomQueryLambda(0)
                );
            }
            if (AdScreenConfigs.language.getShowInlineBannerAd()) {
                // Both inline banners are sized from the same dimension resource, and each request
                // passes its own key string, with different keys for the language screen and the
                // home screen.
                BannerAdsExtensionsKt.loadInlineBannerAd(
                        introActivity,
                        AdScreenConfigs.language.getInlineBannerAdId(),
                        "languageInlineBannerAdKey",
                        introActivity.getResources().getDimensionPixelSize(2131165516),
                        new RoomQueryLambda(11)
                );
            }
        }
        if (AdScreenConfigs.home.getShowNativeAd()) {
            NativeAdsKt.loadNativeAd(
                    introActivity,
                    AdScreenConfigs.home.getNativeAdId(),
                    "homeNativeAdKey",
                    new RoomQueryLambda(0)
            );
        }
        if (AdScreenConfigs.home.getShowInlineBannerAd()) {
            BannerAdsExtensionsKt.loadInlineBannerAd(
                    introActivity,
                    AdScreenConfigs.home.getInlineBannerAdId(),
                    "homeInlineBannerAdKey",
                    introActivity.getResources().getDimensionPixelSize(2131165516),
                    new RoomQueryLambda(11)
            );
        }
        // The scope captured in create is cancelled only after all enabled requests have been
        // issued.
        Coroutines.cancel(coroutineScope);
        return Unit.INSTANCE;
    }
}
