package ui.cake.listeners

import android.app.BroadcastOptions
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import billing.PurchasesResponseCallback
import colors.ColorClickListener
import com.ai.birthday.ixvetec.models.ColorModel
import com.ai.birthday.ixvetec.presentation.ui.activities.editbirthdaycake.EditBirthdayCakeActivity
import com.ai.birthday.ixvetec.presentation.ui.activities.inapp.InAppPurchaseActivity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.google.android.gms.internal.measurement.I1_2
import com.google.firebase.analytics.FirebaseAnalytics
import datastore.CorruptionFallback
import datastore.DataStoreFileProducer
import java.io.File
import java.io.FileInputStream
import java.util.Arrays
import java.util.EnumMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicInteger
import app.dispatch3.B1_2
import app.dispatch3.F1_2
import app.dispatch3.P0_2
import app.dispatch3.h_2
import app.dispatch3.n0_2
import app.dispatch3.y0_2
import org.json.JSONException
import org.json.JSONObject
import app.purchase.InAppPurchaseListener
import app.sticker2.TextSticker

/**
 * Shared callback; the role it plays is chosen by [id] and the type of [obj].
 */
class ActionHandler(val id: Int, val obj: Any?) :
    l2.d_2, n7.b_2<Any>, P0_2, F1_2, R.c_2, BillingClientStateListener,
    p5.g_2<w6.a_2?, Void?>, p5.e_2<Any?>, p5.d_2, p5.b_2, q.j_2, ColorClickListener {

    /**
     * Builds the target from the id with createTarget: ids 11, 12 and 18 get their own objects,
     * and any other id gets an empty EnumMap of y0_2 to h_2, the map that putSourceCode, putSource
     * and toString work on.
     */
    constructor(id: Int) : this(id, createTarget(id))

    /**
     * Copies the entries into a new EnumMap, so later puts through this handler don't touch the
     * caller's map. The id is fixed at 4, the one case toString encodes.
     */
    constructor(map: EnumMap<*, *>) : this(4, EnumMap<y0_2, h_2>(y0_2::class.java).apply {
        putAll(map as Map<y0_2, h_2>)
    })

    /**
     * The id-16 target is the file "com.crashlytics.settings.json" inside the directory held in
     * fileStore.x, and settings() reads this file.
     */
    constructor(fileStore: u6.c_2) : this(16, File(fileStore.x as File, "com.crashlytics.settings.json"))

    /**
     * Keeps only crashlyticsCore under id 10 and drops name; g() reads the core's field e.
     */
    constructor(crashlyticsCore: o6.j_2, name: String) : this(10, crashlyticsCore)

    /**
     * Counts down the latch held as target, so a thread waiting on it is released. i() and j() do
     * the same, so with a latch of count 1 (id 12) whichever outcome comes first releases the
     * waiter.
     */
    override fun a(result: Any?) {
        val onSuccessPool = obj as CountDownLatch
        onSuccessPool.countDown()
    }

    /**
     * Only casts the target to Toolbar; returning false leaves the menu item unhandled.
     */
    override fun b(menuHolder: q.l, itemId: MenuItem): Boolean {
        obj as Toolbar
        return false
    }

    override fun b0(bundle: Bundle?, appId: String?, name: String?) {
        val logEvent = obj as B1_2
        if (TextUtils.isEmpty(appId)) {
            val service = logEvent.I
            if (service != null) {
                val log = service.C
                n0_2.l(log)
                log.D.g(name, "AppId not known when logging event")
            }
            return
        }
        logEvent.b().A(B4.c_2(this, appId, name, bundle))
    }

    /**
     * Handles the deferred deep link response. Only status 200, 204 or 304 with no error goes on;
     * for example 500 is logged and the method returns. The link is used only if it is non-empty
     * and some activity resolves it, and then it is logged as a campaign event, saved and
     * broadcast.
     */
    override fun c(status: Int, error: Throwable?, body: ByteArray?) {
        val target = obj as n0_2
        val d = target.C
        var newStatus = status
        if (newStatus == 200 || newStatus == 204) {
            newStatus = newStatus
        } else if (newStatus != 304) {
            n0_2.l(d)
            d.G.h(status, error, "Network Request for Deferred Deep Link failed. response, exception")
            return
        } else {
            newStatus = 304
        }
        // A throwable stops handling even when the status was accepted.
        if (error != null) {
            n0_2.l(d)
            d.G.h(newStatus, error, "Network Request for Deferred Deep Link failed. response, exception")
            return
        }
        val bVar = target.B
        n0_2.j(bVar)
        // The flag on bVar.R is set before the body is checked, so it stays set even when the body
        // is empty or not valid JSON.
        bVar.R.b(true)
        if (body == null || body.isEmpty()) {
            n0_2.l(d)
            d.K.f("Deferred Deep Link response empty.")
            return
        }
        val jSONObject2: JSONObject
        // Kotlin's String(ByteArray) decodes the bytes as UTF-8.
        val str = String(body)
        try {
            jSONObject2 = JSONObject(str)
            // A missing "deeplink" key gives "", which is treated as no link.
            val optString = jSONObject2.optString("deeplink", "")
            if (TextUtils.isEmpty(optString)) {
                n0_2.l(d)
                d.K.f("Deferred Deep Link is empty.")
                return
            }
            val optString2 = jSONObject2.optString("gclid", "")
            val optString3 = jSONObject2.optString("gbraid", "")
            val optString4 = jSONObject2.optString("gad_source", "")
            // A missing timestamp becomes 0.0.
            val optDouble = jSONObject2.optDouble("timestamp", 0.0)
            val bundle = Bundle()
            val bVar2 = target.F
            n0_2.j(bVar2)
            val service = bVar2.w as n0_2
            if (!TextUtils.isEmpty(optString)) {
                val context = service.h
                val list: List<ResolveInfo>? = context.packageManager
                    .queryIntentActivities(Intent("android.intent.action.VIEW", Uri.parse(optString)), 0)
                // The deep link is only used when some activity can open it
                if (list != null && !list.isEmpty()) {
                    if (!TextUtils.isEmpty(optString3)) {
                        bundle.putString("gbraid", optString3)
                    }
                    if (!TextUtils.isEmpty(optString4)) {
                        bundle.putString("gad_source", optString4)
                    }
                    // gclid is always put, even when empty, while gbraid and gad_source are put
                    // only when non-empty.
                    bundle.putString("gclid", optString2)
                    bundle.putString("_cis", "ddp")
                    // The campaign event "_cmp" with origin "auto" is logged before the link is
                    // saved, so it is logged even when saving fails below.
                    target.J.y(bundle, "auto", "_cmp")
                    if (TextUtils.isEmpty(optString)) {
                        return
                    }
                    try {
                        val edit = context.getSharedPreferences("google.analytics.deferred.deeplink.prefs", 0).edit()
                        edit.putString("deeplink", optString)
                        // The double's raw bit pattern is stored as a long, so a reader must use
                        // longBitsToDouble to get the timestamp back; 0.0 is stored as 0.
                        edit.putLong("timestamp", java.lang.Double.doubleToRawLongBits(optDouble))
                        // When commit reports failure, no broadcast is sent.
                        if (!edit.commit()) {
                            return
                        }
                    } catch (e: RuntimeException) {
                        val d2 = (bVar2.w as n0_2).C
                        n0_2.l(d2)
                        d2.D.g(e, "Failed to persist Deferred Deep Link. exception")
                        return
                    }
                    // Announces the saved link. Below API 34 it uses plain sendBroadcast; on 34
                    // and above it passes a bundle from BroadcastOptions.makeBasic() through
                    // A0.c_2.
                    val intent = Intent("android.google.analytics.action.DEEPLINK_ACTION")
                    val x = service.h
                    if (Build.VERSION.SDK_INT < 34) {
                        x.sendBroadcast(intent)
                        return
                    }
                    A0.c_2.w(x, intent, A0.c_2.o(BroadcastOptions.makeBasic()).toBundle())
                    return
                }
            }
            // Reached when no activity can handle the link; logs gclid, gbraid and the link.
            n0_2.l(d)
            d.G.i(
                "Deferred Deep Link validation failed. gclid, gbraid, deep link",
                optString2,
                optString3,
                optString
            )
            return
        } catch (e2: JSONException) {
            // A body that is not valid JSON is logged, and nothing is saved.
            n0_2.l(d)
            d.D.g(e2, "Failed to parse the Deferred Deep Link response. exception")
        }
    }

    override fun d(): Any {
        // Builds a y3.h_2 from the target's fields c and d.
        val aVar = obj as L6.b_2
        return y3.h_2(aVar.c as P4.j_2, aVar.d as c5.e_2)
    }

    override fun e(menuHolder: q.l) {
        val onMenuPrepared = obj as Toolbar
        // The forEach runs only when Q is null or its k() is false. It calls s() on each listener
        // in g0.b, each cast to m0.C_2.
        val eVar = onMenuPrepared.h.Q
        if (eVar == null || !eVar.k()) {
            val copyOnWriteArrayList = onMenuPrepared.g0.b as CopyOnWriteArrayList<V.o_2>
            copyOnWriteArrayList.forEach { (it as m0.C_2).a.s() }
        }
    }

    /**
     * Reads the cached settings from the id-16 file. It returns null when the file is missing or
     * any exception is thrown, and the exception is logged. The finally block always calls
     * o6.f_2.b, even with a null stream when the file did not exist.
     */
    fun settings(): JSONObject? {
        // Level 3 is Log.DEBUG and level 2 is Log.VERBOSE.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null)
        }
        var fileInputStream: FileInputStream? = null
        try {
            val onSettingsReady = obj as File
            if (!onSettingsReady.exists()) {
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null)
                }
                return null
            }
            fileInputStream = FileInputStream(onSettingsReady)
            return JSONObject(o6.f_2.i(fileInputStream))
        } catch (e: Exception) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e)
            return null
        } finally {
            o6.f_2.b(fileInputStream, "Error while closing settings cache file.")
        }
    }

    /**
     * Null settings give a task built by I1_2.o(null), after a warning. Otherwise it returns what
     * I1_2.B builds from two tasks: o6.l.a(bVar) and bVar.m.p with bVar.e.a.
     */
    override fun g(result: w6.a_2?): p5.o_2<Void?> {
        val appSettingsData = result
        val bVar = (obj as o6.j_2).e
        if (appSettingsData == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null)
            return I1_2.o(null)
        }
        return I1_2.B(
            Arrays.asList<p5.o_2<*>>(
                o6.l.a(bVar),
                bVar.m.p(bVar.e.a, null)
            )
        )
    }

    override fun get(): Any {
        // Passes g0.f_2.a an A3.e_2 built from CorruptionFallback.INSTANCE and a
        // DataStoreFileProducer for the context h held in the target.
        val context = (obj as n7.c_2).h as Context
        return g0.f_2.a(A3.e_2(CorruptionFallback.INSTANCE), DataStoreFileProducer(context, 0))
    }

    override fun applyColor(colorModel: ColorModel) {
        // Double-checked locking on g6.a_2.b creates the shared FirebaseAnalytics instance once,
        // even when threads race; the second null check inside the lock stops a second creation.
        if (g6.a_2.a == null) {
            synchronized(g6.a_2.b) {
                if (g6.a_2.a == null) {
                    val firebaseApp = a6.f_2.c()
                    firebaseApp.a()
                    g6.a_2.a = FirebaseAnalytics.getInstance(firebaseApp.a)
                }
            }
        }
        val analytics = g6.a_2.a
        val bundle = w0.a_2.c(analytics)
        analytics.a.e(bundle, null, "Edit_Birthday_Cake_Screen_Text_Color", false)
        val editBirthdayCakeActivity = obj as EditBirthdayCakeActivity
        // The activity is marked edited and scrolling is turned on even when no text sticker is
        // selected.
        editBirthdayCakeActivity.isEdited = true
        editBirthdayCakeActivity.stickerHolder()
        val activityEditBirthdayCakeBinding = (obj as EditBirthdayCakeActivity).binding
        activityEditBirthdayCakeBinding.stickerContainer.setScrolling(true)
        val stickerView = (obj as EditBirthdayCakeActivity).stickerHolder().stickerView
        // Nothing is recolored when the sticker view is null, there is no current sticker, or the
        // current sticker is not a TextSticker.
        if (stickerView?.getCurrentSticker() != null) {
            val stickerView2 = (obj as EditBirthdayCakeActivity).stickerHolder().stickerView
            if (stickerView2?.getCurrentSticker() is TextSticker) {
                val textSticker = (obj as EditBirthdayCakeActivity).stickerHolder().stickerView
                    ?.getCurrentSticker() as TextSticker
                // The new color is set on the sticker's paint, then updateSticker and invalidate
                // make the view show it.
                textSticker.paint.setColor(colorModel.color)
                val stickerView3 = (obj as EditBirthdayCakeActivity).stickerHolder().stickerView
                stickerView3!!.updateSticker(textSticker)
                val stickerView4 = (obj as EditBirthdayCakeActivity).stickerHolder().stickerView
                stickerView4!!.invalidate()
            }
        }
    }

    override fun i() {
        val onDone = obj as CountDownLatch
        onDone.countDown()
    }

    override fun j(exception: Exception) {
        val onError = obj as CountDownLatch
        onError.countDown()
    }

    // Maps a numeric consent source code to its source.
    fun putSourceCode(consentType: y0_2, code: Int) {
        // For example, 30 maps to INITIALIZATION, both -20 and 0 map to API, and an unlisted code
        // such as 10 maps to UNSET. The put replaces any earlier source for that consent type.
        val source = when (code) {
            -30 -> h_2.TCF
            -20 -> h_2.API
            -10 -> h_2.MANIFEST
            0 -> h_2.API
            30 -> h_2.INITIALIZATION
            else -> h_2.UNSET
        }
        (obj as EnumMap<y0_2, h_2>).put(consentType, source)
    }

    /**
     * Replaces any source already stored for consentType.
     */
    fun putSource(consentType: y0_2, source: h_2) {
        (obj as EnumMap<y0_2, h_2>).put(consentType, source)
    }

    override fun onBillingServiceDisconnected() {
        val inAppPurchaseActivity = obj as InAppPurchaseActivity
        // Every disconnect raises retryCount and reconnects with a new id-9 handler while the
        // count is below 20. For example, the disconnect that raises it from 19 to 20 makes no
        // further attempt.
        inAppPurchaseActivity.retryCount++
        if (inAppPurchaseActivity.retryCount < 20) {
            (inAppPurchaseActivity.billingClient.value as BillingClient).startConnection(
                ActionHandler(9, inAppPurchaseActivity)
            )
        }
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        // Response code 0 is BillingClient.BillingResponseCode.OK, and any other result does
        // nothing. On success two async queries run: product details for the in-app product
        // "birthday_1", sent to InAppPurchaseListener, and existing in-app purchases, sent to
        // PurchasesResponseCallback(11).
        if (billingResult.getResponseCode() == 0) {
            val eVar = obj as InAppPurchaseActivity

            val billingClient = eVar.billingClient
            val listOf = listOf(
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId("birthday_1")
                    .setProductType("inapp")
                    .build()
            )
            val build = QueryProductDetailsParams.newBuilder().setProductList(listOf).build()
            (billingClient.value as BillingClient).queryProductDetailsAsync(
                build,
                InAppPurchaseListener(eVar)
            )
            val build2 = QueryPurchasesParams.newBuilder().setProductType("inapp").build()
            (billingClient.value as BillingClient).queryPurchasesAsync(build2, PurchasesResponseCallback(11))
        }
    }

    override fun onCancel() {
        (obj as m0.U_2).a()
    }

    override fun toString(): String {
        // For id 4 it returns "1" followed by the h of each y0_2 value, in declaration order,
        // using UNSET for a type with no entry. So each consent type always adds its part, and the
        // order is fixed by the enum. Other ids use the default toString.
        when (id) {
            4 -> {
                val sb = StringBuilder("1")
                for (bVar in y0_2.values()) {
                    var status = (obj as EnumMap<*, *>)[bVar] as h_2?
                    if (status == null) {
                        status = h_2.UNSET
                    }
                    sb.append(status.h)
                }
                return sb.toString()
            }

            else -> return super.toString()
        }
    }

    companion object {
        /**
         * Only ids 11, 12 and 18 get their own objects. The id-12 latch has count 1, so a single
         * countDown from a(), i() or j() releases it.
         */
        private fun createTarget(id: Int): Any {
            return when (id) {
                11 -> Y6.g_2(r8.c_2.h)
                12 -> CountDownLatch(1)
                18 -> {
                    val map = ConcurrentHashMap<Any, Any>()
                    AtomicInteger(0)
                    map
                }
                else -> {
                    EnumMap<y0_2, h_2>(y0_2::class.java)
                }
            }
        }
    }
}
