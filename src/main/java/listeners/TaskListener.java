/* TaskListener: the listeners that the home screen's update check puts on its Play task. Kind 23 hands
 * the task's result (the AppUpdateInfo) to the callback it wraps; kind 24 is the failure side: the
 * check did not get an answer (no Play Store), so no update is in progress. Kind 29 is BirthdayApp's
 * push-token request: the token goes to the callback it wraps (RoomQueryLambda 9 logs it). */
package listeners;

import com.ai.birthday.ixvetec.presentation.ui.activities.home.HomeActivity;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class TaskListener implements OnSuccessListener, OnFailureListener {
    public final int kind;
    public final Object target;

    public TaskListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onSuccess(Object result) {
        switch (this.kind) {
            case 23:
            case 29:
                ((Function1) this.target).invoke(result);
                return;
            default:
                throw new IllegalStateException("TaskListener kind " + this.kind + " has no success side");
        }
    }

    @Override
    public final void onFailure(Exception exception) {
        switch (this.kind) {
            case 24:
                ((HomeActivity) this.target).updateInProgress = false;
                return;
            default:
                throw new IllegalStateException("TaskListener kind " + this.kind + " has no failure side");
        }
    }
}
