/*
 * Handles toolbar and panel clicks in the editor activity, with each instance performing the
 * single action chosen by the constant passed at construction. The alignment, underline, bold and
 * italic actions run only when the sticker view's current sticker is a TextSticker. Each of them
 * first updates the activity's selection UI, then changes the sticker, then calls applyChanges,
 * updateSticker and invalidate in that order. Other actions dismiss the loading dialog, finish the
 * activity, dispatch a back press, or switch tabs and collage scrolling. Any unlisted value checks
 * connectivity before running a permission-guarded step.
 */
package app.telvavel.binding

import android.text.Layout
import android.view.View
import android.widget.Toast

import com.ai.birthday.ixvetec.R
import com.ai.birthday.ixvetec.presentation.ui.activities.photocollage.telvaVelEditor.TelvaVelEditorActivity
import com.ai.birthday.ixvetec.presentation.utils.StikerviewUtils.TextSticker
import com.ai.birthday.ixvetec.presentation.utils.NetworkUtils

/**
 * Toolbar click listener for TelvaVelEditorActivity.
 *
 * [action] is one of the ACTION_* constants defined in the companion object;
 * any other value runs the connectivity-checked action.
 */
class ToolbarClickListener(
    private val activity: TelvaVelEditorActivity,
    private val action: Int,
) : View.OnClickListener {

    /**
     * Values outside 0 through 10 fall to the else branch in onClick.
     */
    companion object {
        const val ACTION_CANCEL_BOTTOM_SHEET = 0
        const val ACTION_TEXT_ALIGN_LEFT = 1
        const val ACTION_TEXT_ALIGN_MID = 2
        const val ACTION_TEXT_ALIGN_RIGHT = 3
        const val ACTION_TOGGLE_UNDERLINE = 4
        const val ACTION_TOGGLE_BOLD = 5
        const val ACTION_TOGGLE_ITALIC = 6
        const val ACTION_FINISH = 7
        const val ACTION_BACK_PRESS = 8
        const val ACTION_SHOW_BG = 9
        const val ACTION_SHOW_IMAGE = 10
    }

    override fun onClick(view: View) {
        when (action) {
            ACTION_CANCEL_BOTTOM_SHEET -> {
                activity.getLoadingDialog().dismiss()
            }

            ACTION_TEXT_ALIGN_LEFT -> {
                activity.showInterstitialNext = true
                val sticker = activity.getTextController().stickerView?.getCurrentSticker()
                if (sticker != null && activity.getTextController().stickerView?.currentSticker is TextSticker) {
                    // Alignment indices 0, 1 and 2 here pair with left, middle and right.
                    // ALIGN_NORMAL and ALIGN_OPPOSITE follow text direction, so in right-to-left
                    // text ALIGN_NORMAL sits on the right.
                    activity.selectAlignment(0)
                    val textSticker = activity.getTextController().stickerView?.currentSticker as TextSticker
                    textSticker.alignment = Layout.Alignment.ALIGN_NORMAL
                    textSticker.applyChanges()
                    activity.getTextController().stickerView!!.updateSticker(textSticker)
                    activity.getTextController().stickerView!!.invalidate()
                }
            }

            ACTION_TEXT_ALIGN_MID -> {
                activity.showInterstitialNext = true
                val sticker = activity.getTextController().stickerView?.getCurrentSticker()
                if (sticker != null && activity.getTextController().stickerView?.currentSticker is TextSticker) {
                    activity.selectAlignment(1)
                    val textSticker = activity.getTextController().stickerView?.currentSticker as TextSticker
                    textSticker.alignment = Layout.Alignment.ALIGN_CENTER
                    textSticker.applyChanges()
                    activity.getTextController().stickerView!!.updateSticker(textSticker)
                    activity.getTextController().stickerView!!.invalidate()
                }
            }

            ACTION_TEXT_ALIGN_RIGHT -> {
                activity.showInterstitialNext = true
                val sticker = activity.getTextController().stickerView?.getCurrentSticker()
                if (sticker != null && activity.getTextController().stickerView?.currentSticker is TextSticker) {
                    activity.selectAlignment(2)
                    val textSticker = activity.getTextController().stickerView?.currentSticker as TextSticker
                    textSticker.alignment = Layout.Alignment.ALIGN_OPPOSITE
                    textSticker.applyChanges()
                    activity.getTextController().stickerView!!.updateSticker(textSticker)
                    activity.getTextController().stickerView!!.invalidate()
                }
            }

            ACTION_TOGGLE_UNDERLINE -> {
                activity.showInterstitialNext = true
                val sticker = activity.getTextController().stickerView?.getCurrentSticker()
                if (sticker != null && activity.getTextController().stickerView?.currentSticker is TextSticker) {
                    // The UI state is the negation of the underline flag, read before the toggle
                    // below, so the toolbar shows the state the sticker is about to have. For
                    // example, underline off gives setStyleSelected(0, true), and then the paint
                    // is set to underlined.
                    activity.setStyleSelected(0, !(activity.getTextController().stickerView?.currentSticker as TextSticker).textPaint.isUnderlineText())
                    val textSticker = activity.getTextController().stickerView?.currentSticker as TextSticker
                    textSticker.textPaint.setUnderlineText(!textSticker.textPaint.isUnderlineText())
                    textSticker.applyChanges()
                    activity.getTextController().stickerView!!.updateSticker(textSticker)
                    activity.getTextController().stickerView!!.invalidate()
                }
            }

            ACTION_TOGGLE_BOLD -> {
                activity.showInterstitialNext = true
                val sticker = activity.getTextController().stickerView?.getCurrentSticker()
                if (sticker != null && activity.getTextController().stickerView?.currentSticker is TextSticker) {
                    // Style index 1 shows the negation of isBold(), read before the paint's
                    // fake-bold flag is flipped. Fake bold draws a synthetic heavier stroke rather
                    // than switching the typeface.
                    activity.setStyleSelected(1, !(activity.getTextController().stickerView?.currentSticker as TextSticker).isBold())
                    val textSticker = activity.getTextController().stickerView?.currentSticker as TextSticker
                    textSticker.textPaint.setFakeBoldText(!textSticker.textPaint.isFakeBoldText())
                    textSticker.applyChanges()
                    activity.getTextController().stickerView!!.updateSticker(textSticker)
                    activity.getTextController().stickerView!!.invalidate()
                }
            }

            ACTION_TOGGLE_ITALIC -> {
                activity.showInterstitialNext = true
                val sticker = activity.getTextController().stickerView?.getCurrentSticker()
                if (sticker != null && activity.getTextController().stickerView?.currentSticker is TextSticker) {
                    // Style index 2 shows the negation of the current typeface's italic flag, read
                    // before toggleItalic changes the sticker.
                    activity.setStyleSelected(2, !(activity.getTextController().stickerView?.currentSticker as TextSticker).textPaint.getTypeface().isItalic())
                    val textSticker = activity.getTextController().stickerView?.currentSticker as TextSticker
                    textSticker.toggleItalic()
                    textSticker.applyChanges()
                    activity.getTextController().stickerView!!.updateSticker(textSticker)
                    activity.getTextController().stickerView!!.invalidate()
                }
            }

            ACTION_FINISH -> {
                // The loading dialog is dismissed before finish so it is not left attached to a
                // closing activity.
                activity.getLoadingDialog().dismiss()
                activity.finish()
            }

            ACTION_BACK_PRESS -> {
                // Routing through the dispatcher lets any registered back callbacks run instead of
                // closing the activity directly.
                activity.onBackPressedDispatcher.onBackPressed()
            }

            ACTION_SHOW_BG -> {
                // The selection is cleared with -1 before tab 0 is shown, and option 0 is selected
                // afterwards.
                activity.selectOption(-1)
                activity.showTab(0)
                activity.selectOption(0)
                activity.showInterstitialNext = true
                activity.getTextController()
                // Collage scrolling is off while this tab is shown, whereas the image action and
                // the seek bars turn it on.
                activity.getBinding().collageView.setScrolling(false)
                // With no stickers present, one text sticker is added, so the text actions have
                // something to act on.
                if (activity.getBinding().stickerView.getStickerCount() <= 0) {
                    activity.getTextController().addTextSticker()
                }
            }

            ACTION_SHOW_IMAGE -> {
                activity.getTextController()
                activity.getBinding().collageView.setScrolling(true)
                activity.selectOption(-1)
                // Tab 1 is shown after the option selection is cleared, with no option reselected.
                activity.showTab(1)
                activity.showInterstitialNext = true
            }

            else -> {
                // A new NetworkUtils is created on each click, and the storage-permission path
                // runs only when the network check passes.
                if (NetworkUtils().isNetworkAvailable(activity)) {
                    activity.withStoragePermission(CollageEditorProvider(activity, 15))
                } else {
                    // The previous toast is cancelled before a new one is made, so repeated clicks
                    // replace the message instead of queuing copies. Duration 0 is
                    // Toast.LENGTH_SHORT.
                    activity.toast?.cancel()
                    activity.toast =
                        Toast.makeText(activity, activity.getString(R.string.no_internet), 0)
                    activity.toast?.show()
                }
            }
        }
    }
}
