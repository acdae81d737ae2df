/*
 * Shows saved images in a two-column grid and deletes one when it is tapped. The list is read by
 * ImageUtils from a named folder when the screen resumes with gallery permission, or after
 * permission is granted, and it is read again after each delete. On Android Q and later, a delete
 * maps the file path to a MediaStore content URI and removes the row through the ContentResolver.
 * If the system throws RecoverableSecurityException, the path is kept in filePath and a consent
 * prompt starts with request code 1001. onActivityResult then repeats the delete. The tapped index
 * in position is used by both delete paths.
 */
package com.ai.birthday.ixvetec.presentation.ui.activities.rennolia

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
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.ai.birthday.ixvetec.R
import com.ai.birthday.ixvetec.databinding.ActivityRennoLiaBinding
import com.ai.birthday.ixvetec.presentation.ui.activities.rennolia.adapter.MyCreationAdapter
import com.ai.birthday.ixvetec.presentation.utils.BannerAdsManager
import com.ai.birthday.ixvetec.presentation.utils.Constants
import com.ai.birthday.ixvetec.presentation.utils.FirebaseUtils
import com.ai.birthday.ixvetec.presentation.utils.ImageUtils
import com.ai.birthday.ixvetec.presentation.utils.PermissionUtils
import java.io.File

class RennoLiaActivity : AppCompatActivity(), MyCreationAdapter.OnClickListener {
    private lateinit var binding: ActivityRennoLiaBinding
    /**
     * Starts empty so an adapter exists before the first load; loadItems replaces it with a new
     * adapter each time pictures are found.
     */
    private var wishesListAdapter = MyCreationAdapter(ArrayList(), this, this)

    /**
     * A permission result triggers a reload only when it carries this request code.
     */
    private val GALLERY_PERMISSION_CODE = 666
    /**
     * Path of the file waiting for the user's delete consent; it is set in onClick just before the
     * prompt and read back in onActivityResult.
     */
    private var filePath: String = ""

    var bannerAdsManager: BannerAdsManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.Base_Theme_BirthdayPhotoFrame)
        binding = ActivityRennoLiaBinding.inflate(layoutInflater)
        setContentView(binding.root)
        FirebaseUtils.recordEvent("My_Creations_Screen")

        Constants.showOpenAppAd = true
        Constants.adShowing = false

        bannerAdsManager = BannerAdsManager()

        val linearLayoutManager = GridLayoutManager(this, 2)
        binding.recyclerView.layoutManager = linearLayoutManager
        binding.toolbarLayout.titleTv.text = resources.getString(R.string.my_creations)

        binding.toolbarLayout.backBtn.setOnClickListener {
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Loading is skipped while the flag is false; the delayed post below sets it back to true
        // after 500 ms.
        if (Constants.showOpenAppAd) {
            PermissionUtils(this).checkGalleryPermission {
                loadItems()
            }
        }

        Handler(Looper.getMainLooper()).postDelayed({
            Constants.showOpenAppAd = true
        }, 500)
    }

    override fun onDestroy() {
        if (bannerAdsManager != null) {
            bannerAdsManager!!.destroyBanner()
        }
        super.onDestroy()

    }


    private fun loadItems() {
        val pictures = ImageUtils().readImagesFromPicturesFolder("Birthday-Photo-Frame")

        // With no pictures the empty message replaces the grid and no banner is requested; the
        // previous adapter is left attached.
        if (pictures.isEmpty()) {
            binding.emptyListTv.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE

        } else {
            // Relies on onCreate having created the manager; loadItems runs only from onResume or
            // a permission result, both after onCreate.
            bannerAdsManager!!.loadAdmobBanner(
                binding.adaptiveBanner.adViewContainer,
                binding.adArea,
                this
            )

            binding.recyclerView.visibility = View.VISIBLE
            binding.emptyListTv.visibility = View.GONE

            wishesListAdapter = MyCreationAdapter(pictures, this, this)
            binding.recyclerView.adapter = wishesListAdapter
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 1001 matches the code passed to startIntentSenderForResult in onClick, and RESULT_OK
        // means the user allowed the delete, so the lookup and delete are retried for the saved
        // path.
        if(requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                getMediaUriByFilePath(
                    filePath,
                    MediaStore.Images.Media.CONTENT_TYPE
                )?.let { mediaUri ->

                    if (deleteMediaFile(contentResolver, mediaUri)) {
                        FirebaseUtils.recordEvent("My_Creations_Screen_Image_Deleted")
                        wishesListAdapter.notifyItemRemoved(position)
                        loadItems()
                    }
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
        // Only the first grant result is checked; an empty array means the request gave no result,
        // and no load happens.
        if (requestCode == GALLERY_PERMISSION_CODE && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            loadItems()
        }
    }

    /**
     * ContentResolver.delete returns the number of rows removed, so this is true when at least one
     * row went away.
     */
    fun deleteMediaFile(contentResolver: ContentResolver, mediaUri: Uri): Boolean {
        val rows = contentResolver.delete(mediaUri, null, null)
        return rows > 0
    }

    fun getMediaUriByFilePath(filePath: String,mediaType: String): Uri? {
        val contentResolver = contentResolver

        // Picks the external-volume collection for the given MIME type; any other string yields
        // null, and the method returns null.
        val mediaTypeUri: Uri? = when (mediaType) {
            MediaStore.Images.Media.CONTENT_TYPE -> MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)
            MediaStore.Audio.Media.CONTENT_TYPE -> MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)
            MediaStore.Video.Media.CONTENT_TYPE -> MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)
            else -> null
        }

        mediaTypeUri?.let { contentUri ->
            val projection = arrayOf(MediaStore.Images.Media._ID)
            // Matches the DATA column exactly against the path, passed as a bound argument. Only
            // the first row is used; for example, an _ID of 42 gives contentUri with /42 appended.
            val selection = "${MediaStore.Images.Media.DATA} = ?"
            val selectionArgs = arrayOf(filePath)

            contentResolver.query(
                contentUri, projection, selection, selectionArgs, null
            )?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val id = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media._ID))
                    return ContentUris.withAppendedId(contentUri, id)
                }
            }
        }

        // Reached when the type is unknown, the query returns null, or no row matches the path.
        return null
    }

    /**
     * Index of the last tapped item, -1 until the first click; the completed delete passes it to
     * notifyItemRemoved.
     */
    var position = -1
    override fun onClick(index: Int, file: File) {
        this.position = index

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // RecoverableSecurityException can be thrown by the lookup or the delete; if no URI is
            // found, nothing is deleted and the list is not reloaded.
            try {
                getMediaUriByFilePath(
                    file.path,
                    MediaStore.Images.Media.CONTENT_TYPE
                )?.let { mediaUri ->

                    if (deleteMediaFile(contentResolver, mediaUri)) {
                        FirebaseUtils.recordEvent("My_Creations_Screen_Image_Deleted")
                        wishesListAdapter.notifyItemRemoved(position)
                        loadItems()
                    }
                }
            } catch (securityException: RecoverableSecurityException) {
                // Ask the user to allow deleting the file; the deletion is retried in onActivityResult
                filePath = file.path
                startIntentSenderForResult(securityException.userAction.actionIntent.intentSender,1001,null,0,0,0,null)

            }
        } else {
            // Before Android Q the file is removed straight from the file system, and the list is
            // then read again from disk.
            file.delete()
            FirebaseUtils.recordEvent("My_Creations_Screen_Image_Deleted")
            wishesListAdapter.notifyItemRemoved(position)
            loadItems()
        }
    }
}
