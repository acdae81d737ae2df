/*
 * Applies seek bar movements in the cake editor to the selected text sticker: mode 0 sets its text
 * size and any other mode its letter spacing. Each change sets isFirstSave and enables scrolling
 * of the editor scroll view. When the selected sticker is a TextSticker it is updated, refreshed,
 * replaced in the sticker view and invalidated. Only progress changes are handled.
 */
package ui.cake.listeners

import com.ai.birthday.ixvetec.presentation.utils.StikerviewUtils.TextSticker
import com.ai.birthday.ixvetec.presentation.ui.activities.editbirthdaycake.EditBirthdayCakeActivity
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.Firebase
import android.os.Bundle
import android.widget.SeekBar

/**
 * mode is fixed at construction, so the size bar and the spacing bar each need their own instance.
 */
class CakeSeekBarListener(
    private val activity: EditBirthdayCakeActivity,
    private val mode: Int
) : SeekBar.OnSeekBarChangeListener
{
    override fun onProgressChanged(
            bar: SeekBar,
            progress: Int,
            fromUser: Boolean
    )
    {
        when (mode)
        {
            0    -> activity.run {
                // The event is logged on every progress change, including programmatic ones.
                logEvent("Edit_Birthday_Cake_Screen_Text_Size")
                
                isFirstSave = true
                getPhotoEditor()
                binding.editorScrollView.setScrolling(true)
                
                // Below 20 no size is applied and binding.firstSeekBar is set to 20 instead,
                // making 20 the lowest value that reaches the sticker.
                if (progress < 20)
                {
                    binding.firstSeekBar.progress = 20
                } else
                {
                    val sticker = getPhotoEditor().stickerView
                    if (sticker?.currentSticker != null && getPhotoEditor().stickerView?.currentSticker is TextSticker)
                    {
                        with(getPhotoEditor().stickerView?.currentSticker as TextSticker) {
                            // The size comes from the activity's toTextSize and is written to both
                            // the sticker's textSize and its paint.
                            textSize = toTextSize(progress)
                            paint.textSize = textSize
                            refresh()
                            getPhotoEditor().stickerView!!.replace(this)
                            getPhotoEditor().stickerView!!.invalidate()
                        }
                    }
                }
            }
            
            else -> activity.run {
                isFirstSave = true
                getPhotoEditor()
                binding.editorScrollView.setScrolling(true)
                val sticker = getPhotoEditor().stickerView
                if (sticker?.currentSticker != null && getPhotoEditor().stickerView?.currentSticker is TextSticker)
                {
                    with(getPhotoEditor().stickerView?.currentSticker as TextSticker) {
                        // Spacing is the bar's fraction of its max, in ems as Paint.letterSpacing
                        // takes it: with max 100, progress 25 gives 0.25, and progress 0 removes
                        // extra spacing.
                        paint.letterSpacing = progress.toFloat() / bar.max
                        refresh()
                        getPhotoEditor().stickerView!!.replace(this)
                        getPhotoEditor().stickerView!!.invalidate()
                    }
                }
            }
        }
    }
    
    // Touch start and stop need no handling because every change is applied in onProgressChanged.
    override fun onStartTrackingTouch(bar: SeekBar)
    {
    }
    
    override fun onStopTrackingTouch(bar: SeekBar)
    {
    }
    
    // Logs an analytics event without parameters
    private fun logEvent(event: String)
    {
        Firebase.analytics.logEvent(event, Bundle())
    }
}
