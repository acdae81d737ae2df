/*
 * Loads ad unit ids, per-unit on/off switches and an api key from Firebase Remote Config into one
 * in-memory map, and exposes each as a read-only property. fireBaseRemoteFetch starts a
 * fetch-and-activate. When it completes, its listener copies each fetched value over the map's
 * built-in entries and then reports success or failure through the callback. Every getter reads
 * the map at call time, so it reflects the last completed fetch; before that, it returns the
 * built-in entry or a fallback for an absent key. Callers should read the ids after one of the
 * callback methods has fired.
 */
package com.ai.birthday.ixvetec.presentation.utils

import android.app.Activity

import com.ai.birthday.ixvetec.models.RemoteConfigCallback
import com.google.android.gms.tasks.Task
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * As a singleton object, the map and every getter are shared process-wide, and values last until
 * the process ends.
 */
object RemoteConfigUtils {
    // Default values; overwritten with the remote values after a successful fetch.
    private val DebugMapping: HashMap<String, Any> = hashMapOf(
        "key_ad_unit_interstial_id" to "",
        "key_ad_unit_native_id" to "",
        "key_ad_unit_adaptive_banner_id" to "",
        "key_ad_unit_splash_interstial_id" to "",
        "key_ad_unit_splash_interstial_2_id" to "",
        "key_ad_unit_native_2_id" to "",
        "key_ad_unit_interstial_2_id" to "",

        "key_ad_unit_interstial_main_control" to true,
        "key_ad_unit_native_main_control" to true,
        "key_ad_unit_adaptive_banner_main_control" to true,
        "key_ad_unit_app_open_main_control" to true,
        "key_ad_unit_splash_interstial_main_control" to true,
        "key_ad_unit_interstial_2_main_control" to true,
        "key_ad_unit_native_2_main_control" to true,
        "key_ad_unit_splash_interstial_2_main_control" to true,
        "api_key" to "YOUR_API_KEY",
    )

    /**
     * Returns as soon as the fetch is started, handing back the fetchAndActivate task; the outcome
     * reaches the caller only through the callback. The listener is scoped to the activity, so if
     * that activity stops before the fetch completes, neither callback method runs.
     */
    suspend fun fireBaseRemoteFetch(
        activity: Activity,
        iRemoteConfigCallBack: RemoteConfigCallback
    ): Task<Boolean> {
        // Only the setup and listener registration run on the IO dispatcher; the activity-scoped
        // listener itself runs on the main thread, which is where the map is written.
        return withContext(Dispatchers.IO) {
            val remoteConfig = Firebase.remoteConfig

            // With a one-hour minimum interval, a second call 20 minutes after a successful fetch
            // is answered from cached values, while a call after 61 minutes goes to the server.
            remoteConfig.setConfigSettingsAsync(remoteConfigSettings {
                minimumFetchIntervalInSeconds = 3600
            })

            // fetchAndActivate both downloads and activates, so the get calls in the success
            // branch read the newly fetched values.
            remoteConfig.fetchAndActivate()
                .addOnCompleteListener(activity) { task ->
                    if (task.isSuccessful) {
                        // A key the server lacks yields the in-app default if one was set, else an
                        // empty string from getString or false from getBoolean, and that result
                        // replaces the map's entry.
                        val API_KEY = remoteConfig.getString("api_key")
                        DebugMapping["api_key"] = API_KEY

                        val interstial = remoteConfig.getString("key_ad_unit_interstial_id")
                        DebugMapping["key_ad_unit_interstial_id"] = interstial
                        val splashInterstial = remoteConfig.getString("key_ad_unit_splash_interstial_id")
                        DebugMapping["key_ad_unit_splash_interstial_id"] = splashInterstial
                        val splashInterstial2 = remoteConfig.getString("key_ad_unit_splash_interstial_2_id")
                        DebugMapping["key_ad_unit_splash_interstial_2_id"] = splashInterstial2
                        val nativeKey = remoteConfig.getString("key_ad_unit_native_id")
                        DebugMapping["key_ad_unit_native_id"] = nativeKey
                        val adaptive = remoteConfig.getString("key_ad_unit_adaptive_banner_id")
                        DebugMapping["key_ad_unit_adaptive_banner_id"] = adaptive

                        DebugMapping["key_ad_unit_interstial_main_control"] =
                            remoteConfig.getBoolean("key_ad_unit_interstial_main_control")
                        DebugMapping["key_ad_unit_native_main_control"] =
                            remoteConfig.getBoolean("key_ad_unit_native_main_control")
                        DebugMapping["key_ad_unit_adaptive_banner_main_control"] =
                            remoteConfig.getBoolean("key_ad_unit_adaptive_banner_main_control")
                        DebugMapping["key_ad_unit_splash_interstial_main_control"] =
                            remoteConfig.getBoolean("key_ad_unit_splash_interstial_main_control")

                        val native2 = remoteConfig.getString("key_ad_unit_native_2_id")
                        DebugMapping["key_ad_unit_native_2_id"] = native2
                        val interstial2 = remoteConfig.getString("key_ad_unit_interstial_2_id")
                        DebugMapping["key_ad_unit_interstial_2_id"] = interstial2

                        DebugMapping["key_ad_unit_native_2_main_control"] =
                            remoteConfig.getBoolean("key_ad_unit_native_2_main_control")
                        DebugMapping["key_ad_unit_interstial_2_main_control"] =
                            remoteConfig.getBoolean("key_ad_unit_interstial_2_main_control")

                        DebugMapping["key_ad_unit_splash_interstial_2_main_control"] =
                            remoteConfig.getBoolean("key_ad_unit_splash_interstial_2_main_control")
                        // The app-open id key is not among the built-in entries, so it enters the
                        // map only here; until a fetch succeeds, appOpenId returns its empty
                        // fallback.
                        DebugMapping["key_ad_unit_app_open_id"] = remoteConfig.getString("key_ad_unit_app_open_id")
                        DebugMapping["key_ad_unit_app_open_main_control"] = remoteConfig.getBoolean("key_ad_unit_app_open_main_control")
                        // Registers the updated map as in-app defaults, so later reads through the
                        // Remote Config instance fall back to these values for keys the server
                        // does not supply.
                        remoteConfig.setDefaultsAsync(DebugMapping)
                        remoteConfig.activate()
                        // The receiver gets the live Remote Config instance and can read keys this
                        // object does not copy.
                        iRemoteConfigCallBack.onRemoteSuccess(remoteConfig)
                    } else {
                        // On failure, the map keeps its built-in entries or the values from an
                        // earlier successful fetch in this process, and these are registered as
                        // defaults before the failure is reported.
                        remoteConfig.setDefaultsAsync(DebugMapping)
                        iRemoteConfigCallBack.onRemoteFailed()
                    }
                }
        }
    }

    /**
     * Each String getter checks containsKey first because getValue throws NoSuchElementException
     * for a missing key; the stored value is stringified.
     */
    val apiKey: String get() = if (DebugMapping.containsKey("api_key"))
        DebugMapping.getValue("api_key").toString()
    else ""

    val adaptiveBannerId: String get() {
        return if (DebugMapping.containsKey("key_ad_unit_adaptive_banner_id"))
            DebugMapping.getValue("key_ad_unit_adaptive_banner_id").toString()
        else ""
    }

    val nativeId: String get() {
        return if (DebugMapping.containsKey("key_ad_unit_native_id"))
            DebugMapping.getValue("key_ad_unit_native_id").toString()
        else ""
    }

    val interstialId: String get() {
        return if (DebugMapping.containsKey("key_ad_unit_interstial_id"))
            DebugMapping.getValue("key_ad_unit_interstial_id").toString()
        else ""
    }

    /**
     * Reads a key spelled with a capital C; map lookups are case-sensitive, so only an entry with
     * exactly this spelling is returned.
     */
    val collapseBannerId: String get() {
        return if (DebugMapping.containsKey("key_ad_unit_Collapse_banner_id"))
            DebugMapping.getValue("key_ad_unit_Collapse_banner_id").toString()
        else ""
    }


    /**
     * The stored value is cast straight to Boolean, so it must be a Boolean or the cast throws
     * ClassCastException; an absent key returns false.
     */
    val nativeControl: Boolean get() {
        return if (DebugMapping.containsKey("key_ad_unit_native_main_control"))
            DebugMapping["key_ad_unit_native_main_control"] as Boolean ?: false
        else false
    }

    val iinterstialControl: Boolean get() {
        return if (DebugMapping.containsKey("key_ad_unit_interstial_main_control"))
            DebugMapping["key_ad_unit_interstial_main_control"] as Boolean ?: false
        else false
    }

    val adaptiveBannerControl: Boolean get() {
        return if (DebugMapping.containsKey("key_ad_unit_adaptive_banner_main_control"))
            DebugMapping["key_ad_unit_adaptive_banner_main_control"] as Boolean ?: false
        else false
    }

    /**
     * Reads a capital-C key that fireBaseRemoteFetch never writes, so with the key absent it
     * returns false.
     */
    val collapseBannerControl: Boolean get() {
        return if (DebugMapping.containsKey("key_ad_unit_Collapse_banner_main_control"))
            DebugMapping["key_ad_unit_Collapse_banner_main_control"] as Boolean ?: false
        else false
    }

    val splashInterstialId: String get() {
        return if (DebugMapping.containsKey("key_ad_unit_splash_interstial_id"))
            DebugMapping.getValue("key_ad_unit_splash_interstial_id").toString()
        else ""
    }
    /**
     * Starts at the built-in true and follows the server's splash switch after a successful fetch.
     */
    val splashIinterstialControl: Boolean get() {
        return if (DebugMapping.containsKey("key_ad_unit_splash_interstial_main_control"))
            DebugMapping["key_ad_unit_splash_interstial_main_control"] as Boolean ?: false
        else false
    }

    val splashInterstial2Id: String get() {
        return if (DebugMapping.containsKey("key_ad_unit_splash_interstial_2_id"))
            DebugMapping.getValue("key_ad_unit_splash_interstial_2_id").toString()
        else ""
    }
    /**
     * Pairs with splashInterstial2Id; it uses the same direct cast, so it needs a Boolean under
     * its key.
     */
    val splashIinterstial2Control: Boolean get() {
        return if (DebugMapping.containsKey("key_ad_unit_splash_interstial_2_main_control"))
            DebugMapping["key_ad_unit_splash_interstial_2_main_control"] as Boolean ?: false
        else false
    }

    val interstial2Id: String get() {
        return if (DebugMapping.containsKey("key_ad_unit_interstial_2_id"))
            DebugMapping.getValue("key_ad_unit_interstial_2_id").toString()
        else ""
    }
    /**
     * Pairs with interstial2Id, giving that unit's switch as fetched, or true before any fetch
     * succeeds.
     */
    val iinterstial2Control: Boolean get() {
        return if (DebugMapping.containsKey("key_ad_unit_interstial_2_main_control"))
            DebugMapping["key_ad_unit_interstial_2_main_control"] as Boolean ?: false
        else false
    }

    /**
     * Written on each successful fetch; before one, this returns the built-in entry.
     */
    val native2Id: String get() {
        return if (DebugMapping.containsKey("key_ad_unit_native_2_id"))
            DebugMapping.getValue("key_ad_unit_native_2_id").toString()
        else ""
    }

    /**
     * Uses a nullable lookup instead of containsKey: a missing key gives null, which the elvis
     * operator turns into an empty string.
     */
    val appOpenId: String get() = DebugMapping["key_ad_unit_app_open_id"]?.toString() ?: ""
    /**
     * The safe cast as? maps both a missing key and a non-Boolean value to false, so unlike the
     * containsKey-based Boolean getters this one cannot throw.
     */
    val appOpenControl: Boolean get() = DebugMapping["key_ad_unit_app_open_main_control"] as? Boolean ?: false

    /**
     * Same pattern as nativeControl: it gives the server value after a successful fetch and the
     * built-in true before.
     */
    val native2Control: Boolean get() {
        return if (DebugMapping.containsKey("key_ad_unit_native_2_main_control"))
            DebugMapping["key_ad_unit_native_2_main_control"] as Boolean ?: false
        else false
    }

}
