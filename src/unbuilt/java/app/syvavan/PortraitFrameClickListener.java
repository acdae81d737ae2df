/*
 * Handles clicks on a portrait frame row, with one instance per clickable view. Both types read
 * the holder's adapter position when the click happens and ignore it when that position is -1 or
 * when the adapter has no listener fragment. The item button forwards the position to the
 * fragment's adapter. The frame card logs a selection event and then picks one route: the purchase
 * screen for a premium frame the user has not bought, a download for an online frame, or the edit
 * screen, reached through the interstitial ad helper, for a local frame.
 */
package app.syvavan;

import recyclerview.ViewHolder;

import kotlin.Intrinsics;

import firebase.FirebaseApp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import app.ui.portraitframe.PortraitFrameFragment;

import download.FrameDownloader;

import callbacks.FrameReadyCallback;

import com.ai.birthday.ixvetec.models.PortraitFrameModel;
import com.ai.birthday.ixvetec.presentation.ui.activities.editframe.EditFrameActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.inapp.NewInAppPurchaseActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import adconfig.AdScreenConfigs;

import analytics.AnalyticsKt;

import handlers.AdEventCallback;

import interstitial.InterstitialAdHelper;

import k.g_2;

import navigation.LaunchIntentCallback;

import premium.PurchaseState;

import shared.AdClickCounter;
import shared.SharedViewModel;

import utils.LocaleUtils;

public final class PortraitFrameClickListener implements View.OnClickListener {
    // 0: click on the item button, 1: click on the frame card
    public final int type;
    /**
     * Its position is read inside onClick rather than stored, so a row that has moved since
     * creation still resolves to its current item.
     */
    public final PortraitFrameViewHolder holder;
    public final PortraitFrameAdapter adapter;

    public PortraitFrameClickListener(PortraitFrameViewHolder portraitFrameViewHolder, PortraitFrameAdapter portraitFrameAdapter, int i) {
        this.type = i;
        this.holder = portraitFrameViewHolder;
        this.adapter = portraitFrameAdapter;
    }

    @Override
    public final void onClick(View it) {
        switch (this.type) {
            case 0: {
                ViewHolder viewHolder = this.holder;
                PortraitFrameAdapter portraitFrameAdapter = this.adapter;
                int i = viewHolder.e();
                // A position of -1 means the row has no usable position, and the click is dropped.
                if (i != -1) {
                    PortraitFrameFragment portraitFrameFragment = portraitFrameAdapter.listener;
                    if (portraitFrameFragment != null) {
                        // The item is fetched only for the null check; only the index is passed
                        // on.
                        Intrinsics.d((PortraitFrameModel) portraitFrameAdapter.getItem(i), "access$getItem(...)");
                        portraitFrameFragment.getAdapter().e(i);
                    }
                }
                return;
            }
            default: {
                ViewHolder viewHolder2 = this.holder;
                PortraitFrameAdapter portraitFrameAdapter2 = this.adapter;
                int i2 = viewHolder2.e();
                if (i2 != -1) {
                    PortraitFrameFragment portraitFrameFragment = portraitFrameAdapter2.listener;
                    if (portraitFrameFragment != null) {
                        PortraitFrameModel portraitFrameModel = (PortraitFrameModel) portraitFrameAdapter2.getItem(i2);
                        Intrinsics.d(portraitFrameModel, "access$getItem(...)");
                        // Double-checked lazy creation of the cached FirebaseAnalytics instance
                        // under the AnalyticsKt.b lock; the second check stops two threads that
                        // both saw null from creating it twice.
                        if (AnalyticsKt.a == null) {
                            synchronized (AnalyticsKt.b) {
                                if (AnalyticsKt.a == null) {
                                    FirebaseApp firebaseApp = FirebaseApp.getInstance();
                                    firebaseApp.a();
                                    AnalyticsKt.a = FirebaseAnalytics.getInstance(firebaseApp.a);
                                }
                            }
                        }
                        FirebaseAnalytics analytics = AnalyticsKt.a;
                        Bundle bundle = LocaleUtils.createEventBundle(analytics);
                        // The selection event is logged before any routing, so it is recorded even
                        // when the click ends up doing nothing, such as an online frame with no
                        // image URL.
                        analytics.a.e(bundle, null, "PortraitFrameF_selected", false);
                        // An online frame needs an image URL to go further; local frames always
                        // pass this check.
                        if (portraitFrameModel.getImageUrl() != null || !portraitFrameModel.isOnline()) {
                            // Premium check: only a purchase state exactly equal to FALSE opens
                            // the paywall, so a null state lets the user continue to the frame.
                            if (portraitFrameModel.isPremium() && Intrinsics.areEqual(PurchaseState.purchased.getValue(), Boolean.FALSE)) {
                                g_2 activity = portraitFrameFragment.activity;
                                // A null activity ends the click with an exception instead of
                                // opening a screen; the same check is repeated each time the
                                // activity is read below.
                                if (activity == null) {
                                    Intrinsics.j("activity");
                                    throw null;
                                }
                                Intent intent = new Intent(activity, NewInAppPurchaseActivity.class);
                                // Tells the purchase screen that the user came from the frames
                                // list.
                                intent.putExtra("fromWhere", "frames");
                                portraitFrameFragment.startActivity(intent);
                            } else if (portraitFrameModel.isOnline()) {
                                String imageUrl = portraitFrameModel.getImageUrl();
                                if (imageUrl != null) {
                                    g_2 activity = portraitFrameFragment.activity;
                                    if (activity == null) {
                                        Intrinsics.j("activity");
                                        throw null;
                                    }
                                    // Downloads the online frame under the "Portrait-Frames" label
                                    // using the shared view model; FrameReadyCallback, built with
                                    // the position, fragment and model, receives the result.
                                    new FrameDownloader(activity)
                                            .download("Portrait-Frames", imageUrl, (SharedViewModel) portraitFrameFragment.sharedViewModel.getValue(),
                                            new FrameReadyCallback(i2, 2, portraitFrameFragment, portraitFrameModel));
                                }
                            } else {
                                g_2 activity = portraitFrameFragment.activity;
                                if (activity == null) {
                                    Intrinsics.j("activity");
                                    throw null;
                                }
                                // Local frame path: builds the edit intent and decides whether an
                                // interstitial may run first.
                                String interstitialAdId = AdScreenConfigs.framesConfig.getInterstitialAdId();
                                // An ad is allowed only when the click counter has reached the
                                // configured gap, interstitials are enabled and the purchase state
                                // is FALSE; for example, a gap of 3 with 2 clicks gives false, and
                                // 3 clicks gives true.
                                boolean showAd = AdClickCounter.clicks >= AdScreenConfigs.framesConfig.getInterstitialAdClickGap()
                                        && AdScreenConfigs.framesConfig.getShowInterstitialAd() && Intrinsics.areEqual(PurchaseState.purchased.getValue(), Boolean.FALSE);
                                g_2 intentActivity = portraitFrameFragment.activity;
                                if (intentActivity == null) {
                                    Intrinsics.j("activity");
                                    throw null;
                                }
                                Intent intent = new Intent(intentActivity, EditFrameActivity.class);
                                intent.putExtra("frameID", portraitFrameModel.getFrameImage());
                                Activity sourceActivity = portraitFrameFragment.activity;
                                if (sourceActivity == null) {
                                    Intrinsics.j("activity");
                                    throw null;
                                }
                                // Copies the "from" extra from the hosting activity's own intent,
                                // so the edit screen sees the same origin.
                                intent.putExtra("from", sourceActivity.getIntent().getStringExtra("from"));
                                intent.putExtra("isOnline", false);
                                intent.putExtra("frameType", "Portrait Frame");
                                intent.putExtra("selectedPosition", i2);
                                // Only the first dimensions entry is sent; an empty list makes
                                // get(0) throw IndexOutOfBoundsException.
                                intent.putExtra("dimensions", (Parcelable) portraitFrameModel.getDimensions().get(0));
                                // The edit intent is not started here; it is handed to the helper
                                // inside LaunchIntentCallback together with the ad decision.
                                InterstitialAdHelper.showInterstitialAd(activity, interstitialAdId, showAd, new LaunchIntentCallback(intent), new AdEventCallback(28),
                                        new AdEventCallback(29));
                            }
                        }
                    }
                }
                return;
            }
        }
    }
}
