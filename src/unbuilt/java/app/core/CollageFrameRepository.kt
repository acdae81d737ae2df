/*
 * One class implements many small callback interfaces: kind picks the branch each override takes,
 * and target holds the object that branch casts to and works on. The constructors fill target
 * according to kind. Every method assumes target has the matching type, so calling a member on an
 * instance built for another kind fails with a ClassCastException. Callers build an instance for
 * one role and pass it where a single interface is expected, such as an HTTP callback, a loader
 * factory, a digest updater or a colour listener.
 */
package app.core

import Z6.b_2
import accessibility.ViewAction
import ads.AdRequestFactory
import android.app.ActivityManager
import android.content.ContentResolver
import android.content.Context
import android.content.res.AssetManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.E_2
import androidx.viewpager2.widget.ViewPager2
import api.ServiceException
import appset.AppSetIdBackup
import appset.AppSetIdFetcher
import cachekey.DigestUpdater
import callbacks.CallbackBridge
import checks.Checks
import com.ai.birthday.ixvetec.R
import com.ai.birthday.ixvetec.models.ColorModel
import com.ai.birthday.ixvetec.models.CustomFrameDataList
import com.ai.birthday.ixvetec.models.FontModel
import com.ai.birthday.ixvetec.models.StickerDataList
import com.ai.birthday.ixvetec.presentation.ui.activities.photocollage.telvaVelEditor.TelvaVelEditorActivity
import com.bumptech.glide.load.data.j_2
import com.google.android.gms.internal.ads.Xw
import com.google.android.gms.internal.ads.sd
import com.google.android.gms.internal.measurement.I1_2
import com.google.firebase.perf.metrics.Trace
import compat.CompatActivity
import contexts.ContextHolder
import dynamic.WrappedObject
import http.CancellableFuture
import http.HttpCall
import http.HttpCallAdapter
import http.HttpCallback
import http.HttpResult
import http.PendingCall
import imagecache.CacheUtils
import imagecache.MemoryCache
import inject.BoundInstance
import inject.Dependencies
import inject.InstanceFactory
import inject.Requirements
import java.io.IOException
import java.io.StringWriter
import java.lang.reflect.Type
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicInteger
import json.JsonEncoderConfig
import json.JsonValueWriter
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import logging.AppLog
import lookup.ValueProvider
import modelloading.AssetFetcherFactory
import modelloading.AssetFileLoader
import modelloading.FetchLoader
import modelloading.LoaderFactory
import modelloading.LoaderRegistry
import modelloading.LocalUriLoader
import modelloading.UriFetcherFactory
import pager.PagerA11yHelper
import palette.ColorSelectionListener
import perfmetrics.TraceCounter
import perfproto.TraceRecord
import provided.ProvidedValue
import providers.InstanceProvider
import provision.ProvidedComponent
import recycler.BoundsCallback
import recycler.ItemLayoutParams
import recycler.ItemLayouter
import repository.CustomFramesRepository
import repository.StickersRepository
import runtime.LambdaBase
import app.sticker2.TextSticker
import streams.StreamSink
import streams.SubscriberSource
import supply.InstanceSupplier
import tasks.CompletionListener
import tasks.PendingTask
import tasks.TaskContinuation

/**
 * Shared implementation of many small callbacks; [kind] selects which behaviour the
 * overridden members use and what [target] holds.
 */
class CollageFrameRepository(@JvmField val kind: Int, @JvmField var target: Any?) : LoaderFactory,
    AssetFetcherFactory,
    UriFetcherFactory,
    BoundsCallback,
    DigestUpdater,
    InstanceSupplier,
    Xw,
    HttpCallback,
    HttpCallAdapter,
    TaskContinuation,
    SubscriberSource,
    InstanceProvider,
    ColorSelectionListener,
    ValueProvider,
    ViewAction,
    CompletionListener,
    InstanceFactory {
    /**
     * With only a kind, 25 leaves target null, 26 gives a fresh AtomicInteger, and every other
     * kind gets a 4-byte ByteBuffer, which updateDigest reuses to serialize an Int.
     */
    constructor(kind: Int) : this(kind, null) {
        when (kind) {
            25 -> return
            26 -> target = AtomicInteger()
            else -> target = ByteBuffer.allocate(4)
        }
    }

    /**
     * Wraps the lambda as kind 28; the cast requires the block to be a LambdaBase instance.
     */
    constructor(block: (Any?) -> Any?) : this(28, block as LambdaBase)

    /**
     * The second argument becomes the kind: 1 builds a memory cache, and any other value gets a
     * DrawableFactory on the context.
     */
    constructor(context: Context?, width: Int) : this(width, null) {
        when (width) {
            1 -> {
                val builder = CacheUtils.sharedBuilder
                val activityManager = context!!.getSystemService("activity") as ActivityManager
                // This is the per-app memory budget in bytes; when bit 1048576 of the application
                // flags is set, the large memory class is used instead. For example, a memory
                // class of 256 gives 268435456 bytes.
                val memoryClassBytes: Long =
                    if ((context.applicationInfo.flags and 1048576) != 0
                    ) {
                        activityManager.largeMemoryClass * 1024L * 1024L
                    } else {
                        activityManager.memoryClass * 1024L * 1024L
                    }
                // The cache gets a seventh of the budget, so 268435456 bytes gives MemoryCache
                // 38347922.
                target = MemoryCache((memoryClassBytes / 7).toInt())
            }

            else -> target = DrawableFactory(context, 0)
        }
    }


    /**
     * Completes an HTTP call. Kind 11 resumes a suspended coroutine with the whole response, 13
     * builds a sticker list, and any other kind builds a custom frame list.
     */
    override fun handleResult(call: HttpCall, response: HttpResult) {
        when (kind) {
            11 -> (target as CancellableContinuation<Any?>).resume(response)
            13 -> {
                val errorResponse = response.raw

                // The result is built even when there is no body, so observers always receive a
                // status and a message.
                val stickerService = StickerDataList()

                // A null body leaves data null and pagination and success as the StickerDataList
                // constructor set them.
                if (response.body != null) {
                    val coinData = response.body as StickerDataList
                    stickerService.data = coinData.data
                    stickerService.pagination = coinData.pagination
                    stickerService.success = coinData.success
                } else {
                    stickerService.data = null
                }
                // Message and code come from the raw response in both branches, so an error
                // response with no body still carries its status code.
                stickerService.message = errorResponse.message
                stickerService.statusCode = errorResponse.code

                ((target as StickersRepository).value as E_2).j(stickerService)
            }

            else -> {
                val errorResponse = response.raw
                val customFramesServiceData = CustomFrameDataList()
                val settingsResponse = response.body
                AppLog.debug(
                    "CustomFramesRepository",
                    "getCustomFrames: $settingsResponse",
                )
                // A null body stays null here and takes the else branch below instead of throwing.
                val data = settingsResponse as CustomFrameDataList?
                AppLog.debug(
                    "CustomFramesRepository",
                    "getCustomFrames: " + data?.data,
                )
                if (data != null) {
                    customFramesServiceData.data = data.data
                    customFramesServiceData.pagination = data.pagination
                    customFramesServiceData.success = data.success
                } else {
                    customFramesServiceData.data = null
                }
                customFramesServiceData.message = errorResponse.message
                customFramesServiceData.statusCode = errorResponse.code
                ((target as CustomFramesRepository).value as E_2).j(customFramesServiceData)
            }
        }
    }

    /**
     * Moves to the page after the one the passed view shows, with smooth scrolling; at item 2 it
     * asks for 3. The move is made on the helper's pager and only when its N is true, and the
     * action reports true either way.
     */
    override fun advancePager(view: View): Boolean {
        val viewPager2 = view as ViewPager2
        val adapterPosition = viewPager2.currentItem + 1

        val pager = (target as PagerA11yHelper).pager as ViewPager2
        if (pager.N) {
            pager.b(adapterPosition, true)
        }
        return true
    }

    /**
     * Kind 2 reads from the AssetManager in target and passes this instance along; every other
     * kind gets a LocalUriLoader backed by this instance.
     */
    override fun createAdapter(registry: LoaderRegistry): FetchLoader = when (kind) {
        2 -> AssetFileLoader(
            0, target as AssetManager, this
        )

        else -> LocalUriLoader(this)
    }

    /**
     * Converts the Trace in target into a TraceRecord: name, start and duration first, then one
     * entry per counter, then subtraces, attributes and sessions.
     */
    fun buildPerformanceMetric(): TraceRecord {
        val builder = TraceRecord.newBuilder()

        builder.setName((target as Trace).y)
        builder.setStartMicros((target as Trace).H.h)
        builder.setDurationMicros(
            (target as Trace).H.c((target as Trace).I)
        )
        for (counter in (target as Trace).B.values as Collection<TraceCounter>) {
            builder.putCounter(
                counter.name, counter.count.get()
            )
        }
        val subtraces = (target as Trace).E as List<Trace>
        // Each subtrace is converted by a fresh kind 23 instance, so nested traces become nested
        // records recursively.
        if (!subtraces.isEmpty()) {
            (subtraces).forEach { subtrace ->
                builder.addSubtrace(CollageFrameRepository(23, subtrace).buildPerformanceMetric())
            }
        }
        val attributes = (target as Trace).attributes
        // Each direct write to builder.instance is preceded by copyOnWrite.
        builder.copyOnWrite()
        TraceRecord.attributesOf(builder.instance as TraceRecord).putAll(attributes)
        val perfSession = (target as Trace).D
        // The session list is copied while holding its own lock and drops null entries, so the
        // record receives an unmodifiable snapshot.
        val sessions = synchronized(perfSession) {
            val perfSessionsList = ArrayList<b_2>()
            for (perfSession2 in perfSession as List<b_2?>) {
                if (perfSession2 != null) {
                    perfSessionsList.add(perfSession2)
                }
            }
            Collections.unmodifiableList(perfSessionsList)
        }
        // Sessions are attached only when b_2.b returns a non-null array.
        b_2.b(sessions)?.run {
            val asList = Arrays.asList(*this)
            builder.copyOnWrite()
            TraceRecord.addSessions((builder.instance as TraceRecord), asList)
        }
        return builder.build() as TraceRecord
    }

    /**
     * The future is returned at once. enqueue receives a kind 7 CallbackBridge wrapping the
     * future, so the call's outcome reaches the future the caller holds.
     */
    override fun createFlow(call: PendingCall): Any {
        val future = CancellableFuture(call)
        call.enqueue(CallbackBridge(7, future))
        return future
    }

    override fun getItemCount(): Int {
        return (target as ItemLayouter).itemCount()
    }

    override fun getType(): Type = target as Type

    /**
     * Gives the left edge including decoration and margin: left 100, decor inset 8 and margin 4
     * give 88.
     */
    override fun getStartInset(view: View): Int {
        return view.left - (view.layoutParams as ItemLayoutParams).decorInsets.left - (view.layoutParams as ItemLayoutParams).leftMargin
    }

    /**
     * The repository's subscriber is wrapped in a CallbackBridge together with this instance.
     */
    override fun wrapSubscriber(i: Int, flag: Boolean): StreamSink {
        return CallbackBridge(
            this, (target as CustomFramesRepository).wrapSubscriber(
                i, flag
            )
        )
    }

    /**
     * Feeds the key and then the value as four big-endian bytes into the digest; a null value adds
     * nothing, not even the key. For example, 5 adds 00 00 00 05.
     */
    override fun updateDigest(keyBytes: ByteArray, value: Any?, digest: MessageDigest) {
        val width = value as Int? ?: return
        digest.update(keyBytes)
        // The one shared buffer is rewound and written under its lock, so concurrent callers
        // cannot interleave their bytes.
        synchronized(target as ByteBuffer) {
            (target as ByteBuffer).position(0)
            digest.update(
                (target as ByteBuffer).putInt(width).array()
            )
        }
    }

    override fun getChildAt(i: Int) = (target as ItemLayouter).childAt(i)

    /**
     * Returns the extent minus the trailing padding; 1000 and 16 give 984.
     */
    override fun getRemainingCount(): Int {
        return (target as ItemLayouter).extent - (target as ItemLayouter).trailingPadding()
    }

    /**
     * Mirrors getStartInset on the right edge: right 200, decor inset 8 and margin 4 give 212.
     */
    override fun getEndInset(view: View): Int {
        return view.right + (view.layoutParams as ItemLayoutParams).decorInsets.right + (view.layoutParams as ItemLayoutParams).rightMargin
    }

    /**
     * The component taken from the target's B is checked with Checks.requirePresent before it is
     * returned.
     */
    override fun get(): Any {
        val component = (target as sd).B as ProvidedComponent
        Checks.requirePresent(component)
        return component
    }


    /**
     * Resolves 21 colours from the activity in a fixed order, so the palette order is the list
     * order.
     */
    fun defaultColors(): List<ColorModel> {
        // Return the list of colors
        return listOf(
            ColorModel((target as CompatActivity).getColor(R.color.black_1)),
            ColorModel((target as CompatActivity).getColor(R.color.color_18BEFE)),
            ColorModel((target as CompatActivity).getColor(R.color.color_FFD47E)),
            ColorModel((target as CompatActivity).getColor(R.color.color_FC8DA8)),
            ColorModel((target as CompatActivity).getColor(R.color.color_FBCD4E)),
            ColorModel((target as CompatActivity).getColor(R.color.color_461066)),
            ColorModel((target as CompatActivity).getColor(R.color.color_0E2E56)),
            ColorModel((target as CompatActivity).getColor(R.color.color_C9D4DA)),
            ColorModel((target as CompatActivity).getColor(R.color.color_936354)),
            ColorModel((target as CompatActivity).getColor(R.color.color_FF0000)),
            ColorModel((target as CompatActivity).getColor(R.color.texttt)),
            ColorModel((target as CompatActivity).getColor(R.color.color_FF8C00)),
            ColorModel((target as CompatActivity).getColor(R.color.color_55AFC1)),
            ColorModel((target as CompatActivity).getColor(R.color.color_E3965F)),
            ColorModel((target as CompatActivity).getColor(R.color.color_A393EB)),
            ColorModel((target as CompatActivity).getColor(R.color.color_3C5C40)),
            ColorModel((target as CompatActivity).getColor(R.color.color_7D6BC0)),
            ColorModel((target as CompatActivity).getColor(R.color.color_0454A1)),
            ColorModel((target as CompatActivity).getColor(R.color.color_147162)),
            ColorModel((target as CompatActivity).getColor(R.color.color_9F8257)),
            ColorModel((target as CompatActivity).getColor(R.color.color_F1E3C1)),
        )
    }

    companion object {
        /**
         * Unlike defaultColors, this needs no target, because it stores font resource ids without
         * resolving them.
         */
        @JvmStatic
        fun defaultFonts(): List<FontModel> {
            return listOf(
                FontModel(R.font.arial),
                FontModel(R.font.arial_bold),
                FontModel(R.font.amatic_sc_bold),
                FontModel(R.font.amatic_sc_regular),
                FontModel(R.font.roboto_bold),
                FontModel(R.font.roboto_light),
                FontModel(R.font.roboto_medium),
                FontModel(R.font.roboto_regular),
                FontModel(R.font.traitor_caps),
                FontModel(R.font.open_sans_bold),
                FontModel(R.font.open_sans_condensed_bold),
                FontModel(R.font.open_sans_condensed_light),
                FontModel(R.font.open_sans_extra_bold),
                FontModel(R.font.open_sans_light),
                FontModel(R.font.open_sans_medium),
                FontModel(R.font.open_sans_regular),
                FontModel(R.font.open_sans_semiBold),
                FontModel(R.font.allura_regular),
                FontModel(R.font.londrina_sketch_regular),
                FontModel(R.font.montserrat_regular)
            )
        }
    }

    /**
     * Mirrors handleResult for failures. Kind 11 resumes the coroutine with the error; the other
     * kinds publish a list with null data, the error's message and status code 1122.
     */
    override fun onFailure(call: HttpCall, error: Throwable) {
        when (kind) {
            11 -> (target as CancellableContinuation<Any?>).resumeWithException(error)
            13 -> {
                val stickerService = StickerDataList()
                stickerService.data = null
                stickerService.message = error.message
                stickerService.statusCode = 1122

                ((target as StickersRepository).value as E_2).j(stickerService)
            }

            else -> {
                val settingsResponse = CustomFrameDataList()
                settingsResponse.data = null
                settingsResponse.message = error.message
                settingsResponse.statusCode = 1122
                ((target as CustomFramesRepository).value as E_2).j(settingsResponse)
            }
        }
    }

    /**
     * The task is ignored and may be null; each completion counts the latch in target down once.
     */
    override fun onComplete(task: PendingTask?) {
        (target as CountDownLatch).countDown()
    }

    /**
     * Returns the completed task unchanged except for some ServiceException failures. Codes 43001,
     * 43002, 43003 and 17 swap in the fallback's requestInfo task. Codes 43000 and 15 return
     * I1_2.n applied to an exception with a message. Any other code, a non-ServiceException
     * failure, a success or a cancellation returns the original task.
     */
    override fun processTaskResult(completed: PendingTask): Any? {
        val fetcher = target as AppSetIdFetcher
        var task = completed
        if (!task.succeeded() && !task.cancelled) {
            val exception = task.failure()
            if (exception is ServiceException) {
                val statusCode = exception.status.statusCode
                if (statusCode == 43001 || statusCode == 43002 || statusCode == 43003 || statusCode == 17) {
                    task = (fetcher.fallback as AppSetIdBackup).requestInfo()
                } else if (statusCode == 43000) {
                    return I1_2.n(
                        Exception(
                            "Failed to get app set ID due to an internal error. Please try again later."
                        )
                    )
                } else if (statusCode == 15) {
                    return I1_2.n(
                        Exception(
                            "The operation to get app set ID timed out. Please try again later."
                        )
                    )
                }
            }
        }
        return task
    }

    /**
     * Encodes obj with the encoders and null handling from the JsonEncoderConfig in target; finish
     * and flush run before the text is read.
     */
    fun toJson(obj: Any?): String {
        val stringWriter = StringWriter()
        // An IOException during writing is swallowed, so the result may be partial or empty rather
        // than an error.
        try {
            val jsonWriter = JsonValueWriter(
                stringWriter,
                (target as JsonEncoderConfig).objectEncoders,
                (target as JsonEncoderConfig).valueEncoders,
                (target as JsonEncoderConfig).defaultEncoder,
                (target as JsonEncoderConfig).ignoreNullValues
            )
            jsonWriter.write(obj)
            jsonWriter.finish()
            jsonWriter.output.flush()
        } catch (ignored: IOException) {
        }
        return stringWriter.toString()
    }

    /**
     * Uses the ContentResolver held in target; the asset fetcher below does not read target.
     */
    override fun createUriFetcher(uri: Uri): com.bumptech.glide.load.data.e_2 =
        com.bumptech.glide.load.data.a_2(target as ContentResolver, uri, 0)

    override fun createAssetFetcher(manager: AssetManager, path: String): com.bumptech.glide.load.data.e_2 =
        j_2(manager, path, 0)

    /**
     * Kind 20 unwraps the provider in target and throws NullPointerException on null. Every other
     * kind binds the ContextHolder in target to Dependencies.DEFAULT after
     * Requirements.checkPresent.
     */
    override fun create(): Any {
        return when (kind) {
            20 -> {
                val value = (target as InstanceProvider).create() as ProvidedValue?
                if (value == null) {
                    throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
                }
                value
            }

            else -> {
                val dependency = Dependencies.DEFAULT
                Requirements.checkPresent(dependency)
                BoundInstance((target as ContextHolder), dependency)
            }
        }
    }

    /**
     * Requests a banner through the AdRequestFactory in target with its own ad context, an empty
     * Bundle, 0 and nulls for the rest, then unwraps the result.
     */
    override fun zza_3(): WrappedObject {
        return (target as AdRequestFactory).buildAd(
            (target as AdRequestFactory).adContext,
            null,
            "BANNER",
            null,
            null,
            0,
            null, Bundle(),
            null
        ).result.unwrap() as WrappedObject
    }

    /**
     * Marks the colour as changed and turns on scrolling, and applies the colour only when the
     * selected sticker is a TextSticker.
     */
    override fun applyColor(model: ColorModel) {
        (target as TelvaVelEditorActivity).colorChanged = true
        (target as TelvaVelEditorActivity).editorState()
        (target as TelvaVelEditorActivity).binding().scrollContainer.setScrolling(true)
        if ((target as TelvaVelEditorActivity).editorState().stickerView?.currentSticker != null && (target as TelvaVelEditorActivity).editorState().stickerView?.currentSticker is TextSticker) {
            val currentSticker =
                (target as TelvaVelEditorActivity).editorState()
                    .stickerView?.currentSticker as TextSticker
            val color = model.getColor()
            // The text colour and a shadow of the same colour, with radius 3 and offset 3 by 3,
            // are set before updateLayout; only then is the sticker handed back to the view and
            // redrawn.
            currentSticker.textColor = color
            currentSticker.textPaint.setShadowLayer(3f, 3f, 3f, color)
            currentSticker.updateLayout()
            (target as TelvaVelEditorActivity).editorState()
                .stickerView!!.updateSticker(currentSticker)
            (target as TelvaVelEditorActivity).editorState()
                .stickerView!!.invalidate()
        }
    }
}
