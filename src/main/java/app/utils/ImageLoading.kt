/*
 * loadImage: shows one picture of the device's gallery (a file path) in an ImageView through Glide.
 * The custom gallery's album grid (GalleryAlbumImageAdapter) loads its thumbnails with it.
 */
package app.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide

fun loadImage(context: Context, imageView: ImageView, path: String?) {
    Glide.with(context).load(path).into(imageView)
}
