/*
 * Stand-in for the Analytics KTX extensions (firebase-analytics-ktx): Firebase.analytics, logEvent with a
 * ParametersBuilder block, and the builder itself; they log through the FirebaseAnalytics stand-in.
 */
package com.google.firebase.analytics.ktx

import android.os.Bundle
import com.google.firebase.Firebase
import com.google.firebase.app
import com.google.firebase.analytics.FirebaseAnalytics

@Volatile
private var instance: FirebaseAnalytics? = null
private val LOCK = Any()

/** The FirebaseAnalytics of the default FirebaseApp, made once. */
val Firebase.analytics: FirebaseAnalytics
    get() {
        if (instance == null) {
            synchronized(LOCK) {
                if (instance == null) {
                    instance = FirebaseAnalytics.getInstance(Firebase.app.applicationContext)
                }
            }
        }
        return instance!!
    }

/** Logs the event with the parameters that block puts in the builder. */
fun FirebaseAnalytics.logEvent(name: String, block: ParametersBuilder.() -> Unit) {
    val builder = ParametersBuilder()
    builder.block()
    logEvent(name, builder.bundle)
}

/** Collects an event's parameters. */
class ParametersBuilder {
    val bundle = Bundle()
}
