/*
 * A Glide request listener for a RotateZoomImageView that turns on its touch handling only after
 * an image loads. On success, it sends touch events to the view's own onTouch, so rotate and zoom
 * gestures work on the loaded picture. Both callbacks return false, so Glide still sets the
 * resource or error drawable itself. A failed load attaches no touch listener.
 */
package com.ai.birthday.ixvetec.presentation.utils

import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.easystudio.rotateimageview.RotateZoomImageView

class CollageUtilsSetImageInViewClosure internal constructor(private val imageView: RotateZoomImageView) : RequestListener<Drawable?> {
    override fun onResourceReady(
        resource: Drawable?,
        model: Any?,
        target: Target<Drawable?>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        imageView.setOnTouchListener(View.OnTouchListener { view, event ->
            imageView.onTouch(
                view,
                event
            )
        })
        return false
    }

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable?>?,
        isFirstResource: Boolean
    ): Boolean {
        return false
    }
}
