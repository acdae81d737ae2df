/*
 * Lists and deletes images on shared storage. readImagesFromPicturesFolder passes a Pictures
 * subfolder under the external storage root to imageReaderNew, which returns that folder's .jpg
 * files newest first. fileDelete maps a content URI to a file path through the MediaStore data
 * column, using getDataColumn from Android P on. It then deletes that file and shows a toast with
 * the result.
 */
package com.ai.birthday.ixvetec.presentation.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.database.Cursor
import android.util.Log
import android.widget.Toast
import androidx.annotation.RequiresApi
import java.io.File

class ImageUtils {
	@SuppressLint("DefaultLocale")
	fun readImagesFromPicturesFolder(folderName: String): ArrayList<File> {
		val temp = Environment.getExternalStorageDirectory().absolutePath
		val fullpath: File = File(temp.toString() + File.separator + "Pictures/" + folderName)
		Log.w("fullpath", "" + fullpath)
		val images: ArrayList<File> = imageReaderNew(fullpath)
		return images
	}

	@SuppressLint("DefaultLocale")
	fun imageReaderNew(theFolder: File): ArrayList<File> {
		var filename: File
		// listFiles gives null when the folder is missing or unreadable, so that case yields an
		// empty list, as an empty folder does.
		val files = theFolder.listFiles()
		val nFiles = ArrayList<File>()
		val not = ArrayList<File>()
		if (files != null && files.size != 0) {
			for (k in files.indices) {
				filename = files[k]
				// The suffix test is case-sensitive, so names ending in ".JPG" or ".jpeg" are left
				// out.
				if (filename.name.endsWith(".jpg")) {
					not.add(filename)
				}
			}
			// Newest files first
			val reversedList: List<File> = not.sortedByDescending { it.lastModified() }
			for (k in reversedList.indices) {
				filename = reversedList[k]
				Log.d("file path", "" + filename.absolutePath)
				// After sorting, files deleted since the listing, or whose path contains
				// ".trashed", are dropped.
				if (filename.exists() && !filename.absolutePath.contains(".trashed"))
					nFiles.add(filename)
			}
			return nFiles
		}
		return nFiles
	}

	@RequiresApi(api = 9)
	fun fileDelete(uri: Uri, activity: Activity) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			val wholeID = DocumentsContract.getDocumentId(uri)

			// Split at colon: first item is the media type, second item is the id
			val id = wholeID.split(":").toTypedArray()[1]
			val type = wholeID.split(":").toTypedArray()[0]
			val collection = when (type) {
				"image" -> {
					MediaStore.Images.Media.EXTERNAL_CONTENT_URI
				}

				"video" -> {
					MediaStore.Video.Media.EXTERNAL_CONTENT_URI
				}

				"audio" -> {
					MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
				}

				else -> {
					// Any type other than image, video or audio ends the method at the collection
					// check below without deleting anything.
					null
				}
			}
			val selection = "_id=?"
			val selectionArgs = arrayOf(id)
			val filePath = getDataColumn(activity, collection ?: return, selection, selectionArgs)
			val file = File(filePath!!)
			if (file.exists()) {
				if (file.delete()) {
					Toast.makeText(activity, "deleted", Toast.LENGTH_SHORT).show()
				} else Toast.makeText(activity, "not Deleted", Toast.LENGTH_SHORT).show()
			}
		} else {
			// Before Android P, the URI itself is queried for its data column, and the path in the
			// first row is deleted.
			val proj = arrayOf(MediaStore.Images.Media.DATA)
			val cursor: Cursor = activity.contentResolver.query(uri, proj, null, null, null)!!
			cursor.moveToFirst()
			val file = File(cursor.getString(cursor.getColumnIndex(proj[0])))
			cursor.close()
			if (file.exists()) {
				if (file.delete()) {
					Toast.makeText(activity, "deleted", Toast.LENGTH_SHORT).show()
					if (file.exists()) {
						Toast.makeText(activity, "Exist", Toast.LENGTH_SHORT).show()
					}
				} else Toast.makeText(activity, "Not Exist", Toast.LENGTH_SHORT).show()
			}
		}
	}

	/**
	 * Returns the data column of the first row that matches the selection, or null when nothing
	 * matches; the cursor is closed even if the query or the read throws.
	 */
	private fun getDataColumn(
		activity: Activity,
		uri: Uri,
		selection: String?,
		selectionArgs: Array<String>?
	): String? {
		var cursor: Cursor? = null
		val column = MediaStore.Images.Media.DATA
		val projection = arrayOf(
			column
		)
		try {
			cursor = activity.contentResolver.query(
				uri,
				projection,
				selection,
				selectionArgs,
				null
			)
			if (cursor != null && cursor.moveToFirst()) {
				val index = cursor.getColumnIndexOrThrow(column)
				return cursor.getString(index)
			}
		} finally {
			cursor?.close()
		}
		return null
	}

}
