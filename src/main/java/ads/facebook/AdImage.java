/*
 * Carries an ad image as a URI plus a drawable that starts out null. c() returns the URI, a()
 * returns the drawable and b() always returns 1.0.
 */
package ads.facebook;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.google.android.gms.ads.nativead.NativeAd;

public final class AdImage extends NativeAd.Image {
    public Uri uri;
    public Drawable drawable;

    public AdImage(Uri uri) {
        this.uri = uri;
    }

    @Override
    public final Drawable a() {
        return drawable;
    }

    @Override
    public final double b() {
        return 1.0;
    }

    @Override
    public final Uri c() {
        return uri;
    }

    public AdImage() {}
}
