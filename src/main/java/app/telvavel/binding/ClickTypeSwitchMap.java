/*
 * Holds a lookup from TelvaVelEditorClickType ordinal to a small case number for switch statements
 * over that enum. SAVE maps to 1, the two add-image types map to 2 and 3, and any other constant
 * maps to 0.
 */
package app.telvavel.binding;

import com.ai.birthday.ixvetec.presentation.ui.activities.photocollage.telvaVelEditor.data.TelvaVelEditorClickType;

public abstract class ClickTypeSwitchMap {
    public static final int[] $SwitchMap$com$ai$birthday$ixvetec$presentation$ui$activities$photocollage$telvaVelEditor$data$TelvaVelEditorClickType;

    static {
        int[] iArr = new int[TelvaVelEditorClickType.values().length];
        // A constant missing at run time raises NoSuchFieldError, which is swallowed, so that
        // constant's entry just stays 0.
        try {
            iArr[TelvaVelEditorClickType.SAVE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[TelvaVelEditorClickType.ADD_SINGLE_IMAGE.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[TelvaVelEditorClickType.ADD_MULTIPLE_IMAGES.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$ai$birthday$ixvetec$presentation$ui$activities$photocollage$telvaVelEditor$data$TelvaVelEditorClickType = iArr;
    }
}
