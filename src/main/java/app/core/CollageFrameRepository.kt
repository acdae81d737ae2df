/*
 * One class implements many small callback interfaces: kind picks the branch each override takes,
 * and target holds the object that branch casts to and works on. The constructors fill target
 * according to kind. Every method assumes target has the matching type, so calling a member on an
 * instance built for another kind fails with a ClassCastException. Callers build an instance for
 * one role and pass it where a single interface is expected, such as an HTTP callback, a loader
 * factory, a digest updater or a colour listener.
 */
package app.core

import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.ai.birthday.ixvetec.R
import com.ai.birthday.ixvetec.models.ColorModel
import com.ai.birthday.ixvetec.models.CustomFrameDataList
import com.ai.birthday.ixvetec.models.FontModel
import com.ai.birthday.ixvetec.models.StickerDataList
import com.ai.birthday.ixvetec.presentation.ui.activities.photocollage.telvaVelEditor.TelvaVelEditorActivity
import com.bumptech.glide.load.Option
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CancellableContinuation
import palette.ColorSelectionListener
import com.ai.birthday.ixvetec.presentation.utils.StikerviewUtils.TextSticker
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Shared implementation of many small callbacks; [kind] selects which behaviour the
 * overridden members use and what [target] holds.
 */
class CollageFrameRepository(@JvmField val kind: Int, @JvmField var target: Any?) :
    Option.CacheKeyUpdater<Any>,
    Callback<Any?>,
    ColorSelectionListener,
    OnCompleteListener<Any?> {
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
     * Wraps the lambda as kind 28; the cast requires the block to be a Lambda instance.
     */
    constructor(block: (Any?) -> Any?) : this(28, block as Lambda<*>)

    /**
     * Completes an HTTP call. Kind 11 resumes a suspended coroutine with the whole response, 13
     * builds a sticker list, and any other kind builds a custom frame list.
     */
    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        when (kind) {
            11 -> (target as CancellableContinuation<Any?>).resume(response)
            13 -> {
                val errorResponse = response.raw()

                // The result is built even when there is no body, so observers always receive a
                // status and a message.
                val stickerService = StickerDataList()

                // A null body leaves data null and pagination and success as the StickerDataList
                // constructor set them.
                if (response.body() != null) {
                    val coinData = response.body() as StickerDataList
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

                (target as MutableLiveData<StickerDataList>).value = stickerService
            }

            else -> {
                val errorResponse = response.raw()
                val customFramesServiceData = CustomFrameDataList()
                val settingsResponse = response.body()
                Log.d(
                    "CustomFramesRepository",
                    "getCustomFrames: $settingsResponse",
                )
                // A null body stays null here and takes the else branch below instead of throwing.
                val data = settingsResponse as CustomFrameDataList?
                Log.d(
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
                (target as MutableLiveData<CustomFrameDataList>).value = customFramesServiceData
            }
        }
    }

    /**
     * Feeds the key and then the value as four big-endian bytes into the digest; a null value adds
     * nothing, not even the key. For example, 5 adds 00 00 00 05.
     */
    override fun update(keyBytes: ByteArray, value: Any, digest: MessageDigest) {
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

    /**
     * Resolves 21 colours from the activity in a fixed order, so the palette order is the list
     * order.
     */
    fun getColorList(): List<ColorModel> {
        // Return the list of colors
        return listOf(
            ColorModel((target as AppCompatActivity).getColor(R.color.black_1)),
            ColorModel((target as AppCompatActivity).getColor(R.color.color_18BEFE)),
            ColorModel((target as AppCompatActivity).getColor(R.color.color_FFD47E)),
            ColorModel((target as AppCompatActivity).getColor(R.color.color_FC8DA8)),
            ColorModel((target as AppCompatActivity).getColor(R.color.color_FBCD4E)),
            ColorModel((target as AppCompatActivity).getColor(R.color.color_461066)),
            ColorModel((target as AppCompatActivity).getColor(R.color.color_0E2E56)),
            ColorModel((target as AppCompatActivity).getColor(R.color.color_C9D4DA)),
            ColorModel((target as AppCompatActivity).getColor(R.color.color_936354)),
            ColorModel((target as AppCompatActivity).getColor(R.color.color_FF0000)),
            ColorModel((target as AppCompatActivity).getColor(R.color.texttt)),
            ColorModel((target as AppCompatActivity).getColor(R.color.color_FF8C00)),
            ColorModel((target as AppCompatActivity).getColor(R.color.color_55AFC1)),
            ColorModel((target as AppCompatActivity).getColor(R.color.color_E3965F)),
            ColorModel((target as AppCompatActivity).getColor(R.color.color_A393EB)),
            ColorModel((target as AppCompatActivity).getColor(R.color.color_3C5C40)),
            ColorModel((target as AppCompatActivity).getColor(R.color.color_7D6BC0)),
            ColorModel((target as AppCompatActivity).getColor(R.color.color_0454A1)),
            ColorModel((target as AppCompatActivity).getColor(R.color.color_147162)),
            ColorModel((target as AppCompatActivity).getColor(R.color.color_9F8257)),
            ColorModel((target as AppCompatActivity).getColor(R.color.color_F1E3C1)),
        )
    }

    companion object {
        /**
         * Unlike defaultColors, this needs no target, because it stores font resource ids without
         * resolving them.
         */
        @JvmStatic
        fun getFonts(): List<FontModel> {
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
    override fun onFailure(call: Call<Any?>, error: Throwable) {
        when (kind) {
            11 -> (target as CancellableContinuation<Any?>).resumeWithException(error)
            13 -> {
                val stickerService = StickerDataList()
                stickerService.data = null
                stickerService.message = error.message
                stickerService.statusCode = 1122

                (target as MutableLiveData<StickerDataList>).value = stickerService
            }

            else -> {
                val settingsResponse = CustomFrameDataList()
                settingsResponse.data = null
                settingsResponse.message = error.message
                settingsResponse.statusCode = 1122
                (target as MutableLiveData<CustomFrameDataList>).value = settingsResponse
            }
        }
    }

    /**
     * The task is ignored and may be null; each completion counts the latch in target down once.
     */
    override fun onComplete(task: Task<Any?>) {
        (target as CountDownLatch).countDown()
    }

    /**
     * Marks the colour as changed and turns on scrolling, and applies the colour only when the
     * selected sticker is a TextSticker.
     */
    override fun applyColor(model: ColorModel) {
        (target as TelvaVelEditorActivity).showInterstitialNext = true
        (target as TelvaVelEditorActivity).getTextController()
        (target as TelvaVelEditorActivity).getBinding().collageView.setScrolling(true)
        if ((target as TelvaVelEditorActivity).getTextController().stickerView?.currentSticker != null && (target as TelvaVelEditorActivity).getTextController().stickerView?.currentSticker is TextSticker) {
            val currentSticker =
                (target as TelvaVelEditorActivity).getTextController()
                    .stickerView?.currentSticker as TextSticker
            val color = model.color
            // The text colour and a shadow of the same colour, with radius 3 and offset 3 by 3,
            // are set before updateLayout; only then is the sticker handed back to the view and
            // redrawn.
            currentSticker.textColor = color
            currentSticker.textPaint.setShadowLayer(3f, 3f, 3f, color)
            currentSticker.updateLayout()
            (target as TelvaVelEditorActivity).getTextController()
                .stickerView!!.updateSticker(currentSticker)
            (target as TelvaVelEditorActivity).getTextController()
                .stickerView!!.invalidate()
        }
    }
}
