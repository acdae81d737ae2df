/*
 * Coroutine body the app-open welcome screen starts when it comes back to the foreground after its
 * countdown already ran out: it shows the app-open ad now, as the countdown does when the screen is
 * in front, and marks it shown.
 */
package welcome;

import app.ads2.AppOpenAdManager;
import app.datastore.ActionDispatcher;

import com.ai.birthday.ixvetec.ads.appopenad.ui.AppOpenAdWelcomeActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ShowAppOpenAdJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppOpenAdWelcomeActivity activity;

    public ShowAppOpenAdJob(AppOpenAdWelcomeActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ShowAppOpenAdJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ShowAppOpenAdJob(activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        AppOpenAdManager.showAdIfAvailable(activity, new ActionDispatcher(19, activity));
        activity.adShown = true;
        return Unit.INSTANCE;
    }
}
