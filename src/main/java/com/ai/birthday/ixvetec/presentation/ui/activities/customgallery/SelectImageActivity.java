/*
 * Sets up the screen where the user picks images for a template. onCreate applies the saved
 * language and theme, inflates and checks the layout, may show a collapsible banner ad, logs a
 * screen event, and then hosts a GalleryFragment above a horizontal strip of selected images. The
 * strip's adapter holds the same selectedImages list the activity owns, so that list is the state
 * the two share. Intent extras set how many images the template needs and its frame type, and the
 * count appears in the selector label. A RESULT_OK from request 111 closes the screen, and
 * onDestroy releases the banner ads.
 */
package com.ai.birthday.ixvetec.presentation.ui.activities.customgallery;

import com.google.firebase.FirebaseApp;
import ads.banner.BannerAdsExtensionsKt;

import app.ads.delay.DispatchingCallback;

import app.gallery.GalleryFragment;

import gallery.GalleryListener;

import app.network.NetworkManager;

import app.ui2.ThemeManager;

import app.wishes.ui.BirthdayWishesAdapter;

import com.ai.birthday.ixvetec.databinding.SelectImageBinding;
import com.ai.birthday.ixvetec.databinding.ToolbarLayoutBinding;

import kotlin.UnsafeLazyImpl;

import kotlin.jvm.internal.Intrinsics;

import app.remoteconfig.AdScreenConfigs;

import billing.PremiumState;

import initializer.LazyInitializer;

import app.gallery3.SelectImageClickListener;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;


import androidx.viewbinding.ViewBindings;

import utils.LocaleUtils;

import com.bumptech.glide.Glide;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.birthday.ixvetec.R;
import com.google.android.material.textview.MaterialTextView;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Locale;

import androidx.appcompat.app.AppCompatActivity;

public final class SelectImageActivity extends AppCompatActivity implements GalleryListener {
    public static final int INITIAL_VALUE = 0;

    public SelectImageBinding viewBinding;

    public BirthdayWishesAdapter selectedPhotoAdapter;

    public long timestamp;

    public int selectedPosition;

    /**
     * UnsafeLazyImpl builds its value on first access and does no locking, so reads from more than
     * one thread could build it twice.
     */
    public final UnsafeLazyImpl onBackPressedCallback$delegate = new UnsafeLazyImpl(new LazyInitializer(12, this));

    public String frameType = "BirthdayCollage";

    /**
     * This list object is handed to the strip adapter in onCreate, so adding or removing items
     * here changes what the adapter shows without copying.
     */
    public final ArrayList selectedImages = new ArrayList();

    /**
     * The value 6 survives only when the intent has no extras at all; if extras exist but lack the
     * key, onCreate sets it to 1.
     */
    public int totalImagesInTemplate = 6;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK; when the child started with request code 111 reports success,
        // this screen finishes as well, and any other result leaves it open.
        if (resultCode == -1 && requestCode == 111) {
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        String resourceName;
        super.onCreate(bundle);
        SelectImageActivity selectImageActivity = this;
        // The "language" preference falls back to "en" both when the key is absent and when it
        // holds null; the locale is set on the resources before inflation and before any getString
        // call, so the layout and the label text load in that language.
        SharedPreferences sharedPreferences = selectImageActivity.getSharedPreferences("MyPrefs", 0);
        String string = sharedPreferences.getString("language", "en");
        Locale forLanguage = LocaleUtils.toLocale(string != null ? string : "en");
        Configuration configuration = new Configuration();
        configuration.locale = forLanguage;
        getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());

        // Runs before the layout is inflated, so the theme is in place when the views are created.
        new ThemeManager(selectImageActivity).applyTheme();

        // Inflated with no parent and without attaching; the root is attached later by
        // setContentView.
        View inflate = getLayoutInflater().inflate(R.layout.select_image, null, false);
        // viewId always holds the id currently being looked up, and each lookup is nested in the
        // previous one's success. If any view is missing, control falls out of the nest to the
        // throw at the end, which names that id; for example, a layout without tv_done fails with
        // a message naming tv_done.
        int viewId = R.id.banner_container;
        if ((CardView) ViewBindings.findChildViewById(inflate, R.id.banner_container) != null) {
            viewId = R.id.collapsible_banner_container;
            ConstraintLayout linearLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.collapsible_banner_container);
            if (linearLayout != null) {
                viewId = R.id.collapsible_banner_container_fl;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.collapsible_banner_container_fl);
                if (frameLayout != null) {
                    viewId = R.id.fragment_container;
                    FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.fragment_container);
                    if (frameLayout2 != null) {
                        viewId = R.id.selected_recycler;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.selected_recycler);
                        if (recyclerView != null) {
                            viewId = R.id.thumbs_bottom;
                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.thumbs_bottom);
                            if (linearLayout2 != null) {
                                viewId = R.id.tv_done;
                                MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.tv_done);
                                if (materialTextView != null) {
                                    viewId = R.id.tv_done_btn;
                                    CardView linearLayout3 = (CardView) ViewBindings.findChildViewById(inflate, R.id.tv_done_btn);
                                    if (linearLayout3 != null) {
                                        viewId = R.id.tv_selector_size;
                                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_selector_size);
                                        if (textView != null) {
                                            viewId = R.id.ui_header;
                                            View findChildView = ViewBindings.findChildViewById(inflate, R.id.ui_header);
                                            if (findChildView != null) {
                                                ToolbarLayoutBinding bind = ToolbarLayoutBinding.bind(findChildView);
                                                // The layout root must be a LinearLayoutCompat, or
                                                // this cast throws ClassCastException.
                                                LinearLayoutCompat root = (LinearLayoutCompat) inflate;
                                                SelectImageBinding selectImageBinding = SelectImageBinding.bind(inflate);
                                                viewBinding = selectImageBinding;
                                                setContentView(root);
                                                // Guard for an unset binding; it throws rather than
                                                // continue with a null binding.
                                                if (viewBinding == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                ConstraintLayout linearLayout4 = (ConstraintLayout) viewBinding.collapsibleBannerContainer;
                                                // The banner shows only when the premium value is
                                                // exactly FALSE (a null value hides it too), the
                                                // remote gallery config enables the collapsible
                                                // banner, and a usable network exists. Otherwise the
                                                // container is GONE (8) and takes no space.
                                                if (Intrinsics.areEqual(PremiumState.isPremium.getValue(), Boolean.FALSE) && AdScreenConfigs.galleryAds.getShowCollapsibleBannerAd() && NetworkManager.lock.getInstance(selectImageActivity).hasUsableNetwork()) {
                                                    linearLayout4.setVisibility(0);
                                                    FrameLayout frameLayout3 = (FrameLayout) viewBinding.collapsibleBannerContainerFl;
                                                    String collapsibleBannerAdId = AdScreenConfigs.galleryAds.getCollapsibleBannerAdId();
                                                    // The banner is placed in the inner FrameLayout
                                                    // under the key "galleryCollapsibleBannerAdKey", and
                                                    // the callback is given the binding so it can reach
                                                    // the screen's views.
                                                    BannerAdsExtensionsKt.showCollapsibleBannerAdDirect(selectImageActivity, frameLayout3, collapsibleBannerAdId, "galleryCollapsibleBannerAdKey", new DispatchingCallback(24, viewBinding));
                                                } else {
                                                    linearLayout4.setVisibility(8);
                                                }
                                                // Double-checked lazy creation: the field is read
                                                // without the lock, then checked again while holding
                                                // the lock object before the FirebaseAnalytics
                                                // instance is created from the default FirebaseApp.
                                                if (g6.a_2.a == null) {
                                                    Object analyticsLock = g6.a_2.b;
                                                    synchronized (analyticsLock) {
                                                        if (g6.a_2.a == null) {
                                                            FirebaseApp firebaseApp = FirebaseApp.getInstance();
                                                            g6.a_2.a = FirebaseAnalytics.getInstance(firebaseApp.getApplicationContext());
                                                        }
                                                    }
                                                }
                                                FirebaseAnalytics firebaseAnalytics = g6.a_2.a;
                                                Bundle buildBundle = LocaleUtils.createBundle(firebaseAnalytics);
                                                // Logged on every onCreate, so an activity recreated
                                                // after a configuration change logs the event again.
                                                firebaseAnalytics.logEvent("Custom_Gallery_Screen", buildBundle);
                                                // Glide's clearMemory must run on the main thread,
                                                // which onCreate does.
                                                Glide.get(selectImageActivity.getApplicationContext()).clearMemory();
                                                ArrayList arrayList = this.selectedImages;
                                                Intrinsics.checkNotNullParameter(arrayList, "arrayList");

                                                BirthdayWishesAdapter selectedPhotoAdapter = new BirthdayWishesAdapter();
                                                // The adapter keeps the same list reference as the
                                                // activity rather than a copy.
                                                selectedPhotoAdapter.birthdayWishesModelList = arrayList;
                                                selectedPhotoAdapter.activity = selectImageActivity;
                                                this.selectedPhotoAdapter = selectedPhotoAdapter;

                                                if (viewBinding == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                RecyclerView galleryRecyclerView = (RecyclerView) viewBinding.selectedRecycler;
                                                if (viewBinding != null) {
                                                    // Orientation 0 is HORIZONTAL and false means the
                                                    // items are not reversed, so selected images run
                                                    // left to right.
                                                    galleryRecyclerView.setLayoutManager(new LinearLayoutManager(this, 0, false));
                                                    if (viewBinding == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    RecyclerView recyclerView1 = (RecyclerView) viewBinding.selectedRecycler;
                                                    BirthdayWishesAdapter photoAdapter = this.selectedPhotoAdapter;
                                                    // The adapter was assigned just above, so this
                                                    // branch always runs here; the throw after it is
                                                    // reached only when the adapter is null.
                                                    if (photoAdapter != null) {
                                                        recyclerView1.setAdapter(photoAdapter);

                                                        FragmentManager fragmentManager = getSupportFragmentManager();
                                                        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                                                        int i3 = R.id.fragment_container;
                                                        GalleryFragment galleryFragment = new GalleryFragment();

                                                        fragmentTransaction.replace(i3, galleryFragment);
                                                        // commit is asynchronous, so the GalleryFragment is
                                                        // attached after onCreate returns rather than at
                                                        // this line.
                                                        fragmentTransaction.commit();

                                                        if (viewBinding == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        ((TextView) ((ToolbarLayoutBinding) viewBinding.uiHeader).titleTv).setText(getResources().getString(R.string.choose_image));
                                                        if (viewBinding == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        ((TextView) ((ToolbarLayoutBinding) viewBinding.uiHeader).text2TV).setVisibility(8);
                                                        if (viewBinding == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        ((ImageView) ((ToolbarLayoutBinding) viewBinding.uiHeader).backBtn).setOnClickListener(new SelectImageClickListener(this, 0));
                                                        if (viewBinding == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        ((CardView) viewBinding.tvDoneBtn).setVisibility(4);
                                                        if (viewBinding == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        ((CardView) viewBinding.tvDoneBtn).setOnClickListener(new SelectImageClickListener(this, 1));
                                                        if (viewBinding == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        ((LinearLayout) viewBinding.thumbsBottom).setVisibility(8);

                                                        try {
                                                            // Any exception while reading the extras leaves
                                                            // selectedPosition, totalImagesInTemplate and
                                                            // frameType at the values they already had.
                                                            Bundle extras = getIntent().getExtras();
                                                            if (extras != null) {
                                                                this.selectedPosition = extras.getInt("selectedPosition", 0);
                                                                if (extras.getBoolean("isOnline", false)) {
                                                                    extras.getString("imageUri", null);
                                                                } else {
                                                                    extras.getInt("frameID", -1);
                                                                }
                                                                // When extras exist but lack this key the count
                                                                // becomes 1, not the field's default of 6.
                                                                this.totalImagesInTemplate = extras.getInt("totalImagesInTemplate", 1);
                                                                // frameType falls back to "BirthdayCollage" when the
                                                                // key is missing, which keeps the field non-null.
                                                                String frameTypeValue = extras.getString("frameType", "BirthdayCollage");
                                                                Intrinsics.checkNotNullExpressionValue(frameTypeValue, "getString(...)");
                                                                this.frameType = frameTypeValue;
                                                            }
                                                        } catch (Exception unused) {
                                                        }

                                                        // Joins the select string, the count and the images
                                                        // string with single spaces; with
                                                        // totalImagesInTemplate 4 the label reads the select
                                                        // text, then "4", then the images text.
                                                        String str = getResources().getString(R.string.select) + " " + this.totalImagesInTemplate + " " + getResources().getString(R.string.images);
                                                        if (viewBinding == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        ((TextView) viewBinding.tvSelectorSize).setText("" + str);


                                                        // Success path; it is the only way out of onCreate
                                                        // that avoids the missing-view throw below.
                                                        return;
                                                    }
                                                    Intrinsics.throwUninitializedPropertyAccessException("mSelectedPhotoAdapter");
                                                    throw null;
                                                }
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null; getResourceName turns the saved id into its
        // full resource name for the exception message.
        resourceName = inflate.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Releases the collapsible banner ads that onCreate may have shown, whether or not one was
        // shown.
        BannerAdsExtensionsKt.destroyCollapsibleBannerAds();
    }
}
