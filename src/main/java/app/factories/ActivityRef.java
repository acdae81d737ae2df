/*
 * Shows a three-column grid of eighteen fixed collage templates and, once a template is chosen,
 * opens the image picker for it, possibly behind an interstitial ad. The constructor registers the
 * activity-result launcher. onAttach keeps the host activity. onCreateView inflates the layout, fills binding and
 * logs a screen event. onViewCreated needs binding from it; it fills the grid and makes this fragment the
 * adapter's listener. showConfirmDialog and openImageSelection both throw if no activity was
 * stored, and openImageSelection also needs photoCollageModel set beforehand.
 */
package app.factories;

import com.google.firebase.FirebaseApp;
import androidx.appcompat.app.AlertDialog;

import app.ixvetec.clicks.LazyFactory;

import app.ads.interstitial.ListingMap;

import app.ads2.AppOpenAdManager;

import navigation.IntentLauncher;

import app.remoteconfig.AdScreenConfigs;

import app.ui2.AppState;

import kotlin.UnsafeLazyImpl;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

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

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import F2.AppViewModel;

import com.ai.birthday.ixvetec.databinding.FragmentPhotoCollageBinding;

import androidx.fragment.app.Fragment;

import androidx.viewbinding.ViewBindings;

import utils.LocaleUtils;

public final class ActivityRef extends Fragment {

    /**
     * Host activity. It is set in onAttach only when the context is an Activity, and every
     * method here that reads it throws through Intrinsics.throwUninitializedPropertyAccessException
     * while it is still null.
     */
    public AppCompatActivity activity;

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
    public FragmentPhotoCollageBinding binding;


    /**
     * Built lazily through ComponentFactory bound to this fragment; H reads it as an AppViewModel.
     */
    public final UnsafeLazyImpl viewModel;

    /**
     * Collage adapter built lazily from LazyInitializer(0) and read as a LazyFactory wherever it
     * is used.
     */
    public final UnsafeLazyImpl collageAdapter;

    /**
     * Passed to the picker unchanged as the selectedPosition extra; it starts at 0.
     */
    public int selectedPosition;


    /**
     * Launcher built over the same AtomicReference that is handed to the registration below.
     */
    public final ActivityResultLauncher imagePickerLauncher;

    public ActivityRef() {

        this.collageAdapter = new UnsafeLazyImpl(new IndexedProvider(0));

        this.viewModel = new UnsafeLazyImpl(new ComponentFactory(0, this));


        ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
        ActivityResultHandler resultHandler = new ActivityResultHandler(0, this);
        this.imagePickerLauncher = registerForActivityResult(contract, resultHandler);

    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        if (context instanceof Activity) {
            this.activity = (AppCompatActivity) context;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with false, so the view is not attached to container here.
        View inflate = inflater.inflate(2131558524, container, false);

        // If rvCollages is missing, the method ends with a NullPointerException that names the
        // resource.
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rvCollages);
        if (recyclerView != null) {
            this.binding = FragmentPhotoCollageBinding.bind(inflate);
            // Double-checked locking on g6.a_2.b creates only one FirebaseAnalytics instance. The
            // second null test inside the lock catches a thread that lost the race.
            if (g6.a_2.a == null) {
                synchronized (g6.a_2.b) {
                    if (g6.a_2.a == null) {
                        FirebaseApp firebaseApp = FirebaseApp.getInstance();
                        g6.a_2.a = FirebaseAnalytics.getInstance(firebaseApp.getApplicationContext());
                    }
                }
            }
            FirebaseAnalytics firebaseAnalytics = g6.a_2.a;
            Bundle bundle = LocaleUtils.createBundle(firebaseAnalytics);
            // Logs the Birthday_Collage_Screen event each time the view is created, using a bundle
            // built from the analytics instance.
            firebaseAnalytics.logEvent("Birthday_Collage_Screen", bundle);
            FragmentPhotoCollageBinding binding = this.binding;
            if (binding != null) {
                FrameLayout root = binding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                return root;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.rvCollages)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        requireContext();

        // Three columns per row, so the eighteen templates fill six rows.
        GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), 3);
        FragmentPhotoCollageBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.rvCollages.setLayoutManager(layoutManager);

        // List order is grid order. Only the third entry is premium (true); the second argument
        // ranges from 2 to 8.
        UnsafeLazyImpl lazy2 = this.collageAdapter;
        ((LazyFactory)lazy2.getValue()).submitList(CollectionsKt.listOf(new PhotoCollageModel[]{
                new PhotoCollageModel(2131230906, 4, false),
                new PhotoCollageModel(2131230916, 2, false),
                new PhotoCollageModel(2131230917, 3,  true),
                new PhotoCollageModel(2131230918, 3, false),
                new PhotoCollageModel(2131230919, 4, false),
                new PhotoCollageModel(2131230920, 4, false),
                new PhotoCollageModel(2131230921, 6, false),
                new PhotoCollageModel(2131230922, 5, false),
                new PhotoCollageModel(2131230923, 3, false),
                new PhotoCollageModel(2131230907, 3, false),
                new PhotoCollageModel(2131230908, 4, false),
                new PhotoCollageModel(2131230909, 5, false),
                new PhotoCollageModel(2131230910, 6, false),
                new PhotoCollageModel(2131230911, 4, false),
                new PhotoCollageModel(2131230912, 5, false),
                new PhotoCollageModel(2131230913, 6, false),
                new PhotoCollageModel(2131230914, 7, false),
                new PhotoCollageModel(2131230915, 8, false)
        }));

        // The adapter gets its data before it is attached. Then this fragment becomes its listener
        // so item events reach this class, and finally the view model's b is set to true.
        FragmentPhotoCollageBinding binding1 = this.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding1.rvCollages.setAdapter(((LazyFactory)lazy2.getValue()));
        ((LazyFactory)lazy2.getValue()).listener = this;
        ((AppViewModel)viewModel.getValue()).dataLoaded.setValue(true);
    }

    /**
     * Builds and shows a two-button dialog with texts taken from string resources. The button
     * added through j runs InvalidationCallback bound to this fragment; the one added through i
     * runs DialogClickHandler(0). Each of the five reads of activity throws if it is null, so the
     * dialog only appears after v has stored an Activity.
     */
    public final void showConfirmDialog() {
        AppCompatActivity activity = this.activity;
        if (activity != null) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
            // Texts go straight into fields d and f of the k.b_2 held in w, before the buttons are
            // added.

            AppCompatActivity activity2 = this.activity;
            if (activity2 != null) {
                alertDialogBuilder.setTitle(activity2.getResources().getString(2131886799));

                AppCompatActivity activity3= this.activity;
                if (activity3 != null) {
                    alertDialogBuilder.setMessage(activity3.getResources().getString(2131886161));

                    AppCompatActivity activity4 = this.activity;
                    if (activity4 != null) {
                        String string = activity4.getResources().getString(2131886781);

                        InvalidationCallback invalidationCallback = new InvalidationCallback(0, this);

                        alertDialogBuilder.setPositiveButton(string,invalidationCallback);

                        AppCompatActivity activity5 = this.activity;
                        if (activity5 != null) {
                            String string2 = activity5.getResources().getString(2131886290);

                            DialogClickHandler dialogClickHandler= new DialogClickHandler(0);

                            alertDialogBuilder.setNegativeButton(string2, dialogClickHandler);
                            // e() builds the dialog and show() displays it at once.
                            alertDialogBuilder.create().show();
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("activity");
        throw null;
    }

    /**
     * The answer to the photo permission that a template tap asked for: once it is granted, the
     * picker opens.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        this.isPermissionGranted = grantResults.length > 0 && grantResults[0] == 0;
        if (this.isPermissionGranted) {
            openImageSelection();
        }
    }

    /**
     * Works out the ad decision and builds the picker intent, then leaves it to ListingMap to show
     * an interstitial first or go straight to SelectImageActivity.
     */
    public final void openImageSelection() {
        AppCompatActivity hostActivity = this.activity;
        if (hostActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        String interstitialAdId = AdScreenConfigs.collageAds.getInterstitialAdId();
        // An ad needs the config flag, a click count that has reached the gap, and isPremium
        // holding exactly FALSE. With a gap of 3, a count of 2 gives false and 3 gives true. A
        // null premium value also gives false, since it is not equal to FALSE.
        boolean showInterstitialAd = AdScreenConfigs.collageAds.getShowInterstitialAd()
                && AppState.countU >= AdScreenConfigs.collageAds.getInterstitialAdClickGap()
                && Intrinsics.areEqual(AppOpenAdManager.isPremium.getValue(), Boolean.FALSE);
        AppCompatActivity activity = this.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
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
                    new IndexedProvider(1),
                    new IndexedProvider(2)
            );
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("photoCollageModel");
            throw null;
        }
    }
}
