/*
 * Applies a colour picked in the editor's palette to the selected text sticker. Each pick marks
 * the editor as having unsaved changes, turns scrolling on, logs an analytics event and, when the
 * current sticker is a TextSticker, sets either its shadow colour or its paint colour and redraws
 * it. The kind field, set once through the secondary constructor, chooses between the two targets
 * and the two event names.
 */
package app.editframe

import com.ai.birthday.ixvetec.models.ColorModel
import com.ai.birthday.ixvetec.presentation.ui.activities.editframe.EditFrameActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.ai.birthday.ixvetec.presentation.utils.StikerviewUtils.TextSticker
import com.google.firebase.FirebaseApp
import analytics.AnalyticsHolder
import utils.LocaleUtils
import palette.ColorSelectionListener

/**
 * Built with only the activity, kind stays 0, so picks colour the text itself.
 */
class ColorChangeListener (val activity: EditFrameActivity) :
    ColorSelectionListener {

    // The editor's shadow-colour list creates it as ColorChangeListener(8, activity): kind 8 colours
    // the text's shadow instead of the text
    var kind = 0

    constructor(kind: Int, activity: EditFrameActivity) : this(activity) {
        this.kind = kind
    }

    override  fun applyColor(model: ColorModel) {
        // isSavingPending is set first, so Save treats a colour pick as a change even when no text
        // sticker is selected and nothing is recoloured.
        activity.isSavingPending = true
        activity.photoEditorHelper
        activity.binding.scrollContainer.setScrolling(
            true
        )
        // Create the shared analytics instance on first use
        if (AnalyticsHolder.firebaseAnalytics == null) {
            // The null check is repeated inside the lock so that two callers who both saw null
            // create the instance only once.
            synchronized(AnalyticsHolder.lock) {
                if (AnalyticsHolder.firebaseAnalytics == null) {
                    val app = FirebaseApp.getInstance()
                    AnalyticsHolder.firebaseAnalytics =
                        FirebaseAnalytics.getInstance(app.applicationContext)
                }
            }
        }
        AnalyticsHolder.firebaseAnalytics!!.logEvent(
            if (kind == 8) "Edit_Frames_Screen_Text_Shadow_Color_Change" else "Edit_Frames_Screen_Text_Color_Change",
            LocaleUtils.createBundle(AnalyticsHolder.firebaseAnalytics)
        )
        // An empty selection or a non-text sticker is ignored; the sticker is changed in place,
        // then handed back to replaceSticker and invalidated so the view redraws with the new
        // colour.
        if (activity.photoEditorHelper.stickerView?.getCurrentSticker() != null && activity.photoEditorHelper.stickerView?.getCurrentSticker() is TextSticker) {
            val sticker1 =
                activity.photoEditorHelper.stickerView?.getCurrentSticker() as TextSticker
            if (kind == 8) sticker1.setShadowColor(model.color) else sticker1.paint.color = model.color
            activity.photoEditorHelper.stickerView!!.replaceSticker(
                sticker1
            )
            activity.photoEditorHelper.stickerView!!.invalidate()
        }
    }
}
