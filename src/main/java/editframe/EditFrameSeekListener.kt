/* Seek bars of the frame editor's text tools: id 0 sets the selected text's size, id 1 its opacity
   (the seek bar's progress as alpha, 0-255). Only a selected text sticker changes. */
package editframe

import android.widget.SeekBar
import com.ai.birthday.ixvetec.presentation.ui.activities.editframe.EditFrameActivity
import com.ai.birthday.ixvetec.presentation.utils.StikerviewUtils.TextSticker

class EditFrameSeekListener(val activity: EditFrameActivity, val id: Int) : SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        val sticker = activity.photoEditorHelper.stickerView?.currentSticker as? TextSticker ?: return
        activity.isSavingPending = true
        if (id == 0) {
            sticker.setMaxTextSize(progress.coerceAtLeast(1).toFloat())
            sticker.resizeText()
        } else {
            sticker.setAlpha(progress.coerceIn(0, 255))
        }
        activity.photoEditorHelper.stickerView?.replace(sticker)
        activity.photoEditorHelper.stickerView?.invalidate()
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        activity.binding.scrollContainer.setScrolling(false)
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        activity.binding.scrollContainer.setScrolling(true)
    }
}
