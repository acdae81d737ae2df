/* Part of the Google Mobile Ads stand-in: the SDK's flag definitions (obfuscated P7_2) that the
 * callers read, each off by default: work is done on the calling thread, no lightbox, no signal
 * web view (A9: retry limit 3). a(context) loads the flags once for the app. */
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class P7_2 {
    public static final L7_2 Wa = new L7_2("gads:init:init_on_bg_thread", Boolean.FALSE);
    public static final L7_2 Xa = new L7_2("gads:init:init_on_single_bg_thread", Boolean.FALSE);
    public static final L7_2 Pc = new L7_2("gads:lightbox_overlay:enabled", Boolean.FALSE);
    public static final L7_2 nb = new L7_2("gads:overlay:keep_overlay_id", Boolean.FALSE);
    public static final L7_2 h2 = new L7_2("gads:http_response_ready_timing:enabled", Boolean.FALSE);
    public static final L7_2 z9 = new L7_2("gads:signals:webview_init:enabled", Boolean.FALSE);
    public static final L7_2 A9 = new L7_2("gads:signals:webview_init:retry_limit", Integer.valueOf(3));

    private static Context context;

    private P7_2() {
    }

    public static synchronized void a(Context appContext) {
        if (context == null) {
            context = appContext.getApplicationContext() != null ? appContext.getApplicationContext() : appContext;
        }
    }
}
