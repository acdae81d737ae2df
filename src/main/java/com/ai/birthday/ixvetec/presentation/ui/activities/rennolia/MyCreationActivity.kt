/*
 * Shows the user's saved frame images in a three-column grid and lets them be deleted. Each time
 * the screen resumes, it checks the storage or media-image permission that fits the API level. If
 * a permission is missing, it either shows a rationale dialog or requests it through
 * permissionLauncher. Once access is held, it calls loadImages, which reads two picture folders on
 * an IO thread and hands the merged list to the adapter, newest first. Deletion goes through
 * deleteFile; when the system refuses, a user consent request is launched whose answer returns to
 * deleteLauncher, which finds the file again from pendingFile.
 */
package com.ai.birthday.ixvetec.presentation.ui.activities.rennolia

import androidx.recyclerview.widget.LinearLayoutManager
import app.gallery4.ItemWrapper
import app.ixvetec.clicks.FactoryArg
import com.ai.birthday.ixvetec.databinding.ActivityMyCreationBinding
import app.ui2.ImageFileLoader
import app.ui2.ThemeManager
import app.lifecycle.ActivityTracker
import utils.LocaleUtils

import android.Manifest
import android.app.RecoverableSecurityException
import android.content.ContentUris
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.BaseColumns
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.GridLayoutManager

import com.ai.birthday.ixvetec.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.Firebase

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.io.File

class MyCreationActivity : AppCompatActivity() {
    /**
     * Inflated lazily the first time setContentView reads it, after the locale and theme have been
     * applied.
     */
    private val binding by lazy { ActivityMyCreationBinding.inflate(layoutInflater) }
    private val adapter by lazy { ItemWrapper(FactoryArg(10)) }
    /**
     * Set from checkSelfPermission in onResume and from permissionLauncher's result; any of the
     * three being true lets that result callback start a load.
     */
    private var hasReadStorage = false
    private var hasWriteStorage = false
    private var hasMediaImages = false
    /**
     * File targeted by the most recent deleteFile call; deleteLauncher reads it after the user
     * confirms, so it must be set before the consent request launches.
     */
    private var pendingFile: File? = null
    /**
     * Grid scroll state captured in onPause and reapplied at the end of every loadImages; it stays
     * null until the first pause.
     */
    private var gridState: LinearLayoutManager.SavedState? = null
    private var loadJob: Job? = null
    private val layoutManager by lazy {
        // Items fill rows top to bottom, so the most recently modified file sits at the top-left
        // after loadImages sorts.
        GridLayoutManager(this, 3).apply {
            reverseLayout = false
        }
    }
    /**
     * Back simply closes the screen; the toolbar back button goes through the dispatcher, so both
     * paths end here.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            finish()
        }
    }
    /**
     * Receives a map from permission name to granted flag. Read access counts if either the legacy
     * read permission or the media-images permission was granted, so one callback serves both API
     * branches of onResume.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { result ->
        hasReadStorage = result[Manifest.permission.READ_EXTERNAL_STORAGE] == true
                || result[Manifest.permission.READ_MEDIA_IMAGES] == true
        // WRITE permission exists only till API 28
        hasWriteStorage = result[Manifest.permission.WRITE_EXTERNAL_STORAGE] == true
                || Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

        // From API 29 up hasWriteStorage is always true here, so on those versions this branch
        // runs whatever the returned map holds.
        if (hasWriteStorage || hasMediaImages || hasReadStorage) {
            CoroutineScope(Dispatchers.Main).launch {
                loadImages()
            }
            // Runs at once, before the launched load has finished, so it redraws whatever list the
            // adapter already holds.
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Handles the answer from the system delete-consent dialog. Any result other than RESULT_OK
     * leaves the file in place. On approval it looks the MediaStore row up again, deletes it and
     * reloads the grid.
     */
    private val deleteLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result ->
        if (result.resultCode != RESULT_OK) return@registerForActivityResult
        pendingFile?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                getMediaUri(it.path)?.let { uri ->
                    contentResolver.delete(uri, null, null)
                }
                CoroutineScope(Dispatchers.Main).launch {
                    loadImages()
                }
            }
        }
    }

    private val pendingPath = ""

    private val permissionRequestCode = 666

    /**
     * Deletes one saved image. From API 29 up it removes the MediaStore row rather than the file
     * on disk. If the app does not own that row, the provider throws SecurityException and the
     * catch asks the user for consent. Below API 29 it deletes the file directly and logs an
     * analytics event.
     */
    fun deleteFile(file: File) {
        // Stored first so deleteLauncher can find the same file when the consent dialog returns.
        pendingFile = file
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                val uri = getMediaUri(file.path)
                // A null URI means MediaStore holds no row for this path; nothing is deleted, but
                // the grid still reloads.
                if (uri != null) {
                    contentResolver.delete(uri, null, null)
                }
                CoroutineScope(Dispatchers.Main).launch {
                    loadImages()
                }
            } catch (e: SecurityException) {
                Log.e("BPFTesting", "deleteFile: ${e.message}", e)
                // Looked up again because the URI from the try block is not in scope inside the
                // catch.
                val recentUri = getMediaUri(file.path)
                val intentSender: IntentSender? = when {
                    // API 30 and later build a delete request for the URI. On API 29 only a
                    // RecoverableSecurityException carries a usable action, so a plain
                    // SecurityException yields a null sender and nothing further happens.
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
                        MediaStore.createDeleteRequest(
                            contentResolver, listOf(recentUri)
                        ).intentSender
                    }

                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
                        val recoverableSecurityException = e as? RecoverableSecurityException
                        recoverableSecurityException?.userAction?.actionIntent?.intentSender
                    }

                    else -> null
                }
                // The user's answer comes back in deleteLauncher.
                intentSender?.let { deleteLauncher.launch(IntentSenderRequest.Builder(it).build()) }
            }
            // Returning here keeps the on-disk delete below from running on API 29 and later.
            return
        }
        file.delete()
        Firebase.analytics.logEvent("RennoLia_imageDeleted") {}
        CoroutineScope(Dispatchers.Main).launch {
            loadImages()
        }
    }

    /**
     * Maps an absolute file path to its content URI by querying the external images table for a
     * row whose DATA column equals the path. For example, a matching row with _ID 42 yields the
     * external images URI with /42 appended. Returns null when the table URI is null, the query
     * gives no cursor or no row matches.
     */
    fun getMediaUri(filePath: String): Uri? {
        val contentResolver = contentResolver
        val uri = MediaStore.Images.Media.getContentUri("external")
        uri?.let {
            val cursor = contentResolver.query(
                it,
                arrayOf(MediaStore.Images.Media._ID),
                MediaStore.Images.Media.DATA + " = ?",
                arrayOf(filePath),
                null
            )
            cursor?.let {
                // Only the first matching row is used; the cursor is closed on both the match and
                // the no-match path.
                if (cursor.moveToFirst()) {
                    val mediaId = cursor.getLong(cursor.getColumnIndex(BaseColumns._ID))
                    cursor.close()
                    return ContentUris.withAppendedId(uri, mediaId)
                }
                cursor.close()
            }
        }
        return null
    }

    /**
     * The allow button requests the permissions that onResume found missing; the cancel button
     * only dismisses the dialog.
     */
    private fun showPermissionRationale(permissionsToRequest: List<String>) {
        MaterialAlertDialogBuilder(this).apply {
            setMessage(resources.getString(R.string.message_storage_permission))
            setTitle(resources.getString(R.string.dialog_title))
            setPositiveButton(resources.getString(R.string.allow_permission)) { dialog, _ ->
                dialog.dismiss()
                permissionLauncher.launch(permissionsToRequest.toTypedArray())
            }
            setNegativeButton(resources.getString(R.string.cancel_permission)) { dialog, _ ->
                dialog.dismiss()
            }
        }.create().show()
    }

    /**
     * The stored language, or en when none is saved, is applied before setContentView so that
     * inflation and string lookups use it; the theme is applied before inflation for the same
     * reason.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val languageCode =
            getSharedPreferences("MyPrefs", MODE_PRIVATE).getString("language", "en") ?: "en"
        val locale = LocaleUtils.toLocale(languageCode)
        val config = Configuration()
        config.locale = locale
        resources.updateConfiguration(config, resources.displayMetrics)
        ThemeManager(this).applyTheme()
        setContentView(binding.root)
        // Pads the root by the system bar insets so the toolbar and grid are not drawn under the
        // status and navigation bars; the insets are returned so they pass on unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        Firebase.analytics.logEvent("RennoLia_onCreate") {}
        com.bumptech.glide.Glide.get(applicationContext).clearMemory()
        intent.getBooleanExtra("isFromMain", false)
        binding.apply {
            toolbarLayout.titleTv.text = resources.getString(R.string.my_creations)
            recyclerView.layoutManager = layoutManager
            recyclerView.adapter = adapter
        }
        onBackPressedDispatcher.addCallback(backPressedCallback)
        binding.toolbarLayout.backBtn.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        adapter.activity = this
    }

    /**
     * Permissions are rechecked on every resume, so coming back from settings or a permission
     * dialog runs a fresh check and, when allowed, a fresh load.
     */
    override fun onResume() {
        super.onResume()
        ActivityTracker.adsHelper.getDelayController().resumeAdsDelay(this)
        val permissionsToRequest = mutableListOf<String>()

        when {
            // API 32 and below use the legacy read and write storage permissions; from API 29 to
            // 32 write already counts as granted, so only read is requested there. A rationale
            // takes priority over a request: when the system says one should be shown, the dialog
            // appears and nothing is requested on this resume.
            Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2 -> {
                hasReadStorage = ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED

                hasWriteStorage = ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED ||
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

                if (!hasWriteStorage) {
                    permissionsToRequest += Manifest.permission.WRITE_EXTERNAL_STORAGE
                }
                if (!hasReadStorage) {
                    permissionsToRequest += Manifest.permission.READ_EXTERNAL_STORAGE
                }

                if (hasWriteStorage && hasReadStorage) {
                    loadJob = CoroutineScope(Dispatchers.Main).launch {
                        loadImages()
                    }
                } else if (ActivityCompat.shouldShowRequestPermissionRationale(
                        this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                ) {
                    showPermissionRationale(permissionsToRequest)
                } else if (ActivityCompat.shouldShowRequestPermissionRationale(
                        this,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                ) {
                    showPermissionRationale(permissionsToRequest)
                } else if (permissionsToRequest.isNotEmpty()) {
                    permissionLauncher.launch(permissionsToRequest.toTypedArray())
                }

            }

            // API 33 and later check only the images media permission, following the same order:
            // load, then rationale, then request.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                hasMediaImages = ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.READ_MEDIA_IMAGES
                ) == PackageManager.PERMISSION_GRANTED

                if (!hasMediaImages) {
                    permissionsToRequest += Manifest.permission.READ_MEDIA_IMAGES
                }

                if (hasMediaImages) {
                    loadJob = CoroutineScope(Dispatchers.Main).launch {
                        loadImages()
                    }
                } else if (ActivityCompat.shouldShowRequestPermissionRationale(
                        this,
                        Manifest.permission.READ_MEDIA_IMAGES
                    )
                ) {
                    showPermissionRationale(permissionsToRequest)
                } else if (permissionsToRequest.isNotEmpty()) {
                    permissionLauncher.launch(permissionsToRequest.toTypedArray())
                }
            }
        }


    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Acts only on requests made with permissionRequestCode and looks only at the first
        // result. An empty result array, as when the request is cancelled, is ignored.
        if (requestCode == permissionRequestCode) {
            if (grantResults.isEmpty())
                return
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                CoroutineScope(Dispatchers.Main).launch {
                    loadImages()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1001 && resultCode == RESULT_OK && Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            val file = getMediaUri(pendingPath)
            file?.let {
                // The reload and analytics event happen only when the provider reports at least
                // one deleted row.
                if (contentResolver.delete(it, null, null) > 0) {
                    Firebase.analytics.logEvent("RennoLia_imageDeleted") {}
                    CoroutineScope(Dispatchers.Main).launch {
                        loadImages()
                    }
                }
            }
        }

    }

    override fun onPause() {
        super.onPause()
        // Saved here and reapplied in loadImages, so a reload after resuming keeps the scroll
        // position.
        gridState = layoutManager.onSaveInstanceState() as LinearLayoutManager.SavedState?
    }

    override fun onDestroy() {
        super.onDestroy()
        Firebase.analytics.logEvent("RennoLia_onDestroy") {}
        loadJob?.cancel()
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Reads the frames folder and its Ai-Frames subfolder under external storage on the IO
     * dispatcher. It then returns to the caller's context, which is Main in every caller here,
     * before touching views. The two lists are joined and sorted by last-modified time, newest
     * first; for example, files modified at 100 and 300 end up ordered 300 then 100.
     */
    private suspend fun loadImages() {
        val simpleFilesList = withContext(Dispatchers.IO) {
            ImageFileLoader(
                File(
                    Environment.getExternalStorageDirectory().absolutePath +
                            File.separator + "Pictures/Birthday-Photo-Frame"
                )
            ).fetchDataAsync()
        }
        val aiFilesList = withContext(Dispatchers.IO) {
            ImageFileLoader(
                File(
                    Environment.getExternalStorageDirectory().absolutePath +
                            File.separator + "Pictures/Birthday-Photo-Frame/Ai-Frames"
                )
            ).fetchDataAsync()
        }
        val fileList = ArrayList<File>()
        fileList.addAll(aiFilesList)
        fileList.addAll(simpleFilesList)
        fileList.sortByDescending { it.lastModified() }

        // An empty result shows the placeholder and hides the grid; in that case the adapter keeps
        // its previous list, hidden behind the placeholder.
        if (fileList.isEmpty()) {
            binding.apply {
                emptyLayout.visibility = View.VISIBLE
                recyclerView.visibility = View.GONE
            }
        } else {
            binding.apply {
                recyclerView.visibility = View.VISIBLE
                emptyLayout.visibility = View.GONE
            }
            adapter.submitList(fileList)
        }
        // Runs after updateList, so the saved scroll position applies to the new items.
        layoutManager.onRestoreInstanceState(gridState)
    }
}
