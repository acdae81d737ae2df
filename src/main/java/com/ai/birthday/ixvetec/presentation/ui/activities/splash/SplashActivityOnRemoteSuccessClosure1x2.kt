/*
 * Callback that copies the boolean it receives into the activity's splashInterstial2Loaded field.
 */
package com.ai.birthday.ixvetec.presentation.ui.activities.splash

internal class SplashActivityOnRemoteSuccessClosure1x2(private val activity: SplashActivity) : (Boolean) -> Unit {

    override fun invoke(loader: Boolean) {
        activity.splashInterstial2Loaded = loader
    }
}
