/*
 * Acts as a DialogInterface click listener whose branch is fixed by a kind code at construction;
 * every branch only reads a static value of an activity class into a local or returns at once, so
 * a click never touches the dialog, the clicked index or any shared state.
 */
package app.factories;

import android.content.DialogInterface;

import com.ai.birthday.ixvetec.presentation.ui.activities.aiGeneratedFrames.AllAiGeneratedFramesActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.editbirthdaycake.EditBirthdayCakeActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.editframe.EditFrameActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.photocollage.telvaVelEditor.TelvaVelEditorActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.stickers.StickersActivity;

import java.util.ArrayList;

public final class DialogClickHandler implements DialogInterface.OnClickListener {
    /**
     * Selects the branch in onClick; 0 to 7 have cases and any other value takes the default.
     */
    public final int $kind;

    public DialogClickHandler(int i) {
        this.$kind = i;
    }

    private final void ignoreClick(DialogInterface dialog, int i) {}

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        // Cases 0 and 1 break while the rest return, which has the same effect because nothing
        // follows the switch.
        switch (this.$kind) {
            case 0:
                break;
            case 1:
                int position = TelvaVelEditorActivity.defaultPosition;
                break;
            case 2:
                ArrayList stickers = StickersActivity.stickers;
                return;
            case 3:
                int state = AllAiGeneratedFramesActivity.defaultState;
                return;
            case 4:
                return;
            case 5:
                return;
            case 6:
                return;
            case 7:
                int cakePosition = EditBirthdayCakeActivity.DEFAULT_POSITION;
                return;
            default:
                int request = EditFrameActivity.NO_REQUEST;
                return;
        }
    }
}
