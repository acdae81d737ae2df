/*
 * Bundles many unrelated callbacks into one class. Its two untyped slots, payload and extra, are
 * cast by each method to the type that method needs, so an instance only works for the methods its
 * constructor arguments match, and any other call fails at the cast. The kind value picks a branch
 * only in collect and in the secondary constructors. Its roles cover flow collection, emoji spans,
 * image-load callbacks, fetching and caching settings, queries and inserts on a WorkDatabase_Impl,
 * ending and preparing action modes, retrying failed trigger URI registrations, and, in the
 * companion, building instances with JSON-escaped names. Mutable state lives only in payload,
 * extra and the objects they point to, so calls on one instance see each other's changes, as
 * configure does with its shared SpecParams.
 */
package app.dispatch2

import adlog.AdLog
import analytics.DelayedTask
import analytics.Flags
import analytics.Logger
import analytics.MeasurementHost
import analytics.MeasurementService
import analytics.TriggerUriEntry
import arraymaps.CompactMap
import bindings.AppBinding
import builders.SpecTarget
import bytes.ByteQueue
import bytes.ByteSeq
import caching.CachedSettingsIo
import callables.TaskCallable
import channels.ChannelSink
import clients.ClientHolder
import closing.Closeables
import compat.CompatDelegate
import compat.ModeFadeListener
import controller.SettingsLoader
import dao.InsertAdapter
import dao.Record
import emoji.EmojiCallback
import emoji.EmojiGlyph
import emoji.GlyphSpan
import emoji.SpannableWrapper
import engine.LoadGenerator
import escapes.JsonEscapes
import flow.DistinctCollector
import flow.ValueCollector
import flow.ValueFlow
import flowops.CollectorAction
import flowops.EquivalenceCheck
import flowops.SendingCollector
import futures.SettableResult
import loader.LoadEntry
import markers.MarkerStore
import menus.MenuModel
import menus.WrappedMenu
import model.SettingsRequest
import modes.ModeHandle
import parsing.SettingsParser
import refs.ValueRef
import room.SqlDatabase
import room.SqlQuery
import safeflow.SafeValueCollector
import specs.SpecParams
import tasks.PendingTask
import tasks.ResultSource
import tasks.SuccessHandler
import upstream.UpstreamFlow
import viewcompat.InsetsSupport
import viewcompat.ViewSupport
import workers.WorkerPool

import android.animation.Animator
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.util.Log
import android.view.ActionMode
import android.view.Menu

import androidx.work.impl.WorkDatabase_Impl

import com.bumptech.glide.load.data.DataFetcher
import com.google.android.gms.internal.ads.L3_2
import com.google.android.gms.internal.ads.M3
import com.google.android.gms.internal.ads.sd
import com.google.android.gms.internal.measurement.I1_2
import com.google.android.gms.internal.measurement.z1_2

import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.util.concurrent.ExecutionException
import java.util.concurrent.atomic.AtomicReference

import kotlin.coroutines.coroutineContext

import org.json.JSONException
import org.json.JSONObject

open class DispatchTask(
    val kind: Int,
    var payload: Any?,
    var extra: Any?,
) : InstanceFactory, EmojiCallback, ValueFlow, SuccessHandler, DataFetcher.DataCallback<Any?>, L3_2 {

    constructor(kind: Int, payload: Any?) : this(kind, payload, null)

    /**
     * Takes its arguments in a different order and maps them onto the primary constructor; flag is
     * not stored anywhere.
     */
    constructor(extra: Any?, payload: Any?, kind: Int, flag: Boolean) : this(kind, payload, extra)

    /**
     * Keeps the database in payload for the query and insert methods, and builds the InsertAdapter
     * that insertRecord uses from that same database.
     */
    constructor(database: WorkDatabase_Impl, kind: Int) : this(kind, database, null) {
        when (kind) {
            // Only kind 7 passes 6 to the adapter; every other kind passes 1.
            7 -> this.extra = InsertAdapter(database, 6)
            else -> this.extra = InsertAdapter(database, 1)
        }
    }

    /**
     * Pairs a fresh SpecParams with the target, so configure can fill the params and unwrap can
     * hand back the target.
     */
    constructor(target: SpecTarget) : this(16, SpecParams(0), target)

    constructor(kind: Int) : this(kind, null, null) {
        // Kind 16 gets an empty SpecParams for configure and a null extra; any other kind starts
        // with two empty lists in payload and extra.
        when (kind) {
            16 -> {
                this.payload = SpecParams(0)
                this.extra = null
            }

            else -> {
                this.payload = ArrayList<Any>()
                this.extra = ArrayList<Any>()
            }
        }
    }

    /**
     * Holds the animator in extra and leaves payload null.
     */
    constructor(animator: Animator) : this(11, null, animator)

    /**
     * Kind 2 runs a start action and then forwards another flow, kind 3 collects through a
     * DistinctCollector, and every other kind forwards into a SendingCollector with the optional
     * ChannelSink.
     */
    override suspend fun collect(collector: ValueCollector) {
        when (kind) {
            2 -> {
                // Runs the start action on a checked collector, then forwards the upstream values.
                val safeCollector = SafeValueCollector(collector, coroutineContext)
                // The start action sees only the checked wrapper, while the flow in extra is
                // collected with the original collector.
                try {
                    (payload as CollectorAction).run(safeCollector)
                } finally {
                    // Released in finally, so the wrapper is given up even if the action throws;
                    // in that case the flow in extra is never collected.
                    safeCollector.release()
                }
                (extra as ValueFlow).collect(collector)
            }

            3 -> {
                // A fresh ValueRef on each collect call means no previous-value state is shared
                // between separate collections.
                val previous = ValueRef()
                (payload as UpstreamFlow).collect(DistinctCollector(previous, collector, extra as EquivalenceCheck?))
            }

            else -> {
                (payload as UpstreamFlow).collect(SendingCollector(collector, extra as ChannelSink?))
            }
        }
    }

    /**
     * Always returns true. The first glyph that gets a span makes payload a SpannableWrapper
     * around the input, and later calls add their spans to that same wrapper.
     */
    override fun handleEmoji(sequence: CharSequence, start: Int, end: Int, glyph: EmojiGlyph): Boolean {
        // A glyph with the 4 bit set in its flags gets no span and does not cause the wrapper to
        // be created.
        if ((glyph.flags and 4) > 0) {
            return true
        }
        if (payload == null) {
            // A Spannable input is reused as is, so spans land on the caller's own text; any other
            // CharSequence is first copied into a new SpannableString.
            payload = SpannableWrapper(
                if (sequence is Spannable) {
                    sequence
                } else {
                    SpannableString(sequence)
                },
            )
        }
        val span = GlyphSpan(glyph)
        (payload as SpannableWrapper).setSpan(span, start, end, 33)
        return true
    }

    /**
     * Starting from a null payload, this stays null when every glyph was skipped by the flag
     * check.
     */
    override fun getResult(): Any? = payload

    /**
     * Reports the failure only when this entry is still the generator's active load, compared by
     * identity, so callbacks from an older load are ignored.
     */
    override fun onLoadFailed(e: Exception) {
        val generator = extra as LoadGenerator
        val loadEntry = payload as LoadEntry
        val active = generator.activeLoad
        if (active != null && active === loadEntry) {
            val fetcher = loadEntry.fetcher
            generator.callback.onFetchFailed(generator.originalKey, e, fetcher, fetcher.dataSource)
        }
    }

    /**
     * Non-null data from a cacheable data source is stored on the generator and work is
     * rescheduled instead of delivered. Null data, or data from a non-cacheable source, goes
     * straight to onFetchReady with the entry's source key and the generator's original key. Stale
     * entries are ignored as in onLoadFailed.
     */
    override fun onDataReady(data: Any?) {
        val generator = extra as LoadGenerator
        val loadEntry = payload as LoadEntry
        val active = generator.activeLoad
        if (active != null && active === loadEntry) {
            val strategy = generator.helper.cacheStrategy
            if (data != null && strategy.isCacheable(loadEntry.fetcher.dataSource)) {
                generator.cachedData = data
                generator.callback.reschedule(2)
                return
            }
            val fetcher = loadEntry.fetcher
            generator.callback.onFetchReady(loadEntry.sourceKey, data, fetcher, fetcher.dataSource, generator.originalKey)
        }
    }

    /**
     * Logs the URL held in payload together with the error text, then completes the SettableResult
     * with null so anything waiting on it finishes without a value.
     */
    override fun e(error: M3) {
        val details = error.toString()
        AdLog.error("Failed to load URL: " + (payload as String?) + "\n" + details)
        (extra as SettableResult).set(null)
    }

    /**
     * Blocks the calling thread until the background executor has run TaskCallable(4, this), and
     * an ExecutionException from that task propagates. A null JSON result leaves the cache file,
     * preferences and both references unchanged.
     */
    @Throws(InterruptedException::class, ExecutionException::class, JSONException::class)
    override fun then(value: Any?): PendingTask {
        val loader = extra as SettingsLoader
        val settingsJson = (payload as WorkerPool).backgroundWorker.executor.submit(TaskCallable(4, this)).get() as JSONObject?
        var writer: FileWriter? = null
        if (settingsJson != null) {
            // Parsing happens before expires_at is added here, so the parser sees the JSON as
            // fetched, while the cached file also carries the expiry.
            val settings = (loader.parser as SettingsParser).parse(settingsJson)
            val cacheStore = loader.cacheStore as CachedSettingsIo
            val expiresAt = settings.expiresAtMillis
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Writing settings to cache file...", null)
            }
            // Write failures are logged and swallowed, so the settings are still stored and
            // published below even when caching fails.
            try {
                settingsJson.put("expires_at", expiresAt)
                writer = FileWriter(cacheStore.file as File)
                writer.write(settingsJson.toString())
                writer.flush()
            } catch (e: Exception) {
                Log.e("FirebaseCrashlytics", "Failed to cache settings", e)
            } finally {
                // Runs whether or not the write succeeded; writer is still null here if opening
                // the file failed.
                Closeables.closeQuietly(writer, "Failed to close settings writer.")
            }
            // The instance id goes to shared preferences next, then settingsRef is updated before
            // the task in taskRef is completed, so code run on completion reads the new settings.
            SettingsLoader.logSettings("Loaded settings: ", settingsJson)
            val instanceId = (loader.request as SettingsRequest).instanceId
            val editor = (loader.context as Context)
                .getSharedPreferences("com.google.firebase.crashlytics", 0).edit()
            editor.putString("existing_instance_identifier", instanceId)
            // apply queues the preference write without blocking the caller.
            editor.apply()
            (loader.settingsRef as AtomicReference<Any?>).set(settings)
            ((loader.taskRef as AtomicReference<*>).get() as ResultSource).trySetResult(settings)
        }
        return I1_2.o(null)
    }

    /**
     * Reads the Application out of the AppBinding in payload and asks the InstanceSource in extra
     * for the config, which may be null.
     */
    override fun provide(): ClientHolder {
        val application = (payload as AppBinding).value as Application
        val config = (extra as InstanceSource).provide() as ClientConfig?
        return ClientHolder(28, application, config)
    }

    /**
     * Creates an empty file named by payload in the store's directory. An existing file is left as
     * it is, and an IOException is logged, not thrown.
     */
    fun createMarkerFile() {
        val name = payload as String
        try {
            val store = extra as MarkerStore
            File(store.directory as File, name).createNewFile()
        } catch (e: IOException) {
            Log.e("FirebaseCrashlytics", "Error creating marker: " + name, e)
        }
    }

    /**
     * Returns null both when no row has the key and when the stored value is NULL. The cursor and
     * statement are released in finally even if reading throws.
     */
    fun getLongValue(key: String): Long? {
        val database: SqlDatabase = payload as WorkDatabase_Impl
        val statement = SqlQuery.acquire(1, "SELECT long_value FROM Preference where `key`=?")
        statement.bindString(1, key)
        database.assertNotSuspending()
        val cursor = z1_2.t(database, statement)
        try {
            return if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getLong(0) else null
        } finally {
            cursor.close()
            statement.release()
        }
    }

    /**
     * Returns the distinct tags for one work spec id in cursor order, releasing the cursor and
     * statement in finally.
     */
    fun getTagsForWork(workSpecId: String?): ArrayList<String?> {
        val database: SqlDatabase = payload as WorkDatabase_Impl
        val statement = SqlQuery.acquire(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?")
        // A null id is bound as SQL NULL; since = never matches NULL, the list then comes back
        // empty.
        if (workSpecId == null) {
            statement.bindNull(1)
        } else {
            statement.bindString(1, workSpecId)
        }
        database.assertNotSuspending()
        val cursor = z1_2.t(database, statement)
        try {
            val list = ArrayList<String?>(cursor.count)
            while (cursor.moveToNext()) {
                list.add(cursor.getString(0))
            }
            return list
        } finally {
            cursor.close()
            statement.release()
        }
    }

    /**
     * Ignores params and returns the target stored in extra, which may be null.
     */
    fun unwrap(params: SpecParams): Any? = extra as SpecTarget?

    fun configure(
        first: Float,
        second: Float,
        firstTarget: Any?,
        secondTarget: Any?,
        third: Float,
        fourth: Float,
        fifth: Float,
    ): Any? {
        // Writes every value into the one SpecParams held in payload, so each call overwrites the
        // previous call's values instead of making a new object.
        val params = payload as SpecParams
        params.first = first
        params.second = second
        params.firstTarget = firstTarget
        params.secondTarget = secondTarget
        params.third = third
        params.fourth = fourth
        params.fifth = fifth
        return unwrap(params)
    }

    fun insertRecord(record: Record) {
        val database: SqlDatabase = payload as WorkDatabase_Impl
        database.assertNotSuspending()
        // markSuccessful is reached only if the insert returns normally, so endTransaction in
        // finally commits a good insert and does not commit one that threw.
        database.beginTransaction()
        try {
            (extra as InsertAdapter).insert(record)
            database.markSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    /**
     * Tells the app's callback first, then undoes the delegate's mode UI: it drops a pending popup
     * show, fades the context view out, clears actionMode and requests new insets.
     */
    fun finishActionMode(mode: ModeHandle) {
        val wrapper = payload as sd
        (wrapper.w as ActionMode.Callback).onDestroyActionMode(wrapper.f(mode))
        val delegate = extra as CompatDelegate
        if (delegate.modePopup != null) {
            // Removes the queued runnable so the popup is not shown after the mode has ended.
            delegate.window.decorView.removeCallbacks(delegate.showPopupRunnable)
        }
        if (delegate.contextView != null) {
            // A fade that is still running is cancelled before the new fade to alpha 0 starts, and
            // the new animator is stored so a later call can cancel it in turn.
            val running = delegate.fadeAnimation
            running?.cancel()
            val animator = ViewSupport.animate(delegate.contextView)
            animator.alpha(0.0f)
            delegate.fadeAnimation = animator
            animator.setListener(ModeFadeListener(2, this))
        }
        delegate.actionMode = null
        InsetsSupport.requestApplyInsets(delegate.subDecor)
        delegate.afterModeEnded()
    }

    /**
     * Clears the in-flight mark, sorts the failure into one of three handlings, and then either
     * re-queues the entry or drops it. Without the classify flag, every failure takes the
     * growing-delay path.
     */
    fun onRegisterFailure(throwable: Throwable) {
        val entry = payload as TriggerUriEntry
        val service = extra as MeasurementService
        service.checkOnWorker()
        service.registrationInFlight = false
        val host = service.host as MeasurementHost
        val config = host.config
        val logger = host.logger
        val classify = config.isEnabled(null, Flags.classifyTriggerErrors)
        // 1: retriable, 2: retry with growing delay, 3: drop the URI
        var errorType = 2
        if (classify) {
            val message = throwable.message
            // inBackground is reset on each classified failure and set again only for a retriable
            // message that mentions Background.
            service.inBackground = false
            if (message != null) {
                // IllegalStateException, a message containing garbage collected, or a class named
                // ServiceUnavailableException counts as retriable. Otherwise only a
                // SecurityException whose message does not end in READ_DEVICE_CONFIG is dropped.
                // Anything else, including any failure with a null message, keeps the growing
                // delay.
                if (throwable !is IllegalStateException && !message.contains("garbage collected") &&
                    throwable.javaClass.simpleName != "ServiceUnavailableException"
                ) {
                    if (throwable is SecurityException && !message.endsWith("READ_DEVICE_CONFIG")) {
                        errorType = 3
                    }
                } else {
                    if (message.contains("Background")) {
                        service.inBackground = true
                    }
                    errorType = 1
                }
            }
        }
        when (errorType) {
            1 -> {
                MeasurementHost.checkLogger(logger)
                logger.warning.log(
                    Logger.safeArg(host.appInfo().appId()),
                    Logger.safeArg(throwable.toString()),
                    "registerTriggerAsync failed with retriable error. Will try later. App ID, throwable",
                )
                // Retriable errors reset the backoff and re-queue the entry without scheduling a
                // retry here.
                service.retryDelaySeconds = 1
                service.pendingUris().add(entry)
            }

            2 -> {
                service.pendingUris().add(entry)
                // The delay doubles after each scheduled retry. Once it passes maxRetryDelay, it
                // resets to 1 and the entry waits in the queue with nothing scheduled. With a max
                // of 8, retries run after 1, 2, 4 and 8 seconds; then 16 exceeds 8 and the reset
                // happens.
                if (service.retryDelaySeconds > (Flags.maxRetryDelay.get(null) as Int)) {
                    service.retryDelaySeconds = 1
                    MeasurementHost.checkLogger(logger)
                    logger.warning.log(
                        Logger.safeArg(host.appInfo().appId()),
                        Logger.safeArg(throwable.toString()),
                        "registerTriggerAsync failed. May try later. App ID, throwable",
                    )
                    return
                }
                MeasurementHost.checkLogger(logger)
                logger.warning.logFull(
                    "registerTriggerAsync failed. App ID, delay in seconds, throwable",
                    Logger.safeArg(host.appInfo().appId()),
                    Logger.safeArg(service.retryDelaySeconds.toString()),
                    Logger.safeArg(throwable.toString()),
                )
                val delay = service.retryDelaySeconds
                // The DelayedTask is created once and reused for later retries.
                if (service.retryTask == null) {
                    service.retryTask = DelayedTask(service, host, 1)
                }
                // Seconds become milliseconds, so a delay of 4 schedules 4000 ms.
                service.retryTask!!.schedule(delay * 1000L)
                val current = service.retryDelaySeconds
                service.retryDelaySeconds = current + current
            }

            else -> {
                MeasurementHost.checkLogger(logger)
                logger.error.log(
                    Logger.safeArg(host.appInfo().appId()),
                    throwable,
                    "registerTriggerAsync failed. Dropping URI. App ID, Throwable",
                )
                // The dropped entry is recorded in preferences before the service moves on to the
                // next URI with a reset delay.
                saveTriggerUri()
                service.retryDelaySeconds = 1
                service.processNext()
            }
        }
    }

    /**
     * Requests insets before the app callback runs, and passes the callback the same wrapped menu
     * object for a given menu on every prepare.
     */
    fun prepareActionMode(mode: ModeHandle, menu: Menu): Boolean {
        InsetsSupport.requestApplyInsets((extra as CompatDelegate).subDecor)
        val wrapper = payload as sd
        val callback = wrapper.w as ActionMode.Callback
        val wrappedMode = wrapper.f(mode)
        val wrappedMenus = wrapper.B as CompactMap
        // Wrapped menus are cached in the CompactMap keyed by the raw menu; on a miss, one is
        // built from the context and cached.
        var wrappedMenu = wrappedMenus.get(menu) as Menu?
        if (wrappedMenu == null) {
            wrappedMenu = WrappedMenu(wrapper.x as Context, menu as MenuModel)
            wrappedMenus.put(menu, wrappedMenu)
        }
        return callback.onPrepareActionMode(wrappedMode, wrappedMenu)
    }

    /**
     * Reads the stored source-to-timestamp map and adds this entry, so a source already present
     * gets the new timestamp. It then writes the whole map back as two parallel arrays in a
     * Bundle.
     */
    fun saveTriggerUri() {
        val host = (extra as MeasurementService).host as MeasurementHost
        val preferences = host.preferences
        MeasurementHost.checkPreferences(preferences)
        val uris = preferences.readTriggerUris()
        val entry = payload as TriggerUriEntry
        uris.put(entry.source, entry.timestamp)
        val target = host.preferences
        MeasurementHost.checkPreferences(target)
        // Index i of sources and timestamps forms one pair in the map's index order; for example,
        // a map of 3 to 100 and 5 to 200 is stored as [3, 5] and [100, 200].
        val sources = IntArray(uris.size())
        val timestamps = LongArray(uris.size())
        for (i in 0 until uris.size()) {
            sources[i] = uris.keyAt(i)
            timestamps[i] = uris.valueAt(i) as Long
        }
        val bundle = Bundle()
        bundle.putIntArray("uriSources", sources)
        bundle.putLongArray("uriTimestamps", timestamps)
        target.triggerUris.set(bundle)
    }

    companion object {
        @JvmStatic
        fun of(vararg names: String): DispatchTask {
            try {
                val encoded = arrayOfNulls<ByteSeq>(names.size)
                // One buffer serves all names, and each pass drains it fully, so the bytes of one
                // name never mix with the next.
                val buffer = ByteQueue()
                for (i in names.indices) {
                    val name = names[i]
                    val replacements = JsonEscapes.REPLACEMENTS
                    // Write the name as a quoted, escaped JSON string.
                    buffer.writeByte(34)
                    val length = name.length
                    var last = 0
                    for (j in 0 until length) {
                        val c = name[j]
                        val replacement: String
                        // Characters below 0x80 go through the replacement table and are copied
                        // unchanged when it has no entry. U+2028 and U+2029 are always escaped,
                        // and every other character is copied unchanged.
                        if (c < '\u0080') {
                            replacement = replacements[c.code] ?: continue
                        } else if (c == '\u2028') {
                            replacement = "\\u2028"
                        } else {
                            if (c != '\u2029') {
                                continue
                            }
                            replacement = "\\u2029"
                        }
                        // Unescaped characters since the last escape are flushed as one range
                        // before the replacement. For x, U+2028, y: at j=1, x is written, then the
                        // escape, last becomes 2, and the tail y is written after the loop.
                        if (last < j) {
                            buffer.writeUtf8Range(last, j, name)
                        }
                        buffer.writeUtf8(replacement)
                        last = j + 1
                    }
                    if (last < length) {
                        buffer.writeUtf8Range(last, length, name)
                    }
                    buffer.writeByte(34)
                    // Skip the opening quote; the rest is kept.
                    buffer.readByte()
                    // Takes everything left after the opening quote, which is the escaped text
                    // plus the closing quote.
                    encoded[i] = buffer.readByteString(buffer.size)
                }
                return DispatchTask(15, names.clone(), z1_2.p(encoded))
            } catch (e: IOException) {
                throw AssertionError(e)
            }
        }
    }
}
