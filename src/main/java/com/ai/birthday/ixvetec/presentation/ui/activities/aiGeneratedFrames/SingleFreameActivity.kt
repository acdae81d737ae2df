/*
 * Shows one AI-generated birthday frame image and its message, both taken from the launching
 * intent, and lets the user copy or share the text, save the image, or open the full list of
 * generated frames. setUpView reads the AIFrameModel and the extras into lateinit fields, loads
 * the first processed image with Glide and wires the buttons. The save and more-frames actions go
 * through showIntertial, which may show an interstitial ad before running the action. Going back
 * while online asks the view model to delete this device's frames and finishes only after the
 * delete LiveData emits; offline it finishes at once.
 */
package com.ai.birthday.ixvetec.presentation.ui.activities.aiGeneratedFrames

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.ai.birthday.ixvetec.R
import com.ai.birthday.ixvetec.databinding.ActivitySingleFreameBinding
import com.ai.birthday.ixvetec.di.viewmodels.AiIxveTecViewModel
import com.ai.birthday.ixvetec.models.AIFrameModel
import com.ai.birthday.ixvetec.presentation.utils.CommonUtils
import com.ai.birthday.ixvetec.presentation.utils.Constants
import com.ai.birthday.ixvetec.presentation.utils.DialogUtils
import com.ai.birthday.ixvetec.presentation.utils.FirebaseUtils
import com.ai.birthday.ixvetec.presentation.utils.NetworkImageUtils
import com.ai.birthday.ixvetec.presentation.utils.NetworkUtils
import com.ai.birthday.ixvetec.presentation.utils.PermissionUtils
import com.ai.birthday.ixvetec.presentation.utils.RemoteConfigUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.selrizo.ads.core.showInterstitial
import java.util.UUID

class SingleFreameActivity : AppCompatActivity() {

    /**
     * Created near the end of setUpView, after the listeners are set; the listeners only run on
     * later taps, by which point it exists.
     */
    private lateinit var viewModel: AiIxveTecViewModel
    private lateinit var binding: ActivitySingleFreameBinding
    private lateinit var dialogUtils: DialogUtils
    /**
     * Stays unset when the model is missing or has no processed images, which is why saveFrame
     * checks isInitialized before using it.
     */
    private lateinit var frameUrl: String
    private lateinit var filePath: String
    private lateinit var generatedText: String
    private lateinit var personalityTraits: String
    /**
     * These defaults stay in effect when the extras lack a key, and moveToAlFramesScreen forwards
     * them unchanged.
     */
    var name = "name"
    var gender = "Male"
    var relation = "Friend"
    /**
     * Starts at 1 and is replaced only by a non-null totalPage from the model.
     */
    private var totalPage = 1
    /**
     * Compared in onRequestPermissionsResult to decide whether a permission result should trigger
     * a save.
     */
    private val GALLERY_PERMISSION_SAVEFILE_CODE = 777

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before inflating so the inflated views pick up this theme.
        setTheme(R.style.Base_Theme_BirthdayPhotoFrame)
        binding = ActivitySingleFreameBinding.inflate(layoutInflater)
        setContentView(binding.root)
        FirebaseUtils.recordEvent("AI Frame Signle Frame Screen")
        setUpView()
    }

    /**
     * The callback is enabled and bound to this activity's lifecycle, so system back gestures go
     * through onBack instead of closing the screen directly.
     */
    private fun onBackPressedDispatcher() {
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBack()
            }
        }
        onBackPressedDispatcher.addCallback(this, callback)
    }

    fun onBack() {
        if (NetworkUtils().isNetworkAvailable(this)){
            dialogUtils.showProgressDialog()
            // The device's ANDROID_ID identifies whose frames the view model deletes; the observer
            // set up in setUpView hides the dialog and finishes.
            val deviceid = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
            viewModel.deleteFrames(deviceid)
        }else{
            finish()
        }
    }

    private fun setUpView() {


        try {
            // The safe cast gives null when the extra is absent or of another type, and each let
            // block below is then skipped.
            val aiFrameModel = intent.getSerializableExtra("aiFrameModel") as? AIFrameModel
            aiFrameModel?.let{
                generatedText = it.generatedText.toString()
                binding.messageTV.text = generatedText
            }
            aiFrameModel?.let {
                // return@let leaves only this block when the list is empty, so no image is loaded
                // and frameUrl stays unset.
                frameUrl = it.processedImages.firstOrNull() ?: return@let
                Glide.with(this)
                    .load(frameUrl)
                    .placeholder(R.drawable.placeholder)
                    .error(R.drawable.placeholder)
                    .listener(object :RequestListener<Drawable>{
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean
                        ): Boolean {
                           binding.loadingBar.visibility = View.GONE
                            // Returning false lets Glide continue its normal handling, so the
                            // error placeholder is still shown.
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any?,
                            target: Target<Drawable>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            binding.loadingBar.visibility = View.GONE

                            // Returning false lets Glide place the drawable into frameImage
                            // itself.
                            return false
                        }

                    })
                    .into(binding.frameImage)
            }
            aiFrameModel?.let {
                totalPage = it.totalPage ?: totalPage
            }

            val bundle = intent.extras
            // With getString(key, default), each default applies only when that key is absent.
            if (bundle != null) {
                name = bundle.getString("name", "name")
                gender = bundle.getString("gender", "Male")
                relation = bundle.getString("relation", "Friend")
                filePath = bundle.getString("filePath", null)
                personalityTraits =  bundle.getString("personalityTraits", "Honest")
            }
        } catch (ex: Exception) {
            // Any exception is logged and setup continues, so the buttons are still wired even if
            // some fields were never filled.
            Log.d("error", ex.message.toString())
        }

        onBackPressedDispatcher()

        binding.copyBtn.setOnClickListener{
            CommonUtils().copyText(this,generatedText)
        }
        binding.shareBtn.setOnClickListener {
            CommonUtils().shareMessage(this,generatedText)
        }
        binding.getMoreFramesBtn.setOnClickListener{
            CommonUtils().disableViewClick(binding.getMoreFramesBtn)
            if (NetworkUtils().isNetworkAvailable(this)){
                // Because && binds tighter than ||, this is true when either interstitial control
                // is on and no purchase was made. For example, control off, control2 on and
                // IS_PURCHASE false leads to showIntertial(1).
                if (RemoteConfigUtils.iinterstialControl && !Constants.IS_PURCHASE || RemoteConfigUtils.iinterstial2Control && !Constants.IS_PURCHASE ) {
                    showIntertial(1)
                }else {
                    moveToAlFramesScreen()
                }
            }else {
                Toast.makeText(this, this.resources.getString(R.string.no_internet), Toast.LENGTH_SHORT).show()
            }
        }

        binding.toolbarLayout.text2TV.visibility = View.VISIBLE
        binding.toolbarLayout.titleTv.text = resources.getString(R.string.choose_category)
        binding.toolbarLayout.backBtn.setOnClickListener {
            onBack()
        }
        binding.toolbarLayout.saveBtn.setOnClickListener {
            CommonUtils().disableViewClick(binding.toolbarLayout.saveBtn)
            // Requests an ad load before deciding whether to show one.
            CommonUtils().checkAndLoadIntersitial(this)
            if (NetworkUtils().isNetworkAvailable(this)){
                if (RemoteConfigUtils.iinterstialControl && !Constants.IS_PURCHASE || RemoteConfigUtils.iinterstial2Control && !Constants.IS_PURCHASE ) {
                    showIntertial(2)
                }else{
                PermissionUtils(this).checkGalleryPermission {
                    saveFrame()
                }
            }
        }else {
            Toast.makeText(this, this.resources.getString(R.string.no_internet), Toast.LENGTH_SHORT).show()
        }
    }

    dialogUtils = DialogUtils(this)

            viewModel = ViewModelProvider(this).get(AiIxveTecViewModel::class.java)

    // The emitted value is ignored; any emission ends the screen.
    viewModel.observeDeleteFrameLiveData().observe(this) { it ->
        dialogUtils.hideProgressDialog()
        finish()
    }

}

// type 1 opens all frames, type 2 saves the current frame
fun showIntertial(type: Int) {
    // Tries the first interstitial only if it is loaded and enabled, then the second. adShowing
    // stays true until an ad callback runs or the fallback branch clears it.
    CommonUtils().checkAndLoadIntersitial(this)
    Constants.adShowing = true
    // For example, isInterstialLoaded false and isInterstial2Loaded true with iinterstial2Control
    // on shows the second ad.
    if (Constants.isInterstialLoaded && RemoteConfigUtils.iinterstialControl) {
        showInterstitial(this,RemoteConfigUtils.interstialId, true) { boolean ->
            Constants.isInterstialLoaded = boolean
            Constants.adShowing = false
            when (type) {
                1 -> moveToAlFramesScreen()
                2 -> PermissionUtils(this@SingleFreameActivity).checkGalleryPermission { saveFrame() }
            }

        }

    } else if (Constants.isInterstial2Loaded && RemoteConfigUtils.iinterstial2Control) {
        showInterstitial(
            this,
            RemoteConfigUtils.interstial2Id,
            true) { boolean ->
            Constants.isInterstial2Loaded = boolean
            Constants.adShowing = false
            when (type) {
                1 -> moveToAlFramesScreen()
                2 -> PermissionUtils(this@SingleFreameActivity).checkGalleryPermission { saveFrame() }
            }

        }
    } else {
        // With no usable ad, the action runs immediately.
        Constants.adShowing = false
        when (type) {
            1 -> moveToAlFramesScreen()
            2 -> PermissionUtils(this).checkGalleryPermission { saveFrame() }
        }

    }

}
    fun saveFrame() {
        if (::frameUrl.isInitialized){
            // A random UUID gives each save a distinct filename, so saving twice does not reuse a
            // name.
            val filename = "frame_image_" + UUID.randomUUID()
            NetworkImageUtils(this, frameUrl).saveImage("Birthday-Photo-Frame/Ai-Frames", filename)
        }
    }

    internal fun moveToAlFramesScreen() {
        // Without a filePath extra, the tap does nothing and the user stays on this screen.
        if (!::filePath.isInitialized) return
        val intent = Intent(this, AllAiGeneratedFramesActivity::class.java)
        intent.putExtra("name", name)
        intent.putExtra("gender", gender)
        intent.putExtra("relation", relation)
        intent.putExtra("filePath", filePath)
        intent.putExtra("personalityTraits", personalityTraits)
        intent.putExtra("generatedText", generatedText)
        intent.putExtra("totalPage", totalPage)
        startActivity(intent)
        // Finishing removes this screen, so back from the list does not return here.
        finish()
    }

    override fun onResume() {
        super.onResume()
        Constants.showOpenAppAd = true
        // Resuming requests an interstitial load again, so an ad may be ready for the next save or
        // more-frames tap.
        CommonUtils().checkAndLoadIntersitial(this)
    }
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == GALLERY_PERMISSION_SAVEFILE_CODE) {
            // Only the first grant result is checked; a denial or an empty result skips the save.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                saveFrame()
            }
        }

    }
}
