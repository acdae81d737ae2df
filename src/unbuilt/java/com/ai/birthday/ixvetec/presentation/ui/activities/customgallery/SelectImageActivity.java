package com.ai.birthday.ixvetec.presentation.ui.activities.customgallery;

import ads.banner.BannerAdsExtensionsKt;

import app.ads.delay.DispatchingCallback;

import app.gallery.GalleryFragment;

import gallery.GalleryListener;

import app.network.NetworkManager;

import app.ui2.ThemeManager;

import adapter.SelectedPhotoAdapter;

import binding.SelectImageBinding;

import G7.j_2;

import V7.i_2;

import adconfig.AdScreenConfigs;

import adtype.BannerAdType;

import initializer.LazyInitializer;

import listener.ClickHandler;

import m0.J_2;

import config.RemoteConfig;

import r6.u0_2;

import util.LocaleUtils;

import includes.IncludedStickerBinding;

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

import k.g_2;

public final class SelectImageActivity extends g_2 implements GalleryListener {
    public static final int INITIAL_VALUE = 0;

    public SelectImageBinding viewBinding;

    public SelectedPhotoAdapter selectedPhotoAdapter;

    public long timestamp;

    public int selectedPosition;

    public final j_2 onBackPressedCallback$delegate = new j_2(new LazyInitializer(12, this));

    public String frameType = "BirthdayCollage";

    public final ArrayList selectedImages = new ArrayList();

    public int totalImagesInTemplate = 6;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == -1 && requestCode == 111) {
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        String resourceName;
        super.onCreate(bundle);
        SelectImageActivity selectImageActivity = this;
        SharedPreferences sharedPreferences = selectImageActivity.getSharedPreferences("MyPrefs", 0);
        String string = sharedPreferences.getString("language", "en");
        Locale forLanguage = LocaleUtils.forLanguage(string != null ? string : "en");
        Configuration configuration = new Configuration();
        configuration.locale = forLanguage;
        getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());

        new ThemeManager(selectImageActivity).applyTheme();

        View inflate = getLayoutInflater().inflate(R.layout.select_image, null, false);
        int viewId = R.id.banner_container;
        if ((CardView) u0_2.B(inflate, R.id.banner_container) != null) {
            viewId = R.id.collapsible_banner_container;
            ConstraintLayout linearLayout = (ConstraintLayout) u0_2.B(inflate, R.id.collapsible_banner_container);
            if (linearLayout != null) {
                viewId = R.id.collapsible_banner_container_fl;
                FrameLayout frameLayout = (FrameLayout) u0_2.B(inflate, R.id.collapsible_banner_container_fl);
                if (frameLayout != null) {
                    viewId = R.id.fragment_container;
                    FrameLayout frameLayout2 = (FrameLayout) u0_2.B(inflate, R.id.fragment_container);
                    if (frameLayout2 != null) {
                        viewId = R.id.selected_recycler;
                        RecyclerView recyclerView = (RecyclerView) u0_2.B(inflate, R.id.selected_recycler);
                        if (recyclerView != null) {
                            viewId = R.id.thumbs_bottom;
                            LinearLayout linearLayout2 = (LinearLayout) u0_2.B(inflate, R.id.thumbs_bottom);
                            if (linearLayout2 != null) {
                                viewId = R.id.tv_done;
                                MaterialTextView materialTextView = (MaterialTextView) u0_2.B(inflate, R.id.tv_done);
                                if (materialTextView != null) {
                                    viewId = R.id.tv_done_btn;
                                    CardView linearLayout3 = (CardView) u0_2.B(inflate, R.id.tv_done_btn);
                                    if (linearLayout3 != null) {
                                        viewId = R.id.tv_selector_size;
                                        TextView textView = (TextView) u0_2.B(inflate, R.id.tv_selector_size);
                                        if (textView != null) {
                                            viewId = R.id.ui_header;
                                            View findChildView = u0_2.B(inflate, R.id.ui_header);
                                            if (findChildView != null) {
                                                IncludedStickerBinding bind = IncludedStickerBinding.bind(findChildView);
                                                LinearLayoutCompat root = (LinearLayoutCompat) inflate;
                                                SelectImageBinding selectImageBinding = new SelectImageBinding(0);
                                                selectImageBinding.collapsibleBannerContainer = linearLayout;
                                                selectImageBinding.collapsibleBannerContainerFl = frameLayout;
                                                selectImageBinding.fragmentContainer = frameLayout2;
                                                selectImageBinding.selectedRecycler = recyclerView;
                                                selectImageBinding.thumbsBottom = linearLayout2;
                                                selectImageBinding.tvDone = materialTextView;
                                                selectImageBinding.tvDoneBtn = linearLayout3;
                                                selectImageBinding.tvSelectorSize = textView;
                                                selectImageBinding.header = bind;
                                                viewBinding = selectImageBinding;
                                                setContentView(root);
                                                if (viewBinding == null) {
                                                    i_2.j("binding");
                                                    throw null;
                                                }
                                                ConstraintLayout linearLayout4 = (ConstraintLayout) viewBinding.collapsibleBannerContainer;
                                                if (i_2.a(RemoteConfig.INSTANCE.getCollapsibleFlag(), Boolean.FALSE) && AdScreenConfigs.galleryConfig.getShowCollapsibleBannerAd() && NetworkManager.lock.getInstance(selectImageActivity).hasUsableNetwork()) {
                                                    linearLayout4.setVisibility(0);
                                                    FrameLayout frameLayout3 = (FrameLayout) viewBinding.collapsibleBannerContainerFl;
                                                    String collapsibleBannerAdId = AdScreenConfigs.galleryConfig.getCollapsibleBannerAdId();
                                                    BannerAdType[] bannerAdTypes = BannerAdType.$VALUES;
                                                    BannerAdsExtensionsKt.showCollapsibleBannerAdDirect(selectImageActivity, frameLayout3, collapsibleBannerAdId, "galleryCollapsibleBannerAdKey", new DispatchingCallback(24, viewBinding));
                                                } else {
                                                    linearLayout4.setVisibility(8);
                                                }
                                                if (g6.a_2.a == null) {
                                                    Object analyticsLock = g6.a_2.b;
                                                    synchronized (analyticsLock) {
                                                        if (g6.a_2.a == null) {
                                                            a6.f_2 firebaseApp = a6.f_2.c();
                                                            firebaseApp.a();
                                                            g6.a_2.a = FirebaseAnalytics.getInstance(firebaseApp.a);
                                                        }
                                                    }
                                                }
                                                FirebaseAnalytics firebaseAnalytics = g6.a_2.a;
                                                Bundle buildBundle = LocaleUtils.buildBundle(firebaseAnalytics);
                                                firebaseAnalytics.a.e(buildBundle, null, "Custom_Gallery_Screen", false);
                                                com.bumptech.glide.b_2.b(selectImageActivity.getApplicationContext()).a();
                                                ArrayList arrayList = this.selectedImages;
                                                i_2.e(arrayList, "arrayList");

                                                SelectedPhotoAdapter selectedPhotoAdapter = new SelectedPhotoAdapter();
                                                selectedPhotoAdapter.items = arrayList;
                                                selectedPhotoAdapter.context = selectImageActivity;
                                                this.selectedPhotoAdapter = selectedPhotoAdapter;

                                                if (viewBinding == null) {
                                                    i_2.j("binding");
                                                    throw null;
                                                }
                                                RecyclerView galleryRecyclerView = (RecyclerView) viewBinding.selectedRecycler;
                                                if (viewBinding != null) {
                                                    galleryRecyclerView.setLayoutManager(new LinearLayoutManager(0));
                                                    if (viewBinding == null) {
                                                        i_2.j("binding");
                                                        throw null;
                                                    }
                                                    RecyclerView recyclerView1 = (RecyclerView) viewBinding.selectedRecycler;
                                                    SelectedPhotoAdapter photoAdapter = this.selectedPhotoAdapter;
                                                    if (photoAdapter != null) {
                                                        recyclerView1.setAdapter(photoAdapter);

                                                        J_2 fragmentManager = r();
                                                        m0.a_2 fragmentTransaction = new m0.a_2(fragmentManager);
                                                        int i3 = R.id.fragment_container;
                                                        GalleryFragment galleryFragment = new GalleryFragment();

                                                        fragmentTransaction.g(i3, galleryFragment);
                                                        fragmentTransaction.d(false);

                                                        if (viewBinding == null) {
                                                            i_2.j("binding");
                                                            throw null;
                                                        }
                                                        ((TextView) ((IncludedStickerBinding) viewBinding.header).title).setText(getResources().getString(R.string.choose_image));
                                                        if (viewBinding == null) {
                                                            i_2.j("binding");
                                                            throw null;
                                                        }
                                                        ((TextView) ((IncludedStickerBinding) viewBinding.header).subtitle).setVisibility(8);
                                                        if (viewBinding == null) {
                                                            i_2.j("binding");
                                                            throw null;
                                                        }
                                                        ((ImageView) ((IncludedStickerBinding) viewBinding.header).backButton).setOnClickListener(new ClickHandler(this, 0));
                                                        if (viewBinding == null) {
                                                            i_2.j("binding");
                                                            throw null;
                                                        }
                                                        ((CardView) viewBinding.tvDoneBtn).setVisibility(4);
                                                        if (viewBinding == null) {
                                                            i_2.j("binding");
                                                            throw null;
                                                        }
                                                        ((CardView) viewBinding.tvDoneBtn).setOnClickListener(new ClickHandler(this, 1));
                                                        if (viewBinding == null) {
                                                            i_2.j("binding");
                                                            throw null;
                                                        }
                                                        ((LinearLayout) viewBinding.thumbsBottom).setVisibility(8);

                                                        try {
                                                            Bundle extras = getIntent().getExtras();
                                                            if (extras != null) {
                                                                this.selectedPosition = extras.getInt("selectedPosition", 0);
                                                                if (extras.getBoolean("isOnline", false)) {
                                                                    extras.getString("imageUri", null);
                                                                } else {
                                                                    extras.getInt("frameID", -1);
                                                                }
                                                                this.totalImagesInTemplate = extras.getInt("totalImagesInTemplate", 1);
                                                                String frameTypeValue = extras.getString("frameType", "BirthdayCollage");
                                                                i_2.d(frameTypeValue, "getString(...)");
                                                                this.frameType = frameTypeValue;
                                                            }
                                                        } catch (Exception unused) {
                                                        }

                                                        String str = getResources().getString(R.string.select) + " " + this.totalImagesInTemplate + " " + getResources().getString(R.string.images);
                                                        if (viewBinding == null) {
                                                            i_2.j("binding");
                                                            throw null;
                                                        }
                                                        ((TextView) viewBinding.tvSelectorSize).setText("" + str);


                                                        return;
                                                    }
                                                    i_2.j("mSelectedPhotoAdapter");
                                                    throw null;
                                                }
                                                i_2.j("binding");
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

        resourceName = inflate.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        BannerAdsExtensionsKt.destroyCollapsibleBannerAds();
    }
}
