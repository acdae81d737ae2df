/* Stand-in for Google Mobile Ads' MediaView: shows a native ad's media content (its placeholder
 * image). */
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.gms.ads.internal.client.G0_2;

public class MediaView extends FrameLayout {
    private final ImageView imageView;
    private G0_2 mediaContent;

    public MediaView(Context context) {
        this(context, null);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setMediaContent(G0_2 mediaContent) {
        this.mediaContent = mediaContent;
        // Only a still image is shown, and no video is ever played; the Google Mobile Ads
        // MediaView also plays the ad's video content when it has one.
        imageView.setImageDrawable(mediaContent == null ? null : mediaContent.getMainImage());
    }

    public G0_2 getMediaContent() {
        return mediaContent;
    }

    public void setImageScaleType(ImageView.ScaleType scaleType) {
        imageView.setScaleType(scaleType);
    }
}
