/*
 * Holds the suspended state of the activity's generateFrame call. n stores the resumed result,
 * flags label and calls generateFrame again with this same object.
 */
package app.photoframe.generator;

import com.ai.birthday.ixvetec.presentation.ui.activities.aiPhotoFrameGenerator.AIPhotoFrameGeneratorActivity;

public final class GenerateContinuation extends M7.c_2 {
    public final AIPhotoFrameGeneratorActivity activity;
    public Object resultValue;
    public int label;
    public String savedKey;
    public String savedPrompt;
    public String savedStyle;

    public GenerateContinuation(AIPhotoFrameGeneratorActivity aIPhotoFrameGeneratorActivity, M7.c_2 continuation) {
        super(continuation);
        this.activity = aIPhotoFrameGeneratorActivity;
    }

    @Override
    public final Object n(Object obj) {
        this.resultValue = obj;
        // OR-ing with Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return AIPhotoFrameGeneratorActivity.generateFrame(this.activity, this);
    }
}
