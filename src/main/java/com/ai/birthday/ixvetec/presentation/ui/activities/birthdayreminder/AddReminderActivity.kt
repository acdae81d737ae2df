/*
 * Lets the user create or edit a birthday reminder: a first name, a nickname, a date, a time, a
 * repeat option and an optional photo from the camera, gallery or crop result. onCreate reads the
 * launch extras to choose add or update mode and wires every click listener. saveReminder
 * validates the form, builds a broadcast PendingIntent for ReminderReceiver, stores a UserEntity
 * through the favorite DAO and schedules an alarm. When a new bitmap was picked, the photo is
 * first written to shared Pictures storage by saveImageAndReminder, whose stored file path becomes
 * the entity's image. The fields selectedBitmap, selectedOption, requestCode and image carry state
 * from the pickers and extras to the save step.
 */
package com.ai.birthday.ixvetec.presentation.ui.activities.birthdayreminder

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.PendingIntent
import android.app.TimePickerDialog
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.text.InputFilter
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import com.ai.birthday.ixvetec.R
import com.ai.birthday.ixvetec.models.UserEntity
import com.ai.birthday.ixvetec.database.UserDatabase
import com.ai.birthday.ixvetec.presentation.ui.activities.birthdayreminder.data.ReminderType
import com.ai.birthday.ixvetec.presentation.utils.reminder.ReminderReceiver
import com.bumptech.glide.Glide
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.google.firebase.analytics.logEvent
import com.canhub.cropper.CropImage
import com.ai.birthday.ixvetec.databinding.ActivityAddReminderBinding
import events.EventLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import V2.GalleryRequestBuilder
import V2.GalleryMode
import app.ui2.ThemeManager
import app.lifecycle.ActivityTracker
import utils.LocaleUtils.toLocale
import java.io.File
import java.io.IOException
import java.io.OutputStream
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.Random
import java.util.UUID

class AddReminderActivity : AppCompatActivity() {

    private lateinit var binding: ActivityAddReminderBinding
    /**
     * In update mode this holds the stored image path from the extras; the add path without a
     * photo sets it to an empty string before saving.
     */
    private lateinit var image: String
    /**
     * Reassigned on every save just before the DAO insert; it is never read before a save assigns
     * it.
     */
    private lateinit var userEntity: UserEntity

    /**
     * Set by the camera, gallery or crop results; null means no new photo, so saveReminder skips
     * writing to MediaStore.
     */
    private var selectedBitmap: Bitmap? = null
    private var userId: Int = 0
    private var selectedHour: Int = 0
    private var selectedMinute: Int = 0
    private var job: Job? = null

    private var hasReadStoragePermission = false
    private var hasWriteStoragePermission = false
    private var hasMediaImagesPermission = false

    /**
     * Records whether the last photo request came from the camera or the gallery; nothing in this
     * class branches on it.
     */
    private var selectedType: ReminderType = ReminderType.GALLERY

    private val database by lazy {
        UserDatabase.getDatabase(this)
    }
    /**
     * Used both as the camera intent's request code and as the camera permission request code.
     */
    private val CAMERA_REQUEST_CODE = 444
    private val GALLERY_PERMISSION_CODE = 666

    /**
     * Becomes "update" only from the "mode" extra; any other value takes the add branches in
     * saveReminder.
     */
    private var screenType: String = "add"
    /**
     * Request code of the reminder's PendingIntent; update mode keeps the code from the extras so
     * the new alarm matches the existing one.
     */
    private var requestCode: Int = 1122

    /**
     * Shared by the time picker so that reopening it starts at the last chosen hour and minute.
     */
    private val calendar = Calendar.getInstance()
    /**
     * -1 means no repeat option chosen yet, and saveReminder refuses to save while it stays -1.
     */
    private var selectedOption: Int = -1

    /**
     * Handles the multi-permission request started by requestStoragePermissions.
     */
    private val permissionLauncher = this.registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions: Map<String, Boolean> ->
        var status = permissions.isNotEmpty()
        // The status stays true only if every requested permission is granted; one false value
        // blocks the picker.
        for (permission in permissions.keys) {
            status = status && permissions[permission] == true
        }
        if (status) {
            // Calls back into requestStoragePermissions, which now sees the grants and goes
            // straight to openImagePicker.
            requestStoragePermissions {
                openImagePicker()
            }
        }
    }
    /**
     * With a value of 1, maxSelection below becomes 1; a value under 1 would pass null instead.
     */
    private val selectionLimit = 1

    fun openImagePicker() {
        // Sets up a three-column image picker that compresses to JPEG at quality 60, then passes
        // the chosen URIs to onMediaSelected.
        val config = GalleryRequestBuilder().apply {
            activity = WeakReference(this@AddReminderActivity)
            mediaType = GalleryMode.ImageGallery
            columnCount = 3
            maxSelection = if (selectionLimit < 1) null else selectionLimit
            compressionEnabled = true
            compressFormat = Bitmap.CompressFormat.JPEG
            quality = 60
            onCancel = this@AddReminderActivity::onMediaSelectionCancelled
        }
        config.launch(application, this::onMediaSelected)
    }

    private fun onMediaSelectionCancelled() {
    }

    /**
     * Uses only the first URI; an empty list returns without touching the current photo.
     */
    private fun onMediaSelected(media: List<Uri>) {
        val uri = media.firstOrNull() ?: return
        // If decoding fails with an IOException, selectedBitmap becomes null, and saveReminder
        // then treats the reminder as having no new photo.
        selectedBitmap = try {
            contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
        // The preview loads from the URI itself, separately from the decoded bitmap.
        Glide.with(applicationContext).load(uri).into(binding.photoImage)
    }

    /**
     * Runs function at once when the image-read permissions for this SDK level are already held;
     * otherwise it shows the settings rationale dialog or launches permissionLauncher.
     */
    fun requestStoragePermissions(function: () -> Unit) {
        val permissionsToRequest = mutableListOf<String>()
        val sdk = Build.VERSION.SDK_INT

        // API 32 and below use the legacy storage permissions, while later levels use
        // READ_MEDIA_IMAGES.
        if (sdk <= Build.VERSION_CODES.S_V2) {
            hasReadStoragePermission =
                ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
            // On API 29 and above, write access is treated as granted, so only the read permission
            // can be requested there.
            hasWriteStoragePermission =
                ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED ||
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

            if (!hasWriteStoragePermission) permissionsToRequest.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            if (!hasReadStoragePermission) permissionsToRequest.add(Manifest.permission.READ_EXTERNAL_STORAGE)

            // The branches are checked in order: both granted runs function, a pending rationale
            // for either permission opens the dialog, and only then is the launcher started.
            when {
                hasWriteStoragePermission && hasReadStoragePermission -> function()
                ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) -> showPermissionRationaleDialog()
                ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE) -> showPermissionRationaleDialog()
                permissionsToRequest.isNotEmpty() -> permissionLauncher.launch(permissionsToRequest.toTypedArray())
            }
        } else {
            hasMediaImagesPermission =
                ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED

            if (!hasMediaImagesPermission) permissionsToRequest.add(Manifest.permission.READ_MEDIA_IMAGES)

            if (hasMediaImagesPermission) {
                function()
            } else {
                when {
                    ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_MEDIA_IMAGES) -> showPermissionRationaleDialog()
                    permissionsToRequest.isNotEmpty() -> permissionLauncher.launch(permissionsToRequest.toTypedArray())
                }
            }
        }
    }

    /**
     * Stores the option even when it is not 1 to 4; for example, the "selectedOption" extra
     * defaulting to 0 shows the "select option" label but sets selectedOption to 0, which passes
     * the -1 check in saveReminder.
     */
    fun updateOptionLabel(option: Int) {
        selectedOption = option
        when (option) {
            1 -> binding.typeText.text = resources.getString(R.string.every_day)
            2 -> binding.typeText.text = resources.getString(R.string.repeat_yearly)
            3 -> binding.typeText.text = resources.getString(R.string.only_once)
            4 -> binding.typeText.text = resources.getString(R.string.repeat_monthly)
            else -> {
                binding.typeText.text = resources.getString(R.string.select_option)
            }
        }
    }

    /**
     * Writes bitmap as a JPEG into shared Pictures storage, stores a UserEntity whose image is the
     * resulting file path, schedules the alarm and finishes the activity.
     */
    fun saveImageAndReminder(
        bitmap: Bitmap,
        imageName: String,
        firstName: String,
        lastName: String,
        date: String,
        time: String,
        userId: Int,
        requestCode: Int,
        pendingIntent: PendingIntent
    ) {
        EventLogger.logEvent("Add_Reminder_Screen_Save_Image")

        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "$imageName.jpg")
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")

            // On API 29 and above, the file is placed by relative path under Pictures; the DATA
            // column is used only on older versions.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                put(
                    MediaStore.Images.Media.RELATIVE_PATH,
                    "${Environment.DIRECTORY_PICTURES}/Birthday-Photo-Frame/User"
                )
        }

        // Picks the MediaStore collection: the primary external volume on API 29 and above, or
        // EXTERNAL_CONTENT_URI with an explicit file path on older versions.
        val collection = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(
                MediaStore.Images.Media.RELATIVE_PATH,
                "${Environment.DIRECTORY_PICTURES}/Birthday-Photo-Frame/User"
            )
            MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
        } else {
            val legacyDir = File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                "Birthday-Photo-Frame/User"
            )
            // The legacy folder must exist before the absolute DATA path can point into it.
            legacyDir.mkdirs()
            values.put(
                MediaStore.Images.Media.DATA,
                File(legacyDir, "$imageName.jpg").absolutePath
            )
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        }

        try {
            // A null URI from insert leaves openStream null, which ends in the IOException below.
            val uri = contentResolver.insert(collection, values)

            val openStream: OutputStream? =
                uri?.let { contentResolver.openOutputStream(it) }

            if (openStream != null) {
                // Quality 100 keeps the full JPEG quality; the stream is closed before the path
                // query reads the new row.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, openStream)
                openStream.close()

                val finalPath = uri?.let {
                    // Reads back the DATA column to get a filesystem path, which onCreate later
                    // opens with File(image) in update mode.
                    contentResolver.query(it, arrayOf(MediaStore.Images.Media.DATA), null, null, null)
                        .use { cursor ->
                            val idx = cursor?.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                            cursor?.moveToFirst()
                            cursor?.getString(idx ?: -1)
                        }
                }

                // A missing file path fails the save and is reported by the catch below.
                userEntity = finalPath?.let { path ->
                    UserEntity(
                        userId = userId,
                        requestCode = requestCode,
                        firstName = firstName,
                        nickName = lastName,
                        dateOfBirth = date,
                        time = time,
                        image = path,
                        selectedOption = selectedOption
                    )
                }!!

                EventLogger.logEvent("Add_Reminder_Screen_Save")
                // The row is inserted before the alarm time is parsed, so a parse failure caught
                // below still leaves the reminder stored.
                database.favoriteDao().insert(userEntity)

                if (time.isNotEmpty()) {
                    val fullString = "$date $time"
                    // Expects birthdayText as day-month-year with dashes and timeText like "07:30
                    // PM", the format written by the time picker.
                    val format = SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.US)
                    val parsedDate = format.parse(fullString)

                    parsedDate?.let {
                        val updateTimeMillis = it.time
                        updateTimeMillis.let {
                            val reminderCalendar = Calendar.getInstance()
                            reminderCalendar.timeInMillis = it
                            Log.i("123Testing", reminderCalendar.timeInMillis.toString())
                            Log.i("123Testing", fullString)
                            // Unlike the update path without a photo, this path does not move a
                            // past time forward a year, so the alarm is set at the parsed instant
                            // as is.
                            scheduleAlarm(pendingIntent, reminderCalendar.timeInMillis)
                        }
                    }
                }
                finish()
            } else {
                throw IOException("Unable to save image")
            }
        } catch (e: Exception) {
            Log.d("error", e.message.toString())
            Toast.makeText(this, e.message, Toast.LENGTH_SHORT).show()
            // Any failure here leaves the activity open and re-enables the save button so the user
            // can retry.
            binding.saveCard.isEnabled = true
        }

        // Runs after both success and failure, and points the scanner at the collection URI rather
        // than at a single file.
        val mediaScanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE).apply {
            data = collection
        }
        sendBroadcast(mediaScanIntent)
    }

    /**
     * Schedules pendingIntent at a wall-clock time with RTC_WAKEUP, so it can wake the device.
     * Because the PendingIntent is matched by request code, action and component, a later call
     * with the same request code replaces the earlier alarm.
     */
    fun scheduleAlarm(
        pendingIntent: PendingIntent,
        timeInMillis: Long
    ) {
        val alarmManager =
            getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // From API 31, exact alarms need the user's permission, which canScheduleExactAlarms
        // reports.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (alarmManager.canScheduleExactAlarms()) {
                try {
                    // A SecurityException here falls back to an inexact alarm instead of crashing.
                    alarmManager.setExact(
                        AlarmManager.RTC_WAKEUP,
                        timeInMillis,
                        pendingIntent
                    )
                } catch (e: SecurityException) {
                    alarmManager.set(
                        AlarmManager.RTC_WAKEUP,
                        timeInMillis,
                        pendingIntent
                    )
                }
            } else {
                // Without exact-alarm permission, the reminder is first set inexactly, then the
                // system screen that grants the permission is opened.
                alarmManager.set(
                    AlarmManager.RTC_WAKEUP,
                    timeInMillis,
                    pendingIntent
                )
                val intent = Intent(
                    Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM,
                    Uri.parse("package:" + packageName)
                )
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                    startActivity(intent)
            }
        } else {
            try {
                alarmManager.setExact(
                    AlarmManager.RTC_WAKEUP,
                    timeInMillis,
                    pendingIntent
                )
            } catch (e: SecurityException) {
                try {
                    alarmManager.set(
                        AlarmManager.RTC_WAKEUP,
                        timeInMillis,
                        pendingIntent
                    )
                } catch (e: SecurityException) {
                    alarmManager.set(
                        AlarmManager.RTC_WAKEUP,
                        timeInMillis,
                        pendingIntent
                    )
                }
            }
        }
    }

    /**
     * Applies the saved language and theme, inflates the layout, reads the launch extras for add
     * or update mode, and attaches every listener.
     */
    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        val prefs = getSharedPreferences("MyPrefs", MODE_PRIVATE)
        val lang = prefs.getString("language", "en")
        // The locale comes from the "language" preference, defaulting to "en".
        val locale: Locale = toLocale(lang ?: "en")

        val config = Configuration()
        config.locale = locale

        // The locale is updated before inflation so that the layout and the strings read below
        // resolve in the chosen language.
        resources.updateConfiguration(config, resources.displayMetrics)
        // Apply saved theme
        ThemeManager(this).applyTheme()
        binding = ActivityAddReminderBinding.inflate(layoutInflater)

        setContentView(binding.root)

        Firebase.analytics.logEvent("Add_Reminder_Screen") {}

        Glide.get(applicationContext).clearMemory()
        // Caps both name fields at 15 characters.
        val filter = InputFilter.LengthFilter(15)
        binding.firstNameInput.filters = arrayOf(filter)
        binding.nickNameInput.filters = arrayOf(filter)
        // Without any extras, the activity stays in add mode with requestCode 1122, and image is
        // not assigned.
        intent.extras?.let { bundle ->
            screenType = bundle.getString("mode", "add")
            userId = bundle.getInt("userId", 0)
            requestCode = bundle.getInt("requestCode", 1122)
            image = bundle.getString("image", "image")
            val firstName = bundle.getString("firstName", "firstName")
            val lastName = bundle.getString("nickName", "lastName")
            val date = bundle.getString("dateOfBirth", "dateOfBirth")
            val time = bundle.getString("time", "time")
            val option = bundle.getInt("selectedOption", 0)

            if (screenType.equals("update")) {
                binding.firstNameInput.setText(firstName)
                binding.nickNameInput.setText(lastName)
                binding.birthdayText.setText(date)
                binding.timeText.setText(time)
                val imageUri = File(image)

                // A stored path whose file no longer exists leaves the default photo view in
                // place.
                if (imageUri.exists()) {
                    Glide.with(applicationContext).load(imageUri).into(binding.photoImage)
                }

                updateOptionLabel(option)
            } else {
                // Gives each new reminder a PendingIntent request code from 999 to 99999, since
                // nextInt(99001) returns 0 to 99000.
                requestCode = Random().nextInt(99001) + 999
            }
        }
        binding.header.icHeader.setText(resources.getString(R.string.add_card))
        binding.header.backIc.setOnClickListener {
            EventLogger.logEvent("Add_Reminder_Screen_Click_Back")
            finish()
        }

        //dor Listener
        binding.dorLayout.setOnClickListener {
            EventLogger.logEvent("Add_Reminder_Screen_Click_Dor")
            val dialogFragment =
                SetupDatePickerHelperFromNow()
            dialogFragment.show(supportFragmentManager, "datePicker")
            // The listener is set after show(); only the formatted date text is used, which the
            // save step parses as day-month-year.
            dialogFragment.setDateSelectionListener { selectedDate, _, _ ->
                binding.birthdayText.text = selectedDate
            }
        }

        binding.timeLayout.setOnClickListener {
            EventLogger.logEvent("Add Reminder Screen Click Time Layout")
            // The false argument opens a 12-hour picker; for example, 19:05 is stored in calendar
            // and shown as "07:05 PM".
            val timePicker =
                TimePickerDialog(this@AddReminderActivity, { _, hourOfDay, minute ->
                    calendar[Calendar.HOUR_OF_DAY] = hourOfDay
                    calendar[Calendar.MINUTE] = minute
                    calendar.set(Calendar.SECOND, 0)
                    selectedHour = hourOfDay
                    selectedMinute = minute

                    // Locale.US keeps the AM/PM marker in English so it matches the "hh:mm a"
                    // parse in the save paths.
                    val timeFormat = SimpleDateFormat("hh:mm a", Locale.US)
                    binding.timeText.text = timeFormat.format(calendar.time)

                }, calendar[Calendar.HOUR_OF_DAY], calendar[Calendar.MINUTE], false)
            timePicker.show()
        }

        binding.typeLayout.setOnClickListener {
            EventLogger.logEvent("Add Reminder Screen Click Type Layout")
            showRepeatDialog(
                context = this@AddReminderActivity,
                currentSelection = selectedOption,
                onOptionSelected = { updateOptionLabel(it) })
        }

        binding.saveCard.setOnClickListener {
            EventLogger.logEvent("Add_Reminder_Screen_Click_Save_Btn")
            saveReminder()
        }

        binding.frameLayout.setOnClickListener {
            EventLogger.logEvent("Add_Reminder_Screen_Click_Frame")
            selectedType = ReminderType.CAMERA
            val permission = Manifest.permission.CAMERA
            when {
                // Without EXTRA_OUTPUT, the camera returns a small thumbnail bitmap in the "data"
                // extra, which onActivityResult reads.
                ContextCompat.checkSelfPermission(this@AddReminderActivity, permission) == PackageManager.PERMISSION_GRANTED -> {
                    startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), CAMERA_REQUEST_CODE)
                }

                ActivityCompat.shouldShowRequestPermissionRationale(this@AddReminderActivity, permission) -> showPermissionRationaleDialog()

                else -> ActivityCompat.requestPermissions(
                        this@AddReminderActivity,
                        arrayOf(Manifest.permission.CAMERA), CAMERA_REQUEST_CODE
                    )
            }
        }

        binding.photoImage.setOnClickListener {
            EventLogger.logEvent("Add Reminder Screen Click Photo Image")
            selectedType = ReminderType.GALLERY
            requestStoragePermissions {
                openImagePicker()
            }
        }

        // POST_NOTIFICATIONS exists only from API 33, so it is requested on open under code 888
        // when it is missing.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
            if (ContextCompat.checkSelfPermission(
                    this@AddReminderActivity,
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // *** this line prompts user for the permission ***
                ActivityCompat.requestPermissions(
                        this@AddReminderActivity,
                        arrayOf(Manifest.permission.POST_NOTIFICATIONS), 888
                    )
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels whatever Job the last onResume created.
        job?.cancel(null)
    }

    override fun onResume() {
        super.onResume()
        // Each resume cancels the previous Job before creating a new one, so at most one Job is
        // held in job.
        job?.cancel(null)
        val newJob = Job()
        CoroutineScope(Dispatchers.Main + newJob).launch {
        }
        job = newJob
    }

    /**
     * The positive button opens this app's system settings page, where permanently denied
     * permissions can be turned on.
     */
    fun showPermissionRationaleDialog() {
        MaterialAlertDialogBuilder(this)
            .setTitle(resources.getString(R.string.common_permission_required_title))
            .setMessage(resources.getString(R.string.allow_permission_message))
            .setPositiveButton(resources.getString(R.string.common_permission_allow_btn)) { _, _ ->
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, "package:$packageName".toUri())
                startActivity(intent)
            }
            .setNegativeButton(resources.getString(R.string.common_cancel_btn)) { _, _ -> /* nothing extra */ }
            .create()
            .show()
    }

    /**
     * Validates the fields in order and shows a toast for the first empty one, then builds the
     * ReminderReceiver PendingIntent and stores the reminder either directly or through
     * saveImageAndReminder when a new bitmap exists.
     */
    fun saveReminder() {

        val firstName = binding.firstNameInput.text.toString()
        val lastName = binding.nickNameInput.text.toString()
        val date = binding.birthdayText.text.toString()
        val time = binding.timeText.text.toString()

        if (firstName.isEmpty()) {
            Toast.makeText(this@AddReminderActivity, resources.getString(R.string.common_please_enter_first_name), Toast.LENGTH_SHORT).show()
            return
        } else if (lastName.isEmpty()) {
            Toast.makeText(this@AddReminderActivity, resources.getString(R.string.common_please_enter_last_name), Toast.LENGTH_SHORT).show()
            return
        } else if (date.isEmpty()) {
            Toast.makeText(this@AddReminderActivity, resources.getString(R.string.common_please_select_birthday_date), Toast.LENGTH_SHORT).show()
            return
        } else if (time.isEmpty()) {
            Toast.makeText(this@AddReminderActivity, resources.getString(R.string.common_please_select_time_optional), Toast.LENGTH_SHORT).show()
            return
        }
        else if (selectedOption == -1) {
            Toast.makeText(this@AddReminderActivity, resources.getString(R.string.common_please_select_reminder_type), Toast.LENGTH_SHORT).show()
            return
        }
        else{
            // The current time in milliseconds becomes the "id" extra the receiver gets, while
            // "type" carries the date text.
            val unixTime = System.currentTimeMillis()
            val title = "$firstName $lastName"
            val description = getString(R.string.don_t_forget_to_send_your_wishes_to_your_friends)
            val intent = Intent(applicationContext, ReminderReceiver::class.java)
            intent.action = "com.ai.birthday.ixvetec.ACTION_SET_REMINDER"
            intent.putExtra("title", title)
            intent.putExtra("description", description)
            intent.putExtra("id", unixTime)
            intent.putExtra("type", date)
            // FLAG_UPDATE_CURRENT replaces the extras on an existing PendingIntent with the same
            // request code, and FLAG_IMMUTABLE is required for PendingIntents on API 31 and above.
            val pendingIntent = PendingIntent.getBroadcast(
                applicationContext, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            // Disables the save button against repeated taps; only the catch in
            // saveImageAndReminder turns it back on, because every other path finishes.
            binding.saveCard.isEnabled = false

            if (screenType.equals("update")) {
                Firebase.analytics.logEvent("Add_Reminder_Screen_Update_Reminder") {}

                // With no new photo, an update keeps the existing image path from the extras.
                if (selectedBitmap == null) {
                    userEntity = UserEntity(
                        userId = userId,
                        requestCode = requestCode,
                        firstName = firstName,
                        nickName = lastName,
                        dateOfBirth = date,
                        time = time,
                        image = image,
                        selectedOption = selectedOption
                    )
                    database.favoriteDao().insert(userEntity)
                    if (time.isNotEmpty()) {
                        val fullString = "$date $time"
                        val format = SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.US)
                        val dateTime = format.parse(fullString)
                        dateTime?.let {
                            val updateTimeMillis = it.time
                            updateTimeMillis.let {
                                val reminderCalendar = Calendar.getInstance()
                                reminderCalendar.timeInMillis = it
                                // A time that has already passed moves forward one year; for
                                // example, a parsed time one hour ago is scheduled for the same
                                // day and hour next year.
                                if (reminderCalendar.timeInMillis < System.currentTimeMillis()) {
                                    reminderCalendar.add(Calendar.YEAR, 1)
                                }
                                Log.i("123Testing", reminderCalendar.timeInMillis.toString())
                                Log.i("123Testing", fullString)
                                scheduleAlarm(pendingIntent, reminderCalendar.timeInMillis)
                            }
                        }
                    }
                    finish()
                } else {
                    // The name already ends in ".jpg", and saveImageAndReminder appends ".jpg"
                    // again for the display name.
                    val imageName = "frame_image_${UUID.randomUUID()}.jpg"
                    selectedBitmap?.let { it1 ->
                        saveImageAndReminder(
                            it1,
                            imageName,
                            firstName,
                            lastName,
                            date,
                            time,
                            userId,
                            requestCode, pendingIntent
                        )
                    }
                }
            } else {
                // A new reminder without a photo stores an empty image path.
                if(selectedBitmap == null){
                    image = ""
                    userEntity = UserEntity(
                        userId = userId,
                        requestCode = requestCode,
                        firstName = firstName,
                        nickName = lastName,
                        dateOfBirth = date,
                        time = time,
                        image = image,
                        selectedOption = selectedOption
                    )
                    database.favoriteDao().insert(userEntity)
                    if (time.isNotEmpty()) {
                        val fullString = "$date $time"
                        val format = SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.US)
                        val dateTime = format.parse(fullString)
                        dateTime?.let {
                            val updateTimeMillis = it.time
                            updateTimeMillis.let {
                                val reminderCalendar = Calendar.getInstance()
                                reminderCalendar.timeInMillis = it
                                // Seconds are already zero after parsing, because the pattern has
                                // no seconds field.
                                reminderCalendar.set(Calendar.SECOND, 0)
                                Log.i("123Testing", reminderCalendar.timeInMillis.toString())
                                Log.i("123Testing", fullString)
                                scheduleAlarm(pendingIntent, reminderCalendar.timeInMillis)
                            }
                        }
                    }
                    finish()
                }else{
                    EventLogger.logEvent("Add_Reminder_Screen_Add_Reminder")
                    val imageName = "frame_image_${UUID.randomUUID()}.jpg"
                    selectedBitmap?.let { it1 ->
                        saveImageAndReminder(
                            it1,
                            imageName,
                            firstName,
                            lastName,
                            date,
                            time,
                            userId,
                            requestCode, pendingIntent
                        )
                    }
                }
            }
        }
    }

    /**
     * Only results for GALLERY_PERMISSION_CODE (666) lead to another storage check and the picker;
     * camera (444) and notification (888) results only reach super.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == GALLERY_PERMISSION_CODE) {
            selectedType = ReminderType.GALLERY
            requestStoragePermissions {
                openImagePicker()
            }

        }
    }

    /**
     * Handles the camera thumbnail and the crop result; the result of the image picker goes
     * through onMediaSelected instead.
     */
    @SuppressLint("Recycle")
    @Suppress("DEPRECATION")
    public override fun onActivityResult(
        requestCode: Int, resultCode: Int, data: Intent?
    ) {


        super.onActivityResult(requestCode, resultCode, data)
        // Runs before the result is inspected, for every request code.
        ActivityTracker.hostListener.current().removeActivity(this)

        if (requestCode == CAMERA_REQUEST_CODE && resultCode == RESULT_OK) {
            Firebase.analytics.logEvent("Add_Reminder_Screen_Camera_Result") {}
            // A cancelled or empty capture leaves photo null and shows the failure toast, keeping
            // any earlier bitmap.
            val photo = data?.extras?.get("data") as? Bitmap
            if (photo != null) {
                selectedBitmap = photo
                Glide.with(applicationContext).load(selectedBitmap).into(binding.photoImage)
                binding.photoImage.visibility = View.VISIBLE
            } else {
                Toast.makeText(this, resources.getString(R.string.failed_to_capture_image), Toast.LENGTH_SHORT).show()
            }
        } else if(requestCode == 203) {
            EventLogger.logEvent("Add_Reminder_Screen_Crop_Result")
            val result = data?.getParcelableExtra<CropImage.ActivityResult>("CROP_IMAGE_EXTRA_RESULT")
            if (resultCode == RESULT_OK) {
                val imageUri = result?.uriContent
                selectedBitmap = try {
                    // Only an IOException is caught here, in which case selectedBitmap becomes
                    // null while the preview still loads from imageUri.
                    contentResolver.openInputStream(imageUri!!)?.use { BitmapFactory.decodeStream(it) }
                } catch (e: IOException) {
                    e.printStackTrace()
                    null
                }
                Glide.with(applicationContext).load(imageUri).into(binding.photoImage)
            }
        }
    }
}
