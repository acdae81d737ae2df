/*
 * Shows the image files read from the Pictures subfolder "Birthday-Photo-Frame/Ai-Frames" in a
 * two-column grid and deletes one when the adapter reports a click. On each resume, a gallery
 * permission check gates loadItems, which rereads the folder and either shows the empty message or
 * builds a fresh adapter and loads the banner. On API 29 and above, deletion finds the MediaStore
 * row by file path and deletes it through the ContentResolver. If the system raises a
 * RecoverableSecurityException, the path is kept in filePath, a consent screen is launched, and
 * onActivityResult repeats the delete using that saved path and the saved position.
 */
package com.ai.birthday.ixvetec.presentation.ui.activities.rennolia

import android.annotation.SuppressLint
import android.app.Activity
import android.app.RecoverableSecurityException
import android.content.ContentResolver
import android.content.ContentUris
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.MediaStore
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager

import com.ai.birthday.ixvetec.R
import com.ai.birthday.ixvetec.databinding.ActivityAiRennoLiaBinding
import com.ai.birthday.ixvetec.presentation.ui.activities.rennolia.adapter.MyCreationAdapter
import com.ai.birthday.ixvetec.presentation.utils.BannerAdsManager
import com.ai.birthday.ixvetec.presentation.utils.Constants
import com.ai.birthday.ixvetec.presentation.utils.FirebaseUtils
import com.ai.birthday.ixvetec.presentation.utils.ImageUtils
import com.ai.birthday.ixvetec.presentation.utils.PermissionUtils

import java.io.File

class AiRennoLiaActivity : AppCompatActivity(), MyCreationAdapter.OnClickListener {
    private lateinit var binding: ActivityAiRennoLiaBinding
    /**
     * Starts with an empty list so the field is always set before the first load; loadItems
     * replaces it whenever the folder has files.
     */
    private var wishesListAdapter: MyCreationAdapter = MyCreationAdapter(ArrayList(), this, this)
    /**
     * Carries the path of a file awaiting user consent from onClick to onActivityResult; stays
     * empty until a RecoverableSecurityException is caught.
     */
    private var filePath = ""
    private val GALLERY_PERMISSION_CODE = 666
    var bannerAdsManager: BannerAdsManager? = null
    /**
     * Index of the last clicked item, reused by the consent retry; -1 before any click.
     */
    var position = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.Base_Theme_BirthdayPhotoFrame)
        binding = ActivityAiRennoLiaBinding.inflate(layoutInflater)
        setContentView(binding.root)

        FirebaseUtils.recordEvent("AI_My_Creations_Screen")
        Constants.showOpenAppAd = true
        Constants.adShowing = false
        bannerAdsManager = BannerAdsManager()

        val gridLayoutManager = GridLayoutManager(this, 2)
        binding.recyclerView.layoutManager = gridLayoutManager

        binding.toolbarLayout.titleTv.text = resources.getString(R.string.ai_my_creation)
        binding.toolbarLayout.backBtn.setOnClickListener {
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // While the flag is false, this resume skips the reload; the delayed post below sets it
        // back to true 500 ms after every resume.
        if (Constants.showOpenAppAd) {
            PermissionUtils(this).checkGalleryPermission {
                loadItems()
            }
        }

        Handler(mainLooper).postDelayed({
            Constants.showOpenAppAd = true
        }, 500)

    }

    override fun onDestroy() {
        bannerAdsManager?.destroyBanner()
        super.onDestroy()
    }


    private fun loadItems() {
        val list: ArrayList<File> = ImageUtils().readImagesFromPicturesFolder("Birthday-Photo-Frame/Ai-Frames")

        if (list.isEmpty()) {
            binding.emptyListTv.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
        } else {

            // The banner is requested only when there is something to show, and bannerAdsManager
            // is created in onCreate, which runs before onResume.
            bannerAdsManager!!.loadAdmobBanner(
                binding.adaptiveBanner.adViewContainer,
                binding.adArea,
                this
            )
            binding.recyclerView.visibility = View.VISIBLE
            binding.emptyListTv.visibility = View.GONE
            // A new adapter over the fresh listing replaces the old one, so after a delete the
            // grid matches what is on disk.
            wishesListAdapter = MyCreationAdapter(list, this, this)
            binding.recyclerView.adapter = wishesListAdapter
        }
    }

    @SuppressLint("Range")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The user allowed deleting the file: retry the deletion
        if (requestCode == 1001) {
            if (resultCode == Activity.RESULT_OK) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

                    // The result intent carries no file, so the path saved in onClick is the only
                    // way to know which file to retry.
                    val mediaUri = getMediaUriByFilePath(filePath, "vnd.android.cursor.dir/image")
                    if (mediaUri != null) {
                        val isDeleted = deleteMediaFile(contentResolver, mediaUri)
                        if (isDeleted) {
                            FirebaseUtils.recordEvent("My_Creations_Screen_Image_Deleted")
                            wishesListAdapter.notifyItemRemoved(position)
                            loadItems()
                        }
                    }
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Reloads only for this request code, and only when the first entry of a non-empty result
        // array is a grant.
        if (requestCode == GALLERY_PERMISSION_CODE && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            loadItems()
        }
    }

    fun deleteMediaFile(contentResolver: ContentResolver, mediaUri: Uri): Boolean {
        val rowsDeleted = contentResolver.delete(mediaUri, null, null)
        // Yields true only if the provider removed at least one row; zero rows means the callers
        // skip the UI refresh.
        return rowsDeleted > 0
    }

    @SuppressLint("Range")
    fun getMediaUriByFilePath(filePath: String, mediaType: String): Uri? {
        // Each supported type maps to its external collection; any other string gives null, and
        // the method returns null without querying.
        val mediaUri = when (mediaType) {
            "vnd.android.cursor.dir/image" -> MediaStore.Images.Media.getContentUri("external")
            "vnd.android.cursor.dir/audio" -> MediaStore.Audio.Media.getContentUri("external")
            "vnd.android.cursor.dir/video" -> MediaStore.Video.Media.getContentUri("external")
            else -> null
        }

        mediaUri?.let {
            val projection = arrayOf(MediaStore.MediaColumns._ID)
            // Matches rows whose DATA column equals the given path, passed as a bound argument
            // rather than placed in the SQL text.
            val selection = "${MediaStore.MediaColumns.DATA} = ?"
            val selectionArgs = arrayOf(filePath)
            val cursor = contentResolver.query(
                mediaUri, projection, selection, selectionArgs, null
            )

            // use closes the cursor even when the early return below fires.
            cursor?.use {
                // Only the first match is used; a row ID of 42 yields the collection URI with /42
                // appended.
                if (it.moveToFirst()) {
                    val columnIndex = it.getColumnIndex(MediaStore.MediaColumns._ID)
                    val mediaId = it.getLong(columnIndex)
                    return ContentUris.withAppendedId(mediaUri, mediaId)
                }
            }
        }
        return null
    }

    override fun onClick(index: Int, file: File) {
        position = index
        // 29 is Build.VERSION_CODES.Q, the same cutoff onActivityResult tests.
        if (Build.VERSION.SDK_INT >= 29) {
            try {
                val mediaUri =
                    getMediaUriByFilePath(file.path, "vnd.android.cursor.dir/image")
                // With no matching MediaStore row, nothing is deleted and the list is left
                // unchanged.
                if (mediaUri != null) {
                    val isDeleted = deleteMediaFile(contentResolver, mediaUri)
                    if (isDeleted) {
                        FirebaseUtils.recordEvent("My_Creations_Screen_Image_Deleted")
                        wishesListAdapter.notifyItemRemoved(position)
                        loadItems()
                    }
                }
            } catch (securityException: RecoverableSecurityException) {
                // Ask the user to allow deleting a file the app doesn't own
                filePath = file.path
                val userAction = securityException.userAction
                val actionIntent = userAction.actionIntent
                // Request code 1001 is the value onActivityResult checks before retrying the
                // delete.
                startIntentSenderForResult(
                    actionIntent.intentSender, 1001, null, 0, 0, 0, null
                )
            }
        } else {
            // Below API 29 the file is removed straight from disk, without any MediaStore lookup.
            file.delete()
            FirebaseUtils.recordEvent("My_Creations_Screen_Image_Deleted")
            wishesListAdapter.notifyItemRemoved(position)
            loadItems()
        }
    }
}
