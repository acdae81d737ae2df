/*
 * Stand-in for the messaging SDK's token-request runnable under the scrambled name the decompiled
 * BirthdayApp uses (FirebaseMessaging's getToken lambda, kind 3): run on the messaging executor, it asks
 * the FirebaseMessaging stand-in for the token and completes the task source with it or with the failure.
 */
package E0;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

public final class B_2 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object source;

    public B_2(int kind, Object target, Object source) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        switch (this.kind) {
            case 3: {
                TaskCompletionSource<String> tokenSource = (TaskCompletionSource<String>) this.source;
                try {
                    tokenSource.setResult(((FirebaseMessaging) this.target).blockingGetToken());
                } catch (Exception e) {
                    tokenSource.setException(e);
                }
                return;
            }
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
