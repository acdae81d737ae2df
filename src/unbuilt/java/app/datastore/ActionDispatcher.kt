package app.datastore

import activityresult.ResultCallback
import activityresult.ResultPayload
import ads.AdScreenCallback
import adsconfig.FlagStore
import adsconfig.RemoteTextSource
import analytics.AnalyticsHolder
import android.app.Application
import android.content.Context
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.RemoteException
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.MenuItem
import android.widget.TextView
import app.ApplicationRef
import breadcrumbs.BreadcrumbEmitter
import bundles.EventBundles
import com.ai.birthday.ixvetec.ads.appopenad.ui.AppOpenAdWelcomeActivity
import com.ai.birthday.ixvetec.models.FontModel
import com.ai.birthday.ixvetec.presentation.ui.activities.editbirthdaycake.EditBirthdayCakeActivity
import com.ai.birthday.ixvetec.presentation.ui.activities.editframe.EditFrameActivity
import com.ai.birthday.ixvetec.presentation.utils.StikerviewUtils.TextSticker
import com.bumptech.glide.f_2
import com.google.android.gms.internal.ads.L7_2
import com.google.android.gms.internal.ads.P7_2
import com.google.android.gms.internal.ads.vu
import com.google.firebase.analytics.FirebaseAnalytics
import compat.CompatDelegate
import consent.ConsentClient
import consent.ProviderSlot
import consent.ValueProvider
import crash.BreadcrumbLogger
import crash.LogTask
import deferred.DeferredInstance
import emoji.TextViewEmojiHelper
import events.AnalyticsEventReceiver
import factory.InstanceFactory
import firebase.FirebaseAppRef
import fonts.FontResources
import fragments.FragmentRegistry
import inject.InstanceProvider
import java.util.Collections
import java.util.HashMap
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import listeners.ListenerBridge
import logging.AdLog
import measurement.MeasurementFlags
import measurement.MeasurementService
import menu.CascadingPopup
import menu.MenuCallback
import menu.MenuEntry
import menu.MenuImpl
import menu.ShowingMenuInfo
import org.json.JSONException
import org.json.JSONObject
import overlay.OverlayEventBridge
import pager.PageCallback
import pending.PendingOperation
import picker.FontPickListener
import runnables.DeferredAction
import tasks.CompleteListener
import tasks.CompletionSource
import tasks.SuccessListener
import tasks.TaskState
import widget.HoverListener
import widget.WidgetCallback

/**
 * Serves several unrelated callbacks; [kind] selects the behaviour and [target] holds the object it works on.
 */
class ActionDispatcher : ValueProvider, InstanceFactory, MenuCallback, AdScreenCallback, ResultCallback,
    BreadcrumbEmitter, AnalyticsEventReceiver, CompleteListener, SuccessListener, HoverListener, WidgetCallback,
    PageCallback, FontPickListener {

    val kind: Int

    var target: Any? = null

    constructor(kind: Int) {
        this.kind = kind
    }

    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    constructor(operation: PendingOperation, instance: DeferredInstance) {
        kind = 2
        target = instance

        operation.addListener(ListenerBridge(1, this))
    }

    constructor(source: RemoteTextSource) {
        kind = 20

        val text = try {
            source.readText()
        } catch (e: RemoteException) {
            AdLog.error("", e)
            null
        }

        target = text
    }

    constructor(builder: f_2) {
        kind = 1

        target = Collections.unmodifiableMap(HashMap(builder.a))
    }

    constructor() {
        kind = 0

        target = MutableStateFlow<StoreState>(UninitializedState)
    }

    constructor(view: TextView) {
        kind = 6

        target = TextViewEmojiHelper(view)
    }

    private fun applyFontToStickers(model: FontModel) {
        if (AnalyticsHolder.instance == null) {
            synchronized(AnalyticsHolder.lock) {
                if (AnalyticsHolder.instance == null) {
                    val app = FirebaseAppRef.getInstance()
                    app.ensureNotDeleted()
                    AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.context)
                }
            }
        }

        val analytics = AnalyticsHolder.instance
        val bundle: Bundle = EventBundles.create(analytics)

        analytics.a.e(bundle, null, "Edit_Birthday_Cake_Screen_Text_Font", false)
        (target as EditBirthdayCakeActivity).isTextEdited = true
        (target as EditBirthdayCakeActivity).stickerController()
        (target as EditBirthdayCakeActivity).binding.scrollContainer.setScrolling(true)

        if ((target as EditBirthdayCakeActivity).stickerController().stickerView?.currentSticker != null) {
            if ((target as EditBirthdayCakeActivity).stickerController().stickerView?.currentSticker is TextSticker) {
                val typeface: Typeface = FontResources.getFont(target as EditBirthdayCakeActivity, model.font)
                val sticker: TextSticker =
                    (target as EditBirthdayCakeActivity).stickerController().stickerView?.currentSticker as TextSticker
                sticker.textPaint.setTypeface(typeface)
                sticker.refreshLayout()
                (target as EditBirthdayCakeActivity).stickerController().stickerView!!.replace(sticker)
                (target as EditBirthdayCakeActivity).stickerController().stickerView!!.invalidate()
            }
        }
    }

    override fun onSuccess(result: Any?) {
        ((target as PendingOperation).source as CompletionSource).task.complete()
    }

    override fun onMenuClosed(menu: MenuImpl, allMenusAreClosing: Boolean) {
        (target as CompatDelegate).closeActionMenu(menu)
    }

    override fun onAdShown() {
        (target as AppOpenAdWelcomeActivity).binding.loadingView.visibility = 8
    }

    override fun onHoverExit(menu: MenuImpl, item: MenuItem) {
        (target as CascadingPopup).hoverHandler.removeCallbacksAndMessages(menu)
    }

    override fun onPageSelected(position: Int) {
    }

    override fun onPageStateChanged(state: Int) {
    }

    override fun onPageOffsetChanged(position: Int, offset: Float) {
    }

    override fun provide(): Any? {
        return when (kind) {
            3 -> ConsentClient((target as ApplicationRef).application as Application)

            else -> {
                val slot = target as ProviderSlot? ?: throw IllegalStateException()
                slot.provide()
            }
        }
    }

    override fun get(): Any {
        return ((target as InstanceProvider).get() as Context).packageName
            ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
    }

    override fun onSubMenuOpened(menu: MenuImpl): Boolean {
        // 108 is Window.FEATURE_SUPPORT_ACTION_BAR
        (target as CompatDelegate).window.callback?.onMenuOpened(
            108,
            menu
        )

        return true
    }

    override fun onAdClosed() {
        (target as AppOpenAdWelcomeActivity).finish()
    }

    override fun onEvent(name: String, bundle: Bundle) {
        val logger: BreadcrumbLogger = (target as BreadcrumbLogger? ?: return)

        try {
            val message: String = "\$A\$:" + buildEventJson(name, bundle)
            val core = logger.core
            val timestamp = System.currentTimeMillis() - core.startTime

            core.workers.diskWriter.submit(LogTask(core, timestamp, message, 0))
            return
        } catch (e: JSONException) {
            Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null)
            return
        }
    }

    override fun registerHandler(handler: BreadcrumbLogger) {
        target = handler

        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun currentState(): StoreState {
        return (target as MutableStateFlow<StoreState>).value
    }

    override fun onHoverEnter(menu: MenuImpl, item: MenuEntry) {
        val popup: CascadingPopup = target as CascadingPopup
        val handler: Handler = popup.hoverHandler
        handler.removeCallbacksAndMessages(null)

        val showingMenus = popup.showingMenus
        val size = showingMenus.size
        var index = 0
        while (true) {
            if (index >= size) {
                index = -1
                break
            }
            if (menu === (showingMenus[index] as ShowingMenuInfo).menu) {
                break
            }
            index++
        }
        if (index == -1) {
            return
        }
        index++

        val nextInfo: ShowingMenuInfo? = if (index < showingMenus.size) showingMenus[index] as ShowingMenuInfo else null

        handler.postAtTime(DeferredAction(this, nextInfo, item, menu, 18, false), menu, SystemClock.uptimeMillis() + 200L)
    }

    override fun onActivityResult(result: Any?) {
        val payload = result as ResultPayload
        val registry = target as FragmentRegistry
        val launch = registry.pendingLaunches.pollFirst()
        if (launch == null) {
            Log.w("FragmentManager", "No Activities were started for result for $this")
            return
        }

        val who = launch.who
        val requestCode = launch.requestCode
        val fragment = registry.store.findByWho(who)
        if (fragment == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment $who")
            return
        }

        fragment.deliverResult(requestCode, payload.resultCode, payload.data)
    }

    /** Stores [newState] unless the current state is final or holds a newer version. */
    @Suppress("UNCHECKED_CAST")
    fun updateState(newState: StoreState) {
        (target as MutableStateFlow<StoreState>).update { current ->
            when (current) {
                is ReadErrorState, UninitializedState -> newState
                is DataState -> if (newState.version > current.version) newState else current
                is FinalState -> current
            }
        }
    }

    fun onOverlayEvent(event: vu) {
        val bridge = target as OverlayEventBridge
        val overlayId = event.b
        val code = event.a
        if (!TextUtils.isEmpty(overlayId)) {
            val flag: L7_2 = P7_2.nb
            if (!(FlagStore.instance.registry.read(flag) as Boolean)) {
                bridge.overlayId = overlayId
            }
        }
        when (code) {
            8152 -> bridge.dispatchEvent(HashMap<String, String>(), "onLMDOverlayOpened")
            8153 -> bridge.dispatchEvent(HashMap<String, String>(), "onLMDOverlayClicked")
            8155 -> bridge.dispatchEvent(HashMap<String, String>(), "onLMDOverlayClose")
            8157 -> {
                bridge.overlayId = null
                bridge.overlaySession = null
                bridge.isOpen = false
            }
            8160, 8161, 8162 -> {
                val map = HashMap<String, String>()
                map["error"] = code.toString()
                bridge.dispatchEvent(map, "onLMDOverlayFailedToOpen")
            }
            else -> {
            }
        }
    }

    fun sendEventToTracker(name: String, params: Bundle) {
        val service: MeasurementService = target as MeasurementService
        val scheduler = service.scheduler
        val prefs = service.prefs

        MeasurementService.verifyScheduler(scheduler)

        scheduler.checkOnWorkerThread()

        if (service.isSuppressed()) {
            return
        }

        if (!params.isEmpty) {
            val path: String = if (name.isEmpty()) "auto" else name
            val builder: Uri.Builder = Uri.Builder()

            builder.path(path)

            for (key: String in params.keySet()) {
                builder.appendQueryParameter(key, params.getString(key))
            }

            val uri: String = builder.build().toString()
            if (!TextUtils.isEmpty(uri)) {
                MeasurementService.verifyPrefs(prefs)
                prefs.lastEventUri.set(uri)
                val lastEventTime = prefs.lastEventTime
                service.clock.javaClass

                lastEventTime.set(System.currentTimeMillis())
            }
        }
    }

    fun shouldRefresh(): Boolean {
        if (hasPendingSession()) {
            val service = target as MeasurementService
            service.clock.javaClass
            val currentTimeMillis: Long = System.currentTimeMillis()
            val prefs = service.prefs
            MeasurementService.verifyPrefs(prefs)
            if (currentTimeMillis - prefs.lastEventTime.get() > service.config.readLong(null, MeasurementFlags.eventRefreshInterval)) {
                return true
            }
        }
        return false
    }

    override fun onFontSelected(model: FontModel) {
        when (kind) {
            5 -> applyFontToStickers(model)

            else -> {
                (target as EditFrameActivity).isTextEdited = true
                (target as EditFrameActivity).stickerController()
                (target as EditFrameActivity).requireBinding().scrollContainer.setScrolling(true)
                if (AnalyticsHolder.instance == null) {
                    synchronized(AnalyticsHolder.lock) {
                        if (AnalyticsHolder.instance == null) {
                            val app = FirebaseAppRef.getInstance()
                            app.ensureNotDeleted()
                            AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.context)
                        }
                    }
                }

                val analytics = AnalyticsHolder.instance
                val bundle: Bundle = EventBundles.create(analytics)

                analytics.a.e(bundle, null, "Edit_Frames_Screen_Text_Font_Change", false)
                if ((target as EditFrameActivity).stickerController().stickerView?.currentSticker != null) {
                    if ((target as EditFrameActivity).stickerController().stickerView?.currentSticker is TextSticker) {
                        val typeface: Typeface =
                            FontResources.getFont((target as EditFrameActivity).applicationContext, model.font)
                        val sticker: TextSticker =
                            (target as EditFrameActivity).stickerController().stickerView?.currentSticker as TextSticker
                        sticker.textPaint.setTypeface(typeface)
                        sticker.refreshLayout()
                        (target as EditFrameActivity).stickerController().stickerView!!.replace(sticker)
                        (target as EditFrameActivity).stickerController().stickerView!!.invalidate()
                    }
                }
            }
        }
    }

    override fun toString(): String {
        return when (kind) {
            20 -> (target as String?).toString()
            else -> super.toString()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onComplete(task: TaskState) {
        val e: Exception? = task.exception
        if (e == null) {
            if (task.canceled) {
                (target as CancellableContinuation<Any?>).cancel(null)
                return
            }
            (target as CancellableContinuation<Any?>).resume(task.result)
            return
        }
        (target as CancellableContinuation<Any?>).resumeWithException(e)
    }

    fun hasPendingSession(): Boolean {
        val prefs = (target as MeasurementService).prefs
        MeasurementService.verifyPrefs(prefs)
        return prefs.lastEventTime.get() > 0L
    }

    companion object {
        /** Serializes an analytics event as `{"name": ..., "parameters": {...}}`. */
        @JvmStatic
        @Throws(JSONException::class)
        fun buildEventJson(name: String, bundle: Bundle): String {
            val json: JSONObject = JSONObject()
            val parameters: JSONObject = JSONObject()

            for (key: String in bundle.keySet()) {
                parameters.put(key, bundle.get(key))
            }

            json.put("name", name)
            json.put("parameters", parameters)

            return json.toString()
        }
    }
}
