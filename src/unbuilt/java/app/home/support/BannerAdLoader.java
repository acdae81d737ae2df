package app.home.support;

import databinding.ExitDialogBinding;

import core.Unit;

import continuations.Continuation;

import suspension.CoroutineSingletons;

import lambdas.SuspendLambda;

import functions.SuspendFunction2;

import ads.banner.BannerAdsExtensionsKt;
import holders.AdGateHolder;

import com.ai.birthday.ixvetec.presentation.ui.activities.home.HomeActivity;

import scope.Coroutines;
import scope.CoroutineScope;

import config.AdScreenConfigs;

public final class BannerAdLoader extends SuspendLambda implements SuspendFunction2 {
    public Object scope;
    public final HomeActivity activity;
    public final ExitDialogBinding binding;

    public BannerAdLoader(HomeActivity homeActivity, ExitDialogBinding exitDialogBinding, Continuation continuation) {
        super(2, continuation);
        this.activity = homeActivity;
        this.binding = exitDialogBinding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BannerAdLoader bannerAdLoader = (BannerAdLoader) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        bannerAdLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        BannerAdLoader bannerAdLoader = new BannerAdLoader(this.activity, this.binding, continuation);
        bannerAdLoader.scope = obj;
        return bannerAdLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.p(obj);
        if (!AdScreenConfigs.adsConfig.getShowMediumRectangleBannerAd()) {
            this.binding.clBannerAdExit.setVisibility(8);
        } else if (AdGateHolder.adGate.forActivity(this.activity).isAllowed()) {
            this.binding.clBannerAdExit.setVisibility(0);
            BannerAdsExtensionsKt.showMediumRectangleBannerAd(this.activity, this.binding.flBannerAdContainerExit, AdScreenConfigs.adsConfig.getMediumRectangleBannerAdId(), new ExitBannerVisibilitySetter(this.binding, 1));
        } else {
            this.binding.clBannerAdExit.setVisibility(8);
        }
        Coroutines.cancel(coroutineScope);
        return Unit.INSTANCE;
    }
}
