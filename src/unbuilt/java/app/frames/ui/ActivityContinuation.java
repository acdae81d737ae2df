/*
 * Holds the state of a suspended sendGeneratedImage call for the activity; when resumed, it
 * records the result and re-enters that static method with itself.
 */
package app.frames.ui;

import com.ai.birthday.ixvetec.presentation.ui.activities.aiGeneratedFrames.AllAiGeneratedFramesActivity;

public final class ActivityContinuation extends M7.c_2 {
    public final AllAiGeneratedFramesActivity activity;
    public String name;
    /**
     * Stores the value delivered on resume; n() sets it before calling sendGeneratedImage again.
     */
    public Object result;
    public int label;

    public ActivityContinuation(AllAiGeneratedFramesActivity allAiGeneratedFramesActivity, M7.c_2 continuation) {
        super(continuation);
        this.activity = allAiGeneratedFramesActivity;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Flag the resumed state before re-entering the suspending call
        this.label |= Integer.MIN_VALUE;
        return AllAiGeneratedFramesActivity.sendGeneratedImage(this.activity, this);
    }
}
