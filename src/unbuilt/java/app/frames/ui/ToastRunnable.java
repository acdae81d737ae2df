/*
 * Runs one of several short UI actions on the AI-generated-frames screen, chosen by the classId
 * fixed at construction. Most branches show a short toast whose text is a string resource read
 * from the activity. The default branch instead acts on the content scroll view. As a Runnable,
 * each instance performs its single action with no arguments and no result.
 */
package app.frames.ui;

import android.widget.Toast;

import app.layout.binding.ContentScrollBinding;

import com.ai.birthday.ixvetec.presentation.ui.activities.aiGeneratedFrames.AllAiGeneratedFramesActivity;

public final class ToastRunnable implements Runnable {

    /**
     * Branch selector: 0 to 6 pick a toast, and any other value reaches the scroll branch.
     */
    public final int classId;
    public final AllAiGeneratedFramesActivity activity;



    public ToastRunnable(AllAiGeneratedFramesActivity allAiGeneratedFramesActivity, int i) {
        this.classId = i;
        this.activity = allAiGeneratedFramesActivity;
    }

    /**
     * Each toast is built with the activity as its context and duration 0, which is
     * Toast.LENGTH_SHORT.
     */
    @Override // java.lang.Runnable
    public final void run() {
        AllAiGeneratedFramesActivity allAiGeneratedFramesActivity = this.activity;
        switch (this.classId) {
            case 0:
                int i = AllAiGeneratedFramesActivity.defaultState;
                Toast.makeText(allAiGeneratedFramesActivity, allAiGeneratedFramesActivity.getResources().getString(2131886758), 0).show();
                return;
            case 1:
                int i2 = AllAiGeneratedFramesActivity.defaultState;
                Toast.makeText(allAiGeneratedFramesActivity, allAiGeneratedFramesActivity.getResources().getString(2131886503), 0).show();
                return;
            case 2:
                int i3 = AllAiGeneratedFramesActivity.defaultState;
                Toast.makeText(allAiGeneratedFramesActivity, allAiGeneratedFramesActivity.getResources().getString(2131886828), 0).show();
                return;
            case 3:
                int i4 = AllAiGeneratedFramesActivity.defaultState;
                Toast.makeText(allAiGeneratedFramesActivity, allAiGeneratedFramesActivity.getResources().getString(2131886601), 0).show();
                return;
            case 4:
                int i5 = AllAiGeneratedFramesActivity.defaultState;
                // Cases 4 and 5 show the same two resource strings that ActivitySupplier shows
                // when its generation checks fail, so the messages match whichever path reports
                // them.
                Toast.makeText(allAiGeneratedFramesActivity, allAiGeneratedFramesActivity.getResources().getString(2131886766), 0).show();
                return;
            case 5:
                int i6 = AllAiGeneratedFramesActivity.defaultState;
                Toast.makeText(allAiGeneratedFramesActivity, allAiGeneratedFramesActivity.getResources().getString(2131886767), 0).show();
                return;
            case 6:
                int i7 = AllAiGeneratedFramesActivity.defaultState;
                Toast.makeText(allAiGeneratedFramesActivity, allAiGeneratedFramesActivity.getResources().getString(2131886902), 0).show();
                return;
            // Any classId other than 0 to 6 lands here, and this branch shows no toast; it works
            // through the ContentScrollBinding held by the activity's binding field.
            default:
                int i8 = AllAiGeneratedFramesActivity.defaultState;
                ((ContentScrollBinding) allAiGeneratedFramesActivity.binding.getValue()).scrollView.k(130);
                return;
        }
    }
}
