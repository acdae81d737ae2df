/* Stand-in for Google Mobile Ads' AdActivity: the screen a shown full-screen ad covers the app with.
 * It shows the plain placeholder; its Close button or Back closes it, and the ad then ends through
 * the dismiss callback. (Used when the app's manifest declares it, as the SDK's manifest would.) */
package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.ads.internal.FullScreenStandIn;

public class AdActivity extends Activity {
    private int showId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showId = getIntent().getIntExtra(FullScreenStandIn.EXTRA_SHOW_ID, 0);
        String label = getIntent().getStringExtra(FullScreenStandIn.EXTRA_LABEL);
        setContentView(FullScreenStandIn.screen(this, label == null ? "Ad" : label, v -> finish()));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isFinishing()) {
            FullScreenStandIn.closed(showId);
        }
    }
}
