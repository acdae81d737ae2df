/*
 * Stand-in for the Analytics Kotlin extensions of firebase-analytics (package com.google.firebase.analytics):
 * Firebase.analytics and logEvent with a parameters block; they log through the FirebaseAnalytics stand-in.
 */
package com.google.firebase.analytics

import com.google.firebase.Firebase
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics as ktxAnalytics

/** The FirebaseAnalytics of the default FirebaseApp. */
val Firebase.analytics: FirebaseAnalytics
    get() = Firebase.ktxAnalytics

/** Logs the event with the parameters that block puts in the builder. */
fun FirebaseAnalytics.logEvent(name: String, block: ParametersBuilder.() -> Unit) {
    val builder = ParametersBuilder()
    builder.block()
    logEvent(name, builder.bundle)
}
