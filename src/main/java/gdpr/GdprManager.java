/* GdprManager: the app's consent manager as the settings screen uses it: the user's consent information
 * from Google's User Messaging Platform (whether consent was obtained, so the privacy options row shows). */
package gdpr;

import android.content.Context;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

public final class GdprManager {
    public final ConsentInformation consentInformation;

    public GdprManager(Context context) {
        this.consentInformation = UserMessagingPlatform.getConsentInformation(context);
    }
}
