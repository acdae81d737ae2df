/*
 * Routes taps from many screens through one View.OnClickListener: the constructor's kind picks a
 * branch in onClick, which casts owner and target to the types that branch expects and then acts
 * on them. The branches cover frame and template selection with storage or media permission
 * checks, AI-frame buttons that disable themselves and post a delayed task, sharing, theme,
 * language and font selection, and a store rating link. Longer branches are moved into private
 * methods that read the same two fields. Casts are unchecked at construction, so a kind paired
 * with the wrong objects fails with ClassCastException only when clicked; any kind outside 0–12
 * falls to the language branch.
 */
package clicks

import O5.h_2
import O5.j_2

import aiframes.FramesAdCallback

import ads.InterstitialAdHelper

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import billing.PurchaseState

import binding.SingleFrameBinding

import app.callback.IndexCallback

import app.dispatch.CallbackDispatcher

import com.ai.birthday.ixvetec.R
import com.ai.birthday.ixvetec.models.CollageFrameData
import com.ai.birthday.ixvetec.models.FontModel
import com.ai.birthday.ixvetec.models.PhotoCollageModel
import com.ai.birthday.ixvetec.presentation.ui.activities.aiGeneratedFrames.AllAiGeneratedFramesActivity
import com.ai.birthday.ixvetec.presentation.ui.activities.aiGeneratedFrames.SingleFrameActivity
import com.ai.birthday.ixvetec.presentation.ui.activities.aiPhotoFrameGenerator.AIPhotoFrameGeneratorActivity
import com.ai.birthday.ixvetec.presentation.ui.activities.home.HomeActivity
import com.ai.birthday.ixvetec.presentation.ui.activities.inapp.NewInAppPurchaseActivity
import com.ai.birthday.ixvetec.presentation.ui.activities.language.LanguageSelectionActivity
import com.ai.birthday.ixvetec.presentation.ui.activities.theme.ThemesActivity
import com.ai.birthday.ixvetec.presentation.ui.activities.theme.data.BirthdayTheme
import com.ai.birthday.ixvetec.presentation.ui.activities.theme.data.ThemePayLoad
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase

import config.AppConfig

import databinding.ActivityBinding2
import databinding.AllFramesBinding

import download.FileDownloader

import e8.B_2
import e8.K_2

import fonts.CollageStickerAdapter
import fonts.FontViewHolder

import generator.GenerateFrameJob

import holders.IndexRowViewHolder
import holders.IndexViewHolder

import java.util.ArrayList

import kotlin.jvm.internal.Ref

import language.LanguageAdapter
import language.LanguageViewHolder

import picker.PickerFragment

import placement.AdPlacement

import share.ShareOptionAdapter
import share.ShareOptionViewHolder

import snackbar.SnackbarActionListener

import templates.TemplateAdapter
import templates.TemplateViewHolder

import app.birthday.adapters.ThemeAdapter
import app.birthday.adapters.ThemeViewHolder

import app.lifecycle.ActivityTracker

import util.AvailabilityChecker

// One listener class for several screens; kind picks the action, owner and target are its two captured objects.
class ActionClickListener(val kind: Int, val owner: Any, val target: Any) : View.OnClickListener {
    /**
     * Dispatches on kind alone. Every branch reads owner and target afresh, so one listener
     * instance always performs the same action for the objects it was built with.
     */
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // Frame pick: owner is the row holder and target its adapter. A value of -1 from
                // e() or a missing fragment ends the tap silently.
                val holder = owner as FrameViewHolder
                val adapter = target as FrameAdapter
                val position = holder.e()
                if (position != -1) {
                    val frag = adapter.fragment
                    if (frag != null) {
                        val model = adapter.i(position) as PhotoCollageModel
                        // Position and model are stored on the fragment before any check, so they
                        // stay recorded even when the tap ends on the purchase screen or a
                        // permission prompt.
                        frag.selectedPosition = position
                        frag.selectedFrame = model
                        // Only an explicit false from the purchase state sends a premium frame to
                        // the purchase screen; any other result continues to the permission checks
                        // below.
                        if (model.isPremium && PurchaseState.purchased.d() == false) {
                            val intent = Intent(frag.hostActivity, NewInAppPurchaseActivity::class.java)
                            intent.putExtra("fromWhere", "frames")
                            frag.Q(intent)
                        } else {
                            val launcher = frag.permissionLauncher
                            // Collects only the permissions still denied, so the launcher never
                            // asks again for one already granted.
                            val pendingList = ArrayList<String>()
                            val sdk = Build.VERSION.SDK_INT
                            // API 32 and below use the legacy storage permissions, while API 33
                            // and above check READ_MEDIA_IMAGES instead; checkSelfPermission
                            // returns 0 for PERMISSION_GRANTED.
                            if (sdk <= 32) {
                                val readPerm = ContextCompat.checkSelfPermission(frag.hostActivity, "android.permission.READ_EXTERNAL_STORAGE") == 0

                                val writePerm = ContextCompat.checkSelfPermission(frag.hostActivity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0
                                val isAndroidOrAbove = sdk >= 29
                                frag.readPermissionGranted = readPerm
                                // From API 29 the write check counts as passed whatever its
                                // result. For example, API 30 with read denied leaves only
                                // READ_EXTERNAL_STORAGE pending, and both granted flags can then
                                // be true with the write permission itself denied.
                                val writeStorageEnabled = writePerm || isAndroidOrAbove
                                frag.writePermissionGranted = writeStorageEnabled
                                if (!writeStorageEnabled) {
                                    pendingList.add("android.permission.WRITE_EXTERNAL_STORAGE")
                                }

                                if (!frag.readPermissionGranted) {
                                    pendingList.add("android.permission.READ_EXTERNAL_STORAGE")
                                }

                                if (frag.writePermissionGranted && frag.readPermissionGranted) {
                                    frag.onPermissionsGranted()
                                } else {
                                    // A rationale is shown ahead of any request. The request is
                                    // launched only when nothing calls for a rationale and the
                                    // list is non-empty.
                                    if (ActivityCompat.shouldShowRequestPermissionRationale(frag.hostActivity, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                                        frag.showPermissionRationale()
                                    } else if (pendingList.isNotEmpty()) {
                                        launcher.launch(pendingList.toTypedArray())
                                    }
                                }
                            } else {
                                val permission = ContextCompat.checkSelfPermission(frag.hostActivity, "android.permission.READ_MEDIA_IMAGES") == 0
                                frag.mediaPermissionGranted = permission
                                if (!frag.mediaPermissionGranted) {
                                    pendingList.add("android.permission.READ_MEDIA_IMAGES")
                                }

                                if (frag.mediaPermissionGranted) {
                                    frag.onPermissionsGranted()
                                } else {
                                    if (ActivityCompat.shouldShowRequestPermissionRationale(frag.hostActivity, "android.permission.READ_MEDIA_IMAGES")) {
                                        frag.showPermissionRationale()
                                    } else if (pendingList.isNotEmpty()) {
                                        launcher.launch(pendingList.toTypedArray())
                                    }
                                }
                            }
                        }
                    }
                }
            }

            1 -> {
                val holder = owner as TemplateViewHolder
                val adapter = target as TemplateAdapter
                val position = holder.e()
                if (position != -1) {
                    val frag = adapter.fragment
                    if (frag != null) {
                        val model = adapter.i(position) as CollageFrameData
                        // Logged before the null-image check, so every tap with a usable position
                        // is counted, even one that then does nothing.
                        Firebase.analytics.logEvent("CollageTemplateF_selected") {}
                        if (model.image != null) {
                            frag.selectedPosition = position
                            // Online templates are downloaded first, and CallbackDispatcher(0,
                            // frag, model) receives the result. Offline ones are applied at once
                            // with the fragment's current uri and the position stored just above.
                            if (model.isOnline) {
                                val color = model.image
                                if (color != null) {
                                    FileDownloader(frag.hostActivity).download("Collage-Template", color, frag.downloadProgress, CallbackDispatcher(0, frag, model))
                                }
                            } else {
                                frag.applyTemplate(frag.uri, frag.selectedPosition, model)
                            }
                        }
                    }
                }
            }

            // Kinds 2, 5, 6 and 9 are handled in the private methods below, which cast owner and
            // target for themselves.
            2 -> shareSavedFile(view)
            3 -> {
                val holder = owner as AllFramesBinding
                val activity = target as AllAiGeneratedFramesActivity
                val button = holder.actionButton
                // The button stays disabled at least until the task posted to the main looper runs
                // one second later.
                button.isEnabled = false
                Handler(Looper.getMainLooper()).postDelayed(PickerFragment(button, 1), 1000L)
                // The ad may show only when the counter before this tap is a multiple of three,
                // ads are enabled in config, and the purchase state is explicitly false. For
                // example, counts 0, 3 and 6 qualify, while 1, 2, 4 and 5 do not.
                InterstitialAdHelper.show(activity, AppConfig.ads.interstitialAdId, activity.clickCount % 3 == 0 && AppConfig.ads.showInterstitialAd && PurchaseState.purchased.d() == false, AdPlacement.ALL_FRAMES, FramesAdCallback(activity, 1), FramesAdCallback(activity, 2))
                // Incremented after the show call, so the check above uses the count from before
                // this tap.
                ++activity.clickCount
            }

            4 -> {
                val holder = owner as SingleFrameBinding
                val activity = target as SingleFrameActivity
                val card = holder.actionCard
                card.isEnabled = false
                Handler(Looper.getMainLooper()).postDelayed(PickerFragment(card, 1), 1000L)
                // Same permission flow as kind 0, run on the activity's own flags and launcher. It
                // only runs when the availability check passes; otherwise a short toast shows the
                // save_to_downloads string.
                if (AvailabilityChecker.from(activity).isAvailable()) {
                    val launcher = activity.permissionLauncher
                    val pendingList = ArrayList<String>()
                    val sdk = Build.VERSION.SDK_INT
                    if (sdk <= 32) {
                        val readPerm = ContextCompat.checkSelfPermission(activity, "android.permission.READ_EXTERNAL_STORAGE") == 0
                        val writePerm = ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0
                        val isAndroidOrAbove = sdk >= 29
                        activity.readPermissionGranted = readPerm
                        val writeStorageEnabled = writePerm || isAndroidOrAbove
                        activity.writePermissionGranted = writeStorageEnabled

                        if (!writeStorageEnabled) {
                            pendingList.add("android.permission.WRITE_EXTERNAL_STORAGE")
                        }

                        if (!activity.readPermissionGranted) {
                            pendingList.add("android.permission.READ_EXTERNAL_STORAGE")
                        }

                        if (activity.writePermissionGranted && activity.readPermissionGranted) {
                            activity.onPermissionsGranted()
                        } else if (ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                            activity.showPermissionRationale()
                        } else if (pendingList.isNotEmpty()) {
                            launcher.launch(pendingList.toTypedArray())
                        }
                    } else {
                        val readPerm = ContextCompat.checkSelfPermission(activity, "android.permission.READ_MEDIA_IMAGES") == 0
                        activity.mediaPermissionGranted = readPerm
                        if (!activity.mediaPermissionGranted) {
                            pendingList.add("android.permission.READ_MEDIA_IMAGES")
                        }

                        if (activity.mediaPermissionGranted) {
                            activity.onPermissionsGranted()
                        } else if (ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.READ_MEDIA_IMAGES")) {
                            activity.showPermissionRationale()
                        } else if (pendingList.isNotEmpty()) {
                            launcher.launch(pendingList.toTypedArray())
                        }
                    }
                } else {
                    Toast.makeText(activity, activity.resources.getString(R.string.save_to_downloads), Toast.LENGTH_SHORT).show()
                }
            }

            5 -> goHomeAfterThemeChoice(view)
            6 -> selectBirthdayTheme(view)
            7 -> {
                // Forwards the tap to the snackbar listener with the same view first, then calls
                // a(1) on owner.
                val holder: h_2 = owner as j_2
                (target as SnackbarActionListener).onClick(view)
                holder.a(1)
            }

            8 -> {
                val activity = owner as AIPhotoFrameGeneratorActivity
                val binding = target as ActivityBinding2
                // "input_method" is the InputMethodManager service name. The keyboard is hidden
                // using the input field's window token before the submit button is disabled.
                val inputMethodManagerService = activity.getSystemService("input_method") as InputMethodManager
                inputMethodManagerService.hideSoftInputFromWindow(binding.inputField.windowToken, 0)
                binding.submitButton.isEnabled = false
                Handler(Looper.getMainLooper()).postDelayed(PickerFragment(binding.submitButton, 1), 1000L)
                // A new GenerateFrameJob for this activity is handed to B_2.o. Nothing here blocks
                // a second start beyond the disabled submit button.
                B_2.o(B_2.b(K_2.a), null, GenerateFrameJob(activity, null), 3)
            }

            9 -> this.rateUsOnStore(view)
            // Kinds 10 and 11 pass the value from the holder's d() straight to the same
            // IndexCallback; they differ only in the holder type.
            10 -> (owner as IndexCallback).onIndex((target as IndexViewHolder).d())
            11 -> (owner as IndexCallback).onIndex((target as IndexRowViewHolder).d())
            12 -> {
                val adapter = owner as CollageStickerAdapter
                val holder = target as FontViewHolder
                val listener = adapter.listener
                if (listener != null) {
                    // The index from e() is used as is to read the font list. When no listener is
                    // set, the tap is ignored.
                    listener.onFontSelected(adapter.fonts.get(holder.e()) as FontModel)
                }
            }

            else -> {
                // Language pick: selectedPosition is updated first, and e() is called for the old
                // and new positions only when they differ, so tapping the selected row calls
                // neither.
                val holder = owner as LanguageViewHolder
                val adapter = target as LanguageAdapter
                val position = holder.e()
                if (position != -1) {
                    val previous = adapter.selectedPosition
                    adapter.selectedPosition = position
                    if (previous != position) {
                        adapter.e(previous)
                        adapter.e(adapter.selectedPosition)
                    }

                    val callback = adapter.callback
                    if (callback != null) {
                        val selected = adapter.selectedPosition
                        val languageActivity = callback.host as LanguageSelectionActivity
                        // The host activity's button text changes to the continue label and the
                        // chosen position is stored there. This runs on every tap, including a
                        // repeat of the current choice.
                        languageActivity.binding.actionButton.text = languageActivity.resources.getString(R.string.lbl_continue)
                        languageActivity.selectedLanguage = selected
                    }
                }
            }
        }
    }

    /**
     * Handles share options by row position: positions 0–4 delegate to the activity, 5 shares the
     * saved file through a chooser, and any other position does nothing. A -1 from e() or a
     * missing activity also ends the tap.
     */
    private fun shareSavedFile(view: View) {
        val holder = owner as ShareOptionViewHolder
        val adapter = target as ShareOptionAdapter
        val position = holder.e()
        if (position != -1) {
            val activity = adapter.activity
            if (activity != null) {
                // The tapped option is looked up first; the action itself depends only on its position
                adapter.i(position)
                when (position) {
                    0 -> activity.shareViaFirstOption()
                    1 -> activity.shareViaSecondOption()
                    2 -> activity.shareViaThirdOption()
                    3 -> activity.shareViaFourthOption()
                    4 -> activity.shareViaFifthOption()
                    5 -> {
                        // Without a saved URI the method returns before logging or building an
                        // intent.
                        val filePath = activity.getSavedUri() ?: return
                        Firebase.analytics.logEvent("SavedFile_share") {}
                        val shareIntent = Intent("android.intent.action.SEND")
                        shareIntent.type = "image/*"
                        shareIntent.putExtra("android.intent.extra.STREAM", Uri.parse(filePath))
                        // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app
                        // read the streamed URI.
                        shareIntent.addFlags(1)
                        try {
                            // The tracker is told about the external launch before startActivity.
                            // Both failure paths report the failure to it afterwards.
                            ActivityTracker.getInstance().onExternalLaunch(activity)
                            activity.startActivity(Intent.createChooser(shareIntent, "Share"))
                        } catch (_: ActivityNotFoundException) {
                            ActivityTracker.getInstance().onExternalLaunchFailed(activity)
                            // Any earlier toast is cancelled and the new one is kept on the
                            // activity, so repeated failures show a single message instead of a
                            // queue.
                            activity.toast?.cancel()
                            activity.toast = Toast.makeText(activity, "Oops, something went wrong!", Toast.LENGTH_SHORT).apply { this.show() }
                        } catch (_: Exception) {
                            ActivityTracker.getInstance().onExternalLaunchFailed(activity)
                            activity.toast?.cancel()
                            activity.toast = Toast.makeText(activity, "Oops, something went wrong!", Toast.LENGTH_SHORT).apply { this.show() }
                        }
                    }
                }
            }
        }
    }

    /**
     * Owner is a Ref.ObjectRef whose element may hold a Dialog. A null element skips the dismiss,
     * and the rest still runs.
     */
    private fun goHomeAfterThemeChoice(view: View) {
        val holder = owner as Ref.ObjectRef<*>
        val activity = target as ThemesActivity
        Firebase.analytics.logEvent("Themes_Selected") {}
        val dialog = holder.element as Dialog?
        if (dialog != null) {
            dialog.dismiss()
        }
        val manager = activity.mThemeManager
        // The theme is saved before HomeActivity starts and this activity finishes, so the saved
        // choice is in place when the new screen opens.
        manager.saveTheme(activity.selectedTheme)
        activity.startActivity(Intent(activity, HomeActivity::class.java))
        activity.finish()
    }

    /**
     * Moves the selection mark from the previous theme to the tapped one and notifies the adapter
     * for both positions with the SELECTION_CHANGED payload. Nothing happens on -1 or when the
     * adapter has no activity.
     */
    private fun selectBirthdayTheme(view: View) {
        val holder = owner as ThemeViewHolder
        val adapter = target as ThemeAdapter
        val position = holder.e()
        if (position != -1) {
            val frag = adapter.activity
            if (frag != null) {
                val theme = adapter.i(position) as BirthdayTheme
                // The event name carries the position, for example "Themes_selected_5" for the
                // sixth row.
                val analyticsEventName = "Themes_selected_$position"
                Firebase.analytics.logEvent(analyticsEventName) {}
                // The old entry is changed in place, while the new one is replaced by a copy. For
                // example, with selectedIndex 2 and a tap on 5: themes[2] is cleared, index 2 is
                // notified, selectedIndex becomes 5, and themes[5] becomes the marked copy, which
                // is also stored as selectedTheme before index 5 is notified.
                frag.themes[frag.selectedIndex].isSelected = false
                val payload = ThemePayLoad.SELECTION_CHANGED
                frag.themeAdapter.a.d(frag.selectedIndex, 1, payload)
                frag.selectedIndex = position
                // Tapping the already selected theme clears it and then marks it again, so the
                // same index is notified twice.
                val updatedTheme = theme.copy(isSelected = true)
                frag.themes[frag.selectedIndex] = updatedTheme
                frag.selectedTheme = updatedTheme
                frag.themeAdapter.a.d(frag.selectedIndex, 1, payload)
            }
        }
    }

    /**
     * Dismisses the captured dialog if there is one, logs the event, then opens the store app's
     * listing for this package.
     */
    private fun rateUsOnStore(view: View) {
        val holder = owner as Ref.ObjectRef<*>
        val activity = target as AIPhotoFrameGeneratorActivity
        val dialog = holder.element as Dialog?
        if (dialog != null) {
            dialog.dismiss()
        }
        Firebase.analytics.logEvent("RateUs_App") {}
        try {
            activity.startActivity(Intent("android.intent.action.VIEW", Uri.parse("market://details?id=${activity.packageName}")))
        } catch (_: ActivityNotFoundException) {
            // If no app handles the store scheme, the web listing is opened instead. This second
            // launch has no catch of its own.
            activity.startActivity(Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=${activity.packageName}")))
        }
    }
}
