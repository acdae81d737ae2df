/* Part of the Google Mobile Ads stand-in: the SDK's merged class kc. As an image asset (a native ad's
 * icon) x holds its drawable. Kind 0, new kc(0, context, params), is the query-info generator:
 * q(callback) answers that no query info can be made here (no ads server to sign it). */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.google.android.gms.ads.internal.AdStandIn;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;

public final class kc extends NativeAd.Image {
    public final int kind;
    public final Object x;
    public final Context context;
    public final Object params;

    public kc(Drawable drawable) {
        this.kind = -1;
        this.x = drawable;
        this.context = null;
        this.params = null;
    }

    public kc(int kind, Context context, Object params) {
        this.kind = kind;
        this.x = null;
        this.context = context;
        this.params = params;
    }

    @Override
    public Drawable a() {
        return (Drawable) x;
    }

    @Override
    public double b() {
        return 1.0;
    }

    @Override
    public Uri c() {
        return null;
    }

    public void q(QueryInfoGenerationCallback callback) {
        AdStandIn.post(() -> callback.onFailure("Query info generation is not available."));
    }
}
