/*
 * Reacts to an image picked for an item at a given list position, with kind choosing the host.
 * Kind 0 passes the Uri, position and StickerModel to the BirthdayCakeActivity. Kinds 1, 2 and any
 * other value treat owner as a landscape, portrait or square frame fragment. For frames, it builds
 * an Intent for EditFrameActivity carrying the image, the frame type and the first dimensions
 * entry, computes whether an interstitial is due, and hands both to
 * ListingMap.launchInterstitialOrNavigate. Every branch returns G7.l.a, and a null Uri leaves
 * everything untouched.
 */
package app.binding;

import V7.i_2;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;

import com.ai.birthday.ixvetec.models.LandscapeFrameModel;
import com.ai.birthday.ixvetec.models.PortraitFrameModel;
import com.ai.birthday.ixvetec.models.SquareFrameModel;
import com.ai.birthday.ixvetec.models.StickerModel;
import com.ai.birthday.ixvetec.presentation.ui.activities.birthdaycake.BirthdayCakeActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.editframe.EditFrameActivity;

import java.util.ArrayList;

import k.g_2;

import app.ads2.AppOpenAdManager;

import app.ads.interstitial.ListingMap;

import app.ui2.AppState;

import app.remoteconfig.AdScreenConfigs;

import app.factories.IndexedProvider;

import app.ui.portraitframe.AppStateSupplier;
import app.ui.portraitframe.PortraitFrameFragment;

import ui.frames.SquareFrameFragment;

import landscapeframe.LandscapeFrameFragment;

import navigation.NavigateAction;

public final class FrameResultHandler implements U7.l {
    public final int kind;
    public final Object model;
    public final int position;
    public final Object owner;

    /**
     * The argument order differs from the field order; owner and model are cast in e to the types
     * the kind implies, so a mismatched pair fails there with ClassCastException.
     */
    public FrameResultHandler(int position, int kind, Object owner, Object model) {
        this.kind = kind;
        this.owner = owner;
        this.position = position;
        this.model = model;
    }

    // Handles the picked image Uri; a null Uri is ignored.
    @Override
    public final Object e(Object obj) {
        int kind = this.kind;
        // Returned by every branch whether or not the Uri was null, so callers cannot tell a
        // skipped pick from a handled one.
        G7.l unit = G7.l.a;
        int position = this.position;
        Object owner = this.owner;
        Object model = this.model;
        switch (kind) {
            case 0:
                BirthdayCakeActivity birthdayCakeActivity = (BirthdayCakeActivity) owner;
                StickerModel stickerModel = (StickerModel) model;
                Uri uri = (Uri) obj;
                ArrayList arrayList = BirthdayCakeActivity.itemList;
                if (uri != null) {
                    // position and the sticker model are the values bound at construction, not
                    // derived from the Uri.
                    birthdayCakeActivity.onStickerImagePicked(uri, position, stickerModel);
                }
                return unit;
            case 1:
                LandscapeFrameFragment landscapeFrameFragment = (LandscapeFrameFragment) owner;
                LandscapeFrameModel landscapeFrameModel = (LandscapeFrameModel) model;
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    g_2 componentActivity = landscapeFrameFragment.activity;
                    // The fragment's activity field is read and checked on every use; when it is
                    // null, i_2.j is called and the following throw null raises a
                    // NullPointerException if that call returns.
                    if (componentActivity == null) {
                        i_2.j("activity");
                        throw null;
                    }
                    String interstitialAdId = AdScreenConfigs.birthdayFramesAds.getInterstitialAdId();
                    // All three conditions must hold: with a click gap of 3, a clickCount of 2
                    // skips the interstitial whatever the other two say, while a clickCount of 3
                    // also needs the ad enabled in AdScreenConfigs and the isPremium check to
                    // pass.
                    boolean showInterstitial = AppState.clickCount >= AdScreenConfigs.birthdayFramesAds.getInterstitialAdClickGap() && AdScreenConfigs.birthdayFramesAds.getShowInterstitialAd() && i_2.a(AppOpenAdManager.isPremium.d(), Boolean.FALSE);
                    Intent intent = new Intent();
                    g_2 componentActivity2 = landscapeFrameFragment.activity;
                    if (componentActivity2 == null) {
                        i_2.j("activity");
                        throw null;
                    }
                    intent.setClass(componentActivity2, EditFrameActivity.class);
                    // The Uri is sent as its string form rather than as a Parcelable.
                    intent.putExtra("imageUri", uri2.toString());
                    Activity activity2 = landscapeFrameFragment.activity;
                    if (activity2 == null) {
                        i_2.j("activity");
                        throw null;
                    }
                    // Copies the host activity's own from extra; if the host was started without
                    // one, getStringExtra yields null and null is forwarded.
                    intent.putExtra("from", activity2.getIntent().getStringExtra("from"));
                    intent.putExtra("isOnline", true);
                    intent.putExtra("frameType", "Landscape Frame");
                    intent.putExtra("selectedPosition", position);
                    // The cast selects the Parcelable overload of putExtra; only the first
                    // dimensions entry is sent, so the model must have at least one.
                    intent.putExtra("dimensions", (Parcelable) landscapeFrameModel.getDimensions().get(0));
                    // Each frame type passes its own pair of provider objects alongside the
                    // navigation action, together with the ad ID and the computed flag.
                    ListingMap.launchInterstitialOrNavigate(componentActivity, interstitialAdId, showInterstitial, new NavigateAction(intent), new IndexedProvider(26), new IndexedProvider(27));
                }
                return unit;
            case 2:
                PortraitFrameFragment portraitFrameFragment = (PortraitFrameFragment) owner;
                PortraitFrameModel portraitFrameModel = (PortraitFrameModel) model;
                Uri uri3 = (Uri) obj;
                // Same flow as the landscape branch; only the frame type label and the provider
                // pair differ.
                if (uri3 != null) {
                    g_2 componentActivity3 = portraitFrameFragment.activity;
                    if (componentActivity3 == null) {
                        i_2.j("activity");
                        throw null;
                    }
                    String interstitialAdId2 = AdScreenConfigs.birthdayFramesAds.getInterstitialAdId();
                    // Same interstitial rule as above, evaluated again on each pick since
                    // clickCount and the config are read at call time.
                    boolean showInterstitial2 = AppState.clickCount >= AdScreenConfigs.birthdayFramesAds.getInterstitialAdClickGap() && AdScreenConfigs.birthdayFramesAds.getShowInterstitialAd() && i_2.a(AppOpenAdManager.isPremium.d(), Boolean.FALSE);
                    Intent intent2 = new Intent();
                    g_2 componentActivity4 = portraitFrameFragment.activity;
                    if (componentActivity4 == null) {
                        i_2.j("activity");
                        throw null;
                    }
                    intent2.setClass(componentActivity4, EditFrameActivity.class);
                    intent2.putExtra("imageUri", uri3.toString());
                    Activity activity3 = portraitFrameFragment.activity;
                    if (activity3 == null) {
                        i_2.j("activity");
                        throw null;
                    }
                    intent2.putExtra("from", activity3.getIntent().getStringExtra("from"));
                    intent2.putExtra("isOnline", true);
                    intent2.putExtra("frameType", "Portrait Frame");
                    intent2.putExtra("selectedPosition", position);
                    intent2.putExtra("dimensions", (Parcelable) portraitFrameModel.getDimensions().get(0));
                    ListingMap.launchInterstitialOrNavigate(componentActivity3, interstitialAdId2, showInterstitial2, new NavigateAction(intent2), new AppStateSupplier(0), new AppStateSupplier(1));
                }
                return unit;
            default:
                // Any kind other than 0, 1 or 2 falls here, so owner must then be a
                // SquareFrameFragment.
                SquareFrameFragment squareFrameFragment = (SquareFrameFragment) owner;
                SquareFrameModel squareFrameModel = (SquareFrameModel) model;
                Uri uri4 = (Uri) obj;
                if (uri4 != null) {
                    g_2 componentActivity5 = squareFrameFragment.activity;
                    if (componentActivity5 == null) {
                        i_2.j("activity");
                        throw null;
                    }
                    String interstitialAdId3 = AdScreenConfigs.birthdayFramesAds.getInterstitialAdId();
                    boolean showInterstitial3 = AppState.clickCount >= AdScreenConfigs.birthdayFramesAds.getInterstitialAdClickGap() && AdScreenConfigs.birthdayFramesAds.getShowInterstitialAd() && i_2.a(AppOpenAdManager.isPremium.d(), Boolean.FALSE);
                    Intent intent3 = new Intent();
                    g_2 componentActivity6 = squareFrameFragment.activity;
                    if (componentActivity6 == null) {
                        i_2.j("activity");
                        throw null;
                    }
                    intent3.setClass(componentActivity6, EditFrameActivity.class);
                    intent3.putExtra("imageUri", uri4.toString());
                    Activity activity4 = squareFrameFragment.activity;
                    if (activity4 == null) {
                        i_2.j("activity");
                        throw null;
                    }
                    intent3.putExtra("from", activity4.getIntent().getStringExtra("from"));
                    intent3.putExtra("isOnline", true);
                    intent3.putExtra("frameType", "Square Frame");
                    // As in the other frame branches, selectedPosition carries the position given
                    // at construction.
                    intent3.putExtra("selectedPosition", position);
                    intent3.putExtra("dimensions", (Parcelable) squareFrameModel.getDimensions().get(0));
                    ListingMap.launchInterstitialOrNavigate(componentActivity5, interstitialAdId3, showInterstitial3, new NavigateAction(intent3), new AppStateSupplier(4), new AppStateSupplier(5));
                }
                return unit;
        }
    }
}
