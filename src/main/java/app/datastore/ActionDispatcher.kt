/*
 * Routes ad, font-picker and Play Services task callbacks to one of several activities or a
 * coroutine continuation. Callers pick a behaviour through a numeric kind and supply the object to
 * act on as target. The font paths record an analytics event and then restyle the currently
 * selected text sticker. The task path passes the outcome of a task to a suspended coroutine. A
 * static helper turns an event name and bundle into a JSON string.
 */
package app.datastore

import analytics.AnalyticsHolder
import android.graphics.Typeface
import android.os.Bundle
import androidx.core.content.res.ResourcesCompat
import app.layout.binding.WelcomeBinding
import callbacks.ShowAdCallback
import com.ai.birthday.ixvetec.ads.appopenad.ui.AppOpenAdWelcomeActivity
import com.ai.birthday.ixvetec.models.FontModel
import com.ai.birthday.ixvetec.presentation.ui.activities.editbirthdaycake.EditBirthdayCakeActivity
import com.ai.birthday.ixvetec.presentation.ui.activities.editframe.EditFrameActivity
import com.ai.birthday.ixvetec.presentation.utils.StikerviewUtils.TextSticker
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.FirebaseApp
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import org.json.JSONException
import org.json.JSONObject
import picker.FontPickListener
import utils.LocaleUtils

/**
 * Serves several unrelated callbacks; [kind] selects the behaviour and [target] holds the object it works on.
 */
class ActionDispatcher : ShowAdCallback, OnCompleteListener<Any?>, FontPickListener {

    /**
     * Only onFontSelected and toString read this: 5 restyles the birthday-cake editor, any other
     * value restyles the frame editor, and 20 makes toString return target's text.
     */
    val kind: Int

    /**
     * Each callback casts this to the type it needs, so a target of the wrong type throws
     * ClassCastException when that callback fires.
     */
    var target: Any? = null

    constructor(kind: Int) {
        this.kind = kind
    }

    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    /**
     * Marks the cake activity as needing a save and turns its editor scrolling back on. Then, if
     * the selected sticker is text, it applies the picked font to that sticker.
     */
    private fun applyFontToStickers(model: FontModel) {
        // Double-checked creation of the shared analytics instance: the second null check inside
        // the lock keeps racing threads from creating it twice.
        if (AnalyticsHolder.instance == null) {
            synchronized(AnalyticsHolder.lock) {
                if (AnalyticsHolder.instance == null) {
                    val app = FirebaseApp.getInstance()
                    AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.applicationContext)
                }
            }
        }

        val analytics = AnalyticsHolder.instance
        val bundle: Bundle = LocaleUtils.createBundle(analytics)

        // The event is logged even when no text sticker is selected, because the sticker checks
        // come after it.
        analytics.logEvent("Edit_Birthday_Cake_Screen_Text_Font", bundle)
        (target as EditBirthdayCakeActivity).isFirstSave = true
        (target as EditBirthdayCakeActivity).getPhotoEditor()
        (target as EditBirthdayCakeActivity).binding.editorScrollView.setScrolling(true)

        // Any other kind of sticker, or no selection at all, leaves the canvas unchanged.
        if ((target as EditBirthdayCakeActivity).getPhotoEditor().stickerView?.currentSticker != null) {
            if ((target as EditBirthdayCakeActivity).getPhotoEditor().stickerView?.currentSticker is TextSticker) {
                // model.font is used as a font resource id, and the !! throws if the font cannot
                // be loaded.
                val typeface: Typeface = ResourcesCompat.getFont(target as EditBirthdayCakeActivity, model.font)!!
                val sticker: TextSticker =
                    (target as EditBirthdayCakeActivity).getPhotoEditor().stickerView?.currentSticker as TextSticker
                sticker.textPaint.setTypeface(typeface)
                // The text is measured again for the new typeface, and the sticker is then put
                // back into the view and redrawn.
                sticker.refreshLayout()
                (target as EditBirthdayCakeActivity).getPhotoEditor().stickerView!!.replace(sticker)
                (target as EditBirthdayCakeActivity).getPhotoEditor().stickerView!!.invalidate()
            }
        }
    }

    /**
     * This runs on an ad impression and changes rowThree's visibility in the welcome screen's
     * binding.
     */
    override fun onImpression() {
        ((target as AppOpenAdWelcomeActivity).binding.value as WelcomeBinding).rowThree.visibility = 8
    }

    override fun onFinished() {
        (target as AppOpenAdWelcomeActivity).finish()
    }

    /**
     * Kind 5 goes to the cake editor. Any other kind runs the frame editor path inline, which does
     * the same steps but loads the font through the application context.
     */
    override fun onFontSelected(model: FontModel) {
        when (kind) {
            5 -> applyFontToStickers(model)

            else -> {
                (target as EditFrameActivity).isSavingPending = true
                (target as EditFrameActivity).photoEditorHelper
                (target as EditFrameActivity).binding.scrollContainer.setScrolling(true)
                if (AnalyticsHolder.instance == null) {
                    synchronized(AnalyticsHolder.lock) {
                        if (AnalyticsHolder.instance == null) {
                            val app = FirebaseApp.getInstance()
                            AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.applicationContext)
                        }
                    }
                }

                val analytics = AnalyticsHolder.instance
                val bundle: Bundle = LocaleUtils.createBundle(analytics)

                analytics.logEvent("Edit_Frames_Screen_Text_Font_Change", bundle)
                if ((target as EditFrameActivity).photoEditorHelper.stickerView?.currentSticker != null) {
                    if ((target as EditFrameActivity).photoEditorHelper.stickerView?.currentSticker is TextSticker) {
                        // The font is loaded with the application context here, whereas the cake
                        // path uses the activity.
                        val typeface: Typeface =
                            ResourcesCompat.getFont((target as EditFrameActivity).applicationContext, model.font)!!
                        val sticker: TextSticker =
                            (target as EditFrameActivity).photoEditorHelper.stickerView?.currentSticker as TextSticker
                        sticker.textPaint.setTypeface(typeface)
                        sticker.refreshLayout()
                        (target as EditFrameActivity).photoEditorHelper.stickerView!!.replace(sticker)
                        (target as EditFrameActivity).photoEditorHelper.stickerView!!.invalidate()
                    }
                }
            }
        }
    }

    override fun toString(): String {
        return when (kind) {
            // A null target yields the text "null", because toString on a nullable value does not
            // throw.
            20 -> (target as String?).toString()
            else -> super.toString()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onComplete(task: Task<Any?>) {
        // The exception is checked first, so a failed task resumes the coroutine with that error.
        // A cancelled task that has no exception cancels the continuation. Any other outcome
        // resumes it with task.result.
        val e: Exception? = task.exception
        if (e == null) {
            if (task.isCanceled) {
                (target as CancellableContinuation<Any?>).cancel(null)
                return
            }
            (target as CancellableContinuation<Any?>).resume(task.result)
            return
        }
        (target as CancellableContinuation<Any?>).resumeWithException(e)
    }

    companion object {
        /** Serializes an analytics event as `{"name": ..., "parameters": {...}}`. */
        @JvmStatic
        @Throws(JSONException::class)
        fun buildEventJson(name: String, bundle: Bundle): String {
            // For example, name "open" with a bundle holding a=1 gives a name of "open" and a
            // parameters object of {"a":1}. An empty bundle gives an empty parameters object.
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
