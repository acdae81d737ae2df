/*
 * Implements many callback and provider interfaces on one class, and the integer tag decides which
 * behaviour a given instance has. Each method casts the shared target field to whatever type that
 * behaviour expects, so an instance must only be called through the interfaces that match its tag.
 * A wrong pairing fails with a ClassCastException. Several constructors build their own target
 * from the tag or from a supplied object. After construction neither tag nor target changes, so
 * all state an instance carries sits in the object target refers to.
 */
package app.bridge

import android.app.Application
import android.content.Context
import android.os.BadParcelableException
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.NetworkOnMainThreadException
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import android.util.Pair
import android.view.MenuItem
import android.widget.EditText

import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar

import com.ai.birthday.ixvetec.models.ColorModel
import com.ai.birthday.ixvetec.presentation.ui.activities.editbirthdaycake.EditBirthdayCakeActivity
import com.ai.birthday.ixvetec.presentation.ui.activities.editframe.EditFrameActivity
import com.ai.birthday.ixvetec.presentation.utils.StikerviewUtils.TextSticker
import com.google.android.gms.internal.ads.Mt
import com.google.android.gms.internal.measurement.h0_2
import com.google.android.gms.internal.measurement.k0_2
import com.google.firebase.analytics.FirebaseAnalytics

import analytics.AnalyticsHolder
import compat.AsyncHandlers
import consent.ApplicationComponent
import consent.ComponentFactory
import consent.ConsentComponent
import consent.ConsentModule
import consent.Supplier
import consent.TaskHolder
import core.ErrorEventListener
import core.EventLogger
import core.MeasurementService
import core.MonotonicClock
import core.ServiceBinder
import core.TimeProvider
import core.WallClock
import events.EventBundles
import factory.TransportContextFactory
import fallback.DefaultSettingsJsonTransform
import firebase.DefaultApp
import fragments.FragmentHost
import fragments.PendingLaunch
import holders.ContextHolder
import inject.ContextModule
import inject.LazyProvider
import input.EditTextHelper
import listeners.EventListener
import menu.MenuCallback
import menu.MenuModel
import metrics.RequestTracker
import network.ConnectionRoute
import result.ResultCallback
import services.ContextService
import settings.Settings
import settings.SettingsJsonTransform
import tasks.CanceledListener
import tasks.CompletionSource
import tasks.FailureListener
import tasks.SuccessListener
import timing.RequestTimingListener
import toolbar.ToolbarMenuClickListener
import transport.TransportProvider
import versioned.SettingsV3JsonTransform
import widget.ColorPickListener
import wrappers.PackageSources

import org.json.JSONException
import org.json.JSONObject

import java.lang.reflect.InvocationTargetException
import java.util.concurrent.CountDownLatch

/**
 * Shared callback object: [tag] selects which behaviour an instance has and [target]
 * holds the object that behaviour works on.
 */
class TaggedDelegate : TransportProvider, Supplier, ComponentFactory, SuccessListener, FailureListener,
    CanceledListener, RequestTimingListener, ColorPickListener, LazyProvider, ErrorEventListener,
    ResultCallback, MenuCallback, Mt {

    /**
     * Chooses the branch in get, supply and onColorPicked; the other methods ignore it and rely
     * only on the type of target.
     */
    @JvmField
    val tag: Int

    /**
     * Holds the object the behaviour works on, such as a latch, a route set, an activity or a
     * service. Nothing checks its type until a method casts it.
     */
    @JvmField
    val target: Any?

    constructor(tag: Int, target: Any?) {
        this.tag = tag
        this.target = target
    }

    /**
     * Lazily creates the shared analytics instance with double-checked locking on
     * AnalyticsHolder.lock, so concurrent first calls create it once. It then logs the cake-screen
     * shadow event, marks the activity edited and re-enables scrolling. If the current sticker is
     * a TextSticker, it gets the picked shadow color.
     */
    private fun onCakeShadowColorPicked(model: ColorModel) {
        if (AnalyticsHolder.instance == null) {
            synchronized(AnalyticsHolder.lock) {
                if (AnalyticsHolder.instance == null) {
                    val app = DefaultApp.getInstance()
                    app.checkNotDeleted()
                    AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.applicationContext)
                }
            }
        }
        val analytics = AnalyticsHolder.instance
        val bundle = EventBundles.newBundle(analytics)
        analytics.a.e(bundle, null, "Edit_Birthday_Cake_Screen_Shadow_Color", false)
        val activity = target as EditBirthdayCakeActivity
        activity.isEdited = true
        activity.stickerHost
        activity.binding.scrollContainer.setScrolling(true)
        // Nothing happens to the sticker when none is selected or it is not a TextSticker, but the
        // event and the edited flag are already recorded.
        if ((target as EditBirthdayCakeActivity).stickerHost.stickerView?.currentSticker != null) {
            if ((target as EditBirthdayCakeActivity).stickerHost.stickerView?.currentSticker is TextSticker) {
                val sticker = (target as EditBirthdayCakeActivity).stickerHost.stickerView?.currentSticker as TextSticker
                val color = model.color
                sticker.shadowColor = color
                // Gives the text paint a shadow with radius 3 offset 3 px right and 3 px down, in
                // the picked color.
                sticker.textPaint.setShadowLayer(3.0f, 3.0f, 3.0f, color)
                sticker.updateLayout()
                (target as EditBirthdayCakeActivity).stickerHost.stickerView!!.replace(sticker)
                (target as EditBirthdayCakeActivity).stickerHost.stickerView!!.invalidate()
            }
        }
    }

    /**
     * onSuccess, onCanceled and onFailure all count down the same latch, so any outcome releases a
     * thread waiting on it. With the count of 1 set by the tag 4 constructor, the first outcome
     * opens it and later calls have no effect.
     */
    override fun onSuccess(result: Any?) {
        (target as CountDownLatch).countDown()
    }

    /**
     * Returns false when W is null; otherwise the result comes from the toolbar's g0.a().
     */
    override fun onItemSelected(menu: MenuModel, item: MenuItem): Boolean {
        val listener = (target as ActionMenuView).W
        return listener != null && ((listener as ToolbarMenuClickListener).toolbar as Toolbar).g0.a()
    }

    /**
     * Only an empty or null appId is accepted, and any other value throws. The bundle is logged as
     * an "_err" event with origin "auto", stamped with the current wall-clock time.
     */
    override fun onErrorEvent(bundle: Bundle, appId: String?, name: String?) {
        val logger = target as EventLogger
        if (!TextUtils.isEmpty(appId)) {
            throw IllegalStateException("Unexpected call on client side")
        }
        logger.logEvent("auto", "_err", bundle, true, true, System.currentTimeMillis())
    }

    /**
     * Duration is the current time minus the start. For example, a start of 1000 ms and a success
     * at 1250 ms records 250 ms.
     */
    override fun onRequestSucceeded(code: Int, startMillis: Long) {
        (target as RequestTracker).reporter.recordSuccess(code, System.currentTimeMillis() - startMillis)
    }

    /**
     * Uses the same elapsed-time calculation as onRequestSucceeded and forwards the message, with
     * nulls for the two extra fields.
     */
    override fun onRequestFailed(code: Int, message: String?, startMillis: Long) {
        (target as RequestTracker).reporter.recordFailure(code, System.currentTimeMillis() - startMillis, null, null, message)
    }

    /**
     * Forwards the mode change only when R is set; otherwise it is dropped silently.
     */
    override fun onModeChange(menu: MenuModel) {
        val callback = (target as ActionMenuView).R
        callback?.onModeChange(menu)
    }

    /**
     * Synchronized on this delegate, so removals from the route set are serialized with each
     * other. It only works with the set built by the tag 18 constructor.
     */
    @Synchronized
    fun removeRoute(route: ConnectionRoute) {
        @Suppress("UNCHECKED_CAST")
        (target as LinkedHashSet<ConnectionRoute>).remove(route)
    }

    /**
     * Tag 1 builds a TransportContextFactory from the holder's context with new wall and monotonic
     * clocks. Every other tag falls to the else branch, so the target must then be a
     * ContextModule.
     */
    override fun get(): Any? {
        return when (tag) {
            1 -> {
                val context = (target as ContextHolder).context as Context
                TransportContextFactory(context, WallClock(26), MonotonicClock(26))
            }
            else -> {
                val context = (target as ContextModule).context as Context
                ContextService(context)
            }
        }
    }

    /**
     * Tag 5 handles the birthday-cake screen. Every other tag treats target as an
     * EditFrameActivity and does the same shadow update there, under a different event name.
     */
    override fun onColorPicked(model: ColorModel) {
        when (tag) {
            5 -> {
                onCakeShadowColorPicked(model)
                return
            }
            else -> {
                val activity = target as EditFrameActivity
                activity.isEdited = true
                activity.stickerHost
                (target as EditFrameActivity).binding.scrollContainer.setScrolling(true)
                // The same lazy, double-checked creation of the shared analytics instance as in
                // onCakeShadowColorPicked.
                if (AnalyticsHolder.instance == null) {
                    synchronized(AnalyticsHolder.lock) {
                        if (AnalyticsHolder.instance == null) {
                            val app = DefaultApp.getInstance()
                            app.checkNotDeleted()
                            AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.applicationContext)
                        }
                    }
                }
                val analytics = AnalyticsHolder.instance
                val bundle = EventBundles.newBundle(analytics)
                analytics.a.e(bundle, null, "Edit_Frames_Screen_Text_Shadow_Color_Change", false)
                if ((target as EditFrameActivity).stickerHost.stickerView?.currentSticker != null) {
                    if ((target as EditFrameActivity).stickerHost.stickerView?.currentSticker is TextSticker) {
                        val sticker = (target as EditFrameActivity).stickerHost.stickerView?.currentSticker as TextSticker
                        val color = model.color
                        sticker.shadowColor = color
                        sticker.textPaint.setShadowLayer(3.0f, 3.0f, 3.0f, color)
                        sticker.updateLayout()
                        (target as EditFrameActivity).stickerHost.stickerView!!.replace(sticker)
                        (target as EditFrameActivity).stickerHost.stickerView!!.invalidate()
                    }
                }
                return
            }
        }
    }

    override fun onCanceled() {
        (target as CountDownLatch).countDown()
    }

    override fun onFailure(exception: Exception) {
        (target as CountDownLatch).countDown()
    }

    /**
     * Version 3 selects the V3 transform. Any other version, for example 2 or 4, logs an error and
     * falls back to default values instead of failing. A missing or non-integer "settings_version"
     * throws JSONException from getInt.
     */
    @Throws(JSONException::class)
    fun parseSettings(json: JSONObject): Settings {
        val version = json.getInt("settings_version")
        val transform: SettingsJsonTransform
        if (version != 3) {
            Log.e(
                "FirebaseCrashlytics",
                "Could not determine SettingsJsonTransform for settings version " + version +
                    ". Using default settings values.",
                null
            )
            transform = DefaultSettingsJsonTransform()
        } else {
            transform = SettingsV3JsonTransform()
        }
        // The target supplies the time used by the transform while it builds the Settings.
        return transform.parse(target as TimeProvider, json)
    }

    /**
     * Registers a listener at most once, comparing with equals against the first element of each
     * stored pair. The duplicate check and the add happen under the list's lock, so two threads
     * cannot both add the same listener.
     */
    fun registerEventListener(listener: EventListener) {
        val measurement = target as k0_2
        val listeners = measurement.c
        val wrapper: h0_2
        synchronized(listeners) {
            for (i in 0 until listeners.size) {
                if (listener == (listeners[i] as Pair<*, *>).first) {
                    Log.w("FA", "OnEventListener already registered.")
                    return
                }
            }
            // The wrapper is created and stored before any remote registration, so the list keeps
            // the pair even if registration later fails.
            wrapper = h0_2(listener)
            listeners.add(Pair(listener, wrapper))
        }
        // When g is set, registration is tried directly on the calling thread. The listed
        // exception types are logged and fall through to the queued path, while any other
        // exception propagates.
        if (measurement.g != null) {
            try {
                measurement.g.registerOnMeasurementEventListener(wrapper)
                return
            } catch (e: Exception) {
                when (e) {
                    is RemoteException, is BadParcelableException, is IllegalArgumentException,
                    is IllegalStateException, is NetworkOnMainThreadException, is NullPointerException,
                    is SecurityException, is UnsupportedOperationException ->
                        Log.w("FA", "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
                    else -> throw e
                }
            }
        }
        // Reached when g is null or the direct attempt failed with one of the listed exceptions.
        measurement.c(com.google.android.gms.internal.measurement.Y_2(measurement, wrapper, 3))
    }

    /** Whether the installed Play Store is new enough for the Install Referrer API. */
    fun supportsInstallReferrer(): Boolean {
        // Any failure returns false: a missing package source, or an exception during lookup, such
        // as the package not being installed. The logger is initialized before each warning is
        // written.
        val service = target as MeasurementService
        val versionCode = try {
            val packageSource = PackageSources.of(service.context)
            if (packageSource == null) {
                val logger = service.logger
                MeasurementService.ensureInitialized(logger)
                logger.warning.log("Failed to get PackageManager for Install Referrer Play Store compatibility check")
                return false
            }
            packageSource.packageInfo(128, "com.android.vending").versionCode
        } catch (e: Exception) {
            val logger = service.logger
            MeasurementService.ensureInitialized(logger)
            logger.warning.logWithArg(e, "Failed to retrieve Play Store version for Install Referrer")
            return false
        }
        // True only when the reported version code is at least this threshold.
        return versionCode >= 80837300
    }

    /**
     * Turns the permission map into parallel arrays for the fragment callback: granted becomes 0
     * and denied becomes -1. For example, {CAMERA=true, STORAGE=false} gives ["CAMERA","STORAGE"]
     * and [0,-1]. Both arrays follow the map's own iteration order.
     */
    override fun onActivityResult(result: Any?) {
        @Suppress("UNCHECKED_CAST")
        val grants = result as Map<String, Boolean>
        val host = target as FragmentHost
        val permissions = grants.keys.toTypedArray()
        val values = ArrayList(grants.values)
        val grantResults = IntArray(values.size)
        for (i in 0 until values.size) {
            grantResults[i] = if (values[i]) 0 else -1
        }
        // Takes the oldest pending launch, so results are matched to requests in first-in,
        // first-out order. An empty queue only logs a warning.
        val launch = host.launchedFragments.pollFirst() as PendingLaunch?
        if (launch == null) {
            Log.w("FragmentManager", "No permissions were requested for $this")
            return
        }
        val who = launch.who
        val requestCode = launch.requestCode
        val fragment = host.fragmentStore.findByWho(who)
        // A fragment that is no longer in the store causes the result to be logged and discarded.
        if (fragment == null) {
            Log.w("FragmentManager", "Permission request result delivered for unknown Fragment $who")
            return
        }
        fragment.onPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Tag 2 builds a ConsentComponent from the module's parent, which must itself be a
     * ConsentModule. Other tags need a Supplier target whose result is an Application.
     */
    override fun supply(): Any? {
        return when (tag) {
            2 -> {
                val module = target as ConsentModule
                ConsentComponent(module.parent as ConsentModule)
            }
            else -> {
                val application = (target as Supplier).supply() as Application
                ApplicationComponent(application)
            }
        }
    }

    /**
     * Fixes the tag at 11 and keeps only the binder's measurement service as target.
     */
    constructor(binder: ServiceBinder) {
        tag = 11
        target = binder.measurementService
    }

    /**
     * Builds the target the tag needs. Tag 4 gets a latch with count 1 for the completion
     * listeners, and tag 15 gets a TaskHolder with a fresh CompletionSource. Tag 18 gets an
     * insertion-ordered route set, and every other tag gets a Handler on the main looper.
     */
    constructor(tag: Int) {
        this.tag = tag
        target = when (tag) {
            4 -> CountDownLatch(1)
            15 -> {
                val holder = TaskHolder()
                holder.source = CompletionSource()
                holder
            }
            18 -> LinkedHashSet<ConnectionRoute>()
            else -> {
                val mainLooper = Looper.getMainLooper()
                val handler: Handler
                // From API 28 the async handler comes from AsyncHandlers; older versions reach the
                // constructor by reflection.
                if (Build.VERSION.SDK_INT >= 28) {
                    handler = AsyncHandlers.createAsync(mainLooper)
                } else {
                    // Async handler through the hidden (Looper, Callback, boolean) constructor.
                    handler = try {
                        Handler::class.java
                            .getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
                            .newInstance(mainLooper, null, true)
                    } catch (e: IllegalAccessException) {
                        // A handler that cannot be created by reflection falls back to a plain
                        // Handler on the main looper, and the app keeps running.
                        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                        Handler(mainLooper)
                    } catch (e: InstantiationException) {
                        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                        Handler(mainLooper)
                    } catch (e: NoSuchMethodException) {
                        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                        Handler(mainLooper)
                    } catch (e: InvocationTargetException) {
                        // Exceptions thrown inside the constructor are unwrapped. Runtime
                        // exceptions and errors are rethrown as they are, and checked causes are
                        // wrapped in RuntimeException.
                        val cause = e.cause
                        if (cause is RuntimeException) {
                            throw cause
                        }
                        if (cause is Error) {
                            throw cause
                        }
                        throw RuntimeException(cause)
                    }
                }
                handler
            }
        }
    }

    /**
     * Fixes the tag at 6 and wraps the field in a new EditTextHelper, which becomes the target.
     */
    constructor(text: EditText) {
        tag = 6
        target = EditTextHelper(text)
    }
}
