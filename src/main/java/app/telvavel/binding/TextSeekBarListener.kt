/*
 * Turns seek-bar movement into edits on the text sticker currently selected in the collage editor,
 * with each instance bound to one property by the mode given at construction. Every progress
 * change sets the activity's showInterstitialNext flag and turns collage scrolling on. If the
 * sticker view's current sticker is a TextSticker, the listener then changes its paint and hands
 * it back through updateSticker followed by invalidate. Mode 0 sets font size, any other mode
 * value sets letter spacing, and the touch start and stop callbacks do nothing.
 */
package app.telvavel.binding

import com.ai.birthday.ixvetec.databinding.CollageEditorBinding

import android.widget.SeekBar

import com.ai.birthday.ixvetec.presentation.ui.activities.photocollage.telvaVelEditor.TelvaVelEditorActivity
import com.ai.birthday.ixvetec.presentation.utils.StikerviewUtils.TextSticker

/**
 * Unified text-property seek-bar listener for the Trending Collage editor.
 *
 * [mode] is one of the MODE_* constants defined in the companion object.
 */
class TextSeekBarListener(
  private val activity: TelvaVelEditorActivity,
  private val binding: CollageEditorBinding,
  private val mode: Int,
) : SeekBar.OnSeekBarChangeListener {

  /**
   * onProgressChanged tests only MODE_FONT_SIZE, so MODE_LETTER_SPACING and any unknown value all
   * take the letter-spacing branch.
   */
  companion object {
    const val MODE_FONT_SIZE = 0
    const val MODE_LETTER_SPACING = 1
  }

  override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
    when (mode) {
      MODE_FONT_SIZE -> {
        activity.showInterstitialNext = true
        activity.getTextController()
        binding.collageView.setScrolling(true)
        // Values below 20 are not applied to the sticker in this call; the size bar is reset to 20
        // instead. For example, progress 12 leaves the sticker untouched and moves textSizeSeekBar
        // to 20.
        if (progress < 20) {
          binding.textSizeSeekBar.setProgress(20)
        } else if (activity.getTextController().stickerView?.currentSticker != null &&
          activity.getTextController().stickerView?.currentSticker is TextSticker
        ) {
          val textSticker: TextSticker = activity.getTextController().stickerView?.currentSticker as TextSticker
          val textSize = textSticker.progressToTextSize(progress)
          // Both the stored fontSize and the paint's size are set, so the field and the drawn text
          // agree.
          textSticker.fontSize = textSize
          textSticker.textPaint.setTextSize(textSize)
          // applyChanges runs before the sticker goes back to the view and the view is redrawn, so
          // the redraw uses the new paint.
          textSticker.applyChanges()
          activity.getTextController().stickerView!!.updateSticker(textSticker)
          activity.getTextController().stickerView!!.invalidate()
        }
      }
      else -> {
        activity.showInterstitialNext = true
        activity.getTextController()
        binding.collageView.setScrolling(true)
        if (activity.getTextController().stickerView?.currentSticker != null &&
          activity.getTextController().stickerView?.currentSticker is TextSticker
        ) {
          val textSticker: TextSticker = activity.getTextController().stickerView?.currentSticker as TextSticker
          // Paint letter spacing is measured in ems, so spacing scales with the bar's range:
          // progress 25 on a bar with max 100 gives 0.25 em.
          textSticker.textPaint.setLetterSpacing(progress.toFloat() / seekBar!!.max)
          textSticker.applyChanges()
          activity.getTextController().stickerView!!.updateSticker(textSticker)
          activity.getTextController().stickerView!!.invalidate()
        }
      }
    }
  }

  override fun onStartTrackingTouch(seekBar: SeekBar?) {
    when (mode) {
      MODE_FONT_SIZE -> { /* no-op */ }
      MODE_LETTER_SPACING -> { /* no-op */ }
    }
  }

  override fun onStopTrackingTouch(seekBar: SeekBar?) {
    when (mode) {
      MODE_FONT_SIZE -> { /* no-op */ }
      MODE_LETTER_SPACING -> { /* no-op */ }
    }
  }
}
