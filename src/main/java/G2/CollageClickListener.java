/*
 * CollageClickListener: the clicks of the photo collage editor (PhotoCollageEditorActivity). Kinds
 * 0 and 1 are the buttons of its confirmation dialog (the dialog held by progressDialogLazy, whose
 * views are bottomBarBindingLazy's): 0 closes the dialog, 1 closes it and leaves the editor. Kind 2
 * is the header's back button, which goes through the back dispatcher (the editor's
 * BackPressHandler). Kind 3 is the header's save button: the collage as laid out
 * (collageContainer) is saved as a picture to the gallery, and the saved-picture screen
 * (SavedFileActivity) opens with it, behind the editor's interstitial when that is on.
 */
package G2;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.ads.interstitial.ListingMap;
import app.factories.IndexedProvider;
import app.remoteconfig.AdScreenConfigs;

import billing.PremiumState;

import com.ai.birthday.ixvetec.presentation.ui.activities.photocollageeditor.PhotoCollageEditorActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.savedcollage.SavedFileActivity;

import kotlin.jvm.internal.Intrinsics;

import navigation.IntentLauncher;

public final class CollageClickListener implements View.OnClickListener {
    public final PhotoCollageEditorActivity activity;
    public final int kind;

    public CollageClickListener(PhotoCollageEditorActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        PhotoCollageEditorActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                activity.getProgressDialog().dismiss();
                return;
            case 1:
                activity.getProgressDialog().dismiss();
                activity.finish();
                return;
            case 2:
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            default: {
                Uri savedFileUri = activity.stickerFrameHelper.saveBDFramePhoto(activity.collageContainer);
                Intent intent = new Intent(activity, SavedFileActivity.class);
                intent.putExtra("savedFileUri", savedFileUri != null ? savedFileUri.toString() : null);
                boolean showAd = AdScreenConfigs.photoCollageEditorAds.getShowInterstitialAd() && Intrinsics.areEqual(PremiumState.isPremium.getValue(), Boolean.FALSE);
                ListingMap.showInterstitial(activity, AdScreenConfigs.photoCollageEditorAds.getInterstitialAdId(), showAd, new IntentLauncher(intent), new IndexedProvider(3), new IndexedProvider(4));
                return;
            }
        }
    }
}
