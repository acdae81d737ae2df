/*
 * AI frames, all frames: shows every frame the AI frames API made for the person (AiFramesAdapter,
 * where each can be opened, saved or shared) and asks for the next page with "get more frames"
 * until the pages run out. The form is the one the generator sent, rebuilt from the extras
 * SingleFreameActivity passes (name, gender, relation, filePath, personalityTraits,
 * generatedText, totalPage). Leaving the screen clears the device's old results on the server
 * (deleteFrames with the ANDROID_ID) and closes it.
 */
package com.ai.birthday.ixvetec.presentation.ui.activities.aiGeneratedFrames

import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.ai.birthday.ixvetec.R
import com.ai.birthday.ixvetec.databinding.ActivityAllAiGeneratedFramesBinding
import com.ai.birthday.ixvetec.di.viewmodels.AiIxveTecViewModel
import com.ai.birthday.ixvetec.presentation.ui.activities.aiGeneratedFrames.adapters.AiFramesAdapter
import com.ai.birthday.ixvetec.presentation.utils.CommonUtils
import com.ai.birthday.ixvetec.presentation.utils.DialogUtils
import com.ai.birthday.ixvetec.presentation.utils.FirebaseUtils
import com.ai.birthday.ixvetec.presentation.utils.NetworkUtils
import com.ai.birthday.ixvetec.presentation.utils.RemoteConfigUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class AllAiGeneratedFramesActivity : AppCompatActivity() {

    private lateinit var binding: ActivityAllAiGeneratedFramesBinding
    private lateinit var viewModel: AiIxveTecViewModel
    private lateinit var dialogUtils: DialogUtils
    private lateinit var adapter: AiFramesAdapter

    /** The frames shown, in the order the pages came. */
    @JvmField
    val imagesList = ArrayList<String>()
    /** Pages of frames the API holds for this person. */
    @JvmField
    var pageSize = 1
    /** Pages already shown. */
    @JvmField
    var currentPage = 0
    /** Times "get more frames" was pressed. */
    @JvmField
    var clickCount = 0

    private var name = ""
    private var gender = ""
    private var relation = ""
    private var filePath = ""
    private var personalityTraits = ""
    private var generatedText = ""
    private var deleting = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAllAiGeneratedFramesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        FirebaseUtils.recordEvent("AI_All_Generated_Frames_Screen")
        dialogUtils = DialogUtils(this)
        viewModel = ViewModelProvider(this).get(AiIxveTecViewModel::class.java)

        intent.extras?.let { bundle ->
            name = bundle.getString("name", "")
            gender = bundle.getString("gender", "")
            relation = bundle.getString("relation", "")
            filePath = bundle.getString("filePath", "")
            personalityTraits = bundle.getString("personalityTraits", "")
            generatedText = bundle.getString("generatedText", "")
            pageSize = bundle.getInt("totalPage", 1)
        }

        binding.toolbarLayout.titleTv.text = resources.getString(R.string.ai_photo_frame)
        binding.toolbarLayout.backBtn.setOnClickListener { navigateBack() }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                navigateBack()
            }
        })

        adapter = AiFramesAdapter(imagesList, this)
        binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        binding.recyclerView.adapter = adapter

        binding.getMoreFramesBtn.setOnClickListener {
            CommonUtils().disableViewClick(binding.getMoreFramesBtn)
            clickCount++
            loadFrames()
        }

        viewModel.observeFrameLiveData().observe(this) { model ->
            dialogUtils.hideProgressDialog()
            if (model != null && model.status_code == 200) {
                model.totalPage?.let { pageSize = it }
                if (model.processedImages.isNotEmpty()) {
                    adapter.addMoreFrames(model.processedImages)
                    currentPage++
                }
                binding.getMoreFramesBtn.visibility = if (currentPage < pageSize) View.VISIBLE else View.GONE
            } else {
                Toast.makeText(this, resources.getString(R.string.requesting_multiple_images_too_fast), Toast.LENGTH_SHORT).show()
            }
        }
        viewModel.observeDeleteFrameLiveData().observe(this) {
            dialogUtils.hideProgressDialog()
            finish()
        }

        loadFrames()
    }

    /**
     * Asks for the next page of frames, if there is one and a network.
     */
    fun loadFrames() {
        if (currentPage >= pageSize) {
            Toast.makeText(this, resources.getString(R.string.no_more_frames), Toast.LENGTH_SHORT).show()
            return
        }
        if (!NetworkUtils().isNetworkAvailable(this)) {
            Toast.makeText(this, resources.getString(R.string.no_internet), Toast.LENGTH_SHORT).show()
            return
        }
        val photo = File(filePath)
        if (!photo.exists()) {
            Toast.makeText(this, resources.getString(R.string.failed_to_load_image), Toast.LENGTH_SHORT).show()
            return
        }
        dialogUtils.showProgressDialog()
        val requestBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("name", name)
            .addFormDataPart("gender", gender.lowercase())
            .addFormDataPart("relation", relation)
            .addFormDataPart("personality_traits", personalityTraits)
            .addFormDataPart("page", (currentPage + 1).toString())
            .addFormDataPart("frame_counter", (currentPage + 1).toString())
            .addFormDataPart("generated_text", generatedText)
            .addFormDataPart("mobile_id", mobileId())
            .addFormDataPart("api_key", RemoteConfigUtils.apiKey)
            .addFormDataPart("image", photo.name, photo.asRequestBody("image/*".toMediaTypeOrNull()))
            .build()
        viewModel.generateFrames(requestBody)
    }

    /**
     * Leaves the screen; with a network the device's frames on the server are cleared first.
     */
    fun navigateBack() {
        if (!deleting && NetworkUtils().isNetworkAvailable(this)) {
            deleting = true
            dialogUtils.showProgressDialog()
            viewModel.deleteFrames(mobileId())
        } else {
            finish()
        }
    }

    private fun mobileId(): String = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    companion object {
        /** Read by the shared listeners that also serve this screen. */
        @JvmField
        val defaultState = 0
    }
}
