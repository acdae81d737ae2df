/*
 * Handles two kinds of results for the AI-generated-frames screen, with the classId fixed at
 * construction picking the branch that e() runs. One branch treats its argument as a deletion
 * result and closes the dialog and then the activity. The other shares an image URI through the
 * system chooser.
 */
package app.frames.ui;

import android.content.Intent;
import android.net.Uri;

import com.ai.birthday.ixvetec.models.DeleteAIFrameModel;
import com.ai.birthday.ixvetec.presentation.ui.activities.aiGeneratedFrames.AllAiGeneratedFramesActivity;

public final class ActivityActionHandler implements U7.l {
    public final int classId;
    public final AllAiGeneratedFramesActivity activity;


    public ActivityActionHandler(AllAiGeneratedFramesActivity allAiGeneratedFramesActivity, int i) {
        this.classId = i;
        this.activity = allAiGeneratedFramesActivity;
    }

    /**
     * Returns the shared unit value on every path, including a null URI and a caught exception, so
     * callers never get a failure back.
     */
    @Override
    public final Object e(Object obj) {
        G7.l unit = G7.l.a;
        AllAiGeneratedFramesActivity allAiGeneratedFramesActivity = this.activity;
        switch (this.classId) {
            case 0:
                DeleteAIFrameModel deleteAIFrameModel = (DeleteAIFrameModel) obj;
                int i = AllAiGeneratedFramesActivity.defaultState;
                // The dialog is dismissed before finish() so it is not left open on a closing
                // activity.
                allAiGeneratedFramesActivity.getDialogUtils().dismiss();
                allAiGeneratedFramesActivity.finish();
                return unit;
            default:
                Uri uri = (Uri) obj;
                int i2 = AllAiGeneratedFramesActivity.defaultState;
                // A null URI leaves nothing to share, so the branch returns before building any
                // intent.
                if (uri == null) {
                    return unit;
                }
                try {
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("image/*");
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    intent.putExtra("android.intent.extra.TEXT", "checkout this awesome app: https://play.google.com/store/apps/details?id=com.ai.birthday.ixvetec");
                    // The chooser is started only if some installed activity can handle the SEND
                    // intent; otherwise nothing happens and no message is shown.
                    if (intent.resolveActivity(allAiGeneratedFramesActivity.getPackageManager()) != null) {
                        allAiGeneratedFramesActivity.startActivity(Intent.createChooser(intent, "Share Image"));
                    }
                    return unit;
                } catch (Exception e) {
                    return unit;
                }
        }
    }
}
