/*
 * Callback that copies the boolean it receives into the activity's splashInterstialLoaded field.
 */
package com.ai.birthday.ixvetec.presentation.ui.activities.splash

internal class SplashActivityOnRemoteSuccessClosure1x1(private val activity: SplashActivity) : (Boolean) -> Unit {

    override fun invoke(loader: Boolean) {
        activity.splashInterstialLoaded = loader
    }
}
