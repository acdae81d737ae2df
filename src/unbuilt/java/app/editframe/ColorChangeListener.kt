package app.editframe

import com.ai.birthday.ixvetec.models.ColorModel
import com.ai.birthday.ixvetec.presentation.ui.activities.editframe.EditFrameActivity
import com.google.firebase.analytics.FirebaseAnalytics
import stickers.TextSticker
import appinit.FirebaseAppHolder
import analytics.AnalyticsHolder
import locale.LocaleUtils
import colors.ColorPickerListener

class ColorChangeListener (val activity: EditFrameActivity) :
    ColorPickerListener {

    override  fun onColorSelected(model: ColorModel) {
        activity.isSavingPending = true
        activity.photoEditorHelper
        activity.binding.scrollContainer.setScrolling(
            true
        )
        // Create the shared analytics instance on first use
        if (AnalyticsHolder.firebaseAnalytics == null) {
            synchronized(AnalyticsHolder.lock) {
                if (AnalyticsHolder.firebaseAnalytics == null) {
                    val app = FirebaseAppHolder.getInstance()
                    app.ensureInitialized()
                    AnalyticsHolder.firebaseAnalytics =
                        FirebaseAnalytics.getInstance(app.context)
                }
            }
        }
        AnalyticsHolder.firebaseAnalytics!!.a.e(
            LocaleUtils.createBundle(AnalyticsHolder.firebaseAnalytics),
            null,
            "Edit_Frames_Screen_Text_Color_Change",
            false
        )
        if (activity.photoEditorHelper.stickerView?.getCurrentSticker() != null && activity.photoEditorHelper.stickerView?.getCurrentSticker() is TextSticker) {
            val sticker1 =
                activity.photoEditorHelper.stickerView?.getCurrentSticker() as TextSticker
            sticker1.paint.color = model.color
            activity.photoEditorHelper.stickerView!!.replaceSticker(
                sticker1
            )
            activity.photoEditorHelper.stickerView!!.invalidate()
        }
    }
}
