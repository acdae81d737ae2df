/*
 * Defers saving or sharing one frame image until a() is called, passing the string it was built
 * with to the matching activity method. classId 0 saves, and any other value shares.
 */
package app.frames.ui;

import com.ai.birthday.ixvetec.presentation.ui.activities.aiGeneratedFrames.AllAiGeneratedFramesActivity;

public final class StringActionSupplier implements U7.a_2 {
    public final int classId;
    public final AllAiGeneratedFramesActivity activity;
    /**
     * Passed unchanged to saveFrameImage or shareFrameImage; it is fixed at construction, so each
     * image needs its own instance.
     */
    public final String value;



    public StringActionSupplier(AllAiGeneratedFramesActivity allAiGeneratedFramesActivity, String str, int i) {
        this.classId = i;
        this.activity = allAiGeneratedFramesActivity;
        this.value = str;
    }

    /**
     * Returns the shared unit value after the call; an exception from the activity method
     * propagates to the caller.
     */
    @Override
    public final Object a() {
        G7.l unit = G7.l.a;
        String str = this.value;
        AllAiGeneratedFramesActivity allAiGeneratedFramesActivity = this.activity;
        switch (this.classId) {
            case 0:
                int i = AllAiGeneratedFramesActivity.defaultState;
                allAiGeneratedFramesActivity.saveFrameImage(str);
                return unit;
            default:
                int i2 = AllAiGeneratedFramesActivity.defaultState;
                allAiGeneratedFramesActivity.shareFrameImage(str);
                return unit;
        }
    }
}
