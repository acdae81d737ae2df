/* OptionsCoroutine: turns the options screen's feature pager to the next picture every three seconds,
 * round and round, while the screen lives (its job is cancelled in onDestroy and on a new onCreate). */
package optionsui;

import com.ai.birthday.ixvetec.presentation.ui.activities.options.NewOptionsActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.DelayKt;

public final class OptionsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NewOptionsActivity activity;
    /**
     * The label is 0 on a fresh run and 1 after the first wait; invokeSuspend uses it to tell a
     * start from a resume.
     */
    public int label;

    public OptionsCoroutine(NewOptionsActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create makes a fresh copy with label 0, so the current page stays up a full three
        // seconds before the first turn.
        return ((OptionsCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OptionsCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A resume that carries a failure, such as cancellation during the wait, is rethrown here
        // and ends the loop.
        ResultKt.throwOnFailure(obj);
        while (true) {
            // This step is skipped on the first pass, so the pager never moves before a wait. With
            // three icons, index 2 becomes (2 + 1) % 3 = 0, which wraps back to the first picture.
            if (this.label == 1) {
                NewOptionsActivity activity = this.activity;
                activity.selectedIconIndex = (activity.selectedIconIndex + 1) % activity.iconResIds.size();
                // Passing true animates the page turn instead of jumping to the new page.
                activity.getBinding().viewPager.setCurrentItem(activity.selectedIconIndex, true);
            }
            this.label = 1;
            // When delay really suspends, this returns COROUTINE_SUSPENDED. On resume,
            // invokeSuspend runs again with label 1, so it turns the page and then waits again.
            if (DelayKt.delay(3000L, this) == suspended) {
                return suspended;
            }
        }
    }
}
