/*
 * Implements many small callback and provider interfaces in one class whose behavior is chosen
 * only by the integer mode. Three shared instances are kept for modes 27, 28 and 29, and the
 * secondary constructors fix modes 15 and 10. The working methods do several separate jobs. They
 * hand ByteBuffers to Android media readers and pick a version through a loader. They remove the
 * current sticker from a StickerView and reset the editing activity's alignment and style buttons.
 * They compute tab indicator bounds and read a Boolean flag. No state is shared apart from mode,
 * so the methods need no call order.
 */
package app.sticker

import actions.Action
import anim.Interpolation
import android.content.Context
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import android.util.Log
import android.view.MotionEvent
import android.view.View
import app.core.ValueResolver
import app.core.VersionResult
import app.sticker2.Sticker2
import app.sticker2.StickerIconEvent
import app.core.DiskCache
import checks.NullChecks
import com.ai.birthday.ixvetec.models.AlignmentButtonModel
import com.ai.birthday.ixvetec.presentation.ui.activities.editbirthdaycake.EditBirthdayCakeActivity
import com.ai.birthday.ixvetec.presentation.ui.activities.editframe.EditFrameActivity
import com.ai.birthday.ixvetec.presentation.utils.StikerviewUtils.StickerView
import com.google.android.gms.internal.ads.sd
import com.google.android.gms.internal.measurement.c4_2
import com.google.android.gms.internal.measurement.d4_2
import com.google.android.gms.internal.measurement.e4_2
import com.google.android.gms.internal.measurement.s3_2
import com.google.android.gms.internal.measurement.t3_2
import com.google.android.gms.internal.measurement.u3_2
import com.google.android.material.tabs.TabLayout
import com.google.firebase.perf.config.RemoteConfigManager
import consumers.ValueConsumer
import databinding.IncludedLayoutBinding
import events.IndexedCallback
import flags.FlagDefinition
import flags.FlagRegistry
import flags.FlagSupplier
import host.FragmentHostImpl
import inject.InstanceProvider
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import keys.CacheKey
import paths.ExecutorFactory
import requests.LifecycleCallback
import requests.ListenerRegistry
import requests.PickerFragment
import resources.ResourcePaths
import tabs.TabItemView
import ui.sticker.StickerFrameHelper
import units.Dimensions
import versions.VersionLoader
import versions.VersionSelector
import video.ByteBufferDataSource
import video.MediaInitializer
import writer.CacheWriter

/**
 * mode is read only by supply; every other method behaves the same for all instances.
 */
class StickerHelper(@JvmField val mode: Int) : ValueResolver, DiskCache, IndexedCallback, MediaInitializer,
    ListenerRegistry, PickerFragment, StickerIconEvent, ValueConsumer, InstanceProvider, Action,
    VersionSelector, FlagDefinition, FlagSupplier {

    companion object {
        @JvmField
        val VALUE_27 = StickerHelper(27)
        @JvmField
        val VALUE_29 = StickerHelper(29)
        @JvmField
        val VALUE_28 = StickerHelper(28)

        @JvmStatic
        fun isNotClassFile(entry: ExecutorFactory): Boolean {
            val root = ResourcePaths.ROOT
            // The suffix test ignores case, so "A.CLASS" gives false while "A.class.txt" gives
            // true; the root value read above does not affect the result.
            return !entry.name().endsWith(".class", true)
        }

        /** Bounds of the tab's content, or of the whole view when the indicator spans the full tab. */
        @JvmStatic
        fun getViewBounds(layout: TabLayout, view: View?): RectF {
            if (view == null) {
                return RectF()
            }
            // For a null view an empty RectF is returned; here the view's own
            // left/top/right/bottom in its parent's coordinates are used unchanged.
            if (layout.d0 || view !is TabItemView) {
                return RectF(view.left.toFloat(), view.top.toFloat(),
                    view.right.toFloat(), view.bottom.toFloat())
            }
            val contentView = view
            val width = contentView.contentWidth
            val height = contentView.contentHeight
            // The content width is raised to at least 24 dp so a narrow label still gets a visible
            // indicator.
            val minWidth = Dimensions.dpToPx(contentView.context, 24).toInt()
            val finalWidth = if (width < minWidth) minWidth else width
            var viewLeft = view.left
            var viewRight = view.right
            var left = (viewLeft + viewRight) / 2
            var viewTop = view.top
            var viewBottom = view.bottom
            val centerY = (viewTop + viewBottom) / 2
            // With a tab spanning 100..300, content width 20 and 24 dp at 48 px, finalWidth is 48
            // and the center is 200, giving left 176 and right 224; top is the vertical center
            // minus half the content height.
            return RectF((left - finalWidth / 2).toFloat(), (centerY - (height / 2)).toFloat(),
                (left + (finalWidth / 2)).toFloat(), (centerY + (height / 2)).toFloat())
        }
    }
    override fun get(): Any {
        val instance = RemoteConfigManager.getInstance()
        NullChecks.requireProvided(instance)
        return instance
    }

    override fun onEvent(index: Int, str: Any) {
    }

    @Throws(IOException::class)
    override fun initializeExtractor(extractor: MediaExtractor, data: Any) {
        // data must be a ByteBuffer, otherwise the cast throws ClassCastException before the
        // extractor is touched.
        val buffer = data as ByteBuffer
        extractor.setDataSource(ByteBufferDataSource(buffer))
    }

    override fun initializeRetriever(mediaMetadataRetriever: MediaMetadataRetriever, byteBuffer: Any) {
        mediaMetadataRetriever.setDataSource(ByteBufferDataSource(byteBuffer as ByteBuffer))
    }

    override fun clear() {
    }

    override fun onActionDown(sv: StickerView?, event: MotionEvent?) {
    }

    override fun removeListener(bundle: LifecycleCallback) {
    }

    override fun put(k: CacheKey, v: CacheWriter) {
    }

    override fun perform() {
    }

    override fun onActionMove(sv: StickerView?, event: MotionEvent?) {
    }

    override fun accept(obj: Any) {
    }

    /**
     * The loader is queried first with true, and only when that returns 0 is the local query
     * tried. For example, if the first query returns 3, the result has height 3 and width 1, and
     * type is never set.
     */
    override fun selectVersion(context: Context?, filename: String?, loader: VersionLoader): VersionResult {
        val result = VersionResult()
        result.height = loader.queryVersion(context, filename, true)
        if (result.height != 0) {
            result.width = 1
        } else {
            result.type = loader.queryLocalVersion(context, filename)
            if (result.type != 0) {
                // width is set to -1 only when the local query is non-zero; when both queries
                // return 0, width keeps whatever VersionResult starts with.
                result.width = -1
            }
        }
        return result
    }

    override fun addListener(bundle: LifecycleCallback) {
        bundle.onStart()
    }

    override fun resolve(p1: String?, p2: String?): String? {
       return null
    }

    override fun get2(k: CacheKey): File? {
        return null
    }

    /**
     * called the user action within the the sticker view is up
     */
    override fun onActionUp(sv: StickerView, event: MotionEvent?) {
        // Removes the view's current sticker. If that sticker is not in the list, for example when
        // none is selected, only a debug line is logged and nothing else changes.
        val removeSticker: Sticker2? = sv.currentSticker
        if (sv.stickers.contains(removeSticker)) {
            sv.stickers.remove(removeSticker)
           sv.stickerListener?.let{

            val context = it.target
                // The listener's target must be a StickerFrameHelper or the cast throws. Button
                // resets run only for the two known activity types.
                val activity = (context as StickerFrameHelper).activity
            if (activity is EditBirthdayCakeActivity) {
                val currentActivity: EditBirthdayCakeActivity = activity

                    (currentActivity.alignmentButtons.get(0) as AlignmentButtonModel).setSelected(false)
                    (currentActivity.alignmentButtons.get(1) as AlignmentButtonModel).setSelected(false)
                    (currentActivity.alignmentButtons.get(2) as AlignmentButtonModel).setSelected(false)
                // All three alignment buttons are deselected, -1 is passed as the alignment, and
                // the three style buttons at indices 0 to 2 are unselected.
                currentActivity.toggleAlignment(-1)
                currentActivity.updateStyleButtons(0, false)
                currentActivity.updateStyleButtons(1, false)
                currentActivity.updateStyleButtons(2, false)
            }
                else if (activity is EditFrameActivity) {
                val currentActivity:EditFrameActivity = activity

                    (currentActivity.alignmentButtons.get(0) as AlignmentButtonModel).setSelected(false)
                    (currentActivity.alignmentButtons.get(1) as AlignmentButtonModel).setSelected(false)
                    (currentActivity.alignmentButtons.get(2) as AlignmentButtonModel).setSelected(false)
                currentActivity.updateAlignmentButtons(-1)
                currentActivity.setStyleButtonSelected(0, false)
                currentActivity.setStyleButtonSelected(1, false)
                currentActivity.setStyleButtonSelected(2, false)
            }
        }
            // The current selection is cleared only when it still refers to the sticker just
            // removed. Then invalidate redraws the view without that sticker.
            if (sv.currentSticker === removeSticker) {
                sv.currentSticker = null
            }
            sv.invalidate()
        } else {
            Log.d(
                "StickerView",
                "remove: the sticker is not in this StickerView"
            )
        }
    }
    /**
     * Moves the indicator horizontally between the bounds of two tabs, blending their left and
     * right edges by progress through Interpolation.lerp.
     */
    fun setInterpolatedBounds(
        tabLayout: TabLayout,
        startTab: View?,
        endTab: View?,
        progress: Float,
        indicator: Drawable,
    ) {
        val startRect = getViewBounds(tabLayout, startTab)
        val endRect = getViewBounds(tabLayout, endTab)

        val left = Interpolation.lerp(startRect.left.toInt(), progress, endRect.left.toInt())
        val right = Interpolation.lerp(startRect.right.toInt(), progress, endRect.right.toInt())

        // Top and bottom are taken from the indicator's current bounds, so only the horizontal
        // extent changes.
        val top = indicator.getBounds().top
        val bottom = indicator.getBounds().bottom
        indicator.setBounds(left, top, right, bottom)
    }

    /** Reads one measurement flag; mode 28 has its own flag, every other mode the default one. */
    override fun supply(): Any {
        // Mode 28 reads its value through the u3_2 path. Every other mode, including 27, 29, 15
        // and 10, reads through e4_2. The result is cast to Boolean, so a non-Boolean value
        // throws.
        when (mode) {
            28 -> {
                val flagState = s3_2.w.h.h as t3_2
                val booleanValue = u3_2.a.b() as Boolean
                return booleanValue
            }
            else -> {
                val registeredFlags = FlagRegistry.registeredFlags
                val flagState = c4_2.w.h.h as d4_2
                val booleanValue = e4_2.a.b() as Boolean
                return booleanValue
            }
        }
    }

    /**
     * The sd argument is not stored; the instance only gets mode 15.
     */
    constructor(source: sd) : this(15)

    /**
     * Neither the binding nor the host is kept; the instance only gets mode 10.
     */
    constructor(binding: IncludedLayoutBinding, host: FragmentHostImpl) : this(10)
}
