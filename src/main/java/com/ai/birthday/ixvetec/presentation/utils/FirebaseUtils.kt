/*
 * Logs a Firebase Analytics event under the given name with an empty parameter bundle.
 */
package com.ai.birthday.ixvetec.presentation.utils

import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.Firebase

object FirebaseUtils {
    fun recordEvent(eventTitle: String) {
        Firebase.analytics.logEvent(
            eventTitle,
            ParametersBuilder().bundle
        )
    }

}
