/*
 * AI frames, first screen: the user picks a photo and writes the person's name, picks their gender
 * and relation and up to five personality traits, then asks the AI frames API for frames
 * (AiIxveTecViewModel.generateFrames with a multipart form). A good answer opens
 * SingleFreameActivity with the first frame; from there all frames can be seen. Back goes home
 * unless the screen was opened from home.
 */
package com.ai.birthday.ixvetec.presentation.ui.activities.aiPhotoFrameGenerator

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.ai.birthday.ixvetec.R
import com.ai.birthday.ixvetec.databinding.ActivityAiphotoFramerGeneratorBinding
import com.ai.birthday.ixvetec.databinding.PersonalityDialogLayoutBinding
import com.ai.birthday.ixvetec.di.viewmodels.AiIxveTecViewModel
import com.ai.birthday.ixvetec.models.StateVO
import com.ai.birthday.ixvetec.presentation.ui.activities.aiGeneratedFrames.SingleFreameActivity
import com.ai.birthday.ixvetec.presentation.ui.activities.aiPhotoFrameGenerator.adapters.CustomSpinnerAdapter
import com.ai.birthday.ixvetec.presentation.ui.activities.aiPhotoFrameGenerator.adapters.PersonalityRecylerviewAdapter
import com.ai.birthday.ixvetec.presentation.ui.activities.aiPhotoFrameGenerator.adapters.UserSelectedPersonalityAdapter
import com.ai.birthday.ixvetec.presentation.ui.activities.home.HomeActivity
import com.ai.birthday.ixvetec.presentation.utils.CommonUtils
import com.ai.birthday.ixvetec.presentation.utils.DialogUtils
import com.ai.birthday.ixvetec.presentation.utils.FirebaseUtils
import com.ai.birthday.ixvetec.presentation.utils.NetworkUtils
import com.ai.birthday.ixvetec.presentation.utils.PermissionUtils
import com.ai.birthday.ixvetec.presentation.utils.RemoteConfigUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.signature.ObjectKey
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.io.FileOutputStream

/**
 * Holds the form's state between callbacks: onImagePicked sets photoFile, the dropdowns set gender
 * and relation, and the chips adapter holds the chosen traits. generateFrames reads all of them,
 * and the frame observer reads them again to fill the extras for the next screen.
 */
class AIPhotoFrameGeneratorActivity : AppCompatActivity() {

    private lateinit var binding: ActivityAiphotoFramerGeneratorBinding
    private lateinit var viewModel: AiIxveTecViewModel
    private lateinit var dialogUtils: DialogUtils
    private lateinit var selectedPersonalityAdapter: UserSelectedPersonalityAdapter
    /**
     * Null until the trait dialog has been opened once. Each opening replaces it with that
     * dialog's adapter, so removePersonality only reaches the latest dialog, and the null-safe
     * call skips this step if the dialog was never opened.
     */
    private var personalityDialogAdapter: PersonalityRecylerviewAdapter? = null
    /**
     * One StateVO per trait in personality_traits_list, all unticked at first. The same list is
     * handed to every dialog adapter, so ticks survive closing and reopening the dialog.
     * removePersonality clears the matching flag here.
     */
    private val personalityStates = ArrayList<StateVO>()

    /** The "from" extra: "home" when Home opened the screen. */
    @JvmField
    var fromWhere: String = ""
    /**
     * Set only by the gender dropdown. It stays empty until a pick, and generateFrames refuses to
     * send while it is empty. The form sends it lowercased.
     */
    @JvmField
    var gender: String = ""
    /**
     * Set only by the relation dropdown. It stays empty until a pick, and generateFrames refuses
     * to send while it is empty.
     */
    @JvmField
    var relation: String = ""
    @JvmField
    var selectedImageUri: Uri? = null
    /** The picked photo, copied into the app's cache as a JPEG. */
    private var photoFile: File? = null

    /**
     * Registered as a field initialiser, so it exists before the activity starts, which the
     * Activity Result API requires. A cancelled pick returns null and is ignored, so any earlier
     * photo stays in place.
     */
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        if (uri != null) {
            onImagePicked(uri)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAiphotoFramerGeneratorBinding.inflate(layoutInflater)
        setContentView(binding.root)
        FirebaseUtils.recordEvent("AI_Photo_Frame_Generator_Screen")
        dialogUtils = DialogUtils(this)
        // A missing extra becomes an empty string, so onBack treats it like any caller other than
        // home and opens Home.
        fromWhere = intent.getStringExtra("from") ?: ""
        viewModel = ViewModelProvider(this).get(AiIxveTecViewModel::class.java)

        binding.toolbarLayout.titleTv.text = resources.getString(R.string.ai_photo_frame)
        binding.toolbarLayout.backBtn.setOnClickListener { onBack() }
        // The system back gesture goes through the same onBack as the toolbar button, so both
        // leave the screen the same way.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBack()
            }
        })

        binding.addImage.setOnClickListener {
            CommonUtils().disableViewClick(binding.addImage)
            PermissionUtils(this).checkGalleryPermission { pickImage.launch("image/*") }
        }

        val genders = resources.getStringArray(R.array.gender_list).toList()
        binding.genderTextView.setAdapter(CustomSpinnerAdapter(this, R.layout.gender_spinner_item, genders))
        // The item's position indexes the same list the adapter was built from, so the stored
        // value is the shown text itself.
        binding.genderTextView.setOnItemClickListener { _, _, position, _ -> gender = genders[position] }

        val relations = resources.getStringArray(R.array.relation_list).toList()
        binding.relationshipTextView.setAdapter(CustomSpinnerAdapter(this, R.layout.gender_spinner_item, relations))
        binding.relationshipTextView.setOnItemClickListener { _, _, position, _ -> relation = relations[position] }

        for (trait in resources.getStringArray(R.array.personality_traits_list)) {
            personalityStates.add(StateVO(trait, false))
        }
        // Starts empty. Its list is what the trait count, the joined trait text and the chips are
        // all taken from.
        selectedPersonalityAdapter = UserSelectedPersonalityAdapter(ArrayList(), this)
        selectedPersonalityAdapter.setOnClickListener(object : UserSelectedPersonalityAdapter.OnClickListener {
            override fun onClick(position: Int, model: String) {
                removePersonality(model)
            }
        })
        binding.personalityRecyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.personalityRecyclerView.adapter = selectedPersonalityAdapter
        binding.personalitySelectBtn.setOnClickListener { showPersonalityDialog() }
        // Run once at start so the empty state shows the prompt text and hides the chip row.
        updatePersonalityText()

        binding.generateFrameBtn.setOnClickListener {
            CommonUtils().disableViewClick(binding.generateFrameBtn)
            generateFrames()
        }

        // The progress dialog is hidden on every answer, failures included. Success also needs
        // photoFile still set. For example, status 200 with an empty processedImages list still
        // ends in the toast, as do a null model or any other status.
        viewModel.observeFrameLiveData().observe(this) { model ->
            dialogUtils.hideProgressDialog()
            val file = photoFile
            if (model != null && model.status_code == 200 && model.processedImages.isNotEmpty() && file != null) {
                FirebaseUtils.recordEvent("AI_Frames_Generated")
                val intent = Intent(this, SingleFreameActivity::class.java)
                intent.putExtra("name", binding.nameEt.text.toString().trim())
                intent.putExtra("gender", gender)
                intent.putExtra("relation", relation)
                intent.putExtra("filePath", file.absolutePath)
                intent.putExtra("personalityTraits", getSelectedPersonalities())
                // The whole answer goes along as a Serializable extra, so the next screen receives
                // the images, the generated text and totalPage together.
                intent.putExtra("aiFrameModel", model)
                startActivity(intent)
            } else {
                Toast.makeText(this, resources.getString(R.string.requesting_multiple_images_too_fast), Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun onBack() {
        if (fromWhere == "home") {
            finish()
        } else {
            // Home is started before finish, so leaving from any caller other than home lands on
            // Home.
            startActivity(Intent(this, HomeActivity::class.java))
            finish()
        }
    }

    private fun onImagePicked(uri: Uri) {
        // Any exception from opening or decoding becomes null. A stream that cannot be decoded
        // also gives null, so each failure ends in the same toast. The use block closes the stream
        // either way.
        val bitmap: Bitmap? = try {
            contentResolver.openInputStream(uri).use { BitmapFactory.decodeStream(it) }
        } catch (e: Exception) {
            null
        }
        if (bitmap == null) {
            Toast.makeText(this, resources.getString(R.string.failed_to_load_image), Toast.LENGTH_SHORT).show()
            return
        }
        // The cache file always has the same name, so each pick overwrites the last and only the
        // latest photo is kept. It is re-encoded as JPEG at quality 90 whatever the source format.
        val file = File(cacheDir, "ai_frame_photo.jpg")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        photoFile = file
        selectedImageUri = uri
        // The file path never changes between picks, so a time-based signature gives Glide a new
        // cache key. This makes it load the new photo instead of a cached earlier one.
        Glide.with(this).load(file).signature(ObjectKey(System.currentTimeMillis())).into(binding.userImage)
    }

    private fun showPersonalityDialog() {
        val dialogBinding = PersonalityDialogLayoutBinding.inflate(LayoutInflater.from(this))
        dialogBinding.titleTV.text = resources.getString(R.string.select_personality)
        // Every opening builds a fresh adapter over the shared personalityStates and passes it the
        // okay button. The okay button only dismisses the dialog, since ticks are applied as they
        // happen.
        val adapter = PersonalityRecylerviewAdapter(this, R.layout.checkbox_item, personalityStates, dialogBinding.okayBtn)
        personalityDialogAdapter = adapter
        dialogBinding.personalityDialogRecyclerView.layoutManager = LinearLayoutManager(this)
        dialogBinding.personalityDialogRecyclerView.adapter = adapter
        val dialog = AlertDialog.Builder(this).setView(dialogBinding.root).setCancelable(true).create()
        dialogBinding.okayBtn.setOnClickListener { dialog.dismiss() }
        // The transparent window background lets the layout's own shape show instead of the
        // default dialog box.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.show()
    }

    /** Called by the personality lists when a trait is ticked. */
    fun addPersonality(personality: String) {
        selectedPersonalityAdapter.addPersonality(personality)
        updatePersonalityText()
    }

    /** Called by the personality lists and the chips when a trait is taken away. */
    fun removePersonality(personality: String) {
        // The order is chips, shared states, open dialog, then label. Clearing the state flag
        // means a reopened dialog shows the trait unticked.
        selectedPersonalityAdapter.unSelectPersonality(personality)
        for (state in personalityStates) {
            if (state.title == personality) {
                state.selected = false
            }
        }
        personalityDialogAdapter?.unSelectPersonality(personality)
        updatePersonalityText()
    }

    /**
     * The count comes from the chips adapter, not from personalityStates. updatePersonalityText
     * and generateFrames both use it.
     */
    fun getPersonalityListSize(): Int = selectedPersonalityAdapter.getAllSelectedPersonalities().size

    /**
     * Joins the traits with a comma and a space: three traits A, B and C give "A, B, C", and no
     * traits give an empty string.
     */
    private fun getSelectedPersonalities(): String =
        selectedPersonalityAdapter.getAllSelectedPersonalities().joinToString(", ")

    private fun updatePersonalityText() {
        val count = getPersonalityListSize()
        // With zero traits the label shows the select prompt and the chip row is hidden. Otherwise
        // the label shows the joined traits.
        binding.personalityTextView.text = if (count == 0) resources.getString(R.string.select_personality) else getSelectedPersonalities()
        binding.personalityRecyclerView.visibility = if (count == 0) View.GONE else View.VISIBLE
    }

    /**
     * Checks the form (photo, name, gender, relation, a trait and the network) and sends it: the
     * person's details, page 1, the device's ANDROID_ID as mobile_id, the API key from remote
     * config and the photo as a file part.
     */
    private fun generateFrames() {
        val name = binding.nameEt.text.toString().trim()
        val file = photoFile
        // The checks run in order and only the first failure is reported. For example, with no
        // photo and no name, only the upload-photo toast appears.
        when {
            file == null -> toast(R.string.upload_birthday_first)
            name.isEmpty() -> toast(R.string.pleaseEnterName)
            gender.isEmpty() -> toast(R.string.please_select_gender_male_or_female)
            relation.isEmpty() -> toast(R.string.please_select_relation)
            getPersonalityListSize() == 0 -> toast(R.string.select_personality)
            !NetworkUtils().isNetworkAvailable(this) -> toast(R.string.no_internet)
            else -> {
                CommonUtils().hideKeyboard(this, binding.nameEt)
                dialogUtils.showProgressDialog()
                // A null ANDROID_ID is sent as an empty string.
                val mobileId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID) ?: ""
                val requestBody = MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("name", name)
                    .addFormDataPart("gender", gender.lowercase())
                    .addFormDataPart("relation", relation)
                    .addFormDataPart("personality_traits", getSelectedPersonalities())
                    .addFormDataPart("page", "1")
                    .addFormDataPart("frame_counter", "1")
                    .addFormDataPart("generated_text", "")
                    .addFormDataPart("mobile_id", mobileId)
                    .addFormDataPart("api_key", RemoteConfigUtils.apiKey)
                    .addFormDataPart("image", file.name, file.asRequestBody("image/*".toMediaTypeOrNull()))
                    .build()
                viewModel.generateFrames(requestBody)
            }
        }
    }

    /**
     * Shows a short toast from a string resource id.
     */
    private fun toast(message: Int) {
        Toast.makeText(this, resources.getString(message), Toast.LENGTH_SHORT).show()
    }

    companion object {
        /** Read by the shared listeners that also serve this screen. */
        @JvmField
        val DEFAULT_INDEX = 0
        @JvmField
        val DEFAULT_POSITION = 0
    }
}
