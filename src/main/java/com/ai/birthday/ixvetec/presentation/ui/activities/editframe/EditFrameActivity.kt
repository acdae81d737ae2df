/*
 * Runs the frame editor screen. onCreate applies the stored language and theme and may show an
 * adaptive banner. It then reads the chosen frame and its optional placement from the launching
 * intent, fills a horizontal picker for that frame shape, and wires every control to a listener
 * object that calls back into the public methods here. A photo arrives in one of two ways: through
 * the storage permission check, the gallery launcher and the cropper (request 203), or through the
 * camera after a runtime permission. onActivityResult shows it in the selected image view. Saving
 * renders the frame layout through the photo editor helper and opens SavedFileActivity with the
 * resulting URI.
 */
package com.ai.birthday.ixvetec.presentation.ui.activities.editframe

import navigation.FinishDestination
import androidx.appcompat.app.AlertDialog
import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.TypedValue
import android.view.View
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.ColorInt
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.CollageFrameRepository
import app.telvavel.binding.BackPressHandler
import ads.banner.BannerAdsExtensionsKt
import app.editframe.ColorChangeListener
import com.ai.birthday.ixvetec.R
import com.ai.birthday.ixvetec.models.AlignmentButtonModel
import com.ai.birthday.ixvetec.models.DimensionModel
import com.ai.birthday.ixvetec.models.EidtFrameButtonModel
import com.ai.birthday.ixvetec.models.EidtFrameTextEditorButtonModel
import com.ai.birthday.ixvetec.models.LandscapeFrameModel
import com.ai.birthday.ixvetec.models.PotraitFrameModel
import com.ai.birthday.ixvetec.models.SquareFrameModel
import com.ai.birthday.ixvetec.presentation.ui.activities.editframe.data.FrameType
import com.ai.birthday.ixvetec.presentation.ui.activities.savedcollage.SavedFileActivity
import com.bumptech.glide.Glide
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.Firebase
import app.ui2.AppState
import app.ui2.ProgressHelper
import app.ui2.ThemeManager
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import com.canhub.cropper.CropImage
import com.ai.birthday.ixvetec.databinding.EditFrameBinding
import app.factories.DialogActionListener
import app.factories.DialogClickHandler
import app.ads.delay.DispatchingCallback
import downloader.ImageDownloader
import editframe.EditFrameBannerCallback
import app.editframe.EditFrameClickListener
import editframe.EditFrameCoroutine
import editframe.EditFrameLoadListener
import editframe.EditFrameOpenGalleryProvider
import editframe.EditFrameSeekListener
import ja.burhanrashid52.photoeditor.PhotoEditor
import events.EventLogger
import app.datastore.ActionDispatcher
import com.ai.birthday.ixvetec.presentation.ui.activities.editframe.adapters.EditFrameLandscapeFramesAdapter
import com.ai.birthday.ixvetec.presentation.ui.activities.editframe.adapters.EditFramePotraitFramesAdapter
import com.ai.birthday.ixvetec.presentation.ui.activities.editframe.adapters.EditFrameSquareFramesAdapter
import com.ai.birthday.ixvetec.di.implementation.FramesImplementation
import com.ai.birthday.ixvetec.models.ColorModel
import com.ai.birthday.ixvetec.models.FontModel
import com.ai.birthday.ixvetec.presentation.utils.Constants
import framelisteners.ViewPosChangeListener
import framelisteners.ViewPosChangeListener2
import app.ads.interstitial.ListingMap as InterstitialAds
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.ai.birthday.ixvetec.presentation.ui.fragments.landscapeframe.LandscapeFrameFragment
import utils.LocaleUtils
import app.network.NetworkManager
import com.ai.birthday.ixvetec.di.implementation.PhotoEditorViewImplementation
import billing.PremiumStatus as ListingMap
import app.remoteconfig.AdScreenConfigs
import app.ui.portraitframe.AppStateSupplier
import com.ai.birthday.ixvetec.presentation.ui.fragments.portraitframe.PortraitFrameFragment
import com.ai.birthday.ixvetec.presentation.ui.fragments.squareframe.SquareFrameFragment
import com.ai.birthday.ixvetec.presentation.ui.activities.editframe.adapters.TextColorAdapter
import com.ai.birthday.ixvetec.presentation.ui.activities.editframe.adapters.TextFontAdapter
import app.lifecycle.ActivityTracker
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

class EditFrameActivity : AppCompatActivity() {
    /**
     * Inflated on first access. setContentView in onCreate uses binding.root, so every later view
     * reference goes through this one instance.
     */
    val binding: EditFrameBinding by lazy { EditFrameBinding.inflate(layoutInflater) }

    /**
     * Created only when .value is first read. The downloader receives it, and onDestroy dismisses
     * it. Because onDestroy reads .value, an instance is built there even if no download ran.
     */
    val adHelperLazy = lazy { ProgressHelper(this@EditFrameActivity) }
    /**
     * Starts true and becomes false only after SavedFileActivity has been started from
     * saveFrameAndOpen or from the save permission branch.
     */
    var isSavingPending: Boolean = true

    /**
     * Matched against the literals "Square Frame", "Landscape Frame" and "Portrait Frame". An
     * unmatched value takes the portrait branch in onCreate but the "Square-Frames" folder in
     * downloadFrameImage.
     */
    var frameType = "Square Frame"

    /**
     * Drawable shown as the frame when the intent marks it offline and carries no "frameID".
     */
    var defaultFrameId = R.drawable.optimized_default_frame_1_sq
    /**
     * These three codes are compared in onActivityResult. The gallery code only logs an event
     * there, while the sticker and camera codes drive real handling.
     */
    val stickerRequestCode = 111
    val galleryRequestCode = 333
    val cameraRequestCode = 444
    /**
     * These codes are compared in onRequestPermissionsResult. The launcher used by
     * checkStoragePermissions never reports through them.
     */
    val cameraCodePermissionLauncher = 555
    val galleryCodePermissionLauncher = 666
    val saveCodePermissionLauncher = 777

    /**
     * Only the literal "Save Frame" sends the save permission branch into another storage check.
     * With this default value, that branch saves directly.
     */
    var screenTitle: String = "Frame Editor"
    /**
     * Set to GALLERY or NETWORK_FRAME in onRequestPermissionsResult just before the gallery or
     * storage check runs.
     */
    var pickedFrameSource: FrameType = FrameType.NETWORK_FRAME

    companion object {
        const val NO_REQUEST = 0
    }

    // Callback to handle back press dispatching
    val backPressCallback = BackPressHandler(this, 10)
    /**
     * Registered as a property initializer, so registration happens while the activity is being
     * constructed, before it starts. Only result code 100 is handled. The first path in the
     * "selectedImages" list becomes a file URI and goes to the cropper. If the list is missing or
     * empty, the URI stays null and is still passed in the cropper options.
     */
    @SuppressLint("UseKtx")
    val galleryLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == 100) {
                val data: Intent? = result.data
                val uri = data?.getStringArrayListExtra("selectedImages")?.firstOrNull()?.let { Uri.fromFile(File(it)) }
                // Started with request code 203, so the crop result comes back through the 203
                // branch of onActivityResult instead of through this launcher.
                startActivityForResult(CropImageContract().createIntent(this, CropImageContractOptions(uri, CropImageOptions())), 203)
            }
        }
    /**
     * Walks the permission-to-result map in its own order. Denied entries are skipped, and the
     * first granted one calls openGallery and stops the loop. openGallery checks again, so the
     * gallery opens only if every permission required for this SDK is now held. A grant here
     * always leads to openGallery, whichever storingLogic started the request.
     */
    val permissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { isGranted ->
            for ((permission, result) in isGranted) {
                if (!result) {
                } else {
                    openGallery()
                    break
                }
            }
        }
    /**
     * Filled once in onCreate. Any method that indexes these lists before then throws, because
     * they are lateinit.
     */
    lateinit var alignmentButtons: List<AlignmentButtonModel>
    lateinit var styleButtons: List<AlignmentButtonModel>
    lateinit var buttons: List<EidtFrameButtonModel>
    lateinit var textEditorButtons: List<EidtFrameTextEditorButtonModel>
    /**
     * Only the adapter that matches frameType is created in onCreate. The other two stay null.
     */
    var squareFrameAdapter: EditFrameSquareFramesAdapter? = null
    var landscapeFrameAdapter: EditFrameLandscapeFramesAdapter? = null
    var portraitFrameAdapter: EditFramePotraitFramesAdapter? = null
    /**
     * Both color adapters are built over the same colorList. Their click listeners are attached at
     * the end of onCreate, after the frame picker is set up.
     */
    lateinit var textColorAdapter: TextColorAdapter
    lateinit var textShadowColorAdapter: TextColorAdapter
    lateinit var textFontAdapter: TextFontAdapter
    lateinit var colorList: List<ColorModel>
    lateinit var fontList: List<FontModel>
    /**
     * Built on photoEditorView in onCreate and handed to photoEditorHelper. The helper adds
     * stickers and produces the saved image.
     */
    lateinit var photoEditor: PhotoEditor
    lateinit var photoEditorHelper: PhotoEditorViewImplementation
    /**
     * Every new message first cancels the previous one, so at most one toast from this screen is
     * visible. onDestroy cancels it too.
     */
    var toast: Toast? = null
    /**
     * Assigned only when the camera is launched with an output file. If the camera branch reads it
     * while unassigned, the UninitializedPropertyAccessException is caught there and the "no image
     * received" toast appears.
     */
    lateinit var currentPhotoPath: String
    /**
     * A non-null value means the camera wrote a full image to this file. Null makes
     * onActivityResult fall back to the bitmap in the result's "data" extra.
     */
    var photoFile: File? = null
    var photoUri: Uri? = null
    /**
     * Read from the intent. It chooses between the "frameID" drawable (false) and the "imageUri"
     * stream (true) as the frame source.
     */
    var isOnline = false
    /**
     * downloadFrameImage reads only the model that matches frameType. A null model, or a null
     * imageUrl, ends the download before it starts.
     */
    var landscapeFrame: LandscapeFrameModel? = null
    var portraitFrame: PotraitFrameModel? = null
    var squareFrame: SquareFrameModel? = null
    /**
     * Comes from the intent and is lowered in onCreate each time an empty frame entry before it is
     * removed, so it keeps pointing at the same frame.
     */
    var selectedPosition = 0
    /**
     * Optional placement from the intent. When present, applyFrameDimensions sizes, moves and
     * rotates imgFrame after the picker is filled.
     */
    var dimensions: DimensionModel? = null
    var savedFileUri: Uri? = null
    /**
     * Holds the Job of the most recent coroutine started by onActivityResult. It is cancelled
     * before a new one starts, so only the latest such coroutine stays active.
     */
    var coroutineContext: CompletableJob? = null
    /**
     * All three flags are recomputed on every checkStoragePermissions call and only reflect the
     * last check.
     */
    var hasReadStoragePermission = false
    var hasWriteStoragePermission = false
    var hasMediaPermission = false

    /**
     * The order matters here. Locale and theme are applied before setContentView so that inflation
     * and string lookups use them. The frame source is loaded before the editor and its helper are
     * built. Listeners are attached last, after every list and adapter they touch exists.
     */
    @SuppressLint("ClickableViewAccessibility", "Recycle", "UseKtx")
    @Suppress("DEPRECATION")
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to "en" when the "language" preference is missing. Uses the deprecated
        // Configuration.locale and updateConfiguration, which the @Suppress on this method covers.
        val language = getSharedPreferences("MyPrefs", MODE_PRIVATE).getString("language", "en")
        val locale = LocaleUtils.toLocale(language ?: "en")
        val configuration = Configuration()
        configuration.locale = locale
        resources.updateConfiguration(configuration, resources.displayMetrics)
        ThemeManager(this).applyTheme()
        setContentView(binding.root)
        Firebase.analytics.logEvent("EditFrames_onCreate") {}
        // Drops Glide's in-memory cache on entry before any image on this screen is loaded.
        Glide.get(applicationContext).clearMemory()
        // Set on entry and cleared in downloadFrameImage.
        AppState.isEditingFrame = true
        // Comparing with == false makes a null premium value count as not free, so no banner is
        // shown. The remote config flag and a live connection are also required.
        if (ListingMap.isPremium.value == false
            && AdScreenConfigs.editBirthdayFramesAds.showAdaptiveBannerAd
            && NetworkManager.getInstance(this).isConnected()
        ) {
            // The config flag picks exactly one placement. Each placement reveals its own layout
            // and passes its own index to EditFrameBannerCallback, and both use the same ad key.
            if (AdScreenConfigs.editBirthdayFramesAds.showAdaptiveBannerAdOnTop) {
                binding.topBannerLayout.visibility = View.VISIBLE
                BannerAdsExtensionsKt.showAdaptiveBannerAd(
                    this,
                    binding.bannerAdContainerOnEditFramesTop.adViewContainer,
                    AdScreenConfigs.editBirthdayFramesAds.adaptiveBannerAdId,
                    "editFramesAdaptiveBannerAdKey",
                    EditFrameBannerCallback(binding, 0)
                )
            } else {
                binding.bottomBannerLayout.visibility = View.VISIBLE
                BannerAdsExtensionsKt.showAdaptiveBannerAd(
                    this,
                    binding.bannerAdContainerOnEditFrames.adViewContainer,
                    AdScreenConfigs.editBirthdayFramesAds.adaptiveBannerAdId,
                    "editFramesAdaptiveBannerAdKey",
                    EditFrameBannerCallback(binding, 1)
                )
            }
        }
        // Registered with this activity as lifecycle owner, so the dispatcher removes the callback
        // when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, backPressCallback)
        // The order fixes the indices updateBottomTabs uses: btnAdj is 0, btnEffect is 1 and
        // btnTextEditor is 2.
        buttons = listOf(
            EidtFrameButtonModel(
                layout = binding.btnAdj, image = binding.imgAdj, textView = binding.tvAdj
            ), EidtFrameButtonModel(
                layout = binding.btnEffect, image = binding.imgEffect, textView = binding.tvEffect
            ), EidtFrameButtonModel(
                layout = binding.btnTextEditor, image = binding.imgTextEditor, textView = binding.tvTextEditor
            )
        )
        // Seven entries, indexed 0 to 6 by updateTextEditorButtons. Entries 0 and 5 both point at
        // llAdjTextstyle, so that layout's final visibility depends on loop order.
        textEditorButtons = listOf(
            EidtFrameTextEditorButtonModel(
                image = binding.imgAdjFrag, view = binding.viewAdjFrag, layout = binding.llAdjTextstyle
            ), EidtFrameTextEditorButtonModel(
                image = binding.imgEffectFrag,
                view = binding.viewEffectFrag,
                layout = binding.llShadowTextstyle
            ), EidtFrameTextEditorButtonModel(
                image = binding.imgAlphaFrag,
                view = binding.viewAlphaFrag,
                layout = binding.llAlphaTextstyle
            ), EidtFrameTextEditorButtonModel(
                image = binding.imgSkewFrag, view = binding.viewSkewFrag, layout = binding.llSkewTextstyle
            ), EidtFrameTextEditorButtonModel(
                image = binding.imgColorFrag,
                view = binding.viewColorFrag,
                layout = binding.llColorTextstyle
            ), EidtFrameTextEditorButtonModel(
                image = binding.imgBorderFrag,
                view = binding.viewBorderFrag,
                layout = binding.llAdjTextstyle
            ), EidtFrameTextEditorButtonModel(
                image = binding.imgFontFrag, view = binding.viewFontFrag, layout = binding.llFontTextstyle
            )
        )
        // All three start unselected. updateAlignmentButtons toggles them as an exclusive group.
        alignmentButtons = listOf(
            AlignmentButtonModel(imageView = binding.imgCenteralign, false),
            AlignmentButtonModel(imageView = binding.imgVerticalAlign, false),
            AlignmentButtonModel(imageView = binding.imgHorizontalAlign, false),
        )
        // All three start unselected. setStyleButtonSelected changes only the one at the given
        // index.
        styleButtons = listOf(
            AlignmentButtonModel(imageView = binding.imgWhiteStyle, false),
            AlignmentButtonModel(imageView = binding.imgBlackStyle, false),
            AlignmentButtonModel(imageView = binding.imgMixedStyle, false),
        )

        // Any exception while reading the extras or decoding the stream is swallowed. Setup then
        // continues with whatever values were assigned before the failure.
        try {
            intent.extras?.apply {
                isOnline = getBoolean("isOnline", false)
                frameType = getString("frameType", "Square Frame")
                selectedPosition = getInt("selectedPosition", 0)
                // Uses the deprecated untyped getParcelable. A missing key leaves dimensions null,
                // and applyFrameDimensions is then skipped.
                dimensions = getParcelable("dimensions")
                if (!isOnline) {
                    defaultFrameId = getInt("frameID", R.drawable.optimized_default_frame_1_sq)
                    Glide.with(binding.root).load(defaultFrameId).into(binding.photoEditorView.source)
                } else {
                    // When no "imageUri" is present, return@apply leaves only the apply block, not
                    // onCreate. The editor source is left without an image.
                    val uri = getString("imageUri", null) ?: return@apply
                    // use closes the stream when the block ends, even after the explicit close
                    // calls. Every frameType branch loads the same decoded bitmap into the editor
                    // source.
                    contentResolver.openInputStream(uri.toUri()).use { inputStream ->
                        val bitmap = BitmapFactory.decodeStream(inputStream)
                        when (frameType) {
                            "Landscape Frame" -> {
                                inputStream?.close()
                                Glide.with(binding.root).load(bitmap).into(binding.photoEditorView.source)
                            }

                            "Portrait Frame" -> {
                                inputStream?.close()
                                Glide.with(binding.root).load(bitmap).into(binding.photoEditorView.source)
                            }

                            else -> {
                                inputStream?.close()
                                Glide.with(binding.root).load(bitmap).into(binding.photoEditorView.source)
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.stackTrace
        }


        // The picker needs a LinearLayoutManager because each frame branch later casts to it to
        // call scrollToPosition.
        binding.viewPagerFrames.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // One color list backs both the text color and shadow color adapters. The font list comes
        // from the same repository.
        colorList = CollageFrameRepository(12, this).getColorList()
        fontList = CollageFrameRepository.getFonts()
        val colorLayoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvTextColors.layoutManager = colorLayoutManager
        textColorAdapter = TextColorAdapter(colorList, this)
        binding.rvTextColors.adapter = textColorAdapter
        val shadowColorLayoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvShadowColors.layoutManager = shadowColorLayoutManager
        textShadowColorAdapter = TextColorAdapter(colorList, this)
        binding.rvShadowColors.adapter = textShadowColorAdapter
        val fontLayoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvTextFonts.layoutManager = fontLayoutManager
        textFontAdapter = TextFontAdapter(fontList, this)
        binding.rvTextFonts.adapter = textFontAdapter
        // The editor must exist before PhotoEditorViewImplementation, which receives it together
        // with frameType.
        val globalTextStyle = PhotoEditor.Builder(this, binding.photoEditorView)
        photoEditor = globalTextStyle.build()
        photoEditorHelper =
            PhotoEditorViewImplementation(this, binding.stickerView, binding.scrollContainer, photoEditor, frameType)
        (binding.imgSelectedImage).visibility = View.GONE
        binding.tvChooseImage.visibility = View.VISIBLE
        binding.chooseImageLayout.visibility = View.VISIBLE
        Glide.with(binding.root).load(R.drawable.ic_add_image).into(binding.tvChooseImage)
        binding.scrollContainer.setScrolling(true)

        // Square frames get a ratio of 1f through setFrameAspectRatio. Landscape and every other
        // value pass 0f.
        when (frameType) {
            "Square Frame" -> {
                setFrameAspectRatio(aspectRatio = 1f)
                // Takes the first non-null of three sources: the Constants list, the fragment's
                // list, then a fresh load. Wrapping it in a new ArrayList means the removals below
                // leave the source list unchanged.
                val squareFrameList: ArrayList<SquareFrameModel> = ArrayList(
                    Constants.squareFrameModelList ?: SquareFrameFragment.squareFrameModelList
                    ?: FramesImplementation.loadSquareFrames()
                )
                // The size is read again on every pass because items are removed inside the loop
                var i = 0
                // Drops entries whose frameImage is 0 and whose imageUrl is empty. Example: [A, X,
                // B, C] with X empty and selectedPosition 3 (C). Removing index 1 lowers it to 2,
                // which is still C. If the removed entry is the selected one, the index stays the
                // same and now points at the entry that followed it.
                while (i < squareFrameList.size) {
                    if (squareFrameList[i].frameImage == 0 && squareFrameList[i].imageUrl == "") {
                        squareFrameList.removeAt(i)
                        if (selectedPosition > i) --selectedPosition
                    } else {
                        i++
                    }
                }
                // The adjusted index is passed to the adapter as its initial selection and is also
                // used for the scroll, so both agree.
                val position = selectedPosition
                squareFrameAdapter = EditFrameSquareFramesAdapter(squareFrameList, position, this)
                binding.viewPagerFrames.adapter = squareFrameAdapter
                (binding.viewPagerFrames.layoutManager as LinearLayoutManager).scrollToPosition(selectedPosition)
                // Square uses ViewPosChangeListener. The landscape and portrait branches use
                // ViewPosChangeListener2 with the values 2 and 3.
                squareFrameAdapter?.setOnClickListener(ViewPosChangeListener(this))
                // Runs after the aspect ratio is set, so imgFrame is placed inside the
                // already-constrained editor.
                dimensions?.let {
                    applyFrameDimensions(
                        frameWidth = it.w,
                        frameHeight = it.h,
                        frameX = it.x,
                        frameY = it.y,
                        frameAngle = it.rotation
                    )
                }
            }

            "Landscape Frame" -> {
                // Same steps as the square branch, applied to the landscape list and adapter.
                setFrameAspectRatio(0f)
                val landscapeFrameList: ArrayList<LandscapeFrameModel> = ArrayList(
                    Constants.landscapeFrameModelList ?: LandscapeFrameFragment.landscapeFrameModelList
                    ?: FramesImplementation.loadLandscapeFrames()
                )
                // The size is read again on every pass because items are removed inside the loop
                var i = 0
                // Same empty-entry removal and selectedPosition adjustment as the square branch.
                while (i < landscapeFrameList.size) {
                    if (landscapeFrameList[i].frameImage == 0 && landscapeFrameList[i].imageUrl == "") {
                        landscapeFrameList.removeAt(i)
                        if (selectedPosition > i) --selectedPosition
                    } else {
                        i++
                    }
                }
                val position = selectedPosition
                landscapeFrameAdapter = EditFrameLandscapeFramesAdapter(landscapeFrameList, position, this)
                binding.viewPagerFrames.adapter = landscapeFrameAdapter
                (binding.viewPagerFrames.layoutManager as LinearLayoutManager).scrollToPosition(selectedPosition)
                landscapeFrameAdapter?.setOnClickListener(ViewPosChangeListener2(2, this))
                dimensions?.let {
                    applyFrameDimensions(
                        frameWidth = it.w,
                        frameHeight = it.h,
                        frameX = it.x,
                        frameY = it.y,
                        frameAngle = it.rotation
                    )
                }
            }

            else -> {
                // Reached for "Portrait Frame" and for any frameType value that none of the
                // literals match.
                setFrameAspectRatio(0f)
                val portraitFrameList: ArrayList<PotraitFrameModel> = ArrayList(
                    Constants.potraitFrameModelList ?: PortraitFrameFragment.potraitFrameModelList
                    ?: FramesImplementation.loadPotraitFrames()
                )
                // The size is read again on every pass because items are removed inside the loop
                var i = 0
                // Same empty-entry removal and selectedPosition adjustment as the square branch.
                while (i < portraitFrameList.size) {
                    if (portraitFrameList[i].frameImage == 0 && portraitFrameList[i].imageUrl == "") {
                        portraitFrameList.removeAt(i)
                        if (selectedPosition > i) --selectedPosition
                    } else {
                        i++
                    }
                }
                val position = selectedPosition
                portraitFrameAdapter = EditFramePotraitFramesAdapter(portraitFrameList, position, this)
                binding.viewPagerFrames.adapter = portraitFrameAdapter
                (binding.viewPagerFrames.layoutManager as LinearLayoutManager).scrollToPosition(selectedPosition)
                portraitFrameAdapter?.setOnClickListener(ViewPosChangeListener2(3, this))
                dimensions?.let {
                    applyFrameDimensions(
                        frameWidth = it.w,
                        frameHeight = it.h,
                        frameX = it.x,
                        frameY = it.y,
                        frameAngle = it.rotation
                    )
                }
            }
        }
        // The text color and shadow color adapters share ColorChangeListener. The shadow one is
        // told apart by the added 8 argument.
        textColorAdapter.setOnClickListener(ColorChangeListener(this))
        textShadowColorAdapter.setOnClickListener(ColorChangeListener(8, this))
        textFontAdapter.setOnClickListener(ActionDispatcher(8, this))
        // Both seek bars share one listener class, told apart by id 0 and id 1.
        binding.brushSize.setOnSeekBarChangeListener(EditFrameSeekListener(this, id = 0))
        binding.alphaSeekbar.setOnSeekBarChangeListener(EditFrameSeekListener(this, id = 1))
        // Every control below gets its own EditFrameClickListener, and the integer is the only
        // thing that distinguishes them. Changing a number changes which action that control
        // triggers.
        binding.btnAdj.setOnClickListener(EditFrameClickListener(this, 1))
        binding.cardViewAddNew.cardAction.setOnClickListener(EditFrameClickListener(this, 10))
        binding.btnEffect.setOnClickListener(EditFrameClickListener(this, 11))
        binding.btnTextEditor.setOnClickListener(EditFrameClickListener(this, 12))
        binding.imgAdjFrag.setOnClickListener(
            EditFrameClickListener(
                this, 13
            )
        )
        binding.imgEffectFrag.setOnClickListener(EditFrameClickListener(this, 14))
        binding.imgAlphaFrag.setOnClickListener(EditFrameClickListener(this, 15))
        binding.imgSkewFrag.setOnClickListener(EditFrameClickListener(this, 16))
        binding.imgColorFrag.setOnClickListener(EditFrameClickListener(this, 17))
        binding.imgBorderFrag.setOnClickListener(EditFrameClickListener(this, 18))
        binding.imgFontFrag.setOnClickListener(EditFrameClickListener(this, 2))
        binding.alignmentCenter.setOnClickListener(EditFrameClickListener(this, 3))
        binding.alignmentVerticle.setOnClickListener(EditFrameClickListener(this, 4))
        binding.alignmentHorizontal.setOnClickListener(EditFrameClickListener(this, 5))
        binding.whiteStyle.setOnClickListener(EditFrameClickListener(this, 6))
        binding.blackStyle.setOnClickListener(EditFrameClickListener(this, 7))
        binding.mixedStyle.setOnClickListener(EditFrameClickListener(this, 8))
        binding.cardViewAddNew.tvSubtitle.visibility = View.VISIBLE
        binding.cardViewAddNew.tvTitle.text = resources.getString(R.string.select_image_from_gallery)
        binding.cardViewAddNew.imgBack.setOnClickListener(EditFrameClickListener(this, 9))
        binding.imgSave.setOnClickListener(EditFrameClickListener(this, 19))
        binding.imgFrame.setOnClickListener(EditFrameClickListener(this, 20))
        binding.imgSelectedImage.setOnClickListener(EditFrameClickListener(this, 21))
        binding.tvChooseImage.setOnClickListener(EditFrameClickListener(this, 22))
        binding.chooseImageLayout.setOnClickListener(EditFrameClickListener(this, 0))
        // Kept invisible until a photo is loaded. loadSelectedImage and the camera thumbnail path
        // make it visible.
        binding.cardViewAddNew.cardAction.visibility = View.INVISIBLE
        // Runs after every view and listener is in place, so whatever the supplier does can rely
        // on a fully set-up screen.
        AdScreenConfigs.fetchRemoteConfig(this, AppStateSupplier(11))
        AppState.needsRefresh = false
    }

    /**
     * Behaves as an exclusive toggle over three buttons. Example: button 1 is selected and
     * position is 1, so it turns off and shows white. With position 2, button 1 is cleared and
     * button 2 turns on with the theme's buttonBackgroundColor. A position outside 0 to 2 clears
     * all three. The loop bounds assume alignmentButtons has exactly three entries.
     */
    fun updateAlignmentButtons(position: Int) {
        // Define a TypedValue to hold the resolved color value
        val typedValue = TypedValue()
        theme.resolveAttribute(R.attr.buttonBackgroundColor,  typedValue, true)
        // Use the resolved color
        val color = typedValue.data
        for (i in 0..2) {
            if (i == position) {
                // If this button is clicked, toggle its state
                alignmentButtons[i].isSelected = !alignmentButtons[i].isSelected
                // Update the color of this button based on its new state
                if (alignmentButtons[i].isSelected) {
                    alignmentButtons[i].imageView.setColorFilter(color, PorterDuff.Mode.SRC_IN)
                } else {
                    alignmentButtons[i].imageView.setColorFilter(
                        getColor(R.color.white), PorterDuff.Mode.SRC_IN
                    )
                }
            } else {
                // Deselect the other button and set its color to white
                alignmentButtons[i].isSelected = false
                alignmentButtons[i].imageView.setColorFilter(
                    getColor(R.color.white), PorterDuff.Mode.SRC_IN
                )
            }
        }
    }

    /**
     * Position 0 shows the frame picker. Position 1 shows photoEditorHSV and viewAdjFrag. Position
     * 2 hides both. The selected tab's tint depends on "isDarkMode", which is read from a
     * different preferences file than the language setting in onCreate. Unselected tabs use the
     * theme color.
     */
    fun updateBottomTabs(position: Int) {
        // Define a TypedValue to hold the resolved color value
        val typedValue = TypedValue()
        theme.resolveAttribute(R.attr.buttonBackgroundColor, typedValue, true)
        // Use the resolved color
        @ColorInt val color = typedValue.data
        if (position == 0) {
            binding.viewPagerFrames.visibility = View.VISIBLE
        } else {
            binding.viewPagerFrames.visibility = View.GONE
        }
        if (position == 1) {
            binding.photoEditorHSV.visibility = View.VISIBLE
            binding.llAdjTextstyle.visibility = View.GONE
            binding.viewAdjFrag.visibility = View.VISIBLE
        } else {
            binding.photoEditorHSV.visibility = View.GONE
            binding.llAdjTextstyle.visibility = View.GONE
            binding.viewAdjFrag.visibility = View.GONE
        }
        for (i in buttons.indices) {
            if (i == position) {
                // Set selected colors
                buttons[i].layout.setBackgroundResource(R.drawable.bg_selected_bottom_tab)
                if (getSharedPreferences(
                        "birthdayIxveTecPreferences", MODE_PRIVATE
                    ).getBoolean("isDarkMode", false)
                ) {
                    buttons[i].textView.setTextColor(getColor(R.color.white))
                    buttons[i].image.setColorFilter(
                        getColor(R.color.white), PorterDuff.Mode.SRC_IN
                    )
                } else {
                    buttons[i].textView.setTextColor(getColor(R.color.colorPrimaryDark))
                    buttons[i].image.setColorFilter(
                        getColor(R.color.colorPrimaryDark), PorterDuff.Mode.SRC_IN
                    )
                }

            } else {
                // Set transparent colors
                buttons[i].layout.setBackgroundResource(R.drawable.bg_transparent_around)
                buttons[i].textView.setTextColor(color)
                buttons[i].image.setColorFilter(color, PorterDuff.Mode.SRC_IN)
            }
        }
    }

    /**
     * Unlike the alignment group, this sets the given state directly and leaves the other buttons
     * untouched, so several style buttons can be selected at once. A position outside 0 to 2
     * changes nothing.
     */
    fun setStyleButtonSelected(position: Int, selected: Boolean) {
        // Define a TypedValue to hold the resolved color value
        val typedValue = TypedValue()
        theme.resolveAttribute(R.attr.buttonBackgroundColor, typedValue, true)
        // Use the resolved color
        val color = typedValue.data
        for (i in 0..2) {
            if (i == position) {
                // Update only the specified button's state
                styleButtons[i].isSelected = selected
                // Update the color of this button based on its new state
                if (styleButtons[i].isSelected) {
                    styleButtons[i].imageView.setColorFilter(color, PorterDuff.Mode.SRC_IN)
                } else {
                    styleButtons[i].imageView.setColorFilter(
                        getColor(R.color.white), PorterDuff.Mode.SRC_IN
                    )
                }
            }
        }
    }

    /**
     * Index 0 shows only its indicator and never its layout. Because entries 0 and 5 share
     * llAdjTextstyle, order matters. With position 5, index 0 hides that layout first and index 5
     * shows it again. With position 0, index 5 hides it.
     */
    fun updateTextEditorButtons(position: Int) {
        for (i in textEditorButtons.indices) {
            if (i == position) {
                // Show the indicator of the selected button and, except for the first one, its layout
                textEditorButtons[i].view.visibility = View.VISIBLE
                if (position != 0) {
                    textEditorButtons[i].layout.visibility = View.VISIBLE
                }
            } else {
                // Hide indicator and layout of the other buttons
                textEditorButtons[i].view.visibility = View.GONE
                textEditorButtons[i].layout.visibility = View.GONE
            }
        }
    }

    /**
     * The card action becomes visible before the load finishes. The same icon serves as
     * placeholder and error image. The load listener uses id 0, while the camera thumbnail path
     * uses id 1.
     */
    fun loadSelectedImage(imageUri: Uri) {
        binding.cardViewAddNew.cardAction.visibility = View.VISIBLE
        Glide.with(binding.root).load(imageUri).placeholder(R.drawable.ic_collage_photo_tab_icon)
            .error(R.drawable.ic_collage_photo_tab_icon).listener(EditFrameLoadListener(this, id = 0))
            .into(binding.imgSelectedImage)
    }

    /**
     * The boolean argument is true only when four things hold: the config flag is set, the
     * intent's "from" extra equals "interest", ads are not blocked, and the premium value is
     * exactly false. Otherwise false is passed.
     */
    fun showBackPressAd() {
        InterstitialAds.launchInterstitialOrNavigate(
            this,
            AdScreenConfigs.editBirthdayFramesAds.backPressInterstitialAdId,
            if (AdScreenConfigs.editBirthdayFramesAds.showBackPressInterstitialAd
                && intent.getStringExtra("from") == "interest"
                && !AppState.adsBlocked
            ) {
                ListingMap.isPremium.value == false
            } else {
                false
            },
            FinishDestination.INSTANCE,
            AppStateSupplier(13),
            AppStateSupplier(14)
        )
    }

    /**
     * Gallery access goes through the storage check with provider id 2. The save permission branch
     * uses id 3.
     */
    fun openGallery() {
        checkStoragePermissions(
            storingLogic = EditFrameOpenGalleryProvider(this, id = 2)
        )
    }

    /**
     * On SDK 32 or lower, read and write are checked. Write counts as held from Q upward, so on
     * SDK 30 read alone is enough to run storingLogic. If a rationale should be shown for either
     * permission, the dialog appears instead of a request. From SDK 33 only READ_MEDIA_IMAGES is
     * checked. A grant through the launcher is reported to permissionLauncher, not to
     * storingLogic.
     */
    fun checkStoragePermissions(storingLogic: () -> Unit) {
        val permissionsToRequest = ArrayList<String>()
        val requestLauncher = permissionLauncher
        if (Build.VERSION.SDK_INT <= 32) {
            hasReadStoragePermission =
                ContextCompat.checkSelfPermission(
                    this, "android.permission.READ_EXTERNAL_STORAGE"
                ) == PackageManager.PERMISSION_GRANTED
            hasWriteStoragePermission = ((ContextCompat.checkSelfPermission(
                this, "android.permission.WRITE_EXTERNAL_STORAGE"
            ) == PackageManager.PERMISSION_GRANTED) ||
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            if (!hasWriteStoragePermission) {
                permissionsToRequest.add("android.permission.WRITE_EXTERNAL_STORAGE")
            }
            if (!hasReadStoragePermission) {
                permissionsToRequest.add("android.permission.READ_EXTERNAL_STORAGE")
            }
            if (hasWriteStoragePermission && hasReadStoragePermission) {
                storingLogic()
            } else {
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        this, "android.permission.WRITE_EXTERNAL_STORAGE"
                    )
                ) {
                    showPermissionDeniedDialog()
                } else if (ActivityCompat.shouldShowRequestPermissionRationale(
                        this, "android.permission.READ_EXTERNAL_STORAGE"
                    )
                ) {
                    showPermissionDeniedDialog()
                } else if (permissionsToRequest.isNotEmpty()) {
                    requestLauncher.launch(permissionsToRequest.toTypedArray())
                }
            }
        } else {
            hasMediaPermission = ContextCompat.checkSelfPermission(this, "android.permission.READ_MEDIA_IMAGES"
                    ) == PackageManager.PERMISSION_GRANTED
            if (!hasMediaPermission) {
                permissionsToRequest.add("android.permission.READ_MEDIA_IMAGES")
            }
            if (hasMediaPermission) {
                storingLogic()
            } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.READ_MEDIA_IMAGES"
                    )) {
                showPermissionDeniedDialog()
            } else if (permissionsToRequest.isNotEmpty()) {
                requestLauncher.launch(permissionsToRequest.toTypedArray())
            }
        }
    }

    /**
     * A null URI from the helper still opens SavedFileActivity, with a null "savedFileUri" extra.
     * The save permission branch repeats these same steps.
     */
    fun saveFrameAndOpen() {
        savedFileUri = photoEditorHelper.saveBDFramePhoto(
            binding.frameLayout
        );
        val intent = Intent(this, SavedFileActivity::class.java);
        intent.putExtra("savedFileUri", savedFileUri?.toString());
        startActivity(intent)
        isSavingPending = false;
    }

    /**
     * The folder name follows frameType, and any unmatched value uses "Square-Frames".
     * isEditingFrame is cleared before the URL check, so it stays false even when nothing is
     * downloaded.
     */
    fun downloadFrameImage() {
        val folderName: String;
        val url: String?;

        when (frameType) {
            "Landscape Frame" -> {
                folderName = "Landscape-Frames";
                url = landscapeFrame?.imageUrl;
            }

            "Portrait Frame" -> {
                folderName = "Portrait-Frames"
                url = portraitFrame?.imageUrl
            }

            else -> {
                folderName = "Square-Frames"
                url = squareFrame?.imageUrl
            }
        }
        AppState.isEditingFrame = false
        if (url == null) return;
        ImageDownloader(this)
            .downloadImage(
                folderName, url, adHelperLazy.value, DispatchingCallback(27, this)
            );
    }

    /**
     * Writes the ratio as width:height, so 1f gives "1.0:1.0" for a square editor. Reassigning
     * layoutParams makes the view request a new layout with the changed constraint.
     */
    fun setFrameAspectRatio(aspectRatio: Float) {
        val layoutParams = binding.photoEditorView.layoutParams as ConstraintLayout.LayoutParams;
        layoutParams.dimensionRatio = "1.0:$aspectRatio"; // Format: width:height
        binding.photoEditorView.layoutParams = layoutParams;
    }

    /**
     * Shown in place of a permission request whenever the system says a rationale should be given
     * for a missing permission.
     */
    fun showPermissionDeniedDialog() {
        AlertDialog.Builder(this)
            .setTitle(resources.getString(R.string.permission_denied))
            .setMessage(resources.getString(R.string.please_grant_permission))
            .setPositiveButton(
                resources.getString(R.string.settings), DialogActionListener(8, this)
            )
            .setNegativeButton(
                resources.getString(R.string.cancel),
                DialogClickHandler(8)
            )
            .create()
            .show()
    }

    /**
     * Dispatches on the request code, and each branch checks RESULT_OK on its own. Whatever the
     * code or result, the method ends by re-enabling btnTextEditor and replacing the tracked
     * coroutine with a new one.
     */
    @SuppressLint("Recycle", "NotifyDataSetChanged")
    @TargetApi(Build.VERSION_CODES.Q)
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == stickerRequestCode) {
            if (resultCode == RESULT_OK) {
                // This local isOnline shadows the property and describes only the returned
                // sticker. An online sticker arrives as a "stickerUri" string. A local sticker
                // arrives as a "stickerId", where -1, the default, means none.
                val isOnline = data?.getBooleanExtra("isOnline", false) == true
                if (isOnline) {
                    val stickerUri = data?.getStringExtra("stickerUri")
                    stickerUri?.let {
                        photoEditorHelper.addOnlineImageSticker(it.toUri())
                    }
                } else {
                    val stickerId = data?.getIntExtra("stickerId", -1)
                    if (stickerId != null && stickerId != -1) {
                        photoEditorHelper.addImageSticker(stickerId)
                        Firebase.analytics.logEvent("Edit_Frames_Screen_Sticker_added") {}
                    }
                }
            }
        } else if (requestCode == cameraRequestCode) {
            if (resultCode == RESULT_OK) {
                EventLogger.logEvent("Edit_Frames_Screen_Camera_Image_Result")
                // With no output file, the camera's "data" bitmap is used. If that bitmap is
                // absent or of another type, the "unable to capture" toast appears instead.
                if (photoFile == null) {
                    (data?.extras?.get("data") as? Bitmap)?.let {
                        binding.cardViewAddNew.cardAction.visibility = View.VISIBLE
                        Glide.with(binding.root).load(it).placeholder(R.drawable.ic_collage_photo_tab_icon)
                            .error(R.drawable.ic_collage_photo_tab_icon)
                            .listener(EditFrameLoadListener(this, id = 1))
                            .into(binding.imgSelectedImage)
                    } ?: run {
                        toast?.cancel()
                        toast = Toast.makeText(this, resources.getString(R.string.unable_to_capture_image), Toast.LENGTH_SHORT)
                        toast?.show()
                    }
                } else {
                    try {
                        // Broadcasts a media scan for the captured file so it gets indexed. The
                        // image is then shown from photoUri, which is set at the same time as
                        // photoFile.
                        val scanIntent = Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE")
                        scanIntent.data = Uri.fromFile(File(currentPhotoPath))
                        sendBroadcast(scanIntent)
                        photoUri?.let { loadSelectedImage(imageUri = it) }
                    } catch (e: Exception) {
                        toast?.cancel()
                        toast = Toast.makeText(this, resources.getString(R.string.no_image_received_from_camera), Toast.LENGTH_LONG)
                        toast?.show()
                    }
                }
            }
        } else if (requestCode == galleryRequestCode) {
            if (resultCode == RESULT_OK) {
                EventLogger.logEvent("Edit_Frames_Screen_Gallery_Image_Result")
            }
        } else if (requestCode == 203) {
            EventLogger.logEvent("Edit_Frames_Screen_Crop_Image_Result");
            // Read on every 203 return from the "CROP_IMAGE_EXTRA_RESULT" extra, but used only
            // when the cropper reports RESULT_OK.
            val result = data?.getParcelableExtra<CropImage.ActivityResult>("CROP_IMAGE_EXTRA_RESULT");
            if (resultCode == RESULT_OK) {
                loadSelectedImage(imageUri = result!!.uriContent!!);
            }
        }
        binding.btnTextEditor.isEnabled = true
        // Cancelling the previous Job first means that repeated results never leave two of these
        // main-thread coroutines running at the same time.
        coroutineContext?.cancel(cause = null)
        val job = Job()
        CoroutineScope(Dispatchers.Main + job).launch(block = EditFrameCoroutine(this, null))
        coroutineContext = job
    }

    /**
     * Tears down the banner ads, dismisses the progress helper and cancels any toast that is still
     * showing.
     */
    override fun onDestroy() {
        super.onDestroy()
        BannerAdsExtensionsKt.destroyAdaptiveBannerAds()
        adHelperLazy.value.dismiss()
        toast?.cancel()
    }

    /**
     * Handles only requests made with the three numeric codes above. The permission launcher's
     * results never arrive here.
     */
    @SuppressLint("SetTextI18n", "NotifyDataSetChanged", "UseKtx")
    @Suppress("DEPRECATION")
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == cameraCodePermissionLauncher) {
            // The camera launch needs a granted first result. Otherwise nothing happens and no
            // message is shown.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                val accessPermissionImageCapture = ActivityTracker.getInstance()
                val cameraIntent = Intent("android.media.action.IMAGE_CAPTURE")
                // Create a file to save the image
                photoFile = try {
                    // The temp file name is "JPEG_" plus a yyyyMMdd_HHmmss timestamp plus "_",
                    // placed in the app's external Pictures directory. If createTempFile throws an
                    // IOException, photoFile becomes null and the camera is not launched.
                    val photoPathGenerator =
                        SimpleDateFormat(
                            "yyyyMMdd_HHmmss", Locale.getDefault()
                        ).format(Date())
                    File.createTempFile(
                        "JPEG_".plus(
                            photoPathGenerator
                        ).plus("_"),
                        ".jpg",
                        getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                    )
                } catch (ex: IOException) {
                    // Error occurred while creating the File
                    null
                }

                photoFile?.also {
                    // From Android N upward a FileProvider URI is used, which needs a provider
                    // declared with the "$packageName.provider" authority. Older versions get a
                    // plain file URI.
                    photoUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        FileProvider.getUriForFile(this, "$packageName.provider", it)
                    } else {
                        Uri.fromFile(it)
                    }
                    // Continue only if the File was successfully created
                    try {
                        when (photoFile) {
                            null -> {
                                val intent = Intent("android.media.action.IMAGE_CAPTURE")
                                accessPermissionImageCapture.onExternalLaunch(this)
                                startActivityForResult(intent, cameraRequestCode)
                            }

                            else -> {
                                // currentPhotoPath is set here, before the launch, so the camera
                                // branch of onActivityResult can scan the file when the result
                                // returns.
                                currentPhotoPath = it.absolutePath
                                cameraIntent.putExtra(
                                    MediaStore.EXTRA_OUTPUT, photoUri
                                )
                                accessPermissionImageCapture.onExternalLaunch(this)
                                startActivityForResult(
                                    cameraIntent, cameraRequestCode
                                )
                            }
                        }
                    } catch (ex: Exception) {
                        // Any failure while starting the camera, including no activity to handle
                        // the intent, ends with the "unable to capture" toast.
                        toast?.cancel()
                        toast = Toast.makeText(this, resources.getString(R.string.unable_to_capture_image), Toast.LENGTH_SHORT)
                        toast?.show()

                    }
                }
            }
        } else if (requestCode == galleryCodePermissionLauncher) {
            // Marks the gallery as the source, then runs the normal storage check through
            // openGallery.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                pickedFrameSource = FrameType.GALLERY
                openGallery()
            }
        } else if (requestCode == saveCodePermissionLauncher) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // With the default screenTitle, this check fails and the frame is saved directly.
                if (screenTitle == "Save Frame") {
                    pickedFrameSource = FrameType.NETWORK_FRAME
                    checkStoragePermissions(
                        storingLogic = EditFrameOpenGalleryProvider(this, id = 3)
                    )
                } else {
                    savedFileUri = photoEditorHelper.saveBDFramePhoto(
                        binding.frameLayout
                    )
                    val intent = Intent(this, SavedFileActivity::class.java)
                    intent.putExtra(
                        "savedFileUri", savedFileUri?.toString()
                    )
                    startActivity(intent)
                    isSavingPending = false
                }
            }
        }
    }

    /**
     * Adds 60 to each size and subtracts 30 from each offset, then converts to pixels with the
     * display density. Example: width 200, x 50 and density 2 give a width of 520 px and a
     * translation of 40 px. The frame therefore extends 30 units past each side of the stored box.
     * The angle is applied unchanged as rotation in degrees.
     */
    fun applyFrameDimensions(
        frameWidth: Int, frameHeight: Int, frameX: Int, frameY: Int, frameAngle: Float
    ) {
        val density = resources.displayMetrics.density
        val layoutParams = RelativeLayout.LayoutParams(frameWidth, frameHeight)
        layoutParams.width = ((frameWidth + 60) * density).toInt()
        layoutParams.height = ((frameHeight + 60) * density).toInt()
        binding.imgFrame.layoutParams = layoutParams
        binding.imgFrame.setTranslationX((frameX - 30) * density)
        binding.imgFrame.setTranslationY((frameY - 30) * density)
        binding.imgFrame.rotation = (frameAngle)
        // Links the selected image view to the scroll container, once the frame has been placed.
        binding.imgSelectedImage.setCustomScrollView(binding.scrollContainer)
    }
}
