/*
 * Shows a three-column grid of eighteen fixed collage templates and, once a template is chosen,
 * opens the image picker for it, possibly behind an interstitial ad. The constructor registers the
 * activity-result launcher. v keeps the host activity. x inflates the layout, fills binding and
 * logs a screen event. H needs binding from x; it fills the grid and makes this fragment the
 * adapter's listener. showConfirmDialog and openImageSelection both throw if no activity was
 * stored, and openImageSelection also needs photoCollageModel set beforehand.
 */
package app.factories;

import app.adapter.AlertDialogBuilder;

import app.ixvetec.clicks.LazyFactory;

import app.ads.interstitial.ListingMap;

import app.ads2.AppOpenAdManager;

import app.navigation.IntentLauncher;

import app.remoteconfig.AdScreenConfigs;

import app.ui2.AppState;

import ui.cake.listeners.ActionHandler;

import G7.j_2;

import H7.k_2;

import V7.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.birthday.ixvetec.R;
import com.ai.birthday.ixvetec.models.PhotoCollageModel;
import com.ai.birthday.ixvetec.presentation.ui.activities.customgallery.SelectImageActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.concurrent.atomic.AtomicReference;

import F2.AppViewModel;

import j0.SqlDatabase;

import k.g_2;

import m0.Fragment;
import m0.o_2;
import m0.r_2;

import r6.u0_2;

import w0.LocaleUtils;

public final class ActivityRef extends Fragment {

    /**
     * Host activity cast to g_2. It is set in v only when the context is an Activity, and every
     * method here that reads it throws through Intrinsics.j while it is still null.
     */
    public g_2 activity;

    public boolean isAdShown;

    /**
     * Template the picker is opened for. openImageSelection throws if this is still null, and
     * sends its getMaxImages() as totalImagesInTemplate.
     */
    public PhotoCollageModel photoCollageModel;

    public boolean isLoading;

    public boolean isPermissionGranted;

    /**
     * Created in x, with w holding the root FrameLayout and x holding the collage RecyclerView. H
     * throws if x has not run first.
     */
    public SqlDatabase binding;


    /**
     * Built lazily through ComponentFactory bound to this fragment; H reads it as an AppViewModel.
     */
    public final j_2 viewModel;

    /**
     * Collage adapter built lazily from LazyInitializer(0) and read as a LazyFactory wherever it
     * is used.
     */
    public final j_2 collageAdapter;

    /**
     * Passed to the picker unchanged as the selectedPosition extra; it starts at 0.
     */
    public int selectedPosition;


    /**
     * Launcher built over the same AtomicReference that is handed to the registration below.
     */
    public final o_2 imagePickerLauncher;

    public ActivityRef() {

        this.collageAdapter = new j_2(new LazyInitializer(0));

        this.viewModel = new j_2(new ComponentFactory(0, this));


        i.b_2 contract = new i.b_2(0);
        ActivityResultHandler resultHandler = new ActivityResultHandler(0, this);
        ActionHandler actionHandler = new ActionHandler(7,this);
        // Registration is refused once the fragment state h is above 1, so this has to run during
        // construction or an early lifecycle step.
        if (h > 1) {
            throw new IllegalStateException("Fragment " + this
                    + " is attempting to registerForActivityResult after being created. Fragments must call registerForActivityResult() before they are created (i.e. initialization, onAttach(), or onCreate()).");
        }
        // Registers the result callback now, or once the fragment gets attached
        AtomicReference reference = new AtomicReference<>();
        // The registration receives the contract, result handler and ActionHandler together with
        // reference, which ties it to the launcher built below.
        r_2 registration = new r_2(this, actionHandler, reference, contract, resultHandler);
        if (h >= 0) {
            registration.a();
        } else {
            p0.add(registration);
        }
        this.imagePickerLauncher = new o_2(reference);

    }

    @Override
    public final void v(Context context) {
        Intrinsics.e(context, "context");
        super.v(context);
        if (context instanceof Activity) {
            this.activity = (g_2) context;
        }
    }

    @Override
    public final View x(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.e(inflater, "inflater");
        // Inflated with false, so the view is not attached to container here.
        View inflate = inflater.inflate(2131558524, container, false);

        // If rvCollages is missing, the method ends with a NullPointerException that names the
        // resource.
        RecyclerView recyclerView = (RecyclerView) u0_2.B(inflate, R.id.rvCollages);
        if (recyclerView != null) {
            this.binding = new SqlDatabase(9, (FrameLayout) inflate, recyclerView);
            // Double-checked locking on g6.a_2.b creates only one FirebaseAnalytics instance. The
            // second null test inside the lock catches a thread that lost the race.
            if (g6.a_2.a == null) {
                synchronized (g6.a_2.b) {
                    if (g6.a_2.a == null) {
                        a6.f_2 firebaseApp = a6.f_2.c();
                        firebaseApp.a();
                        g6.a_2.a = FirebaseAnalytics.getInstance(firebaseApp.a);
                    }
                }
            }
            FirebaseAnalytics firebaseAnalytics = g6.a_2.a;
            Bundle bundle = LocaleUtils.c(firebaseAnalytics);
            // Logs the Birthday_Collage_Screen event each time the view is created, using a bundle
            // built from the analytics instance.
            firebaseAnalytics.a.e(bundle, null, "Birthday_Collage_Screen", false);
            SqlDatabase binding = this.binding;
            if (binding != null) {
                FrameLayout root = (FrameLayout) binding.w;
                Intrinsics.d(root, "getRoot(...)");
                return root;
            }
            Intrinsics.j("binding");
            throw null;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.rvCollages)));
    }

    @Override
    public final void H(View view) {
        Intrinsics.e(view, "view");
        K();

        // Three columns per row, so the eighteen templates fill six rows.
        GridLayoutManager layoutManager = new GridLayoutManager(3);
        SqlDatabase binding = this.binding;
        if (binding == null) {
            Intrinsics.j("binding");
            throw null;
        }
        ((RecyclerView)binding.x).setLayoutManager(layoutManager);

        // List order is grid order. Only the third entry uses the three-argument constructor with
        // true; the second argument ranges from 2 to 8.
        j_2 lazy2 = this.collageAdapter;
        ((LazyFactory)lazy2.getValue()).j(k_2.r0(new PhotoCollageModel[]{
                new PhotoCollageModel(2131230906, 4, false, 4, null),
                new PhotoCollageModel(2131230916, 2, false, 4, null),
                new PhotoCollageModel(2131230917, 3,  true),
                new PhotoCollageModel(2131230918, 3, false, 4, null),
                new PhotoCollageModel(2131230919, 4, false, 4, null),
                new PhotoCollageModel(2131230920, 4, false, 4, null),
                new PhotoCollageModel(2131230921, 6, false, 4, null),
                new PhotoCollageModel(2131230922, 5, false, 4, null),
                new PhotoCollageModel(2131230923, 3, false, 4, null),
                new PhotoCollageModel(2131230907, 3, false, 4, null),
                new PhotoCollageModel(2131230908, 4, false, 4, null),
                new PhotoCollageModel(2131230909, 5, false, 4, null),
                new PhotoCollageModel(2131230910, 6, false, 4, null),
                new PhotoCollageModel(2131230911, 4, false, 4, null),
                new PhotoCollageModel(2131230912, 5, false, 4, null),
                new PhotoCollageModel(2131230913, 6, false, 4, null),
                new PhotoCollageModel(2131230914, 7, false, 4, null),
                new PhotoCollageModel(2131230915, 8, false, 4, null)
        }));

        // The adapter gets its data before it is attached. Then this fragment becomes its listener
        // so item events reach this class, and finally the view model's b is set to true.
        SqlDatabase binding1 = this.binding;
        if (binding1 == null) {
            Intrinsics.j("binding");
            throw null;
        }
        ((RecyclerView)binding1.x).setAdapter(((LazyFactory)lazy2.getValue()));
        ((LazyFactory)lazy2.getValue()).listener = this;
        ((AppViewModel)viewModel.getValue()).b.h(true);
    }

    /**
     * Builds and shows a two-button dialog with texts taken from string resources. The button
     * added through j runs InvalidationCallback bound to this fragment; the one added through i
     * runs DialogClickHandler(0). Each of the five reads of activity throws if it is null, so the
     * dialog only appears after v has stored an Activity.
     */
    public final void showConfirmDialog() {
        g_2 activity = this.activity;
        if (activity != null) {
            AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(activity);
            // Texts go straight into fields d and f of the k.b_2 held in w, before the buttons are
            // added.
            k.b_2 alertBuilder = (k.b_2) alertDialogBuilder.w;

            g_2 activity2 = this.activity;
            if (activity2 != null) {
                alertBuilder.d = activity2.getResources().getString(2131886799);

                g_2 activity3= this.activity;
                if (activity3 != null) {
                    alertBuilder.f = activity3.getResources().getString(2131886161);

                    g_2 activity4 = this.activity;
                    if (activity4 != null) {
                        String string = activity4.getResources().getString(2131886781);

                        InvalidationCallback invalidationCallback = new InvalidationCallback(0, this);

                        alertDialogBuilder.j(string,invalidationCallback);

                        g_2 activity5 = this.activity;
                        if (activity5 != null) {
                            String string2 = activity5.getResources().getString(2131886290);

                            DialogClickHandler dialogClickHandler= new DialogClickHandler(0);

                            alertDialogBuilder.i(string2, dialogClickHandler);
                            // e() builds the dialog and show() displays it at once.
                            alertDialogBuilder.e().show();
                            return;
                        }
                        Intrinsics.j("activity");
                        throw null;
                    }
                    Intrinsics.j("activity");
                    throw null;
                }
                Intrinsics.j("activity");
                throw null;
            }
            Intrinsics.j("activity");
            throw null;
        }
        Intrinsics.j("activity");
        throw null;
    }

    /**
     * Works out the ad decision and builds the picker intent, then leaves it to ListingMap to show
     * an interstitial first or go straight to SelectImageActivity.
     */
    public final void openImageSelection() {
        g_2 hostActivity = this.activity;
        if (hostActivity == null) {
            Intrinsics.j("activity");
            throw null;
        }
        String interstitialAdId = AdScreenConfigs.collageAds.getInterstitialAdId();
        // An ad needs the config flag, a click count that has reached the gap, and isPremium
        // holding exactly FALSE. With a gap of 3, a count of 2 gives false and 3 gives true. A
        // null premium value also gives false, since it is not equal to FALSE.
        boolean showInterstitialAd = AdScreenConfigs.collageAds.getShowInterstitialAd()
                && AppState.adClickCount >= AdScreenConfigs.collageAds.getInterstitialAdClickGap()
                && Intrinsics.a(AppOpenAdManager.isPremium.d(), Boolean.FALSE);
        g_2 activity = this.activity;
        if (activity == null) {
            Intrinsics.j("activity");
            throw null;
        }
        Intent intent = new Intent(activity, SelectImageActivity.class);
        // Fixed extras set isOnline to false, frameType to BirthdayCollage and frameID to -1.
        intent.putExtra("isOnline", false);
        intent.putExtra("frameType", "BirthdayCollage");
        intent.putExtra("selectedPosition", this.selectedPosition);
        intent.putExtra("frameID", -1);
        PhotoCollageModel photoCollageModel = this.photoCollageModel;
        if (photoCollageModel != null) {
            intent.putExtra("totalImagesInTemplate", photoCollageModel.getMaxImages());
            // ListingMap gets the host activity, ad id, decision and wrapped intent, and makes the
            // choice between the ad path and the direct path.
            ListingMap.launchInterstitialOrNavigate(
                    hostActivity,
                    interstitialAdId,
                    showInterstitialAd,
                    new IntentLauncher(intent),
                    new LazyInitializer(1),
                    new LazyInitializer(2)
            );
        } else {
            Intrinsics.j("photoCollageModel");
            throw null;
        }
    }
}
