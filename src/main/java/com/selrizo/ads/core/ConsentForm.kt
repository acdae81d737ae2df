/*
 * Requests a consent status update through Google's User Messaging Platform, then loads the
 * consent form. The form is shown only when the status is UNKNOWN or REQUIRED. In both paths the
 * caller's listener receives canRequestAds(), and an update or form-load error goes to the
 * optional failedListener.
 */
package com.selrizo.ads.core

import android.app.Activity
import android.util.Log
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.selrizo.ads.utils.Constants

fun Activity.loadConsentInfo(
    listener: (Boolean) -> Unit,
    failedListener: ((String) -> Unit)? = null
) {
    // Debug settings are built but not attached to the request parameters
    ConsentDebugSettings.Builder(this)
        .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
        .addTestDeviceHashedId(
            "AAA01CDEB36EFED43AEFFD2EB9D778C2"
        ).setForceTesting(
            true
        ).build()
    // Tags the user as not under the age of consent for this request.
    val consentRequestParameters = ConsentRequestParameters.Builder()
        .setTagForUnderAgeOfConsent(false)
        .build()
    val consentInformation = UserMessagingPlatform.getConsentInformation(this)
    consentInformation.requestConsentInfoUpdate(this, consentRequestParameters, {
        // Runs only after a successful update, so the consentStatus read in loadForm is current.
        loadForm(consentInformation, this, listener, failedListener)
    }, {
        Log.d(Constants.TAG, "loadConsentInfo: ${it.message}")
        // With no failedListener the error is only logged.
        failedListener?.invoke(it.message)
    })
}

private fun loadForm(
    consentInformation: ConsentInformation,
    activity: Activity,
    listener: (Boolean) -> Unit,
    failedListener: ((String) -> Unit)?
) {
    UserMessagingPlatform.loadConsentForm(activity, {
        // Example: a status of OBTAINED or NOT_REQUIRED skips the form and reports at once.
        if (consentInformation.consentStatus == ConsentInformation.ConsentStatus.UNKNOWN ||
            consentInformation.consentStatus == ConsentInformation.ConsentStatus.REQUIRED
        ) {
            // The listener fires on dismissal, so canRequestAds reflects the user's choice.
            it.show(activity) {
                listener(consentInformation.canRequestAds()) // whether Ads can be asked for
            }
        } else {
            listener(consentInformation.canRequestAds()) // whether Ads can be asked for
        }
    }, {
        Log.d(Constants.TAG, "loadConsentInfo: ${it.message}")
        failedListener?.invoke(it.message)
    })
}
