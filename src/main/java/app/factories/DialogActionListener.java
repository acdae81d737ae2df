/*
 * Positive buttons of the app's alert dialogs that act on their screen, chosen by kind. Kind 8: the
 * frame editor's "permission denied" dialog, whose "Settings" button opens the app's page in the
 * system settings so that the storage permissions can be granted there. Kind 1: the same "Settings"
 * button of the trending-collage editor's (TelvaVelEditorActivity) permission dialog. Kinds 7 and
 * 2: the same button of the cake editor's (EditBirthdayCakeActivity) and the sticker screen's
 * (StickersActivity) permission dialogs.
 */
package app.factories;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public final class DialogActionListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogActionListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Activity activity = (Activity) this.target;
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }
}
