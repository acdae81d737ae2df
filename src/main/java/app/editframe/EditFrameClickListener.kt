/*
 * Routes each click on the frame editor's controls to one action, chosen by the integer given at
 * construction and matched against the private ACTION_ constants. Most actions switch the scroll
 * container on or off, mark the work as changed through the activity's isSavingPending, log an
 * analytics event and select a bottom tab or text-tool panel. Style and alignment actions edit the
 * selected TextSticker in place and redraw it. Save reads isSavingPending to decide whether to
 * write the frame and open the saved-file screen behind an optional interstitial, then clears the
 * flag. Analytics events go through the instance in AnalyticsHolder, created lazily under its
 * lock.
 */
package app.editframe

import android.content.Intent
import android.text.Layout
import android.view.View
import android.widget.Toast
import com.ai.birthday.ixvetec.R
import com.ai.birthday.ixvetec.presentation.ui.activities.editframe.EditFrameActivity
import com.ai.birthday.ixvetec.presentation.ui.activities.editframe.data.FrameType
import com.ai.birthday.ixvetec.presentation.ui.activities.savedcollage.SavedFileActivity
import com.ai.birthday.ixvetec.presentation.ui.activities.stickers.StickersActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.ai.birthday.ixvetec.presentation.utils.StikerviewUtils.TextSticker
import com.ai.birthday.ixvetec.presentation.utils.NetworkUtils
import app.ui.portraitframe.AppStateSupplier
import app.remoteconfig.AdScreenConfigs
import analytics.AnalyticsHolder
import com.google.firebase.FirebaseApp
import utils.LocaleUtils
import app.ads.interstitial.ListingMap
import navigation.IntentLauncher
import billing.PremiumStatus as RemoteFlags

/**
 * One instance serves one control and its action never changes; because the constants are private,
 * callers pass the raw numbers 0 to 18.
 */
class EditFrameClickListener(
    val activity: EditFrameActivity,
    val action: Int
) : View.OnClickListener {

    /**
     * Every branch of the when returns, so the openGallery call at the end runs only for an action
     * outside 0–18; ACTION_NEW_FRAME_FROM_CONTENT reaches the same call explicitly.
     */
    override fun onClick(v: View) {
        when (action) {
            ACTION_NEW_FRAME_FROM_CONTENT -> {
                activity.openGallery(); return
            }

            ACTION_SAVE -> {
                // Saving needs the network: without it the no_internet toast appears and nothing
                // is written or launched.
                if (NetworkUtils().isNetworkAvailable(activity)) {
                    // clearBoarder runs before saveBDFramePhoto, so it acts on the editor before
                    // frameLayout is captured.
                    activity.photoEditorHelper.clearBoarder()
                    activity.photoEditorHelper
                    activity.binding.scrollContainer.setScrolling(true)
                    activity.screenTitle = "Frame Editor"
                    // Every editing action here and every colour pick sets isSavingPending; when
                    // it is false only the no_changes toast appears, so two Save taps in a row
                    // write one file.
                    if (activity.isSavingPending) {
                        activity.savedFileUri =
                            activity.photoEditorHelper.saveBDFramePhoto(
                                activity.binding.frameLayout
                            )
                        activity.pickedFrameSource = FrameType.EDIT_FRAME
                        val interstitialAdId = AdScreenConfigs.editBirthdayFramesAds.interstitialAdId
                        // The ad is allowed only when the remote ad config enables it and
                        // RemoteFlags.state.value is exactly false; a null value suppresses the ad
                        // just as true does.
                        val showAd =
                            AdScreenConfigs.editBirthdayFramesAds.showInterstitialAd && RemoteFlags.state.value == false
                        val intent = Intent(
                            activity,
                            SavedFileActivity::class.java
                        )
                        // The URI goes across as a string extra named savedFileUri; if saving
                        // returned null, the extra holds null.
                        intent.putExtra(
                            "savedFileUri",
                            activity.savedFileUri?.toString()
                        )
                        // The ready intent is wrapped in IntentLauncher, so the saved-file screen
                        // is opened through ListingMap, with or without the ad depending on
                        // showAd.
                        ListingMap.showInterstitial(
                            activity,
                            interstitialAdId,
                            showAd,
                            IntentLauncher(intent), AppStateSupplier(13), AppStateSupplier(14)
                        )
                        // Cleared right after the hand-off, so a later Save with no edits shows
                        // no_changes instead of writing another file.
                        activity.isSavingPending = false
                    } else {
                        // The previous toast is cancelled before a new one is made, so repeated
                        // taps replace the message instead of queueing several.
                        activity.toast?.cancel()
                        activity.toast = Toast.makeText(
                            activity,
                            activity.resources.getString(R.string.no_changes),
                            Toast.LENGTH_SHORT
                        )
                        activity.toast?.show()
                    }
                } else {
                    activity.toast?.cancel()
                    activity.toast = Toast.makeText(
                        activity,
                        activity.getString(R.string.no_internet),
                        Toast.LENGTH_SHORT
                    )
                    activity.toast?.show()
                }
                return
            }

            ACTION_BACK -> {
                activity.showBackPressAd(); return
            }

            ACTION_BOTTOM_TEXT -> {
                activity.photoEditorHelper
                // The text and sticker tools turn scrolling off, while the panel-only tools below
                // turn it back on.
                activity.binding.scrollContainer.setScrolling(false)
                activity.isSavingPending = true
                // Create the shared analytics instance on first use
                if (AnalyticsHolder.firebaseAnalytics == null) {
                    // Same double-checked creation as elsewhere: the second null check inside the
                    // lock stops a second instance.
                    synchronized(AnalyticsHolder.lock) {
                        if (AnalyticsHolder.firebaseAnalytics == null) {
                            val app = FirebaseApp.getInstance()
                            AnalyticsHolder.firebaseAnalytics =
                                FirebaseAnalytics.getInstance(app.applicationContext)
                        }
                    }
                }
                AnalyticsHolder.firebaseAnalytics!!.logEvent(
                    "EditFrames_text",
                    LocaleUtils.createBundle(AnalyticsHolder.firebaseAnalytics)
                )
                // Bottom tabs are indexed change frame 0, text 1, stickers 2.
                activity.updateBottomTabs(
                    1
                )
                // stickerCount counts every sticker, not only text ones, so a frame that already
                // holds any sticker gets no automatic text sticker, and tapping the tab again adds
                // nothing.
                if (activity.binding.stickerView.stickerCount <= 0) {
                    activity.photoEditorHelper.addTextSticker()
                }
                return
            }

            ACTION_BOTTOM_STICKERS -> {
                openStickers(v); return
            }

            ACTION_BOTTOM_EDIT_TEXT -> {
                openTextEditor(
                    v
                ); return
            }

            ACTION_BOTTOM_COLOR -> {
                openColorPicker(
                    v
                ); return
            }

            ACTION_BOTTOM_SIZE -> {
                openTextSize(
                    v
                ); return
            }

            ACTION_BOTTOM_FONT -> {
                openFontPicker(
                    v
                ); return
            }

            ACTION_BOTTOM_SHADOW -> {
                openShadowPicker(
                    v
                ); return
            }

            ACTION_BOTTOM_ALIGN -> {
                activity.photoEditorHelper
                activity.binding.scrollContainer.setScrolling(true)
                // Panels 5 and 6 only switch the visible tool set; the actual alignment and style
                // changes happen in the ACTION_ALIGN_ and ACTION_STYLE_ branches.
                activity.updateTextEditorButtons(
                    5
                ); return
            }

            ACTION_BOTTOM_STYLE -> {
                activity.photoEditorHelper
                activity.binding.scrollContainer.setScrolling(true)
                activity.updateTextEditorButtons(
                    6
                ); return
            }

            ACTION_CHANGE_FRAME -> {
                activity.updateBottomTabs(
                    0
                )
                // -1 lies outside the 0–6 used by the text-tool panels; the work is marked as
                // changed here even before a new frame is picked.
                activity.updateTextEditorButtons(
                    -1
                )
                activity.isSavingPending = true
                activity.photoEditorHelper
                activity.binding.scrollContainer.setScrolling(true)
                return
            }

            ACTION_ALIGN_LEFT -> {
                // Each alignment branch does nothing unless the current sticker is a TextSticker;
                // the property is set, update() runs, then replaceSticker and invalidate redraw
                // it.
                if (activity.photoEditorHelper.stickerView?.getCurrentSticker() != null && activity.photoEditorHelper.stickerView?.getCurrentSticker() is TextSticker) {
                    activity.isSavingPending = true
                    // Alignment buttons are indexed left 0, centre 1, right 2.
                    activity.updateAlignmentButtons(0)
                    val sticker1 =
                        activity.photoEditorHelper.stickerView?.getCurrentSticker() as TextSticker
                    sticker1.alignment =
                        Layout.Alignment.ALIGN_NORMAL
                    sticker1.update()
                    activity.photoEditorHelper.stickerView!!.replaceSticker(
                        sticker1
                    )
                    activity.photoEditorHelper.stickerView!!.invalidate()
                }
                return
            }

            ACTION_ALIGN_CENTER -> {
                if (activity.photoEditorHelper.stickerView?.getCurrentSticker() != null && activity.photoEditorHelper.stickerView?.getCurrentSticker() is TextSticker) {
                    activity.isSavingPending = true
                    activity.updateAlignmentButtons(1)
                    val sticker1 =
                        activity.photoEditorHelper.stickerView?.getCurrentSticker() as TextSticker
                    sticker1.alignment =
                        Layout.Alignment.ALIGN_CENTER
                    sticker1.update()
                    activity.photoEditorHelper.stickerView!!.replaceSticker(
                        sticker1
                    )
                    activity.photoEditorHelper.stickerView!!.invalidate()
                }
                return
            }

            ACTION_ALIGN_RIGHT -> {
                if (activity.photoEditorHelper.stickerView?.getCurrentSticker() != null && activity.photoEditorHelper.stickerView?.getCurrentSticker() is TextSticker) {
                    activity.isSavingPending = true
                    activity.updateAlignmentButtons(2)
                    val sticker1 =
                        activity.photoEditorHelper.stickerView?.getCurrentSticker() as TextSticker
                    // ALIGN_OPPOSITE aligns to the line's end, which is the right edge for
                    // left-to-right text.
                    sticker1.alignment =
                        Layout.Alignment.ALIGN_OPPOSITE
                    sticker1.update()
                    activity.photoEditorHelper.stickerView!!.replaceSticker(
                        sticker1
                    )
                    activity.photoEditorHelper.stickerView!!.invalidate()
                }
                return
            }

            ACTION_STYLE_UNDERLINE -> {
                if (activity.photoEditorHelper.stickerView?.getCurrentSticker() != null && activity.photoEditorHelper.stickerView?.getCurrentSticker() is TextSticker) {
                    activity.isSavingPending = true
                    // The button receives the negation of the current underline state before the
                    // toggle below, so it shows the state the sticker is about to have.
                    activity.setStyleButtonSelected(
                        0,
                        !(activity.photoEditorHelper.stickerView?.getCurrentSticker() as TextSticker)
                            .paint.isUnderlineText
                    )
                    val sticker1 =
                        activity.photoEditorHelper.stickerView?.getCurrentSticker() as TextSticker
                    sticker1.paint.isUnderlineText =
                        !sticker1.paint.isUnderlineText
                    sticker1.update()
                    activity.photoEditorHelper.stickerView!!.replaceSticker(
                        sticker1
                    )
                    activity.photoEditorHelper.stickerView!!.invalidate()
                }
                return
            }

            ACTION_STYLE_BOLD -> {
                if (activity.photoEditorHelper.stickerView?.getCurrentSticker() != null && activity.photoEditorHelper.stickerView?.getCurrentSticker() is TextSticker) {
                    activity.isSavingPending = true
                    // Style buttons are indexed underline 0, bold 1, italic 2; bold is drawn by
                    // flipping paint.isFakeBoldText rather than by changing the typeface.
                    activity.setStyleButtonSelected(
                        1,
                        !(activity.photoEditorHelper.stickerView?.getCurrentSticker() as TextSticker)
                            .isBold()
                    )
                    val sticker1 =
                        activity.photoEditorHelper.stickerView?.getCurrentSticker() as TextSticker
                    sticker1.paint.isFakeBoldText =
                        !sticker1.paint.isFakeBoldText
                    sticker1.update()
                    activity.photoEditorHelper.stickerView!!.replaceSticker(
                        sticker1
                    )
                    activity.photoEditorHelper.stickerView!!.invalidate()
                }
                return
            }

            ACTION_STYLE_ITALIC -> {
                if (activity.photoEditorHelper.stickerView?.getCurrentSticker() != null && activity.photoEditorHelper.stickerView?.getCurrentSticker() is TextSticker) {
                    activity.isSavingPending = true
                    // The italic button state is read from paint.typeface.isItalic, while the
                    // toggle itself goes through the sticker's toggleItalic.
                    activity.setStyleButtonSelected(
                        2,
                        !(activity.photoEditorHelper.stickerView?.getCurrentSticker() as TextSticker)
                            .paint.typeface.isItalic
                    )
                    val sticker1 =
                        activity.photoEditorHelper.stickerView?.getCurrentSticker() as TextSticker
                    sticker1.toggleItalic()
                    sticker1.update()
                    activity.photoEditorHelper.stickerView!!.replaceSticker(
                        sticker1
                    )
                    activity.photoEditorHelper.stickerView!!.invalidate()
                }
                return
            }
        }
        activity.openGallery()
    }

    /**
     * Opens the sticker picker for a result under activity.stickerRequestCode. isSavingPending is
     * set before it opens, so coming back without choosing a sticker still counts as a change for
     * Save. The text editor button stays disabled from here.
     */
    private fun openStickers(v: View?) {
        activity.photoEditorHelper
        activity.binding.scrollContainer.setScrolling(
            false
        )
        activity.isSavingPending = true
        activity.binding.btnTextEditor.isEnabled = false
        // Create the shared analytics instance on first use
        if (AnalyticsHolder.firebaseAnalytics == null) {
            // The second null check inside the lock keeps concurrent first calls from creating two
            // instances.
            synchronized(AnalyticsHolder.lock) {
                if (AnalyticsHolder.firebaseAnalytics == null) {
                    val app = FirebaseApp.getInstance()
                    AnalyticsHolder.firebaseAnalytics =
                        FirebaseAnalytics.getInstance(app.applicationContext)
                }
            }
        }
        AnalyticsHolder.firebaseAnalytics!!.logEvent(
            "EditFrames_sticker",
            LocaleUtils.createBundle(AnalyticsHolder.firebaseAnalytics)
        )
        // Selects the stickers tab and passes -1 so no text-tool panel is shown alongside it.
        activity.updateBottomTabs(
            2
        )
        activity.updateTextEditorButtons(
            -1
        )
        val intent = Intent(
            activity,
            StickersActivity::class.java
        )
        activity.startActivityForResult(intent, activity.stickerRequestCode)
    }

    /**
     * Unlike ACTION_BOTTOM_TEXT, this adds a new text sticker on every call, whatever the sticker
     * count, and selects panel 0.
     */
    private fun openTextEditor(v: View?) {
        activity.photoEditorHelper
        activity.binding.scrollContainer.setScrolling(
            false
        )
        activity.isSavingPending = true
        // Create the shared analytics instance on first use
        if (AnalyticsHolder.firebaseAnalytics == null) {
            synchronized(AnalyticsHolder.lock) {
                if (AnalyticsHolder.firebaseAnalytics == null) {
                    val app = FirebaseApp.getInstance()
                    AnalyticsHolder.firebaseAnalytics =
                        FirebaseAnalytics.getInstance(app.applicationContext)
                }
            }
        }
        AnalyticsHolder.firebaseAnalytics!!.logEvent(
            "EditFrames_editText",
            LocaleUtils.createBundle(AnalyticsHolder.firebaseAnalytics)
        )
        activity.updateTextEditorButtons(
            0
        )
        activity.photoEditorHelper.addTextSticker()
    }

    /**
     * Selects panel 1 only: no sticker changes and isSavingPending is left alone; picks from the
     * palette are applied by ColorChangeListener.
     */
    private fun openColorPicker(v: View?) {
        activity.photoEditorHelper
        activity.binding.scrollContainer.setScrolling(true)
        // Create the shared analytics instance on first use
        if (AnalyticsHolder.firebaseAnalytics == null) {
            synchronized(AnalyticsHolder.lock) {
                if (AnalyticsHolder.firebaseAnalytics == null) {
                    val app = FirebaseApp.getInstance()
                    AnalyticsHolder.firebaseAnalytics =
                        FirebaseAnalytics.getInstance(app.applicationContext)
                }
            }
        }
        AnalyticsHolder.firebaseAnalytics!!.logEvent(
            "EditFrames_color",
            LocaleUtils.createBundle(AnalyticsHolder.firebaseAnalytics)
        )
        activity.updateTextEditorButtons(
            1
        )
    }

    /**
     * Selects panel 2 and logs EditFrames_textSize; like the colour, font and shadow panels, it
     * keeps scrolling on and does not mark the work as changed.
     */
    private fun openTextSize(v: View?) {
        activity.photoEditorHelper
        activity.binding.scrollContainer.setScrolling(
            true
        )
        // Create the shared analytics instance on first use
        if (AnalyticsHolder.firebaseAnalytics == null) {
            synchronized(AnalyticsHolder.lock) {
                if (AnalyticsHolder.firebaseAnalytics == null) {
                    val app = FirebaseApp.getInstance()
                    AnalyticsHolder.firebaseAnalytics =
                        FirebaseAnalytics.getInstance(app.applicationContext)
                }
            }
        }
        AnalyticsHolder.firebaseAnalytics!!.logEvent(
            "EditFrames_textSize",
            LocaleUtils.createBundle(AnalyticsHolder.firebaseAnalytics)
        )
        activity.updateTextEditorButtons(
            2
        )
    }

    /**
     * Selects panel 3 for fonts; no sticker changes until a font is chosen there.
     */
    private fun openFontPicker(v: View?) {
        activity.photoEditorHelper
        activity.binding.scrollContainer.setScrolling(true)
        // Create the shared analytics instance on first use
        if (AnalyticsHolder.firebaseAnalytics == null) {
            synchronized(AnalyticsHolder.lock) {
                if (AnalyticsHolder.firebaseAnalytics == null) {
                    val app = FirebaseApp.getInstance()
                    AnalyticsHolder.firebaseAnalytics =
                        FirebaseAnalytics.getInstance(app.applicationContext)
                }
            }
        }
        AnalyticsHolder.firebaseAnalytics!!.logEvent(
            "EditFrames_font",
            LocaleUtils.createBundle(AnalyticsHolder.firebaseAnalytics)
        )
        activity.updateTextEditorButtons(
            3
        )
    }

    /**
     * Selects panel 4; shadow colours are then applied by ColorChangeListener built with kind 8.
     */
    private fun openShadowPicker(v: View?) {
        activity.photoEditorHelper
        activity.binding.scrollContainer.setScrolling(true)
        // Create the shared analytics instance on first use
        if (AnalyticsHolder.firebaseAnalytics == null) {
            synchronized(AnalyticsHolder.lock) {
                if (AnalyticsHolder.firebaseAnalytics == null) {
                    val app = FirebaseApp.getInstance()
                    AnalyticsHolder.firebaseAnalytics =
                        FirebaseAnalytics.getInstance(app.applicationContext)
                }
            }
        }
        AnalyticsHolder.firebaseAnalytics!!.logEvent(
            "EditFrames_shadow",
            LocaleUtils.createBundle(AnalyticsHolder.firebaseAnalytics)
        )
        activity.updateTextEditorButtons(
            4
        )
    }

    /**
     * The codes are read only inside onClick and their numbers do not follow the order of the
     * branches, so a new action needs an unused number here plus a branch there, or it falls
     * through to openGallery.
     */
    companion object {
        private const val ACTION_NEW_FRAME_FROM_CONTENT = 0
        private const val ACTION_CHANGE_FRAME = 1
        private const val ACTION_BOTTOM_STYLE = 2
        private const val ACTION_ALIGN_LEFT = 3
        private const val ACTION_ALIGN_CENTER = 4
        private const val ACTION_ALIGN_RIGHT = 5
        private const val ACTION_STYLE_UNDERLINE = 6
        private const val ACTION_STYLE_BOLD = 7
        private const val ACTION_STYLE_ITALIC = 8
        private const val ACTION_BACK = 9
        private const val ACTION_SAVE = 10
        private const val ACTION_BOTTOM_TEXT = 11
        private const val ACTION_BOTTOM_STICKERS = 12
        private const val ACTION_BOTTOM_EDIT_TEXT = 13
        private const val ACTION_BOTTOM_COLOR = 14
        private const val ACTION_BOTTOM_SIZE = 15
        private const val ACTION_BOTTOM_FONT = 16
        private const val ACTION_BOTTOM_SHADOW = 17
        private const val ACTION_BOTTOM_ALIGN = 18
    }
}
