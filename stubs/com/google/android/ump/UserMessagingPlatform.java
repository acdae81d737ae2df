/* Stand-in for UMP's UserMessagingPlatform. The consent status lives in the app's preferences
 * (__GOOGLE_FUNDING_CHOICE_SDK_INTERNAL__, consent_status). An info update answers on the main
 * thread: consent not gathered yet is REQUIRED, and a form is then available; showing the form gathers
 * the consent at once (OBTAINED) and dismisses it. */
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

/**
 * Every call makes a fresh Information, and these share state only through the stored status, so
 * OBTAINED set by any form is seen by all. requestConsentInfoUpdate ignores its activity and
 * parameters, debug geography included, and never calls the failure listener. reset clears the
 * status to UNKNOWN, so the next update makes it REQUIRED again. loadConsentForm fails with code 3
 * only while the status is UNKNOWN, and privacy options count as REQUIRED once any status is
 * stored.
 */
public final class UserMessagingPlatform {
    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm consentForm);
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError formError);
    }

    static final String PREFERENCES = "__GOOGLE_FUNDING_CHOICE_SDK_INTERNAL__";
    static final String KEY_STATUS = "consent_status";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return new Information(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }

    public static void loadConsentForm(Context context, OnConsentFormLoadSuccessListener onSuccess,
                                       OnConsentFormLoadFailureListener onFailure) {
        Information information = new Information(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        MAIN.post(() -> {
            if (information.isConsentFormAvailable()) {
                onSuccess.onConsentFormLoadSuccess(new Form(information));
            } else {
                onFailure.onConsentFormLoadFailure(new FormError(3, "No available form can be built."));
            }
        });
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        Information information = new Information(activity.getApplicationContext());
        if (information.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
            new Form(information).show(activity, listener);
        } else {
            MAIN.post(() -> listener.onConsentFormDismissed(null));
        }
    }

    /** The privacy options form: the user's choice is gathered at once (consent obtained). */
    public static void showPrivacyOptionsForm(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        new Form(new Information(activity.getApplicationContext())).show(activity, listener);
    }

    private static final class Information implements ConsentInformation {
        private final SharedPreferences preferences;

        Information(Context context) {
            this.preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        }

        @Override
        public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                                             OnConsentInfoUpdateSuccessListener onSuccess,
                                             OnConsentInfoUpdateFailureListener onFailure) {
            MAIN.post(() -> {
                if (getConsentStatus() == ConsentStatus.UNKNOWN) {
                    setStatus(ConsentStatus.REQUIRED);
                }
                onSuccess.onConsentInfoUpdateSuccess();
            });
        }

        @Override
        public int getConsentStatus() {
            return preferences.getInt(KEY_STATUS, ConsentStatus.UNKNOWN);
        }

        @Override
        public boolean canRequestAds() {
            int status = getConsentStatus();
            return status == ConsentStatus.OBTAINED || status == ConsentStatus.NOT_REQUIRED;
        }

        @Override
        public boolean isConsentFormAvailable() {
            return getConsentStatus() != ConsentStatus.UNKNOWN;
        }

        @Override
        public PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
            return getConsentStatus() == ConsentStatus.UNKNOWN ? PrivacyOptionsRequirementStatus.UNKNOWN
                    : PrivacyOptionsRequirementStatus.REQUIRED;
        }

        @Override
        public void reset() {
            preferences.edit().remove(KEY_STATUS).apply();
        }

        void setStatus(int status) {
            preferences.edit().putInt(KEY_STATUS, status).apply();
        }
    }

    private static final class Form implements ConsentForm {
        private final Information information;

        Form(Information information) {
            this.information = information;
        }

        @Override
        public void show(Activity activity, OnConsentFormDismissedListener listener) {
            information.setStatus(ConsentInformation.ConsentStatus.OBTAINED);
            MAIN.post(() -> listener.onConsentFormDismissed(null));
        }
    }
}
