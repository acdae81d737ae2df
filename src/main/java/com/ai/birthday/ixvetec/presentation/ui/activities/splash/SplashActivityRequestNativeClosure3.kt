/*
 * Singleton callback that takes a loaded NativeAd and stores that one instance in the static
 * nativeAd2 fields of HomeActivity, LanguageSelectionActivity and UserChoiceActivity. The nativeAd
 * fields are left untouched, and each new call replaces the ad on all three screens.
 */
package com.ai.birthday.ixvetec.presentation.ui.activities.splash

import com.ai.birthday.ixvetec.presentation.ui.activities.home.HomeActivity
import com.ai.birthday.ixvetec.presentation.ui.activities.home.UserChoiceActivity
import com.ai.birthday.ixvetec.presentation.ui.activities.language.LanguageSelectionActivity
import com.google.android.gms.ads.nativead.NativeAd

internal object SplashActivityRequestNativeClosure3 : (NativeAd) -> Unit {

    override fun invoke(adHandler: NativeAd) {
        HomeActivity.nativeAd2 = adHandler
        LanguageSelectionActivity.nativeAd2 = adHandler
        UserChoiceActivity.nativeAd2 = adHandler
    }
}
