/*
 * Handles taps on one row of the square frame grid, using classId to pick one of two behaviours.
 * Both behaviours read the row's position from the holder and the frame from the adapter. Both do
 * nothing without a valid position or an attached fragment. The overlay tap only forwards the
 * position to the fragment. The card tap logs a selection event, then opens the purchase screen,
 * starts editing a bundled frame through InterstitialAdHelper, or hands an online frame's image to
 * ImageDownloader.
 */
package app.frames.picker;

import V7.Intrinsics;

import a6.f_2;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import app.ads2.AppOpenAdManager;
import app.binding.FrameResultHandler;
import app.remoteconfig.AdScreenConfigs;
import app.ui.portraitframe.AppStateSupplier;
import app.ui2.AppState;
import app.ui2.ProgressHelper;

import com.ai.birthday.ixvetec.models.SquareFrameModel;
import com.ai.birthday.ixvetec.presentation.ui.activities.editframe.EditFrameActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.inapp.NewInAppPurchaseActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import download.ImageDownloader;

import interstitial.InterstitialAdHelper;

import k.g_2;

import navigation.IntentNavigator;

import ui.frames.SquareFrameFragment;

import util.LocaleUtils;

public final class SquareFrameClickListener implements View.OnClickListener {
    /**
     * 0 gives the overlay-image behaviour and any other value gives the card behaviour;
     * FrameViewHolder creates one listener of each kind.
     */
    public final int $r8$classId;
    public final FrameListAdapter adapter;
    public final FrameViewHolder viewHolder;

    public SquareFrameClickListener(FrameViewHolder frameViewHolder, FrameListAdapter frameListAdapter, int classId) {
        this.$r8$classId = classId;
        this.viewHolder = frameViewHolder;
        this.adapter = frameListAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                FrameViewHolder frameViewHolder = this.viewHolder;
                FrameListAdapter frameListAdapter = this.adapter;
                // The position is read from the holder on every tap, and -1 is rejected before the
                // adapter is indexed with it.
                int position = frameViewHolder.e();
                if (position != -1) {
                    SquareFrameFragment squareFrameFragment = frameListAdapter.fragment;
                    // fragment is a public field assigned from outside the adapter; while it is
                    // null, taps are ignored.
                    if (squareFrameFragment != null) {
                        Intrinsics.d((SquareFrameModel) frameListAdapter.i(position), "access$getItem(...)");
                        squareFrameFragment.R().e(position);
                        return;
                    }
                    return;
                }
                return;
            default:
                FrameViewHolder frameViewHolder2 = this.viewHolder;
                FrameListAdapter frameListAdapter2 = this.adapter;
                int position2 = frameViewHolder2.e();
                if (position2 != -1) {
                    SquareFrameFragment squareFrameFragment2 = frameListAdapter2.fragment;
                    if (squareFrameFragment2 != null) {
                        SquareFrameModel item = (SquareFrameModel) frameListAdapter2.i(position2);
                        Intrinsics.d(item, "access$getItem(...)");
                        // lazily create the shared analytics instance
                        if (g6.a_2.a == null) {
                            // The second null check inside the lock stops two threads that both
                            // saw null from creating the instance twice.
                            synchronized (g6.a_2.b) {
                                if (g6.a_2.a == null) {
                                    f_2 firebaseApp = f_2.c();
                                    firebaseApp.a();
                                    g6.a_2.a = FirebaseAnalytics.getInstance(firebaseApp.a);
                                }
                            }
                        }
                        FirebaseAnalytics analytics = g6.a_2.a;
                        Bundle bundle = LocaleUtils.c(analytics);
                        // The selection event is logged before any other check, so it is recorded
                        // even for taps that end up doing nothing.
                        analytics.a.e(bundle, null, "SquareFrameF_selected", false);
                        // An online frame without an image URL has nothing to open or download, so
                        // the tap stops here.
                        if (item.getImageUrl() == null && item.isOnline()) {
                            return;
                        }
                        // Only a premium item whose isPremium check against Boolean.FALSE passes
                        // skips this block and reaches the purchase screen; every other item is
                        // opened or downloaded.
                        if (!item.isPremium() || !Intrinsics.a(AppOpenAdManager.isPremium.d(), Boolean.FALSE)) {
                            if (!item.isOnline()) {
                                g_2 activity = squareFrameFragment2.activity;
                                if (activity == null) {
                                    Intrinsics.j("activity");
                                    throw null;
                                }
                                String interstitialAdId = AdScreenConfigs.birthdayFramesAds.getInterstitialAdId();
                                // The interstitial is requested only when AppState.countU has
                                // reached the configured click gap, the config enables
                                // interstitials and the isPremium check against FALSE passes; for
                                // example, countU 4 with a gap of 5 gives false.
                                boolean showInterstitial = AppState.countU >= AdScreenConfigs.birthdayFramesAds.getInterstitialAdClickGap() && AdScreenConfigs.birthdayFramesAds.getShowInterstitialAd() && Intrinsics.a(AppOpenAdManager.isPremium.d(), Boolean.FALSE);
                                Intent intent = new Intent(activity, EditFrameActivity.class);
                                intent.putExtra("frameID", item.getFrameImage());
                                // The host activity's "from" extra is passed on unchanged, or as
                                // null when the activity has none.
                                intent.putExtra("from", activity.getIntent().getStringExtra("from"));
                                intent.putExtra("isOnline", false);
                                intent.putExtra("frameType", "Square Frame");
                                intent.putExtra("selectedPosition", position2);
                                // Only the first dimensions entry is sent, so a bundled frame
                                // needs at least one.
                                intent.putExtra("dimensions", (Parcelable) item.getDimensions().get(0));
                                // The editor is not started here; the intent is wrapped in
                                // IntentNavigator and passed with the ad id and the flag to
                                // InterstitialAdHelper.e.
                                InterstitialAdHelper.e(activity, interstitialAdId, showInterstitial, new IntentNavigator(intent), new AppStateSupplier(2), new AppStateSupplier(3));
                                return;
                            }
                            String imageUrl = item.getImageUrl();
                            // getImageUrl is read again here, so this null check covers the second
                            // read rather than relying on the early return above.
                            if (imageUrl != null) {
                                g_2 activity2 = squareFrameFragment2.activity;
                                if (activity2 == null) {
                                    Intrinsics.j("activity");
                                    throw null;
                                }
                                // The download gets the fragment's lazily created ProgressHelper
                                // and a FrameResultHandler holding the position, the fragment and
                                // the item.
                                new ImageDownloader(activity2).y("Square-Frames", imageUrl, (ProgressHelper) squareFrameFragment2.adHelperLazy.getValue(), new FrameResultHandler(position2, 3, squareFrameFragment2, item));
                                return;
                            }
                            return;
                        }
                        g_2 activity3 = squareFrameFragment2.activity;
                        if (activity3 == null) {
                            Intrinsics.j("activity");
                            throw null;
                        }
                        // The purchase screen is tagged with fromWhere "frames" and launched
                        // through the fragment's Q rather than the activity.
                        Intent intent = new Intent(activity3, NewInAppPurchaseActivity.class);
                        intent.putExtra("fromWhere", "frames");
                        squareFrameFragment2.Q(intent);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
