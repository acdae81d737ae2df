/*
 * Stand-in for com.impulsive.zoomimageview.ZoomImageView, a zoomable image view from a library that
 * the registry does not serve. Its callers (the photo collage editor) only find it in a layout, load
 * images into it with Glide and scale it with setScaleX/setScaleY, so it is a plain
 * AppCompatImageView that keeps the image it is given. The collage layouts hold
 * RotateZoomImageView views (see the generated Collage*Binding classes) that the decompiled editor
 * reads as ZoomImageView; the RotateZoomImageView stand-in extends this class so both readings hold.
 */
package com.impulsive.zoomimageview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class ZoomImageView extends AppCompatImageView {

    public ZoomImageView(Context context) {
        super(context);
    }

    public ZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZoomImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
