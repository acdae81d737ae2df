/* HomeBackPressJob: Home's back press (BackPressHandler kind 12, launched on the main dispatcher).
 * Opens the exit dialog (exit / rate us / dismiss): while it is up the app-open ad is held back
 * (ActivityTracker; HomeDialogDismissListener releases it and restores the status bar on dismiss),
 * the status bar takes the dialog's white, and the exit banner loads into the dialog
 * (ConsentBannerAdLoader: unpaid, exit-screen config and network permitting). */
package app.home.support;

import android.app.Dialog;

import app.lifecycle.ActivityTracker;

import com.ai.birthday.ixvetec.presentation.ui.activities.home.HomeActivity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import utils.ToastUtils;

public final class HomeBackPressJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final HomeActivity activity;

    public HomeBackPressJob(HomeActivity homeActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = homeActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HomeBackPressJob homeBackPressJob = (HomeBackPressJob) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        homeBackPressJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        HomeBackPressJob homeBackPressJob = new HomeBackPressJob(this.activity, continuation);
        homeBackPressJob.scope = obj;
        return homeBackPressJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        HomeActivity homeActivity = this.activity;
        Dialog exitDialog = homeActivity.getExitDialog();
        if (homeActivity.isFinishing() || homeActivity.isDestroyed() || exitDialog.isShowing()) {
            return Unit.INSTANCE;
        }
        ActivityTracker.Companion.getInstance().addActivity(homeActivity);
        ToastUtils.setStatusBarColor(homeActivity, -1, true);
        exitDialog.show();
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConsentBannerAdLoader(homeActivity, homeActivity.getDialogBinding(), null));
        return Unit.INSTANCE;
    }
}
