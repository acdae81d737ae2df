/*
 * Builds a lookup from FrameClickType ordinals to small case numbers so a switch can branch on the
 * enum: SAVE maps to 1, SHARE to 2, and any other constant to 0.
 */
package app.frames.ui;

import com.ai.birthday.ixvetec.presentation.ui.activities.aiGeneratedFrames.data.FrameClickType;

public abstract class FrameClickTypeMapping {


    public static final int[] $SwitchMap$com$ai$birthday$ixvetec$presentation$ui$activities$aiGeneratedFrames$data$FrameClickType;

    static {
        int[] iArr = new int[FrameClickType.values().length];
        // A NoSuchFieldError for an absent constant is caught, leaving that slot at 0 so the table
        // still builds.
        try {
            iArr[FrameClickType.SAVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[FrameClickType.SHARE.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        $SwitchMap$com$ai$birthday$ixvetec$presentation$ui$activities$aiGeneratedFrames$data$FrameClickType = iArr;
    }
}
