/* ConsentFormListener: the end of the privacy options form opened from the settings screen. The form
 * updates the stored consent by itself; when it could not be shown, the reason is logged. */
package providers;

import android.util.Log;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

public final class ConsentFormListener implements ConsentForm.OnConsentFormDismissedListener {

    @Override
    public final void onConsentFormDismissed(FormError formError) {
        if (formError != null) {
            Log.w("SettingsActivity", "Privacy options form: " + formError.getMessage());
        }
    }
}
