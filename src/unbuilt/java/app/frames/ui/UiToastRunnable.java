/*
 * Shows a short toast on SingleFrameActivity, using a string resource chosen by caseIndex. As a
 * Runnable it can be handed to runOnUiThread, as ModelResultCallback does with cases 0 and 1.
 */
package app.frames.ui;

import android.widget.Toast;

import com.ai.birthday.ixvetec.presentation.ui.activities.aiGeneratedFrames.SingleFrameActivity;

public final /* synthetic */ class UiToastRunnable implements Runnable {
    /**
     * Values 0 to 5 pick their own branch; any other value falls to the default string.
     */
    public final /* synthetic */ int caseIndex;
    public final /* synthetic */ SingleFrameActivity activity;

    public /* synthetic */ UiToastRunnable(SingleFrameActivity singleFrameActivity, int i) {
        this.caseIndex = i;
        this.activity = singleFrameActivity;
    }

    @Override
    public final void run() {
        int i = this.caseIndex;
        SingleFrameActivity singleFrameActivity = this.activity;
        switch (i) {
            // Cases 0 and 1 show the same string resource. ModelResultCallback passes 0 for status
            // 401 and 1 for other failures, so the user sees the same message for both.
            case 0: {
                int initFlag = SingleFrameActivity.STATIC_INIT;
                String string = singleFrameActivity.getResources().getString(2131886902);
                // Duration 0 is Toast.LENGTH_SHORT; every branch uses it.
                Toast.makeText(singleFrameActivity, string, 0).show();
                return;
            }
            case 1: {
                int initFlag = SingleFrameActivity.STATIC_INIT;
                String string = singleFrameActivity.getResources().getString(2131886902);
                Toast.makeText(singleFrameActivity, string, 0).show();
                return;
            }
            case 2: {
                String string = singleFrameActivity.getResources().getString(2131886758);
                Toast.makeText(singleFrameActivity, string, 0).show();
                return;
            }
            case 3: {
                String string = singleFrameActivity.getResources().getString(2131886503);
                Toast.makeText(singleFrameActivity, string, 0).show();
                return;
            }
            case 4: {
                String string = singleFrameActivity.getResources().getString(2131886828);
                Toast.makeText(singleFrameActivity, string, 0).show();
                return;
            }
            case 5: {
                String string = singleFrameActivity.getResources().getString(2131886601);
                Toast.makeText(singleFrameActivity, string, 0).show();
                return;
            }
            default: {
                // The default uses the same string that SingleFrameClickListener shows when there
                // is no connection.
                String string = singleFrameActivity.getResources().getString(2131886766);
                Toast.makeText(singleFrameActivity, string, 0).show();
                return;
            }
        }
    }
}
