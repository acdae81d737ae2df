/*
 * Owns one ProgressDialog built for a given activity, with an empty title and a message from
 * string resources. show and dismiss both swallow any exception, and show does nothing once the
 * activity is finishing or destroyed, so callers can call either at any point in the activity's
 * life.
 */
package app.ui2;

import android.app.Activity;
import android.app.ProgressDialog;

public final class ProgressHelper {

    public final Activity activity;
    public final ProgressDialog progressDialog;

    public ProgressHelper(Activity activity) {
        this.activity = activity;
        ProgressDialog progressDialog = new ProgressDialog(activity, 2131951944);
        progressDialog.setTitle("");
        progressDialog.setMessage(
                activity.getResources().getString(2131886818));
        // A back press cannot cancel the dialog.
        progressDialog.setCancelable(false);
        this.progressDialog = progressDialog;
    }

    public final void dismiss() {
        ProgressDialog progressDialog = this.progressDialog;
        try {
            progressDialog.dismiss();
        } catch (Exception ignored) {
            // Ignored
        }
    }

    public final void show() {
        Activity activity = this.activity;
        ProgressDialog progressDialog = this.progressDialog;
        try {
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            progressDialog.show();
        } catch (Exception ignored) {
            // Ignored
        }
    }
}
