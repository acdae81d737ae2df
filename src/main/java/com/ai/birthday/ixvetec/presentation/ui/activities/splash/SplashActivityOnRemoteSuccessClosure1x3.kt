/*
 * Callback that stores the boolean in Constants.isInterstialLoaded and then calls the activity's
 * moveToNext, whether the value is true or false.
 */
package com.ai.birthday.ixvetec.presentation.ui.activities.splash

import com.ai.birthday.ixvetec.presentation.utils.Constants

internal class SplashActivityOnRemoteSuccessClosure1x3(private val activity: SplashActivity) : (Boolean) -> Unit {

    override fun invoke(loader: Boolean) {
        Constants.isInterstialLoaded = loader
        activity.moveToNext()
    }
}
