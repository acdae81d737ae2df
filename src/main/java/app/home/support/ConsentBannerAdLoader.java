/*
 * Exit-dialog banner decision with a premium gate in front. The medium-rectangle banner row is
 * shown and a load is started only for a non-premium user, with the ad config enabled and a usable
 * network. Every other path hides the row. The visibility callback passed to the loader is kind 0.
 * The scope given to the coroutine is cancelled once the choice is made.
 */
package app.home.support;

import com.ai.birthday.ixvetec.databinding.ExitDialogBinding;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import ads.banner.BannerAdsExtensionsKt;
import app.remoteconfig.AdScreenConfigs;
import app.network.NetworkManager;
import billing.PremiumState;

import com.ai.birthday.ixvetec.presentation.ui.activities.home.HomeActivity;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;

public final class ConsentBannerAdLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final HomeActivity activity;
    public final ExitDialogBinding binding;

    public ConsentBannerAdLoader(HomeActivity homeActivity, ExitDialogBinding exitDialogBinding, Continuation continuation) {
        super(2, continuation);
        this.activity = homeActivity;
        this.binding = exitDialogBinding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ConsentBannerAdLoader consentBannerAdLoader = (ConsentBannerAdLoader) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        consentBannerAdLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ConsentBannerAdLoader consentBannerAdLoader = new ConsentBannerAdLoader(this.activity, this.binding, continuation);
        consentBannerAdLoader.scope = obj;
        return consentBannerAdLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // The premium value must equal Boolean.FALSE exactly, so an unset (null) value hides the
        // banner just as TRUE does. For example, premium null with the config on still takes this
        // branch and sets GONE.
        if (!Intrinsics.areEqual(PremiumState.premium.getValue(), Boolean.FALSE) || !AdScreenConfigs.adsConfig.getShowMediumRectangleBannerAd()) {
            this.binding.clBannerAdExit.setVisibility(8);
        } else if (NetworkManager.lock.getInstance(this.activity).hasUsableNetwork()) {
            this.binding.clBannerAdExit.setVisibility(0);
            // The callback receives a boolean when loading ends and sets the row and its
            // placeholder text from it.
            BannerAdsExtensionsKt.showMediumRectangleBannerAd(this.activity, this.binding.flBannerAdContainerExit, AdScreenConfigs.adsConfig.getMediumRectangleBannerAdId(), new ExitBannerVisibilitySetter(this.binding, 0));
        } else {
            // No usable network: the row stays hidden and nothing is loaded.
            this.binding.clBannerAdExit.setVisibility(8);
        }
        CoroutineScopeKt.cancel(coroutineScope, null);
        return Unit.INSTANCE;
    }
}
