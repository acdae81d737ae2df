/*
 * Singleton callback that stores the boolean in the shared Constants.isInterstialLoaded flag,
 * without calling moveToNext.
 */
package com.ai.birthday.ixvetec.presentation.ui.activities.splash

import com.ai.birthday.ixvetec.presentation.utils.Constants

internal object SplashActivityOnRemoteSuccessClosure1x6 : (Boolean) -> Unit {

    override fun invoke(loader: Boolean) {
        Constants.isInterstialLoaded = loader
    }
}
