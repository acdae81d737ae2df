/*
 * Routes clicks from the birthday-cake editor's buttons to actions on the owning activity,
 * choosing the action by the fixed index given at construction, so one listener class serves many
 * buttons. Text-formatting indexes change one property of the photo editor's selected sticker, and
 * only when that sticker is a TextSticker. After each such change the sticker is refreshed,
 * replaced in the sticker view and invalidated so the new look is drawn. Other indexes switch tabs
 * and text-editor panels, toggle the editor scroll view's scrolling, open the sticker picker,
 * save, go back or close, and index 8 renders the cake to a bitmap for a flip view.
 */
package ui.cake.listeners

import com.ai.birthday.ixvetec.presentation.utils.StikerviewUtils.TextSticker
import com.ai.birthday.ixvetec.presentation.utils.NetworkUtils
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Layout
import android.util.Log
import android.view.View
import android.widget.Toast
import com.ai.birthday.ixvetec.R
import com.ai.birthday.ixvetec.presentation.ui.activities.editbirthdaycake.EditBirthdayCakeActivity
import com.ai.birthday.ixvetec.presentation.ui.activities.editbirthdaycake.data.CakeType
import com.ai.birthday.ixvetec.presentation.ui.activities.stickers.StickersActivity
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.Firebase

/**
 * Holds the activity it drives and the index that picks the action; the index never changes, so
 * each button needs its own instance.
 */
class CakeClickListener(
    private val activity: EditBirthdayCakeActivity,
    private val index: Int
) : View.OnClickListener
{
    override fun onClick(view: View)
    {
        // Any index not matched below, such as 20 or -1, falls to the else branch and centers the
        // selected text.
        when (index)
        {
            // Sets ALIGN_OPPOSITE, the end side of the paragraph direction; alignment buttons use
            // slot 2 for this, 0 for normal (index 19) and 1 for center (else).
            0    ->
                with(activity) {
                    isFirstSave = true
                    val sticker = getPhotoEditor().stickerView
                    // Both checks are needed because the cast below would throw on a null or
                    // non-text sticker; with no text selected only isFirstSave changes.
                    if (sticker?.currentSticker != null && getPhotoEditor().stickerView?.currentSticker is TextSticker)
                    {
                        changeAlignmentButtonColor(2)
                        with(getPhotoEditor().stickerView?.currentSticker as TextSticker) {
                            alignment = Layout.Alignment.ALIGN_OPPOSITE
                            refresh()
                            // The refreshed sticker is put back into the view, and invalidate then
                            // requests a redraw so the change shows at once.
                            getPhotoEditor().stickerView!!.replace(this)
                            getPhotoEditor().stickerView!!.invalidate()
                        }
                    }
                }
            
            1    -> {
                with(activity) {
                    isFirstSave = true
                    val sticker = getPhotoEditor().stickerView
                    if (sticker?.currentSticker != null && getPhotoEditor().stickerView?.currentSticker is TextSticker)
                    {
                        // The state passed is the negation of the current flag, read before the
                        // toggle below, so the button already shows the new state: underline off
                        // now gives a button shown as on.
                        changeStyleButtonColor(
                                0,
                                !(getPhotoEditor().stickerView?.currentSticker as TextSticker).paint.isUnderlineText
                        )
                        with(getPhotoEditor().stickerView?.currentSticker as TextSticker) {
                            paint.isUnderlineText = !paint.isUnderlineText
                            refresh()
                            getPhotoEditor().stickerView!!.replace(this)
                            getPhotoEditor().stickerView!!.invalidate()
                        }
                    }
                }
            }
            
            2    -> {
                with(activity) {
                    isFirstSave = true
                    val sticker = getPhotoEditor().stickerView
                    if (sticker?.currentSticker != null && getPhotoEditor().stickerView?.currentSticker is TextSticker)
                    {
                        // Style slot 1 is bold; as with underline, the opposite of the current
                        // value is passed to match the toggle that follows.
                        changeStyleButtonColor(
                                1,
                                !(getPhotoEditor().stickerView?.currentSticker as TextSticker).isBold()
                        )
                        with(getPhotoEditor().stickerView?.currentSticker as TextSticker) {
                            paint.isFakeBoldText = !paint.isFakeBoldText
                            refresh()
                            getPhotoEditor().stickerView!!.replace(this)
                            getPhotoEditor().stickerView!!.invalidate()
                        }
                    }
                }
            }
            
            // The loading dialog is dismissed before finishing so it is not left attached to a
            // finishing activity.
            3    -> activity.run {
                getLoadingDialog().dismiss()
                finish()
            }
            
            4    -> {
                with(activity) {
                    isFirstSave = true
                    val sticker = getPhotoEditor().stickerView
                    if (sticker?.currentSticker != null && getPhotoEditor().stickerView?.currentSticker is TextSticker)
                    {
                        // Italic is read from the paint's typeface and flipped through
                        // toggleItalic rather than a paint flag; style slot 2.
                        changeStyleButtonColor(
                                2,
                                !(getPhotoEditor().stickerView?.currentSticker as TextSticker).paint.typeface.isItalic
                        )
                        with(getPhotoEditor().stickerView?.currentSticker as TextSticker) {
                            toggleItalic()
                            refresh()
                            getPhotoEditor().stickerView!!.replace(this)
                            getPhotoEditor().stickerView!!.invalidate()
                        }
                    }
                }
            }
            
            5    -> activity.run {
                logEvent("Edit_Birthday_Cake_Screen_Add_Text")
                
                // Passing -1 first clears any selected text button before tab 0 and text panel 0
                // are selected.
                updateTextEditorButtons(-1)
                updateTabSelection(0)
                updateTextEditorButtons(0)
                isFirstSave = true
                getPhotoEditor()
                binding.editorScrollView.setScrolling(false)
                
                // A text sticker is added only when the sticker view is empty, so repeated taps do
                // not pile up stickers; index 11 adds one unconditionally.
                if (binding.stickerView.stickerCount <= 0)
                {
                    getPhotoEditor().addTextSticker()
                }
            }
            
            6    -> activity.run {
                getPhotoEditor()
                binding.editorScrollView.setScrolling(true)
                updateTabSelection(1)
                updateTextEditorButtons(-1)
                isFirstSave = true
            }
            
            7    -> activity.run {
                getPhotoEditor()
                binding.editorScrollView.setScrolling(false)
                // The sticker button is disabled so a second tap cannot launch another picker; the
                // result returns to the activity under stickerRequestCode.
                binding.stickerMenuButton.isEnabled = false
                isFirstSave = true
                updateTabSelection(2)
                updateTextEditorButtons(-1)
                startActivityForResult(
                        Intent(this, StickersActivity::class.java),
                        stickerRequestCode
                )
            }
            
            8    -> activity.run {
                exportCake()
            }
            
            9    -> activity.run {
                // Going through the dispatcher runs any registered back callbacks, as the system
                // back key would.
                onBackPressedDispatcher.onBackPressed()
            }
            
            10   -> {
                // Saving requires a network connection; without one only a toast is shown.
                if (NetworkUtils().isNetworkAvailable(activity))
                {
                    activity.cakeType = CakeType.SAVE_CAKE
                    // The save mode is stored before the permission request, which receives an
                    // EditCakeCallback built with 3.
                    activity.checkStoragePermissions(EditCakeCallback(activity, 3))
                } else
                {
                    // Cancelling the previous toast before making a new one keeps repeated taps
                    // from queueing several messages.
                    activity.toast?.cancel()
                    activity.toast = Toast.makeText(
                            activity,
                            activity.getString(R.string.internet_connection),
                            Toast.LENGTH_SHORT
                    )
                    activity.toast?.show()
                }
            }
            
            11   -> activity.run {
                logEvent("Edit_Birthday_Cake_Screen_Edit_Text")
                
                getPhotoEditor()
                binding.editorScrollView.setScrolling(false)
                isFirstSave = true
                updateTextEditorButtons(0)
                // Unlike index 5, this adds a text sticker even when others already exist.
                getPhotoEditor().addTextSticker()
            }
            
            12   -> activity.run {
                getPhotoEditor()
                binding.editorScrollView.setScrolling(true)
                isFirstSave = true
                logEvent("Edit_Birthday_Cake_Screen_Select_Color")
                // Indexes 12 and 14 to 18 open text-editor panels 1 to 6 with scrolling enabled;
                // 17 and 18 log no event.
                updateTextEditorButtons(1)
            }
            
            // Only hides the loading dialog; unlike index 3 the activity stays open.
            13   -> activity.run {
                getLoadingDialog().dismiss()
            }
            
            14   -> activity.run {
                getPhotoEditor()
                binding.editorScrollView.setScrolling(true)
                isFirstSave = true
                logEvent("Edit_Birthday_Cake_Screen_Select_Size")
                updateTextEditorButtons(2)
            }
            
            15   -> activity.run {
                getPhotoEditor()
                binding.editorScrollView.setScrolling(true)
                isFirstSave = true
                logEvent("Edit_Birthday_Cake_Screen_Select_Font")
                updateTextEditorButtons(3)
            }
            
            16   -> activity.run {
                getPhotoEditor()
                
                binding.editorScrollView.setScrolling(true)
                isFirstSave = true
                logEvent("Edit_Birthday_Cake_Screen_Select_Shadow")
                updateTextEditorButtons(4)
            }
            
            17   -> activity.run {
                getPhotoEditor()
                binding.editorScrollView.setScrolling(true)
                isFirstSave = true
                
                updateTextEditorButtons(5)
            }
            
            18   -> activity.run {
                getPhotoEditor()
                binding.editorScrollView.setScrolling(true)
                isFirstSave = true
                
                updateTextEditorButtons(6)
            }
            
            19   -> {
                with(activity) {
                    isFirstSave = true
                    val sticker = getPhotoEditor().stickerView
                    if (sticker?.currentSticker != null && getPhotoEditor().stickerView?.currentSticker is TextSticker)
                    {
                        changeAlignmentButtonColor(0)
                        with(getPhotoEditor().stickerView?.currentSticker as TextSticker) {
                            alignment = Layout.Alignment.ALIGN_NORMAL
                            refresh()
                            getPhotoEditor().stickerView!!.replace(this)
                            getPhotoEditor().stickerView!!.invalidate()
                        }
                    }
                }
            }
            
            else -> {
                // Center alignment, alignment button slot 1.
                with(activity) {
                    isFirstSave = true
                    val sticker = getPhotoEditor().stickerView
                    if (sticker?.currentSticker != null && getPhotoEditor().stickerView?.currentSticker is TextSticker)
                    {
                        changeAlignmentButtonColor(1)
                        with(getPhotoEditor().stickerView?.currentSticker as TextSticker) {
                            alignment = Layout.Alignment.ALIGN_CENTER
                            refresh()
                            getPhotoEditor().stickerView!!.replace(this)
                            getPhotoEditor().stickerView!!.invalidate()
                        }
                    }
                }
            }
        }
    }
    
    // Renders the current cake to a bitmap and shows it in the flip view for whichever side
    // isFlippedRight selects. An online cake is decoded from imageUri; otherwise the drawable
    // resource cakeId is drawn onto a new bitmap. Tab 3 is selected before the attempt, and any
    // exception, such as an unreadable stream or a failed bitmap creation, is caught and logged,
    // leaving the flip views untouched.
    private fun EditBirthdayCakeActivity.exportCake()
    {
        getPhotoEditor()
        binding.editorScrollView.setScrolling(true)
        isFirstSave = true
        
        logEvent("Edit_Birthday_Cake_Screen_Flip_Cake")
        
        updateTabSelection(3)
        try
        {
            val bmp: Bitmap
            // Compared with true so a null isOnline takes the drawable branch.
            if (stickerModel.isOnline == true)
            {
                val inputStream =
                    imageUri?.let { contentResolver.openInputStream(it) }
                // use closes the stream after decoding and also accepts the null stream produced
                // when imageUri is null.
                bmp = inputStream.use { BitmapFactory.decodeStream(it) }
            } else
            {
                val drawable: Drawable = resources.getDrawable(cakeId)
                getPhotoEditor()
                // The bitmap matches the drawable's intrinsic size, for example 600×800 gives a
                // 600×800 bitmap; a drawable with no intrinsic size reports -1, which makes
                // createBitmap throw into the catch below.
                bmp = Bitmap.createBitmap(
                        drawable.intrinsicWidth, drawable.intrinsicHeight,
                        Bitmap.Config.ARGB_8888
                )
                val canvas = Canvas(bmp)
                // Bounds equal to the canvas size make the drawable fill the whole bitmap exactly.
                drawable.setBounds(0, 0, canvas.width, canvas.height)
                drawable.draw(canvas)
            }
            
            // When isFlippedRight is false the right flip is shown and the return skips the left
            // one, so each call shows exactly one; the flag itself is not changed here.
            if (!isFlippedRight)
            {
                showRightFlipImage(bmp)
                return
            }
            showLeftFlipImage(bmp)
            
        } catch (e: Exception)
        {
            e.stackTrace
            // Only the message is logged, so an exception with a null message leaves no log entry.
            e.message?.let { Log.d("error", it) }
        }
    }
    
    // Logs an analytics event without parameters
    private fun logEvent(event: String)
    {
        Firebase.analytics.logEvent(event, Bundle())
    }
}
