/*
 * StickerResultCallback: the answer of an activity StickersActivity started for a result
 * (pickImageLauncher, kind 2). The picture picked there becomes the screen's stickerUri and goes back
 * to the editor with the chosen sticker (returnSticker); a cancelled pick changes nothing.
 */
package factories;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.ai.birthday.ixvetec.presentation.ui.activities.stickers.StickersActivity;

public final class StickerResultCallback implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final StickersActivity activity;

    public StickerResultCallback(int kind, StickersActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        switch (this.kind) {
            case 2: {
                Intent data = result.getData();
                Uri uri = data != null ? data.getData() : null;
                if (result.getResultCode() != Activity.RESULT_OK || uri == null) {
                    return;
                }
                this.activity.stickerUri = uri;
                this.activity.returnSticker(uri);
                return;
            }
            default:
                throw new IllegalArgumentException("StickerResultCallback kind " + this.kind);
        }
    }
}
