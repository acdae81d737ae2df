/*
 * Singleton callback that takes a message string and discards it.
 */
package com.ai.birthday.ixvetec.presentation.ui.activities.splash

internal object SplashActivityRequestNativeClosure2 : (String) -> Unit {

    override fun invoke(message: String) {
        // Load failures are ignored
    }
}
