/*
 * Wraps an Android Activity with helpers for a photo-editing screen. It sets up a StickerView's
 * corner icons and keeps the host screen's alignment and style buttons in step with the selected
 * text sticker. It also renders styled text into a bitmap that it adds to a PhotoEditor, and saves
 * a view or bitmap into the device's Pictures gallery through MediaStore. Each constructor decides
 * which collaborators exist: sticker methods dereference stickerView with !! and PhotoEditor
 * methods need the lateinit photoEditor, so a helper built without them must not use those paths.
 * Scrolling of the scroll container is switched off when a sticker is clicked and back on when the
 * source image is touched, and isScrollable holds the last value sent. Saving builds
 * ContentValues, inserts a MediaStore row and compresses the bitmap into it, then shows a delayed
 * dialog or an error toast.
 */
package com.ai.birthday.ixvetec.di.implementation

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.text.Layout
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.ai.birthday.ixvetec.R
import com.ai.birthday.ixvetec.presentation.ui.activities.aiGeneratedFrames.AllAiGeneratedFramesActivity
import com.ai.birthday.ixvetec.presentation.ui.activities.aiGeneratedFrames.SingleFreameActivity
import com.ai.birthday.ixvetec.presentation.ui.activities.birthdaycake.BirthdayCakeActivity
import com.ai.birthday.ixvetec.presentation.ui.activities.birthdayframes.BirthdayFramesActivity
import com.ai.birthday.ixvetec.presentation.ui.activities.editbirthdaycake.EditBirthdayCakeActivity
import com.ai.birthday.ixvetec.presentation.ui.activities.editframe.EditFrameActivity
import com.ai.birthday.ixvetec.presentation.ui.activities.rennolia.MyCreationActivity as AiRennoLiaActivity
import com.ai.birthday.ixvetec.presentation.ui.activities.rennolia.MyCreationActivity as RennoLiaActivity
import com.ai.birthday.ixvetec.presentation.ui.activities.stickers.StickersActivity
import com.ai.birthday.ixvetec.presentation.utils.Constants
import com.ai.birthday.ixvetec.presentation.utils.CustomScrollView
import com.ai.birthday.ixvetec.presentation.utils.StikerviewUtils.BitmapStickerIcon
import com.ai.birthday.ixvetec.presentation.utils.StikerviewUtils.CopyIconEvent
import com.ai.birthday.ixvetec.presentation.utils.StikerviewUtils.DeleteIconEvent
import com.ai.birthday.ixvetec.presentation.utils.StikerviewUtils.DrawableSticker
import com.ai.birthday.ixvetec.presentation.utils.StikerviewUtils.EditIconEvent
import com.ai.birthday.ixvetec.presentation.utils.StikerviewUtils.FlipHorizontallyEvent
import com.ai.birthday.ixvetec.presentation.utils.StikerviewUtils.Sticker
import com.ai.birthday.ixvetec.presentation.utils.StikerviewUtils.StickerView
import com.ai.birthday.ixvetec.presentation.utils.StikerviewUtils.TextSticker
import com.ai.birthday.ixvetec.presentation.utils.StikerviewUtils.ZoomIconEvent
import ja.burhanrashid52.photoeditor.OnPhotoEditorListener
import ja.burhanrashid52.photoeditor.PhotoEditor
import ja.burhanrashid52.photoeditor.TextStyleBuilder
import ja.burhanrashid52.photoeditor.ViewType

import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.util.UUID

/**
 * Holds the host activity plus an optional StickerView, CustomScrollView and PhotoEditor; which of
 * these are set depends on the constructor used, and the listeners the constructors register
 * capture this instance.
 */
class PhotoEditorViewImplementation {
    /**
     * Assigned only by the constructors that take a PhotoEditor; reading it after the
     * activity-only constructor throws UninitializedPropertyAccessException.
     */
    lateinit var photoEditor: PhotoEditor
    var activity: Activity
    var view: TextView? = null
    /**
     * Non-null only after the five-argument constructor; addTextSticker and the icon setters
     * dereference it with !!, so they throw without it.
     */
    var stickerView: StickerView? = null
    /**
     * When null, sticker clicks and source-image touches leave scrolling and the sticker border as
     * they are.
     */
    var scrollView: CustomScrollView? =null
    var mRootView: View? = null
    /**
     * The constructors overwrite this literal with the localized write_message string, and
     * onRemoveViewListener restores that string whenever a TEXT view is removed.
     */
    var message : String = "write message"
    var selectedFrameType : String = "Square Frame"
    /**
     * Mirrors the last value passed to scrollView.setScrolling: false after a sticker click, true
     * after a touch on the source image.
     */
    var isScrollable = true

    /**
     * Default text styling values; addTextToPhoto takes parameters with the same names that shadow
     * these, so that method neither reads nor changes them.
     */
    var textFont = R.font.poppinsregular
    var textSize = 20F
    var textColor = R.color.black
    var shadowColor = 255
    var textAlignment = Layout.Alignment.ALIGN_NORMAL
    var italicOrBold  = 0
    var underLineOrNot  = 0

    /**
     * Activity-only form: neither stickerView nor photoEditor is set and no listeners are
     * registered, so only helpers that need just the activity, such as uriToDrawable,
     * drawableToBitmap, saveBitmapToGallery and saveBDFramePhoto, are usable.
     */
    constructor(
        activity: Activity
    ) {
        this.activity = activity
        this.message = activity.resources.getString(R.string.write_message)
    }

    /**
     * Full form used with a sticker canvas: stores every collaborator, then installs the sticker
     * operation listener and the PhotoEditor listener; both listeners read scrollView at the
     * moment they fire.
     */
    constructor(
        activity: Activity,
        stickerView: StickerView,
        scrollView: CustomScrollView,
        photoEditor: PhotoEditor,
        selectedFrameType: String
    ) {
        this.stickerView = stickerView
        this.activity = activity
        this.scrollView = scrollView
        this.photoEditor = photoEditor
        this.selectedFrameType = selectedFrameType
        addButtonOnStiker()
        photoEditorCallBacks()
        this.message = activity.resources.getString(R.string.write_message)
    }


    /**
     * No StickerView or scroll container: PhotoEditor callbacks are registered, but the scrolling
     * branch of onTouchSourceImage is skipped, so clearBoarder is never reached from there.
     */
    constructor(activity: Activity, photoEditor: PhotoEditor, selectedFrameType: String) {
        this.photoEditor = photoEditor
        this.activity = activity
        this.selectedFrameType = selectedFrameType
        photoEditorCallBacks()
        this.message = activity.resources.getString(R.string.write_message)
    }

    /**
     * Same as the three-argument form but with a scroll container, so touching the source image
     * re-enables scrolling and calls clearBoarder.
     */
    constructor(
        activity: Activity,
        photoEditor: PhotoEditor,
        selectedFrameType: String,
        scrollView: CustomScrollView
    ) {
        this.photoEditor = photoEditor
        this.activity = activity
        this.selectedFrameType = selectedFrameType
        this.scrollView = scrollView
        photoEditorCallBacks()
        this.message = activity.resources.getString(R.string.write_message)
    }


    /**
     * Unlocks the sticker canvas and calls setConstrained(true), then registers one listener. On
     * add or click it picks the corner-icon set by sticker type, and for text stickers on
     * EditBirthdayCakeActivity or EditFrameActivity it mirrors the sticker's alignment and style
     * onto that screen's buttons. On any other activity only the icon set changes.
     */
    private fun addButtonOnStiker() {
        stickerView!!.setLocked(false)
        stickerView!!.setConstrained(true)
        stickerView!!.setOnStickerOperationListener(object : StickerView.OnStickerOperationListener {
            override fun onStickerAdded(sticker: Sticker) {

                // Text stickers get the set with the edit icon, all others the set with the flip
                // icon; icons are rebuilt on every add and click, so the last sticker added or
                // clicked decides which icons the view holds.
                if(sticker is TextSticker)
                {

                    textStickerButtons()
                    val textAlignmentCodes = (sticker as TextSticker).getTextAlign()

                    // All three alignment buttons are deselected first, so at most one ends up
                    // highlighted.
                    if(activity is EditBirthdayCakeActivity){
                        (activity as EditBirthdayCakeActivity).getAlignmentButtons()[0].setSelected(false)
                        (activity as EditBirthdayCakeActivity).getAlignmentButtons()[1].setSelected(false)
                        (activity as EditBirthdayCakeActivity).getAlignmentButtons()[2].setSelected(false)
                        // NORMAL, CENTER and OPPOSITE map to button indexes 0, 1 and 2; if none of
                        // them matches, no button is highlighted here.
                        if(textAlignmentCodes == Layout.Alignment.ALIGN_NORMAL) {
                            (activity as EditBirthdayCakeActivity).changeAlignmentButtonColor(0)
                        }
                        else if(textAlignmentCodes == Layout.Alignment.ALIGN_CENTER) {
                            (activity as EditBirthdayCakeActivity).changeAlignmentButtonColor(1)
                        }
                        else if(textAlignmentCodes == Layout.Alignment.ALIGN_OPPOSITE) {
                            (activity as EditBirthdayCakeActivity).changeAlignmentButtonColor(2)
                        }

                        // Style button 0 is set from getUnderlineText, button 1 from
                        // getTextStyleBold and button 2 from the typeface's isItalic.
                        val textStyleBold: Boolean = (sticker as TextSticker).getUnderlineText()
                        (activity as EditBirthdayCakeActivity).changeStyleButtonColor(0, textStyleBold)

                        val underline: Boolean = (sticker as TextSticker).getTextStyleBold()
                        (activity as EditBirthdayCakeActivity).changeStyleButtonColor(1, underline)

                        val textStyleUnderline: Boolean = (sticker as TextSticker).getTypeface().isItalic()
                        (activity as EditBirthdayCakeActivity).changeStyleButtonColor(2, textStyleUnderline)
                    }
                    else if(activity is EditFrameActivity){
                        (activity as EditFrameActivity).alignmentButtons[0].setSelected(false)
                        (activity as EditFrameActivity).alignmentButtons[1].setSelected(false)
                        (activity as EditFrameActivity).alignmentButtons[2].setSelected(false)
                        // Same index mapping as on the cake screen, through EditFrameActivity's
                        // updateAlignmentButtons.
                        if(textAlignmentCodes == Layout.Alignment.ALIGN_NORMAL) {
                            (activity as EditFrameActivity).updateAlignmentButtons(0)
                        }
                        else if(textAlignmentCodes == Layout.Alignment.ALIGN_CENTER) {
                            (activity as EditFrameActivity).updateAlignmentButtons(1)
                        }
                        else if(textAlignmentCodes == Layout.Alignment.ALIGN_OPPOSITE) {
                            (activity as EditFrameActivity).updateAlignmentButtons(2)
                        }

                        // Same style order on the frame screen: underline to index 0, bold to 1,
                        // italic to 2.
                        val textStyleBold: Boolean = (sticker as TextSticker).getUnderlineText()
                        (activity as EditFrameActivity).setStyleButtonSelected(0, textStyleBold)

                        val underline: Boolean = (sticker as TextSticker).getTextStyleBold()
                        (activity as EditFrameActivity).setStyleButtonSelected(1, underline)

                        val textStyleUnderline: Boolean =
                            (sticker as TextSticker).getTypeface().isItalic()
                        (activity as EditFrameActivity).setStyleButtonSelected(2, textStyleUnderline)
                    }
                }
                else{
                    imageStickerButtons()
                }

            }

            // A click repeats the add-time syncing and also disables scrolling when a scroll
            // container exists.
            override fun onStickerClicked(sticker: Sticker) {
                if(sticker is TextSticker){
                    textStickerButtons()
                    val textAlignmentCodes = (sticker as TextSticker).getTextAlign()


                    if(activity is EditBirthdayCakeActivity) {
                        (activity as EditBirthdayCakeActivity).getAlignmentButtons()[0].setSelected(false)
                        (activity as EditBirthdayCakeActivity).getAlignmentButtons()[1].setSelected(false)
                        (activity as EditBirthdayCakeActivity).getAlignmentButtons()[2].setSelected(false)
                        if(textAlignmentCodes == Layout.Alignment.ALIGN_NORMAL) {
                            (activity as EditBirthdayCakeActivity).changeAlignmentButtonColor(0)
                        }
                        else if(textAlignmentCodes == Layout.Alignment.ALIGN_CENTER) {
                            (activity as EditBirthdayCakeActivity).changeAlignmentButtonColor(1)
                        }
                        else if(textAlignmentCodes == Layout.Alignment.ALIGN_OPPOSITE) {
                            (activity as EditBirthdayCakeActivity).changeAlignmentButtonColor(2)
                        }

                        val textStyleBold: Boolean = (sticker as TextSticker).getUnderlineText()
                        (activity as EditBirthdayCakeActivity).changeStyleButtonColor(0, textStyleBold)

                        val underline: Boolean = (sticker as TextSticker).getTextStyleBold()
                        (activity as EditBirthdayCakeActivity).changeStyleButtonColor(1, underline)

                        val textStyleUnderline: Boolean = (sticker as TextSticker).getTypeface().isItalic()
                        (activity as EditBirthdayCakeActivity).changeStyleButtonColor(2, textStyleUnderline)
                    }
                    else if(activity is EditFrameActivity) {
                        (activity as EditFrameActivity).alignmentButtons[0].setSelected(false)
                        (activity as EditFrameActivity).alignmentButtons[1].setSelected(false)
                        (activity as EditFrameActivity).alignmentButtons[2].setSelected(false)
                        if(textAlignmentCodes == Layout.Alignment.ALIGN_NORMAL) {
                            (activity as EditFrameActivity).updateAlignmentButtons(0)
                        }
                        else if(textAlignmentCodes == Layout.Alignment.ALIGN_CENTER) {
                            (activity as EditFrameActivity).updateAlignmentButtons(1)
                        }
                        else if(textAlignmentCodes == Layout.Alignment.ALIGN_OPPOSITE) {
                            (activity as EditFrameActivity).updateAlignmentButtons(2)
                        }

                        val textStyleBold: Boolean = (sticker as TextSticker).getUnderlineText()
                        (activity as EditFrameActivity).setStyleButtonSelected(0, textStyleBold)

                        val underline: Boolean = (sticker as TextSticker).getTextStyleBold()
                        (activity as EditFrameActivity).setStyleButtonSelected(1, underline)

                        val textStyleUnderline: Boolean =
                            (sticker as TextSticker).getTypeface().isItalic()
                        (activity as EditFrameActivity).setStyleButtonSelected(2, textStyleUnderline)
                    }
                }
                else{
                    imageStickerButtons()
                }
                // Scrolling stays off until onTouchSourceImage in photoEditorCallBacks turns it
                // back on.
                if(scrollView != null) {
                    isScrollable = false
                    scrollView?.setScrolling(isScrollable)
                }
            }

            // Deleting any sticker, text or image, clears the host screen's alignment highlight
            // with index -1 and turns all three style buttons off; the icon set is left as it was.
            override fun onStickerDeleted(sticker: Sticker) {
                if(activity is EditBirthdayCakeActivity) {
                    (activity as EditBirthdayCakeActivity).getAlignmentButtons()[0].setSelected(false)
                    (activity as EditBirthdayCakeActivity).getAlignmentButtons()[1].setSelected(false)
                    (activity as EditBirthdayCakeActivity).getAlignmentButtons()[2].setSelected(false)
                    (activity as EditBirthdayCakeActivity).changeAlignmentButtonColor(-1)
                    (activity as EditBirthdayCakeActivity).changeStyleButtonColor(0, false)
                    (activity as EditBirthdayCakeActivity).changeStyleButtonColor(1, false)
                    (activity as EditBirthdayCakeActivity).changeStyleButtonColor(2, false)
                }
                else if(activity is EditFrameActivity) {
                    (activity as EditFrameActivity).alignmentButtons[0].setSelected(false)
                    (activity as EditFrameActivity).alignmentButtons[1].setSelected(false)
                    (activity as EditFrameActivity).alignmentButtons[2].setSelected(false)
                    (activity as EditFrameActivity).updateAlignmentButtons(-1)
                    (activity as EditFrameActivity).setStyleButtonSelected(0, false)
                    (activity as EditFrameActivity).setStyleButtonSelected(1, false)
                    (activity as EditFrameActivity).setStyleButtonSelected(2, false)
                }

            }

            // The remaining callbacks are required by the interface and do nothing here.
            override fun onStickerDragFinished(sticker: Sticker) {
            }

            override fun onStickerTouchedDown(sticker: Sticker) {
            }

            override fun onStickerZoomFinished(sticker: Sticker) {
            }

            override fun onStickerFlipped(sticker: Sticker) {
            }

            override fun onStickerDoubleTapped(sticker: Sticker) {
            }
        })
    }

    /**
     * Hides the selection decoration: empties the icon list and sets the border colour to the
     * styled borderColor, falling back to transparent. Any exception is swallowed, including the
     * one a null stickerView raises at !!, so in that case the call changes nothing more.
     */
    fun clearBoarder()
    {
        try {
            stickerView?.icons?.clear()
            stickerView?.borderPaint?.color = stickerView!!.typedArray.getColor(
                R.styleable.StickerView_borderColor, Color.TRANSPARENT
            )
            stickerView?.invalidate()
        } catch (e: Exception) {
        }
    }

    /**
     * Replaces the icon set with delete, zoom, flip and copy icons, which get the integers 1, 3, 2
     * and 0 as BitmapStickerIcon's second argument. It then sets the border to the styled
     * borderColor with blue as the fallback. setIcons uses !! outside the try, so a null
     * stickerView throws here.
     */
    fun imageStickerButtons()
    {

        val deleteIcon = BitmapStickerIcon(
            ContextCompat.getDrawable(
                activity,
                R.drawable.m_remove
            ), 1
        )
        deleteIcon.iconEvent = DeleteIconEvent()

        val zoomIcon = BitmapStickerIcon(
            ContextCompat.getDrawable(activity, R.drawable.m_resize),
            3
        )
        zoomIcon.iconEvent = ZoomIconEvent()

        val flipIcon = BitmapStickerIcon(
            ContextCompat.getDrawable(activity, R.drawable.m_flip),
            2
        )
        flipIcon.iconEvent = FlipHorizontallyEvent()

        val copyIcon = BitmapStickerIcon(
            ContextCompat.getDrawable(activity, R.drawable.m_copy),
            0
        )
        copyIcon.iconEvent = CopyIconEvent()

        stickerView!!.setIcons(listOf(deleteIcon, zoomIcon, flipIcon, copyIcon))
        // Only the border colouring is guarded; if it fails, the new icons stay in place with the
        // previous border colour.
        try {
            stickerView?.borderPaint?.color = stickerView!!.typedArray.getColor(
                R.styleable.StickerView_borderColor, ContextCompat.getColor(
                    activity, R.color.blue
                )
            )
            stickerView?.invalidate()
        } catch (e: Exception) {
        }
    }


    /**
     * Same layout as imageStickerButtons, except that the slot given integer 2 holds an edit icon
     * bound to this stickerView and activity instead of the flip icon.
     */
    fun textStickerButtons()
    {

        val deleteIcon = BitmapStickerIcon(
            ContextCompat.getDrawable(
                activity,
                R.drawable.m_remove
            ), 1
        )
        deleteIcon.iconEvent = DeleteIconEvent()

        val zoomIcon = BitmapStickerIcon(
            ContextCompat.getDrawable(activity, R.drawable.m_resize),
            3
        )
        zoomIcon.iconEvent = ZoomIconEvent()

        val editIcon = BitmapStickerIcon(
            ContextCompat.getDrawable(activity, R.drawable.m_edit),
            2
        )
        editIcon.iconEvent = EditIconEvent(stickerView, activity)

        val copyIcon = BitmapStickerIcon(
            ContextCompat.getDrawable(activity, R.drawable.m_copy),
            0
        )
        copyIcon.iconEvent = CopyIconEvent()

        stickerView!!.setIcons(listOf(deleteIcon, zoomIcon, editIcon, copyIcon))
        try {
            stickerView?.borderPaint?.color = stickerView!!.typedArray.getColor(
                R.styleable.StickerView_borderColor, ContextCompat.getColor(
                    activity, R.color.blue
                )
            )
            stickerView?.invalidate()
        } catch (e: Exception) {
        }
    }

    /**
     * Adds a black, centered text sticker showing the localized write_message string; resizeText
     * is called before the sticker is handed to the view, and a null stickerView throws.
     */
    fun addTextSticker(){
        val textSticker = TextSticker(this.activity)
        textSticker.setText(activity.getResources().getString(R.string.write_message))
        textSticker.setTextColor(Color.BLACK)
        textSticker.setTextAlign(Layout.Alignment.ALIGN_CENTER)
        textSticker.resizeText()
        stickerView!!.addSticker(textSticker)
    }

    //For offline sticker
    fun addImageSticker(sticker: Int){
        // Takes a drawable resource id; failures, including a null stickerView, are swallowed and
        // nothing is added.
        try {
            stickerView!!.addSticker(
                DrawableSticker(
                    ContextCompat.getDrawable(
                        activity,
                        sticker
                    )
                )
            )

        } catch (e: Exception) {
        }
    }
    //For Online Sticker
    fun addOnlineImageSticker(uri: Uri){
        // Nothing is added when the URI cannot be decoded, because uriToDrawable then returns
        // null.
        val drawable = uriToDrawable(uri)
        drawable?.let {
            try {
                stickerView!!.addSticker(
                    DrawableSticker(
                        drawable
                    )
                )

            } catch (e: Exception) {
            }
        }
    }

    /**
     * Opens the URI through the ContentResolver and decodes it with Drawable.createFromStream,
     * using the URI string as the source name; use closes the stream after decoding. Returns null
     * when the resolver gives no stream, when decoding yields nothing, or when any exception is
     * thrown, whose stack trace is printed.
     */
    fun uriToDrawable(uri: Uri): Drawable? {
        try {
            val inputStream: InputStream? = activity.contentResolver.openInputStream(uri)
            return inputStream?.use { Drawable.createFromStream(it, uri.toString()) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }


    /**
     * Renders text into a width x height ARGB_8888 bitmap through an off-screen TextView and adds
     * that bitmap to photoEditor as an image, so the result is a picture, not editable text. Every
     * style argument is optional: null skips it, and several also have a sentinel value that skips
     * it.
     */
    fun addTextToPhoto(textFont:Int?, textSize:Float?, textColor:Int?=Color.BLACK, colorOpacity:Int?, backgroundColor:Int?, shadowColor:Int?, letterSpacing:Int?, textAlignment:Int?, italicOrBold:Int?, underLineOrNot:Int?, message:String?, width:Int, height:Int)
    {
        val scale = activity.resources.displayMetrics.density

        val textView = TextView(activity)
        textView.text = message
        // A null textFont leaves the typeface null, which gives the TextView default.
        textView.typeface = textFont?.let { ResourcesCompat.getFont(activity, it) }

        // The text colour is applied before the opacity step, which reads it back through
        // currentTextColor.
        textColor?.let { textView.setTextColor(it) }
        // Size goes through setTextSize(float), which is in sp; -1F keeps the default size.
        if (textSize != null) {
            if(textSize != -1F) {
                textView.setTextSize(textSize)
            }
        }
        if (backgroundColor != null) {
            // A value equal to R.color.white skips the background; any other int is used directly
            // as a colour value.
            if(backgroundColor != R.color.white) {
                textView.setBackgroundColor(backgroundColor)
            }
        }
        if (colorOpacity != null) {
            // 255 is skipped; otherwise only the alpha is replaced, e.g. opacity 128 on black
            // 0xFF000000 gives 0x80000000.
            if(colorOpacity != 255) {
                val currentColor = textView.currentTextColor
                textView.setTextColor(Color.argb(colorOpacity, Color.red(currentColor), Color.green(currentColor), Color.blue(currentColor)))
            }
        }
        if (shadowColor != null) {
            // -1 skips this step; otherwise the background tint is set from backgroundColor
            // (cleared when that is null) and a shadow of radius 2, offset 2,2 px, is drawn in
            // shadowColor.
            if(shadowColor!=-1) {
                val colorList = if(backgroundColor != null) ColorStateList.valueOf(backgroundColor) else null
                textView.backgroundTintList = colorList

                textView.setShadowLayer(2F, 2F, 2F, shadowColor)
            }
        }
        if (letterSpacing != null) {
            // The integer becomes TextView letter spacing, which is measured in ems, so 1 adds a
            // full em between letters.
            textView.setLetterSpacing(letterSpacing.toFloat())
        }
        if (textAlignment != null) {
           // Expected to be one of the View.TEXT_ALIGNMENT_* constants.
           textView.setTextAlignment(textAlignment)
        }
        if (italicOrBold != null) {
            // Used as a Typeface style, e.g. Typeface.BOLD (1) or Typeface.ITALIC (2), applied on
            // top of the font chosen above.
            textView.setTypeface(textView.getTypeface(), italicOrBold)
        }
        if (underLineOrNot != null) {
            // ORed into the paint flags, so Paint.UNDERLINE_TEXT_FLAG (8) underlines the text and
            // 0 changes nothing.
            textView.setPaintFlags(textView.paintFlags or underLineOrNot)
        }

        // width and height must be positive, or createBitmap throws IllegalArgumentException.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // The view is never measured or attached; layout alone gives it the canvas bounds, so the
        // text wraps and clips within width x height.
        textView.layout(0, 0, canvas.width, canvas.height)

        textView.draw(canvas)
        addStickerToPhoto(bitmap)
    }

    /**
     * Adds the bitmap to the editor as an image; photoEditor must already be set.
     */
    fun addStickerToPhoto(stickerBitmap: Bitmap){
        photoEditor.addImage(stickerBitmap)
    }

    /**
     * Replaces any listener set earlier on photoEditor with one that resets message when text is
     * removed. When a scroll container exists, the same listener re-enables scrolling and hides
     * the sticker decoration on each touch of the source image.
     */
    fun photoEditorCallBacks(){

        photoEditor.setOnPhotoEditorListener(object : OnPhotoEditorListener {
            override fun onEditTextChangeListener(rootView: View, text: String, colorCode: Int) {
            }

            override fun onAddViewListener(viewType: ViewType, numberOfAddedViews: Int) {

                if(viewType == ViewType.TEXT)
                {
                }

            }


            fun onViewClickListener(rootView: View, text: String) {
                if (rootView.tag.equals(ViewType.TEXT)) {
                    mRootView = rootView
                    view = mRootView?.findViewById<View>(ja.burhanrashid52.photoeditor.R.id.tvPhotoEditorText) as TextView?
                    // Copy button duplicates the clicked text with its current styling
                    rootView.findViewById<ImageView>(R.id.imgPhotoEditorCopy)?.setOnClickListener {
                        val typeface = view?.getTypeface()
                        val letterSpacing: Float? = view?.letterSpacing
                        val isUnderline = if(view?.paintFlags == 8) 8 else 0

                        val builder = TextStyleBuilder()


                        val typefacel: Typeface? = ResourcesCompat.getFont(activity, textFont)

                        typefacel?.let {
                            builder.withTextFont(it)
                        }
                        view?.let { builder.withTextColor(it.currentTextColor) }
                        view?.let { builder.withTextShadow(2.0f, 2.0f, 2.0f, it.shadowColor) }


                        val wordToSpan: Spannable = SpannableStringBuilder(message)
                        val span = view?.typeface?.style?.let { StyleSpan(it) }
                        wordToSpan.setSpan(span, 0, message.length, 0)

                        val message = view?.text.toString()

                        photoEditor
                            .addText(message, builder)
                        view =
                            if (mRootView != null) mRootView!!.findViewById<View>(ja.burhanrashid52.photoeditor.R.id.tvPhotoEditorText) as TextView? else null

                        view?.setTypeface(typeface)
                        view?.letterSpacing = letterSpacing!!
                        view?.paintFlags = isUnderline
                    }
                }
                if(scrollView != null) {
                    isScrollable = false
                    scrollView?.setScrolling(isScrollable)
                }
            }

            // Only TEXT removals reset message, and the new value is the localized string, not the
            // field's literal default.
            override fun onRemoveViewListener(viewType: ViewType, numberOfAddedViews: Int) {
                if(viewType==ViewType.TEXT)
                {
                    message = activity.resources.getString(R.string.write_message)
                }
            }

            override fun onStartViewChangeListener(viewType: ViewType) {
            }

            override fun onStopViewChangeListener(viewType: ViewType) {
            }


            // Every touch on the source image, whatever its action, runs the block below; action
            // is read, but no case is handled.
            override fun onTouchSourceImage(event: MotionEvent) {
                val action = event.action

                when (action) {
                }
                if(scrollView != null) {
                    isScrollable = true
                    scrollView?.setScrolling(isScrollable)
                    // clearBoarder runs only when scrollView is set, so editors built without one
                    // keep the sticker icons and border after the image is touched.
                    clearBoarder()
                }
            }
        })
    }

    /**
     * Draws the drawable at its intrinsic size into a new ARGB_8888 bitmap; drawables with no
     * intrinsic size report -1, which makes createBitmap throw IllegalArgumentException.
     */
    fun drawableToBitmap(drawable: Drawable): Bitmap {
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }
    /**
     * Snapshots the layout by drawing it into a bitmap of its current size and saves it under
     * Pictures/Birthday-Photo-Frame. The name frame_image_<uuid> contains no ".png", so
     * saveBitmapToGallery stores it as frame_image_<uuid>.jpg in JPEG. The layout must already be
     * laid out, since a zero width or height makes createBitmap throw.
     */
    fun saveBDFramePhoto(constraintLayout: ConstraintLayout): Uri? {
        val randomUUID: UUID = UUID.randomUUID()
        val randomUUIDString = randomUUID.toString()
        val imageName = "frame_image_$randomUUIDString"
        // Create a bitmap of the same dimensions as the layout you want to save as an image
        val layoutBitmap = Bitmap.createBitmap(
            constraintLayout.width,
            constraintLayout.height,
            Bitmap.Config.ARGB_8888
        )

        // Create a canvas with the layout bitmap
        val canvas = Canvas(layoutBitmap)

        // Draw the layout onto the canvas
        constraintLayout.draw(canvas)

        // Returns the inserted MediaStore URI, or null when saving failed.
        return saveBitmapToGallery(
            layoutBitmap,
            "Birthday-Photo-Frame",
            imageName
        )

    }

    /**
     * Shows the saved-image dialog from a custom layout; for SingleFreameActivity and
     * AllAiGeneratedFramesActivity the message switches to the AI wording. Both import aliases
     * name MyCreationActivity, so the OK button opens the same screen in either branch.
     */
    private fun imageSavedAlertDialog() {

        val builder: AlertDialog.Builder = AlertDialog.Builder(activity).setCancelable(
            true
        )
        val inflater: LayoutInflater = activity.layoutInflater
        val dialogView: View = inflater.inflate(R.layout.image_saved_alertdialog_view, null)

        // Declared before the listener and assigned after create(); the click lambda reads it at
        // click time, when it already holds the dialog.
        var dialog: AlertDialog? = null

        val okBtn: TextView = dialogView.findViewById<TextView>(R.id.okBtn)
        val messageTextView: TextView = dialogView.findViewById<TextView>(R.id.messageTV)

        if(activity is SingleFreameActivity || activity is AllAiGeneratedFramesActivity){
            messageTextView.setText(activity.resources.getString(R.string.your_ai_image_saved))
        }

        okBtn.setOnClickListener { view: View? ->
            dialog?.dismiss()
            if(activity is SingleFreameActivity || activity is AllAiGeneratedFramesActivity){
                activity.startActivity(Intent(activity,
                    AiRennoLiaActivity::class.java))
            }
            else{
                activity.startActivity(Intent(activity, RennoLiaActivity::class.java))
            }

        }

        builder.setView(dialogView)
        dialog = builder.create()
        // The window background is transparent, so only the inflated layout's own drawing is
        // visible.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // A finishing activity gets no dialog, and a BadTokenException thrown by show is
        // swallowed.
        if (!activity.isFinishing) {
            try {
                dialog.show()
            } catch (e: WindowManager.BadTokenException) {

            }
        }
    }

    /**
     * Writes the bitmap into MediaStore under Pictures/folderName and returns the new item URI, or
     * null on failure. A fileName containing ".png" is stored as PNG under that exact name. Any
     * other name gets ".jpg" appended and is stored as JPEG, e.g. "card" becomes "card.jpg" with
     * MIME type image/jpeg.
     */
    fun saveBitmapToGallery(bitmap: Bitmap, folderName: String, fileName: String): Uri? {
        var imageUri:Uri? = null
        var error:Exception? = null
        val values = ContentValues().apply {
            if(fileName.contains(".png")){
                put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
                put(MediaStore.Images.Media.MIME_TYPE, "image/png")
            }
            else {
                put(MediaStore.Images.Media.DISPLAY_NAME, "$fileName.jpg")
                put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            }

            // RELATIVE_PATH exists only from API 29 (Q); older devices get an absolute DATA path
            // in the branch below.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/" + folderName)
            }
        }

        val uri: Uri
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + folderName)
            // On Q and later, the row goes into the image collection of the primary external
            // volume.
            uri = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
        } else {
            // Before Q, the folder is created directly under the public Pictures directory, and
            // DATA holds the absolute file path with the same png/jpg naming rule as DISPLAY_NAME.
            val imagesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            val appDir = File(imagesDir, folderName)
            appDir.mkdirs()

            val imageFile = File(appDir,"$fileName.jpg")
            if(fileName.contains(".png")) {
                values.put(MediaStore.Images.Media.DATA, File(appDir, "$fileName").absolutePath)
            }
            else{
                values.put(MediaStore.Images.Media.DATA, File(appDir, "$fileName.jpg").absolutePath)
            }
            uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        }

        try {
            // insert may return null; the stream then stays null and the !! in compress throws,
            // which the outer catch records as the error, leaving imageUri null.
            imageUri = activity.getContentResolver().insert(uri, values)
            val outputStream: OutputStream?

            if (imageUri != null) {
                outputStream = activity.getContentResolver().openOutputStream(imageUri)
            }
            else{
                outputStream = null
            }

            try {
            if(fileName.contains(".png")) {
                // Quality 100; PNG is lossless and ignores the quality value.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream!!)
            }
            else{
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream!!)
            }
            } finally {
                // The stream is closed whether compress succeeds or throws.
                outputStream?.close()
            }
        } catch (e: Exception) {
            error = e
            imageUri = null
        }

        if(error == null) {
            try {
                // These three screens never get the saved dialog; other screens get it only while
                // Constants.showImageSavePopup is true.
                if (activity is BirthdayFramesActivity || activity is StickersActivity
                    || activity is BirthdayCakeActivity
                ) {

                } else {
                    if (Constants.showImageSavePopup) {
                        activity.runOnUiThread {
                            // The dialog is posted to the main looper and shown 1000 ms later.
                            Handler(Looper.getMainLooper()).postDelayed({
                                imageSavedAlertDialog()
                            }, 1000)
                        }
                    }
                }
            }catch(e:Exception){
                // A failure while scheduling the dialog is reported like a save failure, but
                // imageUri stays set and is still returned.
                error = e
            }
        }

        if(error != null){
            // The toast is posted through runOnUiThread, which runs it at once when already on the
            // UI thread.
            activity.runOnUiThread{
                Toast.makeText(
                    activity,
                    error?.message,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        // Notify the system that a new image has been saved
        val mediaScanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        // The broadcast carries the collection URI chosen above, not the inserted item, and it is
        // sent even after a failure.
        mediaScanIntent.data = uri
        activity.sendBroadcast(mediaScanIntent)

        // Null when insert returned null or writing the bitmap failed.
        return imageUri
    }

}
