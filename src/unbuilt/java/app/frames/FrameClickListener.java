/*
 * Handles a tap on a landscape frame item, with type choosing the behaviour. Type 0, set on the
 * overlay image, only passes the tapped position to the listener's selector. Any other type, set
 * on the card, logs the LandscapeFrameF_selected event and then sends the user to one of three
 * places. A premium frame for a non-premium user opens the purchase screen. An online frame is
 * downloaded and handed to FrameResultHandler. A local frame opens EditFrameActivity, possibly
 * behind an interstitial. Both paths read the adapter's listener, and a tap does nothing when the
 * holder has no position or no listener is set.
 */
package app.frames;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import app.ads2.AppOpenAdManager;
import analytics.AnalyticsHolder;
import appcore.FirebaseAppHolder;
import base.HostActivity;
import checks.Checks;
import app.ui2.AppState;
import app.ui2.ProgressHelper;
import app.factories.IndexedProvider;
import frames.FrameSelectionListener;
import gallery.FragmentGalleryAlbumBinding;
import app.ads.interstitial.ListingMap;
import navigation.IntentNavigation;
import app.remoteconfig.AdScreenConfigs;
import app.binding.FrameResultHandler;
import utils.LocaleUtils;

import com.ai.birthday.ixvetec.models.LandscapeFrameModel;
import com.ai.birthday.ixvetec.presentation.ui.activities.editframe.EditFrameActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.inapp.NewInAppPurchaseActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class FrameClickListener implements View.OnClickListener {
    /**
     * 0 only selects the position, and every other value runs the full open flow.
     */
    public final int type;
    public final FrameViewHolder holder;
    public final FrameAdapter adapter;

    public FrameClickListener(FrameViewHolder frameViewHolder, FrameAdapter frameAdapter, int i) {
        this.type = i;
        this.holder = frameViewHolder;
        this.adapter = frameAdapter;
    }

    @Override
    public void onClick(View view) {
        FrameViewHolder viewHolder;
        FrameAdapter adapter;

        switch (this.type) {
            case 0: {
                viewHolder = this.holder;
                adapter = this.adapter;

                // -1 means the holder has no adapter position, so the tap is dropped.
                int position = viewHolder.getPosition();
                if (position != -1) {
                    FrameSelectionListener listener = adapter.listener;

                    if (listener != null) {
                        LandscapeFrameModel model = (LandscapeFrameModel) adapter.getItem(position);
                        Checks.checkNotNullValue(model, "access$getItem(...)");
                        // Only the position reaches the selector, not the model.
                        listener.getSelector().select(position);
                    }
                }
                break;
            }

            default: {
                viewHolder = this.holder;
                adapter = this.adapter;

                int position = viewHolder.getPosition();
                if (position != -1) {
                    FrameSelectionListener listener = adapter.listener;

                    if (listener != null) {
                        LandscapeFrameModel model = (LandscapeFrameModel) adapter.getItem(position);
                        Checks.checkNotNullValue(model, "access$getItem(...)");

                        // Lazily create the shared analytics instance
                        if (AnalyticsHolder.instance == null) {
                            // The second null test inside the lock keeps two threads from each
                            // creating an instance. Both then read the same instance below.
                            synchronized (AnalyticsHolder.lock) {
                                if (AnalyticsHolder.instance == null) {
                                    FirebaseAppHolder firebaseApp = FirebaseAppHolder.getInstance();
                                    firebaseApp.checkNotDeleted();
                                    AnalyticsHolder.instance = FirebaseAnalytics.getInstance(firebaseApp.applicationContext);
                                }
                            }
                        }
                        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.instance;
                        Bundle bundle = LocaleUtils.newBundle(firebaseAnalytics);
                        // The event is logged before any premium or online check, so every tap on
                        // a listed frame counts once.
                        firebaseAnalytics.a.e(bundle, null, "LandscapeFrameF_selected", false);

                        // An online frame with no image URL fails this check, so the tap has no
                        // effect beyond the event.
                        if (model.getImageUrl() != null || !model.isOnline()) {
                            // isPremium.d() must equal Boolean.FALSE exactly. While it is null,
                            // premium frames skip the purchase screen and open normally.
                            if (model.isPremium() && Checks.areEqual(AppOpenAdManager.isPremium.d(), Boolean.FALSE)) {
                                HostActivity activity = listener.activity;
                                if (activity == null) {
                                    Checks.throwUninitialized("activity");
                                    throw null; // never reached
                                }
                                Intent intent = new Intent(activity, NewInAppPurchaseActivity.class);
                                intent.putExtra("fromWhere", "frames");
                                listener.launch(intent);
                                // The early return keeps a locked frame from reaching the download
                                // or the editor.
                                return;
                            }

                            String imageUrl;
                            // Online frames are downloaded into Landscape-Frames with the
                            // listener's progress helper. FrameResultHandler gets the position,
                            // listener and model to carry on once the download finishes.
                            if (model.isOnline()) {
                                imageUrl = model.getImageUrl();
                                if (imageUrl != null) {
                                    HostActivity activity = listener.activity;
                                    if (activity == null) {
                                        Checks.throwUninitialized("activity");
                                        throw null; // never reached
                                    }
                                    new FragmentGalleryAlbumBinding(activity).download(
                                            "Landscape-Frames",
                                            imageUrl,
                                            (ProgressHelper) listener.progressHelper.getValue(),
                                            new FrameResultHandler(position, 1, listener, model)
                                    );
                                    return;
                                }
                                return;
                            }

                            // else block of online check
                            HostActivity activity = listener.activity;
                            // throwUninitialized always throws, so a listener whose activity was
                            // never set fails here before any intent is built.
                            if (activity == null) {
                                Checks.throwUninitialized("activity");
                                throw null; // never reached
                            }

                            String interstitialAdId = AdScreenConfigs.birthdayFramesAds.getInterstitialAdId();
                            // All three conditions must hold for an ad. For example, with a click
                            // gap of 3, a clickCount of 2 skips the ad and 3 allows it when
                            // interstitials are enabled and the user is known to be non-premium.
                            boolean shouldShowAd = AppState.clickCount >= AdScreenConfigs.birthdayFramesAds.getInterstitialAdClickGap()
                                    && AdScreenConfigs.birthdayFramesAds.getShowInterstitialAd()
                                    && Checks.areEqual(AppOpenAdManager.isPremium.d(), Boolean.FALSE);

                            HostActivity intentActivity = listener.activity;
                            if (intentActivity == null) {
                                Checks.throwUninitialized("activity");
                                throw null;
                            }

                            Intent intent = new Intent(intentActivity, EditFrameActivity.class);
                            String frameImage = model.getFrameImage();
                            // The editor gets the frame image under frameID, not the download URL.
                            intent.putExtra("frameID", frameImage);

                            HostActivity contextActivity = listener.activity;
                            if (contextActivity == null) {
                                Checks.throwUninitialized("activity");
                                throw null;
                            }
                            // Passes on the host activity's own from extra, which may be null.
                            String fromExtra = contextActivity.getIntent().getStringExtra("from");
                            intent.putExtra("from", fromExtra);

                            // Always false here, since this branch only handles local frames.
                            intent.putExtra("isOnline", false);
                            intent.putExtra("frameType", "Landscape Frame");
                            intent.putExtra("selectedPosition", position);
                            // Only the first entry of the model's dimensions is sent.
                            intent.putExtra("dimensions", (Parcelable) model.getDimensions().get(0));

                            // ListingMap gets the ad id, the ad decision and the editor intent,
                            // wrapped in IntentNavigation, so the navigation can run with or
                            // without the interstitial.
                            ListingMap.launchInterstitialOrNavigate(
                                    activity,
                                    interstitialAdId,
                                    shouldShowAd,
                                    new IntentNavigation(intent),
                                    new IndexedProvider(24),
                                    new IndexedProvider(25)
                            );
                        }
                    }
                }
                break;
            }
        }
    }
}
