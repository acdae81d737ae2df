/*
 * Bundles many small adapters into one class: each constructor records an integer type and a
 * single target object, and every interface method casts target to the one kind it expects and
 * forwards work to it. The type field picks behaviour where one method serves several roles, as in
 * onFailure, onResponse, create and convert. Nothing else is shared, so an instance only works for
 * the methods that match the constructor that built it; any other call fails at the cast. The
 * methods cover a binder call, the network cache files, RecyclerView item animation and bounds,
 * the font picker, a table version counter, content providers, ContentInfo building, response
 * decoding and loader creation.
 */
package app.cache

import accessibility.NodeInfo
import accessibility.NodeProviderApi26
import accessibility.NodeProviderBase
import accessibility.ViewCommand

import adconfig.AdConfig

import adquery.QueryCallback

import adrequest.RequestConfig

import adsruntime.AdsRuntime

import adutil.AdExecutors
import adutil.AdLogger

import android.content.ClipData
import android.content.ClipDescription
import android.content.ContentProviderClient
import android.content.ContentResolver
import android.content.Context
import android.content.res.AssetManager
import android.content.res.Resources
import android.database.Cursor
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.RemoteException
import android.os.StatFs
import android.util.Log
import android.util.Pair
import android.view.ContentInfo
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.E_2
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import appcontext.ContextRef

import com.ai.birthday.ixvetec.models.FontModel
import com.ai.birthday.ixvetec.models.StickerDataList
import com.ai.birthday.ixvetec.presentation.ui.activities.photocollage.telvaVelEditor.TelvaVelEditorActivity
import com.ai.birthday.ixvetec.presentation.utils.StikerviewUtils.StickerView
import com.google.android.gms.internal.ads.L5_2
import com.google.android.gms.internal.ads.P7_2
import com.google.android.gms.internal.ads.jx
import com.google.android.gms.internal.ads.kc
import com.google.android.gms.internal.ads.n8_2

import compat.TypedTriple

import contentinfo.ContentInfoCalls

import contentquery.ProviderQuery

import continuation.ResumeHandle

import continuations.ContinuationBridge

import core.UnitValue

import app.dispatch2.DispatchTask

import flow.Collector
import flow.MutableState
import flow.Source

import flowinternal.Markers

import flowops.MappingCollector

import fontpicker.FontSelectListener

import fonts.FontResolver

import holders.Box

import http.BodyReader
import http.ClientBuilder
import http.DiskCache
import http.HttpBody
import http.HttpClient

import imagecache.CacheUtils

import inputcontent.InputContentApi25

import insets.InsetsState

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Optional
import java.util.concurrent.atomic.AtomicInteger

import jsonbind.JsonEngine
import jsonbind.JsonFormatException
import jsonbind.TypeReader

import jsonstream.TokenReader

import loader.AssetFetcherSource
import loader.AssetLoader
import loader.ContentUriLoader
import loader.Loader
import loader.LoaderFactory
import loader.LoaderRegistry
import loader.SharedLoaders
import loader.UriFetcherSource

import network.ApiCall
import network.ApiCallback
import network.ApiResponse
import network.PendingCall
import network.ResponseConverter

import pager.PagerHost

import parcelutil.ParcelFlags

import providers.CachingProvider
import providers.FixedProvider
import providers.Provider
import providers.ProviderSelector

import recycler.BoundsCallback
import recycler.ItemAnimatorImpl
import recycler.ItemHolder
import recycler.ItemInfo
import recycler.ItemLayout
import recycler.ItemLayoutParams

import remote.RemoteCall

import reporting.SignalLogger

import services.ScopeListResponse
import services.ServiceClient

import signals.GenerateTask
import signals.SignalGenerator
import signals.WebViewResult

import signin.SignInClient
import signin.SignInService

import app.sticker2.Sticker
import app.sticker2.TextSticker

import strings.StringConcat

import supply.ValueSupplier

import suspension.SuspendMarker

import symbols.Symbol

import tasks.TaskSource

import text.DefaultCharsets

import viewcompat.ContentBuilder
import viewcompat.ContentData
import viewcompat.Insets
import viewcompat.InsetsListener

    /**
     * One type and one target per instance; methods are picked by the caller to match them, so
     * there is no dispatch on target beyond the casts.
     */
    class MultiHandler : LoaderFactory, AssetFetcherSource, UriFetcherSource, BoundsCallback, FontSelectListener, jx,
        ApiCallback, ResponseConverter, InsetsListener, ProviderSelector, ProviderQuery, RemoteCall, ValueSupplier,
        ContentBuilder, ViewCommand, Source {

        constructor() {
            // The node provider wraps this instance, so it is built after type is set and both
            // stay linked for the object's life.
            type = 25
            target = if (Build.VERSION.SDK_INT >= 26) {
                NodeProviderApi26(this)
            } else {
                NodeProviderBase(this)
            }
        }

         /**
          * Set once by each constructor and read by onFailure, onResponse, create and convert to
          * choose a branch.
          */
         val type: Int
         /**
          * The only per-instance payload; select can also replace it later with a new
          * CachingProvider.
          */
         var target: Any? = null

        /**
         * Sends the request held in target to the sign-in service as one binder transaction, then
         * completes the task with a null result.
         */
        override fun accept(client: Any?, completion: Any?) {
            val serviceClient: ServiceClient = client as SignInClient
            val taskSource = completion as TaskSource
            val service: L5_2 = serviceClient.getService() as SignInService
            val request = target as ScopeListResponse?
            val parcel = Parcel.obtain()
            parcel.writeInterfaceToken(service.x)
            @Suppress("UNUSED_VARIABLE")
            val parcelMarker = ParcelFlags.marker
            // The parcel carries a presence int before the object, so the receiver can tell a null
            // request from an empty one: 0 alone means null, 1 means a written request follows.
            if (request == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                request.writeToParcel(parcel, 0)
            }
            // Transaction code 1 with flag 1 sends a one-way call, so no reply is read; recycle
            // runs in finally so the parcel goes back to the pool even when transact throws.
            try {
                // one-way call, no reply parcel
                service.w.transact(1, parcel, null, 1)
            } finally {
                parcel.recycle()
            }
            // Reached only after transact returns; if it throws, the task is never completed and
            // the exception reaches the caller.
            taskSource.setResult(null)
        }

                /**
                 * Rebuilt on every access from the Context in target, so every read and write
                 * checks the directory again.
                 */
                val cacheDir: File
                    get() {
                        val path = (target as ContextRef).value
                        val cacheDir = File((path as Context).cacheDir, "lottie_network_cache")
                        // A plain file with the directory's name would make mkdirs fail, so it is
                        // deleted first.
                        if (cacheDir.isFile) {
                            cacheDir.delete()
                        }
                        if (!cacheDir.exists()) {
                            cacheDir.mkdirs()
                        }
                        return cacheDir
                    }

                /**
                 * Copies the stream into the cache in 1024-byte chunks under the temporary name
                 * from buildCacheFileName and returns that file.
                 */
                @Throws(IOException::class)
                fun writeStreamToCache(str: String, inputStream: InputStream, format: CacheFileFormat): File {
                    val buildCacheFileName = buildCacheFileName(str, format, true)
                    val file = File(cacheDir, buildCacheFileName)
                    try {
                        val fileOutputStream = FileOutputStream(file)
                        try {
                            val bArr = ByteArray(1024)
                            while (true) {
                                val read = inputStream.read(bArr)
                                if (read != -1) {
                                    fileOutputStream.write(bArr, 0, read)
                                } else {
                                    // On end of stream the output is flushed and closed before
                                    // returning; the catch below closes it on any error, and the
                                    // outer finally always closes the input.
                                    fileOutputStream.flush()
                                    fileOutputStream.close()
                                    return file
                                }
                            }
                        } catch (th: Throwable) {
                            fileOutputStream.close()
                            throw th
                        }
                    } finally {
                        inputStream.close()
                    }
                }

                /**
                 * Checks the final, non-temporary names in the fixed order JSON, ZIP, GZIP and
                 * returns the first one that exists, or null when none exists.
                 */
                fun findCachedFile(str: String): File? {
                    val file = File(cacheDir, buildCacheFileName(str, CacheFileFormat.JSON, false))
                    if (file.exists()) {
                        return file
                    }
                    val file2 = File(cacheDir, buildCacheFileName(str, CacheFileFormat.ZIP, false))
                    if (file2.exists()) {
                        return file2
                    }
                    val file3 = File(cacheDir, buildCacheFileName(str, CacheFileFormat.GZIP, false))
                    return if (file3.exists()) file3 else null
                }
        /**
         * The byte argument only picks this overload; target stays null.
         */
        constructor(i2: Int, b2: Byte) {
            this.type = i2
            this.target = null
        }

        constructor(i2: Int, params: Any?) {
            this.type = i2
            this.target = params
        }

        /**
         * Only the adapter is kept; the engine argument is not stored.
         */
        constructor(engine: JsonEngine, adapter: TypeReader) {
            this.type = 14
            this.target = adapter
        }

    /**
     * Builds an HTTP client whose disk cache lives in the app cache directory and whose size
     * depends on the volume.
     */
    constructor(context: Context) {
        type=2
            @Suppress("UNUSED_VARIABLE")
            val sharedBuilder = CacheUtils.sharedBuilder
            var cacheDir = File(context.applicationContext.cacheDir, "picasso-cache")
            if (!cacheDir.exists()) {
                cacheDir.mkdirs()
            }

            // disk cache is 2% of the volume, clamped to 5..50 MB
            var maxCacheSize=5242880L
            try {
                val calculateAvailableDiskSpace = StatFs(cacheDir.absolutePath)
                // Example: a 10 GiB volume gives 10737418240 / 50 = 214748364 bytes, which the
                // clamp lowers to 52428800; a 100 MB volume gives 2 MB, which is raised to
                // 5242880.
                maxCacheSize=  (calculateAvailableDiskSpace.blockCountLong * calculateAvailableDiskSpace.blockSizeLong) / 50L
            } catch (unused: IllegalArgumentException) {
            }
            var maxCacheSize2 = Math.max(Math.min(maxCacheSize, 52428800L), 5242880L)
            val builder = ClientBuilder()
            builder.cache = DiskCache(cacheDir,  maxCacheSize2)
            target=HttpClient(builder)
        }

        /**
         * On API 25 and later the platform input-content wrapper is used; older versions get a
         * plain triple holding the same three values.
         */
        constructor(  uri: Uri,  clipDescription: ClipDescription,  uri2: Uri) {
            this.type=26
            target = if (Build.VERSION.SDK_INT >= 25) {
                InputContentApi25(uri, clipDescription, uri2)
            } else {
                TypedTriple(uri, clipDescription, uri2, 22)
            }
        }
        constructor(context: Context, uri:Uri) {
            type=21
            // An unstable client may come back null when no provider matches the URI; query and
            // close both handle null.
            target=context.contentResolver.acquireUnstableContentProviderClient(uri)
        }
        constructor(j: Int) {
            this.type=8
            // Every table counter starts at zero and the array has one slot per table id from 0 to
            // j-1.
            this.target= MutableState(IntArray(j))

        }

        constructor(clipData:ClipData, i:Int) {
            this.type=24

            this.target= ContentInfoCalls.newBuilder(  clipData,  i)

        }

        fun performAction(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean {
            return false
        }

        /**
         * Starts the appear animation: a holder whose position changed is animated as a move, any
         * other holder fades in as a new item.
         */
        fun processAppeared(holder: ItemHolder, preInfo: ItemInfo?, postInfo: ItemInfo) {
            val recyclerView = target as RecyclerView
            // The holder is kept out of the recycled pool while its animation runs.
            holder.setRecyclable(false)
            val animator = recyclerView.k0 as ItemAnimatorImpl
            val shouldRunAnimations: Boolean
            // With no preInfo the item is treated as new even if it has a position; a move needs
            // both infos and a change in left or top.
            if (preInfo != null && (preInfo.left != postInfo.left || preInfo.top != postInfo.top)) {
                shouldRunAnimations = animator.animateMove(holder, preInfo.left, preInfo.top, postInfo.left, postInfo.top)
            } else {
                // fade in as a new item
                animator.resetAnimation(holder)
                holder.itemView.setAlpha(0.0f)
                animator.pendingAdditions.add(holder)
                shouldRunAnimations = true
            }
            // T on the RecyclerView is called only when the animator reports that work was queued.
            if (shouldRunAnimations) {
                recyclerView.T()
            }
        }

        /**
         * Starts the disappear animation: a still-valid holder that moved is laid out at its new
         * place and animated there, otherwise it is queued for removal.
         */
        fun processDisappeared(holder: ItemHolder, preInfo: ItemInfo, postInfo: ItemInfo?) {
            val recyclerView = target as RecyclerView
            recyclerView.w.j(holder)
            recyclerView.f(holder)
            holder.setRecyclable(false)
            val animator = recyclerView.k0 as ItemAnimatorImpl
            val oldLeft = preInfo.left
            val oldTop = preInfo.top
            val itemView = holder.itemView
            // With no postInfo the view's current position is used, so a view that has not moved
            // goes to the removal branch; example: preInfo top 100 and the view still at top 100
            // means a removal.
            val newLeft = if (postInfo == null) itemView.left else postInfo.left
            val newTop = if (postInfo == null) itemView.top else postInfo.top
            val shouldRunAnimations: Boolean
            if (!holder.isInvalid() && (oldLeft != newLeft || oldTop != newTop)) {
                // The view is laid out at the target position first and keeps its size, so
                // animateMove starts from the old coordinates toward a view that already sits at
                // the new ones.
                itemView.layout(newLeft, newTop, itemView.width + newLeft, itemView.height + newTop)
                shouldRunAnimations = animator.animateMove(holder, oldLeft, oldTop, newLeft, newTop)
            } else {
                animator.resetAnimation(holder)
                animator.pendingRemovals.add(holder)
                shouldRunAnimations = true
            }
            if (shouldRunAnimations) {
                recyclerView.T()
            }
        }

        /**
         * Forwards collection to the task in target through a MappingCollector; the suspend marker
         * is passed up unchanged so the caller suspends, and any finished result is reported as
         * Unit.
         */
        override fun collect(collector: Collector, continuation: ResumeHandle): Any? {
            val result = (target as DispatchTask).collect(MappingCollector(collector), continuation)
            if (result === SuspendMarker.COROUTINE_SUSPENDED) {
                return result
            }
            return UnitValue.INSTANCE
        }

        /**
         * Success callback for the web view setup; it logs and, only when the config flag is on,
         * records a signal event with the current retry count and marks the generator initialized.
         */
        override fun zzb(obj: Any?) {
            obj as WebViewResult
            AdLogger.info("Initialized webview successfully for SDKCore.")
            val flag = P7_2.z9
            if (AdConfig.instance.flags.read(flag) as Boolean) {
                val generator = target as SignalGenerator
                SignalLogger.log(
                    generator.reporter,
                    "sgs",
                    Pair("se", "query_g"),
                    Pair("ad_format", "BANNER"),
                    Pair("rtype", Integer.toString(6)),
                    Pair("scar", "true"),
                    Pair("sgi_rn", Integer.toString(generator.retryCount.get()))
                )
                generator.initialized.set(true)
            }
        }

        /**
         * Failure callback: it reports and logs the error, then retries the web view setup while
         * the flag is on, the generator is not initialized yet and the retry count is below the
         * configured limit.
         */
        override fun zza(th: Throwable) {
            AdsRuntime.instance.exceptionReporter.report("SignalGeneratorImpl.initializeWebViewForSignalCollection", th)
            val generator = target as SignalGenerator
            val retryCount: AtomicInteger = generator.retryCount
            SignalLogger.log(
                generator.reporter,
                "sgf",
                Pair("sgf_reason", th.message),
                Pair("se", "query_g"),
                Pair("ad_format", "BANNER"),
                Pair("rtype", Integer.toString(6)),
                Pair("scar", "true"),
                Pair("sgi_rn", Integer.toString(retryCount.get()))
            )
            AdLogger.warn("Failed to initialize webview for loading SDKCore. ", th)
            val flag = P7_2.z9
            val config = AdConfig.instance
            if ((config.flags.read(flag) as Boolean) && !generator.initialized.get()) {
                // getAndIncrement compares the value before the increment; example: with a limit
                // of 3, failures at counts 0, 1 and 2 retry, and the failure at count 3 stops.
                val attempt = retryCount.getAndIncrement()
                val limitFlag = P7_2.A9
                if (attempt < (config.flags.read(limitFlag) as Int)) {
                    generator.initializeWebView()
                }
            }
        }

        /**
         * Returns whatever the Box in target holds at the time of the call.
         */
        override fun provideValue(): Any? {
            return (this.target as Box).content
        }

        /**
         * Runs the query with a fixed selection whose single placeholder is filled from
         * selectionArgs; with no client or on a RemoteException it returns null rather than
         * throwing.
         */
        override fun query(uri: Uri, projection: Array<String>?, selectionArgs: Array<String>?): Cursor? {
            val client = this.target as ContentProviderClient? ?: return null
            return try {
                client.query(uri, projection, "query = ?", selectionArgs, null, null)
            } catch (e: RemoteException) {
                Log.w("FontsProvider", "Unable to query the content provider", e)
                null
            }
        }

        override fun childAt(i: Int): View? {
            return (this.target as ItemLayout).childAt(i)
        }

        override fun parentStart(): Int {
            return (this.target as ItemLayout).startPadding()
        }

        /**
         * Start edge of a child in layout space, including its decoration and margin; example: top
         * 120, decor inset 8 and top margin 4 give 108.
         */
        override fun childStart(view: View): Int {
            val marginLayoutParams: ViewGroup.MarginLayoutParams = view.layoutParams as ItemLayoutParams
            return view.top - (view.layoutParams as ItemLayoutParams).decorInsets.top - marginLayoutParams.topMargin
        }

        /**
         * Height minus end padding, the last usable coordinate for children.
         */
        override fun parentEnd(): Int {
            val layout = this.target as ItemLayout
            return layout.height - layout.endPadding()
        }

        /**
         * Mirrors childStart for the bottom edge, adding the decor inset and bottom margin.
         */
        override fun childEnd(view: View): Int {
            val marginLayoutParams: ViewGroup.MarginLayoutParams = view.layoutParams as ItemLayoutParams
            return view.bottom + (view.layoutParams as ItemLayoutParams).decorInsets.bottom + marginLayoutParams.bottomMargin
        }

        /**
         * The four builder methods below share the ContentInfo.Builder set up by the ClipData
         * constructor, so they work only on an instance built that way.
         */
        override fun setExtras(bundle: Bundle?) {
            ContentInfoCalls.setExtras(this.target as ContentInfo.Builder, bundle)
        }

        override fun setLinkUri(uri: Uri?) {
            ContentInfoCalls.setLinkUri(this.target as ContentInfo.Builder, uri)
        }

        /**
         * The built ContentInfo is wrapped twice, first in a TaggedWrapper and then in
         * ContentData.
         */
        override fun build(): ContentData {
            return ContentData(TaggedWrapper((this.target as ContentInfo.Builder).build()))
        }

        override fun setFlags(i: Int) {
            ContentInfoCalls.setFlags(this.target as ContentInfo.Builder, i)
        }

        /**
         * Type 12 resumes the pending call with the error; every other type posts a
         * StickerDataList with null data, the exception message and a fixed status code to the
         * wrapped target.
         */
        override fun onFailure(call: ApiCall, exception: Throwable) {
            if (type == 12) {
                ContinuationBridge.resumeWithError(this.target as PendingCall, exception)
            } else {
                val stickerDataList = StickerDataList()
                stickerDataList.data = null
                stickerDataList.message = exception.message
                stickerDataList.statusCode = 1122
                ((this.target as TaggedWrapper).value as E_2).j(stickerDataList)
            }
        }

        /**
         * Type 12 hands the response to the pending call; otherwise the body fields are copied
         * when present, while message and code always come from the raw HTTP response, so a null
         * body still reports the server status.
         */
        override fun onResponse(call: ApiCall, response: ApiResponse) {
            if (type == 12) {
                ContinuationBridge.resumeWithResponse(this.target as PendingCall, response)
                return
            }
            val rawResponse = response.raw
            val stickerDataList = StickerDataList()
            val body = response.body
            if (body != null) {
                val bodyList = body as StickerDataList
                stickerDataList.data = bodyList.data
                stickerDataList.pagination = bodyList.pagination
                stickerDataList.success = bodyList.success
            } else {
                stickerDataList.data = null
            }
            stickerDataList.message = rawResponse.message
            stickerDataList.statusCode = rawResponse.code
            ((this.target as TaggedWrapper).value as E_2).j(stickerDataList)
        }

        /**
         * Applies the picked font to the text sticker being edited; fontApplied and scrolling are
         * set first, even when no sticker is selected.
         */
        override fun onFontSelected(model: FontModel) {
            val activity = this.target as TelvaVelEditorActivity
            activity.fontApplied = true
            activity.binding().scrollLayout.setScrolling(true)
            val stickerView: StickerView? = activity.editorState().stickerView
            var sticker: Sticker? = null
            if ((stickerView?.currentSticker) != null) {
                val stickerView1: StickerView? = activity.editorState().stickerView
                // Only a TextSticker is changed; any other selected sticker, or none, leaves the
                // view untouched.
                if ((stickerView1?.currentSticker) is TextSticker) {
                    try {
                        val font: Typeface? = FontResolver.resolve(activity, model.font)
                        val stickerView2: StickerView? = activity.editorState().stickerView
                        if (stickerView2 != null) {
                            sticker = stickerView2.currentSticker
                        }
                        val textSticker = sticker as TextSticker
                        // After the typeface changes, refreshLayout runs before replaceSticker and
                        // invalidate so the sticker is sized for the new font before it is
                        // redrawn.
                        textSticker.textPaint.setTypeface(font)
                        textSticker.refreshLayout()
                        val stickerView3: StickerView = activity.editorState().stickerView!!
                        stickerView3.replaceSticker(textSticker)
                        val stickerView4: View = activity.editorState().stickerView!!
                        stickerView4.invalidate()
                        return
                    } catch (e: Resources.NotFoundException) {
                        Log.e("BPFTesting", "onClick: " + e.message, e)
                        return
                    }
                }
            }
        }

        fun createNodeInfo(virtualViewId: Int): NodeInfo? {
            return null
        }

        fun findFocus(focus: Int): NodeInfo? {
            return null
        }

        // bumps the version counter of every table in tableIds, retrying until the swap succeeds
        fun invalidateTables(tableIds: Set<Int>) {
            // The state stores a marker in place of null, so the value read is turned into null
            // for the copy and back into the marker before compareAndSet, which must match what is
            // stored.
            val nullMarker: Symbol = Markers.NULL
            if (!tableIds.isEmpty()) {
                val state = this.target as MutableState
                var current: Any?
                var next: IntArray
                do {
                    current = MutableState.STATE_UPDATER.get(state)
                    if (current === nullMarker) {
                        current = null
                    }
                    val counts = current as IntArray
                    val length = counts.size
                    next = IntArray(length)
                    for (i in 0 until length) {
                        // Example: counts [0, 3, 1] and tableIds {1, 7} give [0, 4, 1]; ids
                        // outside the array are ignored.
                        next[i] = if (tableIds.contains(i)) counts[i] + 1 else counts[i]
                    }
                    if (current == null) {
                        current = nullMarker
                    }
                } while (!state.compareAndSet(current, next))
            }
        }

        /**
         * Moves the host pager to the item before the given pager's current item with smooth
         * scrolling; it always reports the action as handled, even when the host pager's N check
         * skips the move.
         */
        override fun perform(view: View): Boolean {
            val pager = view as ViewPager2
            val host = this.target as PagerHost
            val position = pager.currentItem - 1
            val hostPager = host.viewPager as ViewPager2
            if (hostPager.N) {
                hostPager.b(position, true)
            }
            return true
        }

        /**
         * Releases the provider client acquired by the Context and Uri constructor; a null client
         * is skipped.
         */
        override fun close() {
            if (this.target != null) {
                (this.target as ContentProviderClient?)!!.release()
            }
        }

        /**
         * Type 3 gives an asset loader that uses this instance as its fetcher source, type 4 gives
         * a resource loader over the shared URI loader, and any other type gives a content URI
         * loader backed by buildUriFetcher.
         */
        override fun create(registry: LoaderRegistry): Loader {
            return when (type) {
                3 -> AssetLoader(0, this.target as AssetManager, this)
                4 -> AssetLoader(this.target as Resources, SharedLoaders.uriLoader)
                else -> ContentUriLoader(this)
            }
        }

        /**
         * Copies only the left, top and right insets into the state before applyInsets; the bottom
         * inset is not stored, and the insets are returned unchanged for further dispatch.
         */
        override fun onApplyInsets(view: View, insets: Insets): Insets {
            val state = this.target as InsetsState
            state.leftInset = insets.leftInset()
            state.topInset = insets.topInset()
            state.rightInset = insets.rightInset()
            state.applyInsets()
            return insets
        }

        /**
         * Type 13 wraps the delegate converter's result in an Optional, so a null result becomes
         * empty; other types decode the body as JSON with the TypeReader in target.
         */
        override fun convert(value: Any?): Any? {
            when (this.type) {
                13 -> {
                    val body = value as HttpBody
                    return Optional.ofNullable((this.target as ResponseConverter).convert(body))
                }
                else -> {
                    val body = value as HttpBody
                    // The reader is cached on the body, so a second read reuses it instead of
                    // opening the source again.
                    var reader = body.charStream
                    if (reader == null) {
                        val source = body.source()
                        val mediaKind = body.contentType()
                        // The charset named in the content type wins; with no content type or no
                        // charset the fallback is used.
                        val charset: Charset = mediaKind?.charset(DefaultCharsets.fallback) ?: DefaultCharsets.fallback
                        reader = BodyReader(source, charset)
                        body.charStream = reader
                    }
                    val tokenReader = TokenReader(reader)
                    tokenReader.leniency = 2
                    return try {
                        val result = (this.target as TypeReader).read(tokenReader)
                        // 10 marks the end of the document
                        if (tokenReader.peekToken() != 10) {
                            throw JsonFormatException("JSON document was not fully consumed.")
                        }
                        result
                    } finally {
                        body.close()
                    }
                }
            }
        }

        override fun buildUriFetcher(uri: Uri): com.bumptech.glide.load.data.e_2<*> {
            return com.bumptech.glide.load.data.a_2(this.target as ContentResolver, uri, 1)
        }

        override fun buildAssetFetcher(manager: AssetManager, path: String): com.bumptech.glide.load.data.e_2<*> {
            return com.bumptech.glide.load.data.j_2(manager, path, 1)
        }

        /**
         * Kind 5 always gets the shared fixed provider; every other kind gets one CachingProvider,
         * created on first use and kept in target so later calls reuse it.
         */
        override fun select(kind: Int, flag: Boolean): Provider {
            if (kind == 5) {
                return FixedProvider.INSTANCE
            }
            if (this.target as CachingProvider? == null) {
                this.target = CachingProvider()
            }
            return this.target as CachingProvider
        }

        companion object {
            @JvmStatic
            fun buildCacheFileName(str: String, format: CacheFileFormat, temporary: Boolean): String {
                var extension = format.extension
                if (temporary) {
                    // Temporary names add ".temp" before the extension, which also cuts the room
                    // left for the name by 5 characters.
                    extension = ".temp" + extension
                }
                var name = str.replace(Regex("\\W+"), "")
                // Names longer than 242 minus the extension length are replaced by the MD5 digest
                // of the stripped name, printed as 32 lowercase hex digits from 16 bytes.
                val maxLength = 242 - extension.length
                if (name.length > maxLength) {
                    val digest: MessageDigest
                    try {
                        digest = MessageDigest.getInstance("MD5")
                    } catch (e: NoSuchAlgorithmException) {
                        // With no MD5 available the stripped name is cut to the allowed length
                        // instead.
                        name = name.substring(0, maxLength)
                        return StringConcat.join("lottie_cache_", name, extension)
                    }
                    val bytes = digest.digest(name.toByteArray(Charset.defaultCharset()))
                    val builder = StringBuilder()
                    for (b in bytes) {
                        builder.append(String.format("%02x", b))
                    }
                    name = builder.toString()
                }
                return StringConcat.join("lottie_cache_", name, extension)
            }

            @JvmStatic
            fun generateQueryInfo(context: Context, request: RequestConfig, callback: QueryCallback) {
                P7_2.a(context)
                if (n8_2.j.s() as Boolean) {
                    val flag = P7_2.Xa
                    if (AdConfig.instance.flags.read(flag) as Boolean) {
                        AdExecutors.background.execute(GenerateTask(context, request, callback, 3))
                        return
                    }
                }
                kc(0, context, request.params).q(callback)
            }
        }
    }
