package com.ai.birthday.ixvetec.presentation.ui.activities.photocollageeditor;

import E2.BackPressHandler;

import G1.CollageEditorToolbarBinding;
import G1.FiveZoomBinding;
import G1.FourZoomBinding;
import G1.SelectImageBinding;
import G1.SixZoomBinding;
import G1.ThreeZoomBinding;
import G1.PhotoCollageEditorBinding;

import G2.CollageClickListener;
import G2.LazyInitializer;

import G7.Lazy2;

import I1.StickerFrameHelper;

import R2.ThemeManager;

import V7.Intrinsics;

import a6.FirebaseAppHolder;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import c5.GalleryFragmentBinding;
import c5.IncludedLayoutBinding;

import c8.PickerFragment;

import com.google.android.gms.internal.ads.sd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.impulsive.zoomimageview.ZoomImageView;

import g6.AnalyticsHolder;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import k.g_2;

import r1.PremiumState;

import r6.ViewBindings;

import w4.IncludedStickerBinding;

import app.dispatch2.PickerBinding;
import u6.SixPhotoBinding;
import D1.NetworkManager;
import B1.DispatchingCallback;
import ads.banner.BannerAdsExtensionsKt;
import f3.AdScreenConfigs;
import w0.LocaleUtils;
import j1.ThreePhotoBinding;
import p3.CollageLayoutPlacer;
import E0.MediaCancelledReference;
import E0.MediaSelectedReference;
import V2.GalleryMode;
import V2.GalleryRequestBuilder;

public final class PhotoCollageEditorActivity extends g_2 {
   public PhotoCollageEditorBinding binding;
   public final int galleryRequestCode = 333;
   public final int permissionRequestCode = 777;
   public int frameId;
   public int maxImages = 4;
   public final ArrayList selectedUris = new ArrayList();
   public ArrayList selectedImages;
   public StickerFrameHelper stickerFrameHelper;
   public int selectedCount;
   public Toast toast;
   public ConstraintLayout collageContainer;
   public final BackPressHandler backPressCallback;
   public final Lazy2 bottomBarBindingLazy;
   public final Lazy2 progressDialogLazy;

   public PhotoCollageEditorActivity() {
      this.selectedImages = new ArrayList();
      this.backPressCallback = new BackPressHandler(this, 1);
      this.bottomBarBindingLazy = new Lazy2(new LazyInitializer(this, 0));
      this.progressDialogLazy = new Lazy2(new LazyInitializer(this, 1));
   }

   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      if (requestCode == this.galleryRequestCode && resultCode == -1) {
         if (AnalyticsHolder.instance == null) {
            synchronized(AnalyticsHolder.lock) {
               if (AnalyticsHolder.instance == null) {
                  FirebaseAppHolder firebaseApp = FirebaseAppHolder.getInstance();
                  firebaseApp.checkNotDeleted();
                  AnalyticsHolder.instance = FirebaseAnalytics.getInstance(firebaseApp.applicationContext);
               }
            }
         }

         FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.instance;
         Bundle eventParams = LocaleUtils.newEventBundle(firebaseAnalytics);
         firebaseAnalytics.a.e(eventParams, (String)null, "Photo_Collage_Screen_Gallery_Result", false);
      } else if (requestCode == this.galleryRequestCode && resultCode == 0 && this.selectedUris.size() == 0) {
         this.finish();
      }

   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      String language = this.getSharedPreferences("MyPrefs", 0).getString("language", "en");
      Locale locale = LocaleUtils.localeFor(language != null ? language : "en");
      Configuration config = new Configuration();
      config.locale = locale;
      this.getResources().updateConfiguration(config, this.getResources().getDisplayMetrics());
      (new ThemeManager(this)).applyTheme();
      View rootView = this.getLayoutInflater().inflate(2131558454, null, false);
      // The parent and ID of the lookup that failed, reported when a required view is missing.
      View missingParent = rootView;
      int missingId = 2131361917;
      bind: {
         RelativeLayout bannerHolder = (RelativeLayout)ViewBindings.findChildViewById(rootView, missingId);
         if (bannerHolder == null) break bind;
         missingId = 2131361922;
         View bannerView = ViewBindings.findChildViewById(rootView, missingId);
         if (bannerView == null) break bind;
         IncludedLayoutBinding bannerAdBinding = IncludedLayoutBinding.bind(bannerView);

         missingId = 2131362039;
         RelativeLayout frame0Holder = (RelativeLayout)ViewBindings.findChildViewById(rootView, missingId);
         if (frame0Holder == null) break bind;
         missingId = 2131362040;
         View frame0View = ViewBindings.findChildViewById(rootView, missingId);
         if (frame0View == null) break bind;
         missingParent = frame0View;
         missingId = 2131362075;
         ZoomImageView frame0Image1 = (ZoomImageView)ViewBindings.findChildViewById(frame0View, missingId);
         if (frame0Image1 == null) break bind;
         missingId = 2131362076;
         ZoomImageView frame0Image2 = (ZoomImageView)ViewBindings.findChildViewById(frame0View, missingId);
         if (frame0Image2 == null) break bind;
         missingId = 2131362077;
         ZoomImageView frame0Image3 = (ZoomImageView)ViewBindings.findChildViewById(frame0View, missingId);
         if (frame0Image3 == null) break bind;
         missingId = 2131362078;
         ZoomImageView frame0Image4 = (ZoomImageView)ViewBindings.findChildViewById(frame0View, missingId);
         if (frame0Image4 == null) break bind;
         missingId = 2131362092;
         ConstraintLayout frame0Container = (ConstraintLayout)ViewBindings.findChildViewById(frame0View, missingId);
         if (frame0Container == null) break bind;
         FourZoomBinding frame0Binding = new FourZoomBinding(frame0Image1, frame0Image2, frame0Image3, frame0Image4, frame0Container);
         missingParent = rootView;

         missingId = 2131362041;
         RelativeLayout frame10Holder = (RelativeLayout)ViewBindings.findChildViewById(rootView, missingId);
         if (frame10Holder == null) break bind;
         missingId = 2131362042;
         View frame10View = ViewBindings.findChildViewById(rootView, missingId);
         if (frame10View == null) break bind;
         missingParent = frame10View;
         missingId = 2131362075;
         ZoomImageView frame10Image1 = (ZoomImageView)ViewBindings.findChildViewById(frame10View, missingId);
         if (frame10Image1 == null) break bind;
         missingId = 2131362076;
         ZoomImageView frame10Image2 = (ZoomImageView)ViewBindings.findChildViewById(frame10View, missingId);
         if (frame10Image2 == null) break bind;
         missingId = 2131362077;
         ZoomImageView frame10Image3 = (ZoomImageView)ViewBindings.findChildViewById(frame10View, missingId);
         if (frame10Image3 == null) break bind;
         missingId = 2131362078;
         ZoomImageView frame10Image4 = (ZoomImageView)ViewBindings.findChildViewById(frame10View, missingId);
         if (frame10Image4 == null) break bind;
         missingId = 2131362092;
         ConstraintLayout frame10Container = (ConstraintLayout)ViewBindings.findChildViewById(frame10View, missingId);
         if (frame10Container == null) break bind;
         FourZoomBinding frame10Binding = new FourZoomBinding(frame10Image1, frame10Image2, frame10Image3, frame10Image4, frame10Container);
         missingParent = rootView;

         missingId = 2131362043;
         RelativeLayout frame11Holder = (RelativeLayout)ViewBindings.findChildViewById(rootView, missingId);
         if (frame11Holder == null) break bind;
         missingId = 2131362044;
         View frame11View = ViewBindings.findChildViewById(rootView, missingId);
         if (frame11View == null) break bind;
         missingParent = frame11View;
         missingId = 2131362075;
         ZoomImageView frame11Image1 = (ZoomImageView)ViewBindings.findChildViewById(frame11View, missingId);
         if (frame11Image1 == null) break bind;
         missingId = 2131362076;
         ZoomImageView frame11Image2 = (ZoomImageView)ViewBindings.findChildViewById(frame11View, missingId);
         if (frame11Image2 == null) break bind;
         missingId = 2131362077;
         ZoomImageView frame11Image3 = (ZoomImageView)ViewBindings.findChildViewById(frame11View, missingId);
         if (frame11Image3 == null) break bind;
         missingId = 2131362078;
         ZoomImageView frame11Image4 = (ZoomImageView)ViewBindings.findChildViewById(frame11View, missingId);
         if (frame11Image4 == null) break bind;
         missingId = 2131362079;
         ZoomImageView frame11Image5 = (ZoomImageView)ViewBindings.findChildViewById(frame11View, missingId);
         if (frame11Image5 == null) break bind;
         missingId = 2131362092;
         ConstraintLayout frame11Container = (ConstraintLayout)ViewBindings.findChildViewById(frame11View, missingId);
         if (frame11Container == null) break bind;
         FiveZoomBinding frame11Binding = new FiveZoomBinding(frame11Image1, frame11Image2, frame11Image3, frame11Image4, frame11Image5, frame11Container);
         missingParent = rootView;

         missingId = 2131362045;
         RelativeLayout frame12Holder = (RelativeLayout)ViewBindings.findChildViewById(rootView, missingId);
         if (frame12Holder == null) break bind;
         missingId = 2131362046;
         View frame12View = ViewBindings.findChildViewById(rootView, missingId);
         if (frame12View == null) break bind;
         missingParent = frame12View;
         missingId = 2131362075;
         ZoomImageView frame12Image1 = (ZoomImageView)ViewBindings.findChildViewById(frame12View, missingId);
         if (frame12Image1 == null) break bind;
         missingId = 2131362076;
         ZoomImageView frame12Image2 = (ZoomImageView)ViewBindings.findChildViewById(frame12View, missingId);
         if (frame12Image2 == null) break bind;
         missingId = 2131362077;
         ZoomImageView frame12Image3 = (ZoomImageView)ViewBindings.findChildViewById(frame12View, missingId);
         if (frame12Image3 == null) break bind;
         missingId = 2131362078;
         ZoomImageView frame12Image4 = (ZoomImageView)ViewBindings.findChildViewById(frame12View, missingId);
         if (frame12Image4 == null) break bind;
         missingId = 2131362079;
         ZoomImageView frame12Image5 = (ZoomImageView)ViewBindings.findChildViewById(frame12View, missingId);
         if (frame12Image5 == null) break bind;
         missingId = 2131362080;
         ZoomImageView frame12Image6 = (ZoomImageView)ViewBindings.findChildViewById(frame12View, missingId);
         if (frame12Image6 == null) break bind;
         missingId = 2131362092;
         ConstraintLayout frame12Container = (ConstraintLayout)ViewBindings.findChildViewById(frame12View, missingId);
         if (frame12Container == null) break bind;
         SixZoomBinding frame12Binding = new SixZoomBinding(frame12Image1, frame12Image2, frame12Image3, frame12Image4, frame12Image5, frame12Image6, frame12Container);
         missingParent = rootView;

         missingId = 2131362047;
         RelativeLayout frame13Holder = (RelativeLayout)ViewBindings.findChildViewById(rootView, missingId);
         if (frame13Holder == null) break bind;
         missingId = 2131362048;
         View frame13View = ViewBindings.findChildViewById(rootView, missingId);
         if (frame13View == null) break bind;
         missingParent = frame13View;
         missingId = 2131362075;
         ZoomImageView frame13Image1 = (ZoomImageView)ViewBindings.findChildViewById(frame13View, missingId);
         if (frame13Image1 == null) break bind;
         missingId = 2131362076;
         ZoomImageView frame13Image2 = (ZoomImageView)ViewBindings.findChildViewById(frame13View, missingId);
         if (frame13Image2 == null) break bind;
         missingId = 2131362077;
         ZoomImageView frame13Image3 = (ZoomImageView)ViewBindings.findChildViewById(frame13View, missingId);
         if (frame13Image3 == null) break bind;
         missingId = 2131362078;
         ZoomImageView frame13Image4 = (ZoomImageView)ViewBindings.findChildViewById(frame13View, missingId);
         if (frame13Image4 == null) break bind;
         missingId = 2131362092;
         ConstraintLayout frame13Container = (ConstraintLayout)ViewBindings.findChildViewById(frame13View, missingId);
         if (frame13Container == null) break bind;
         FourZoomBinding frame13Binding = new FourZoomBinding(frame13Image1, frame13Image2, frame13Image3, frame13Image4, frame13Container);
         missingParent = rootView;

         missingId = 2131362049;
         RelativeLayout frame14Holder = (RelativeLayout)ViewBindings.findChildViewById(rootView, missingId);
         if (frame14Holder == null) break bind;
         missingId = 2131362050;
         View frame14View = ViewBindings.findChildViewById(rootView, missingId);
         if (frame14View == null) break bind;
         missingParent = frame14View;
         missingId = 2131362075;
         ZoomImageView frame14Image1 = (ZoomImageView)ViewBindings.findChildViewById(frame14View, missingId);
         if (frame14Image1 == null) break bind;
         missingId = 2131362076;
         ZoomImageView frame14Image2 = (ZoomImageView)ViewBindings.findChildViewById(frame14View, missingId);
         if (frame14Image2 == null) break bind;
         missingId = 2131362077;
         ZoomImageView frame14Image3 = (ZoomImageView)ViewBindings.findChildViewById(frame14View, missingId);
         if (frame14Image3 == null) break bind;
         missingId = 2131362078;
         ZoomImageView frame14Image4 = (ZoomImageView)ViewBindings.findChildViewById(frame14View, missingId);
         if (frame14Image4 == null) break bind;
         missingId = 2131362079;
         ZoomImageView frame14Image5 = (ZoomImageView)ViewBindings.findChildViewById(frame14View, missingId);
         if (frame14Image5 == null) break bind;
         missingId = 2131362092;
         ConstraintLayout frame14Container = (ConstraintLayout)ViewBindings.findChildViewById(frame14View, missingId);
         if (frame14Container == null) break bind;
         FiveZoomBinding frame14Binding = new FiveZoomBinding(frame14Image1, frame14Image2, frame14Image3, frame14Image4, frame14Image5, frame14Container);
         missingParent = rootView;

         missingId = 2131362051;
         RelativeLayout frame15Holder = (RelativeLayout)ViewBindings.findChildViewById(rootView, missingId);
         if (frame15Holder == null) break bind;
         missingId = 2131362052;
         View frame15View = ViewBindings.findChildViewById(rootView, missingId);
         if (frame15View == null) break bind;
         missingParent = frame15View;
         missingId = 2131362075;
         ZoomImageView frame15Image1 = (ZoomImageView)ViewBindings.findChildViewById(frame15View, missingId);
         if (frame15Image1 == null) break bind;
         missingId = 2131362076;
         ZoomImageView frame15Image2 = (ZoomImageView)ViewBindings.findChildViewById(frame15View, missingId);
         if (frame15Image2 == null) break bind;
         missingId = 2131362077;
         ZoomImageView frame15Image3 = (ZoomImageView)ViewBindings.findChildViewById(frame15View, missingId);
         if (frame15Image3 == null) break bind;
         missingId = 2131362078;
         ZoomImageView frame15Image4 = (ZoomImageView)ViewBindings.findChildViewById(frame15View, missingId);
         if (frame15Image4 == null) break bind;
         missingId = 2131362079;
         ZoomImageView frame15Image5 = (ZoomImageView)ViewBindings.findChildViewById(frame15View, missingId);
         if (frame15Image5 == null) break bind;
         missingId = 2131362080;
         ZoomImageView frame15Image6 = (ZoomImageView)ViewBindings.findChildViewById(frame15View, missingId);
         if (frame15Image6 == null) break bind;
         missingId = 2131362092;
         ConstraintLayout frame15Container = (ConstraintLayout)ViewBindings.findChildViewById(frame15View, missingId);
         if (frame15Container == null) break bind;
         SixPhotoBinding frame15Binding = new SixPhotoBinding(frame15Image1, frame15Image2, frame15Image3, frame15Image4, frame15Image5, frame15Image6, frame15Container);
         missingParent = rootView;

         missingId = 2131362053;
         RelativeLayout frame16Holder = (RelativeLayout)ViewBindings.findChildViewById(rootView, missingId);
         if (frame16Holder == null) break bind;
         missingId = 2131362054;
         View frame16View = ViewBindings.findChildViewById(rootView, missingId);
         if (frame16View == null) break bind;
         missingParent = frame16View;
         missingId = 2131362075;
         ZoomImageView frame16Image1 = (ZoomImageView)ViewBindings.findChildViewById(frame16View, missingId);
         if (frame16Image1 == null) break bind;
         missingId = 2131362076;
         ZoomImageView frame16Image2 = (ZoomImageView)ViewBindings.findChildViewById(frame16View, missingId);
         if (frame16Image2 == null) break bind;
         missingId = 2131362077;
         ZoomImageView frame16Image3 = (ZoomImageView)ViewBindings.findChildViewById(frame16View, missingId);
         if (frame16Image3 == null) break bind;
         missingId = 2131362078;
         ZoomImageView frame16Image4 = (ZoomImageView)ViewBindings.findChildViewById(frame16View, missingId);
         if (frame16Image4 == null) break bind;
         missingId = 2131362079;
         ZoomImageView frame16Image5 = (ZoomImageView)ViewBindings.findChildViewById(frame16View, missingId);
         if (frame16Image5 == null) break bind;
         missingId = 2131362080;
         ZoomImageView frame16Image6 = (ZoomImageView)ViewBindings.findChildViewById(frame16View, missingId);
         if (frame16Image6 == null) break bind;
         missingId = 2131362081;
         ZoomImageView frame16Image7 = (ZoomImageView)ViewBindings.findChildViewById(frame16View, missingId);
         if (frame16Image7 == null) break bind;
         missingId = 2131362092;
         ConstraintLayout frame16Container = (ConstraintLayout)ViewBindings.findChildViewById(frame16View, missingId);
         if (frame16Container == null) break bind;
         PickerBinding frame16Binding = new PickerBinding(frame16Image1, frame16Image2, frame16Image3, frame16Image4, frame16Image5, frame16Image6, frame16Image7, frame16Container);
         missingParent = rootView;

         missingId = 2131362055;
         RelativeLayout frame17Holder = (RelativeLayout)ViewBindings.findChildViewById(rootView, missingId);
         if (frame17Holder == null) break bind;
         missingId = 2131362056;
         View frame17View = ViewBindings.findChildViewById(rootView, missingId);
         if (frame17View == null) break bind;
         missingParent = frame17View;
         missingId = 2131362075;
         ZoomImageView frame17Image1 = (ZoomImageView)ViewBindings.findChildViewById(frame17View, missingId);
         if (frame17Image1 == null) break bind;
         missingId = 2131362076;
         ZoomImageView frame17Image2 = (ZoomImageView)ViewBindings.findChildViewById(frame17View, missingId);
         if (frame17Image2 == null) break bind;
         missingId = 2131362077;
         ZoomImageView frame17Image3 = (ZoomImageView)ViewBindings.findChildViewById(frame17View, missingId);
         if (frame17Image3 == null) break bind;
         missingId = 2131362078;
         ZoomImageView frame17Image4 = (ZoomImageView)ViewBindings.findChildViewById(frame17View, missingId);
         if (frame17Image4 == null) break bind;
         missingId = 2131362079;
         ZoomImageView frame17Image5 = (ZoomImageView)ViewBindings.findChildViewById(frame17View, missingId);
         if (frame17Image5 == null) break bind;
         missingId = 2131362080;
         ZoomImageView frame17Image6 = (ZoomImageView)ViewBindings.findChildViewById(frame17View, missingId);
         if (frame17Image6 == null) break bind;
         missingId = 2131362081;
         ZoomImageView frame17Image7 = (ZoomImageView)ViewBindings.findChildViewById(frame17View, missingId);
         if (frame17Image7 == null) break bind;
         missingId = 2131362082;
         ZoomImageView frame17Image8 = (ZoomImageView)ViewBindings.findChildViewById(frame17View, missingId);
         if (frame17Image8 == null) break bind;
         missingId = 2131362092;
         ConstraintLayout frame17Container = (ConstraintLayout)ViewBindings.findChildViewById(frame17View, missingId);
         if (frame17Container == null) break bind;
         SelectImageBinding frame17Binding = new SelectImageBinding(0);
         frame17Binding.image1 = frame17Image1;
         frame17Binding.image2 = frame17Image2;
         frame17Binding.image3 = frame17Image3;
         frame17Binding.image4 = frame17Image4;
         frame17Binding.image5 = frame17Image5;
         frame17Binding.image6 = frame17Image6;
         frame17Binding.image7 = frame17Image7;
         frame17Binding.image8 = frame17Image8;
         frame17Binding.container = frame17Container;
         missingParent = rootView;

         missingId = 2131362057;
         RelativeLayout frame1Holder = (RelativeLayout)ViewBindings.findChildViewById(rootView, missingId);
         if (frame1Holder == null) break bind;
         missingId = 2131362058;
         View frame1View = ViewBindings.findChildViewById(rootView, missingId);
         if (frame1View == null) break bind;
         missingParent = frame1View;
         missingId = 2131362075;
         ZoomImageView frame1Image1 = (ZoomImageView)ViewBindings.findChildViewById(frame1View, missingId);
         if (frame1Image1 == null) break bind;
         missingId = 2131362076;
         ZoomImageView frame1Image2 = (ZoomImageView)ViewBindings.findChildViewById(frame1View, missingId);
         if (frame1Image2 == null) break bind;
         missingId = 2131362092;
         ConstraintLayout frame1Container = (ConstraintLayout)ViewBindings.findChildViewById(frame1View, missingId);
         if (frame1Container == null) break bind;
         GalleryFragmentBinding frame1Binding = new GalleryFragmentBinding(frame1Image1, frame1Image2, frame1Container, 8);
         missingParent = rootView;

         missingId = 2131362059;
         RelativeLayout frame2Holder = (RelativeLayout)ViewBindings.findChildViewById(rootView, missingId);
         if (frame2Holder == null) break bind;
         missingId = 2131362060;
         View frame2View = ViewBindings.findChildViewById(rootView, missingId);
         if (frame2View == null) break bind;
         missingParent = frame2View;
         missingId = 2131362075;
         ZoomImageView frame2Image1 = (ZoomImageView)ViewBindings.findChildViewById(frame2View, missingId);
         if (frame2Image1 == null) break bind;
         missingId = 2131362076;
         ZoomImageView frame2Image2 = (ZoomImageView)ViewBindings.findChildViewById(frame2View, missingId);
         if (frame2Image2 == null) break bind;
         missingId = 2131362077;
         ZoomImageView frame2Image3 = (ZoomImageView)ViewBindings.findChildViewById(frame2View, missingId);
         if (frame2Image3 == null) break bind;
         missingId = 2131362092;
         ConstraintLayout frame2Container = (ConstraintLayout)ViewBindings.findChildViewById(frame2View, missingId);
         if (frame2Container == null) break bind;
         ThreeZoomBinding frame2Binding = new ThreeZoomBinding(frame2Image1, frame2Image2, frame2Image3, frame2Container);
         missingParent = rootView;

         missingId = 2131362061;
         RelativeLayout frame3Holder = (RelativeLayout)ViewBindings.findChildViewById(rootView, missingId);
         if (frame3Holder == null) break bind;
         missingId = 2131362062;
         View frame3View = ViewBindings.findChildViewById(rootView, missingId);
         if (frame3View == null) break bind;
         missingParent = frame3View;
         missingId = 2131362075;
         ZoomImageView frame3Image1 = (ZoomImageView)ViewBindings.findChildViewById(frame3View, missingId);
         if (frame3Image1 == null) break bind;
         missingId = 2131362076;
         ZoomImageView frame3Image2 = (ZoomImageView)ViewBindings.findChildViewById(frame3View, missingId);
         if (frame3Image2 == null) break bind;
         missingId = 2131362077;
         ZoomImageView frame3Image3 = (ZoomImageView)ViewBindings.findChildViewById(frame3View, missingId);
         if (frame3Image3 == null) break bind;
         missingId = 2131362092;
         ConstraintLayout frame3Container = (ConstraintLayout)ViewBindings.findChildViewById(frame3View, missingId);
         if (frame3Container == null) break bind;
         sd frame3Binding = new sd(frame3Image1, frame3Image2, frame3Image3, frame3Container, 2);
         missingParent = rootView;

         missingId = 2131362063;
         RelativeLayout frame4Holder = (RelativeLayout)ViewBindings.findChildViewById(rootView, missingId);
         if (frame4Holder == null) break bind;
         missingId = 2131362064;
         View frame4View = ViewBindings.findChildViewById(rootView, missingId);
         if (frame4View == null) break bind;
         missingParent = frame4View;
         missingId = 2131362075;
         ZoomImageView frame4Image1 = (ZoomImageView)ViewBindings.findChildViewById(frame4View, missingId);
         if (frame4Image1 == null) break bind;
         missingId = 2131362076;
         ZoomImageView frame4Image2 = (ZoomImageView)ViewBindings.findChildViewById(frame4View, missingId);
         if (frame4Image2 == null) break bind;
         missingId = 2131362077;
         ZoomImageView frame4Image3 = (ZoomImageView)ViewBindings.findChildViewById(frame4View, missingId);
         if (frame4Image3 == null) break bind;
         missingId = 2131362078;
         ZoomImageView frame4Image4 = (ZoomImageView)ViewBindings.findChildViewById(frame4View, missingId);
         if (frame4Image4 == null) break bind;
         missingId = 2131362092;
         ConstraintLayout frame4Container = (ConstraintLayout)ViewBindings.findChildViewById(frame4View, missingId);
         if (frame4Container == null) break bind;
         FourZoomBinding frame4Binding = new FourZoomBinding(frame4Image1, frame4Image2, frame4Image3, frame4Image4, frame4Container);
         missingParent = rootView;

         missingId = 2131362065;
         RelativeLayout frame5Holder = (RelativeLayout)ViewBindings.findChildViewById(rootView, missingId);
         if (frame5Holder == null) break bind;
         missingId = 2131362066;
         View frame5View = ViewBindings.findChildViewById(rootView, missingId);
         if (frame5View == null) break bind;
         missingParent = frame5View;
         missingId = 2131362075;
         ZoomImageView frame5Image1 = (ZoomImageView)ViewBindings.findChildViewById(frame5View, missingId);
         if (frame5Image1 == null) break bind;
         missingId = 2131362076;
         ZoomImageView frame5Image2 = (ZoomImageView)ViewBindings.findChildViewById(frame5View, missingId);
         if (frame5Image2 == null) break bind;
         missingId = 2131362077;
         ZoomImageView frame5Image3 = (ZoomImageView)ViewBindings.findChildViewById(frame5View, missingId);
         if (frame5Image3 == null) break bind;
         missingId = 2131362078;
         ZoomImageView frame5Image4 = (ZoomImageView)ViewBindings.findChildViewById(frame5View, missingId);
         if (frame5Image4 == null) break bind;
         missingId = 2131362092;
         ConstraintLayout frame5Container = (ConstraintLayout)ViewBindings.findChildViewById(frame5View, missingId);
         if (frame5Container == null) break bind;
         FourZoomBinding frame5Binding = new FourZoomBinding(frame5Image1, frame5Image2, frame5Image3, frame5Image4, frame5Container);
         missingParent = rootView;

         missingId = 2131362067;
         RelativeLayout frame6Holder = (RelativeLayout)ViewBindings.findChildViewById(rootView, missingId);
         if (frame6Holder == null) break bind;
         missingId = 2131362068;
         View frame6View = ViewBindings.findChildViewById(rootView, missingId);
         if (frame6View == null) break bind;
         missingParent = frame6View;
         missingId = 2131362075;
         ZoomImageView frame6Image1 = (ZoomImageView)ViewBindings.findChildViewById(frame6View, missingId);
         if (frame6Image1 == null) break bind;
         missingId = 2131362076;
         ZoomImageView frame6Image2 = (ZoomImageView)ViewBindings.findChildViewById(frame6View, missingId);
         if (frame6Image2 == null) break bind;
         missingId = 2131362077;
         ZoomImageView frame6Image3 = (ZoomImageView)ViewBindings.findChildViewById(frame6View, missingId);
         if (frame6Image3 == null) break bind;
         missingId = 2131362078;
         ZoomImageView frame6Image4 = (ZoomImageView)ViewBindings.findChildViewById(frame6View, missingId);
         if (frame6Image4 == null) break bind;
         missingId = 2131362079;
         ZoomImageView frame6Image5 = (ZoomImageView)ViewBindings.findChildViewById(frame6View, missingId);
         if (frame6Image5 == null) break bind;
         missingId = 2131362080;
         ZoomImageView frame6Image6 = (ZoomImageView)ViewBindings.findChildViewById(frame6View, missingId);
         if (frame6Image6 == null) break bind;
         missingId = 2131362092;
         ConstraintLayout frame6Container = (ConstraintLayout)ViewBindings.findChildViewById(frame6View, missingId);
         if (frame6Container == null) break bind;
         SixZoomBinding frame6Binding = new SixZoomBinding(frame6Image1, frame6Image2, frame6Image3, frame6Image4, frame6Image5, frame6Image6, frame6Container);
         missingParent = rootView;

         missingId = 2131362069;
         RelativeLayout frame7Holder = (RelativeLayout)ViewBindings.findChildViewById(rootView, missingId);
         if (frame7Holder == null) break bind;
         missingId = 2131362070;
         View frame7View = ViewBindings.findChildViewById(rootView, missingId);
         if (frame7View == null) break bind;
         missingParent = frame7View;
         missingId = 2131362075;
         ZoomImageView frame7Image1 = (ZoomImageView)ViewBindings.findChildViewById(frame7View, missingId);
         if (frame7Image1 == null) break bind;
         missingId = 2131362076;
         ZoomImageView frame7Image2 = (ZoomImageView)ViewBindings.findChildViewById(frame7View, missingId);
         if (frame7Image2 == null) break bind;
         missingId = 2131362077;
         ZoomImageView frame7Image3 = (ZoomImageView)ViewBindings.findChildViewById(frame7View, missingId);
         if (frame7Image3 == null) break bind;
         missingId = 2131362078;
         ZoomImageView frame7Image4 = (ZoomImageView)ViewBindings.findChildViewById(frame7View, missingId);
         if (frame7Image4 == null) break bind;
         missingId = 2131362079;
         ZoomImageView frame7Image5 = (ZoomImageView)ViewBindings.findChildViewById(frame7View, missingId);
         if (frame7Image5 == null) break bind;
         missingId = 2131362092;
         ConstraintLayout frame7Container = (ConstraintLayout)ViewBindings.findChildViewById(frame7View, missingId);
         if (frame7Container == null) break bind;
         FiveZoomBinding frame7Binding = new FiveZoomBinding(frame7Image1, frame7Image2, frame7Image3, frame7Image4, frame7Image5, frame7Container);
         missingParent = rootView;

         missingId = 2131362071;
         RelativeLayout frame8Holder = (RelativeLayout)ViewBindings.findChildViewById(rootView, missingId);
         if (frame8Holder == null) break bind;
         missingId = 2131362072;
         View frame8View = ViewBindings.findChildViewById(rootView, missingId);
         if (frame8View == null) break bind;
         missingParent = frame8View;
         missingId = 2131362075;
         ZoomImageView frame8Image1 = (ZoomImageView)ViewBindings.findChildViewById(frame8View, missingId);
         if (frame8Image1 == null) break bind;
         missingId = 2131362076;
         ZoomImageView frame8Image2 = (ZoomImageView)ViewBindings.findChildViewById(frame8View, missingId);
         if (frame8Image2 == null) break bind;
         missingId = 2131362077;
         ZoomImageView frame8Image3 = (ZoomImageView)ViewBindings.findChildViewById(frame8View, missingId);
         if (frame8Image3 == null) break bind;
         missingId = 2131362092;
         ConstraintLayout frame8Container = (ConstraintLayout)ViewBindings.findChildViewById(frame8View, missingId);
         if (frame8Container == null) break bind;
         ThreePhotoBinding frame8Binding = new ThreePhotoBinding(frame8Image1, frame8Image2, frame8Image3, frame8Container, 2);
         missingParent = rootView;

         missingId = 2131362073;
         RelativeLayout frame9Holder = (RelativeLayout)ViewBindings.findChildViewById(rootView, missingId);
         if (frame9Holder == null) break bind;
         missingId = 2131362074;
         View frame9View = ViewBindings.findChildViewById(rootView, missingId);
         if (frame9View == null) break bind;
         missingParent = frame9View;
         missingId = 2131362075;
         ZoomImageView frame9Image1 = (ZoomImageView)ViewBindings.findChildViewById(frame9View, missingId);
         if (frame9Image1 == null) break bind;
         missingId = 2131362076;
         ZoomImageView frame9Image2 = (ZoomImageView)ViewBindings.findChildViewById(frame9View, missingId);
         if (frame9Image2 == null) break bind;
         missingId = 2131362077;
         ZoomImageView frame9Image3 = (ZoomImageView)ViewBindings.findChildViewById(frame9View, missingId);
         if (frame9Image3 == null) break bind;
         missingId = 2131362092;
         ConstraintLayout frame9Container = (ConstraintLayout)ViewBindings.findChildViewById(frame9View, missingId);
         if (frame9Container == null) break bind;
         ThreeZoomBinding frame9Binding = new ThreeZoomBinding(frame9Image1, frame9Image2, frame9Image3, frame9Container);
         missingParent = rootView;

         missingId = 2131362245;
         CardView addImagesCard = (CardView)ViewBindings.findChildViewById(rootView, missingId);
         if (addImagesCard == null) break bind;
         missingId = 2131362831;
         View toolbarView = ViewBindings.findChildViewById(rootView, missingId);
         if (toolbarView == null) break bind;
         IncludedStickerBinding toolbarBinding = IncludedStickerBinding.bind(toolbarView);
         RelativeLayout root = (RelativeLayout)rootView;
         this.binding = new PhotoCollageEditorBinding(root, bannerHolder, bannerAdBinding, frame0Holder, frame0Binding, frame10Holder, frame10Binding, frame11Holder, frame11Binding, frame12Holder, frame12Binding, frame13Holder, frame13Binding, frame14Holder, frame14Binding, frame15Holder, frame15Binding, frame16Holder, frame16Binding, frame17Holder, frame17Binding, frame1Holder, frame1Binding, frame2Holder, frame2Binding, frame3Holder, frame3Binding, frame4Holder, frame4Binding, frame5Holder, frame5Binding, frame6Holder, frame6Binding, frame7Holder, frame7Binding, frame8Holder, frame8Binding, frame9Holder, frame9Binding, addImagesCard, toolbarBinding);

         PhotoCollageEditorBinding current = this.binding;
         if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }
         this.setContentView(current.root);
         if (AnalyticsHolder.instance == null) {
            synchronized(AnalyticsHolder.lock) {
               if (AnalyticsHolder.instance == null) {
                  FirebaseAppHolder firebaseApp = FirebaseAppHolder.getInstance();
                  firebaseApp.checkNotDeleted();
                  AnalyticsHolder.instance = FirebaseAnalytics.getInstance(firebaseApp.applicationContext);
               }
            }
         }

         FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.instance;
         Bundle eventParams = LocaleUtils.newEventBundle(firebaseAnalytics);
         firebaseAnalytics.a.e(eventParams, (String)null, "Create_Collage_Screen", false);
         if (Intrinsics.areEqual(PremiumState.isPremium.getValue(), Boolean.FALSE) && AdScreenConfigs.config.getShowCollapsibleBannerAd() && NetworkManager.lock.getInstance(this).isConnected()) {
            current = this.binding;
            if (current == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            current.bannerLayout.setVisibility(0);
            FrameLayout adContainer = (FrameLayout)current.bannerAd.adContainer;
            String collapsibleBannerAdId = AdScreenConfigs.config.getCollapsibleBannerAdId();
            BannerAdsExtensionsKt.showCollapsibleBannerAdDirect(this, adContainer, collapsibleBannerAdId, "photoCollageEditorCollapsibleBannerAdKey", new DispatchingCallback(6, current));
         }

         Bundle extras = this.getIntent().getExtras();
         if (extras != null) {
            this.frameId = extras.getInt("frameId", 0);
            this.maxImages = extras.getInt("maxImages", 4);
            ArrayList selected = extras.getStringArrayList("selectedImages");
            Intrinsics.checkNotNull(selected);
            this.selectedImages = selected;
         }

         this.stickerFrameHelper = new StickerFrameHelper(this);
         current = this.binding;
         if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }
         ((TextView)current.toolbar.actionText).setVisibility(0);
         current = this.binding;
         if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }
         ((TextView)current.toolbar.titleText).setText(this.getResources().getString(2131886804));
         current = this.binding;
         if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }
         ((ImageView)current.toolbar.backButton).setOnClickListener(new CollageClickListener(this, 2));
         current = this.binding;
         if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }
         ((CardView)current.toolbar.actionButton).setOnClickListener(new CollageClickListener(this, 3));
         ArrayList images = this.selectedImages;
         ArrayList uris = this.selectedUris;
         Iterator iterator = images.iterator();
         Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");

         while(iterator.hasNext()) {
            Object next = iterator.next();
            Intrinsics.checkNotNullExpressionValue(next, "next(...)");
            String path = (String)next;
            Locale rootLocale = Locale.ROOT;
            String lowerCase = path.toLowerCase(rootLocale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            if (!PickerFragment.endsWith(lowerCase, ".png", false)) {
               lowerCase = path.toLowerCase(rootLocale);
               Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
               if (!PickerFragment.endsWith(lowerCase, ".jpg", false)) {
                  lowerCase = path.toLowerCase(rootLocale);
                  Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                  if (!PickerFragment.endsWith(lowerCase, ".jpeg", false)) {
                     lowerCase = path.toLowerCase(rootLocale);
                     Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                     if (!PickerFragment.endsWith(lowerCase, ".heif", false)) {
                        lowerCase = path.toLowerCase(rootLocale);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                        if (!PickerFragment.endsWith(lowerCase, ".heic", false)) {
                           Toast previousToast = this.toast;
                           if (previousToast != null) {
                              previousToast.cancel();
                           }

                           Toast newToast = Toast.makeText(this, this.getResources().getString(2131886600), 0);
                           this.toast = newToast;
                           if (newToast != null) {
                              newToast.show();
                           }
                           continue;
                        }
                     }
                  }
               }
            }

            Uri uri = Uri.parse(path);
            Intrinsics.checkNotNull(uri);
            uris.add(uri);
         }

         this.selectedCount = uris.size();
         if (this.selectedCount >= this.maxImages) {
            current = this.binding;
            if (current == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            current.addImagesCard.setVisibility(8);
         }

         if (uris.size() > 0) {
            switch (this.frameId) {
            case 0:
               current = this.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               this.collageContainer = current.collageFrame0.container;
               (new CollageLayoutPlacer(this)).setupFrame0(uris, current);
               break;
            case 1:
               current = this.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               this.collageContainer = (ConstraintLayout)current.collageFrame1.container;
               (new CollageLayoutPlacer(this)).setupFrame1(uris, current);
               break;
            case 2:
               current = this.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               this.collageContainer = current.collageFrame2.container;
               (new CollageLayoutPlacer(this)).setupFrame2(uris, current);
               break;
            case 3:
               current = this.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               this.collageContainer = (ConstraintLayout)current.collageFrame3.B;
               (new CollageLayoutPlacer(this)).setupFrame3(uris, current);
               break;
            case 4:
               current = this.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               this.collageContainer = current.collageFrame4.container;
               (new CollageLayoutPlacer(this)).setupFrame4(uris, current);
               break;
            case 5:
               current = this.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               this.collageContainer = current.collageFrame5.container;
               (new CollageLayoutPlacer(this)).setupFrame5(uris, current);
               break;
            case 6:
               current = this.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               this.collageContainer = current.collageFrame6.container;
               (new CollageLayoutPlacer(this)).setupFrame6(uris, current);
               break;
            case 7:
               current = this.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               this.collageContainer = current.collageFrame7.container;
               (new CollageLayoutPlacer(this)).setupFrame7(uris, current);
               break;
            case 8:
               current = this.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               this.collageContainer = (ConstraintLayout)current.collageFrame8.container;
               (new CollageLayoutPlacer(this)).setupFrame8(uris, current);
               break;
            case 9:
               current = this.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               this.collageContainer = current.collageFrame9.container;
               (new CollageLayoutPlacer(this)).setupFrame9(uris, current);
               break;
            case 10:
               current = this.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               this.collageContainer = current.collageFrame10.container;
               (new CollageLayoutPlacer(this)).setupFrame10(uris, current);
               break;
            case 11:
               current = this.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               this.collageContainer = current.collageFrame11.container;
               (new CollageLayoutPlacer(this)).setupFrame11(uris, current);
               break;
            case 12:
               current = this.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               this.collageContainer = current.collageFrame12.container;
               (new CollageLayoutPlacer(this)).setupFrame12(uris, current);
               break;
            case 13:
               current = this.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               this.collageContainer = current.collageFrame13.container;
               (new CollageLayoutPlacer(this)).setupFrame13(uris, current);
               break;
            case 14:
               current = this.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               this.collageContainer = current.collageFrame14.container;
               (new CollageLayoutPlacer(this)).setupFrame14(uris, current);
               break;
            case 15:
               current = this.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               this.collageContainer = (ConstraintLayout)current.collageFrame15.container;
               (new CollageLayoutPlacer(this)).setupFrame15(uris, current);
               break;
            case 16:
               current = this.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               this.collageContainer = (ConstraintLayout)current.collageFrame16.container;
               (new CollageLayoutPlacer(this)).setupFrame16(uris, current);
               break;
            case 17:
               current = this.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               this.collageContainer = (ConstraintLayout)current.collageFrame17.container;
               (new CollageLayoutPlacer(this)).setupFrame17(uris, current);
               break;
            default:
               break;
            }
         }

         Window window = this.getProgressDialog().getWindow();
         if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
         }

         CollageEditorToolbarBinding bottomBar = (CollageEditorToolbarBinding)this.bottomBarBindingLazy.getValue();
         bottomBar.cancelButton.setOnClickListener(new CollageClickListener(this, 0));
         bottomBar.confirmButton.setOnClickListener(new CollageClickListener(this, 1));
         this.getOnBackPressedDispatcher().addCallback(this.backPressCallback);
         return;
      }

      String message = "Missing required view with ID: ".concat(missingParent.getResources().getResourceName(missingId));
      throw new NullPointerException(message);
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      BannerAdsExtensionsKt.destroyCollapsibleBannerAds();
      this.getProgressDialog().dismiss();
      Toast currentToast = this.toast;
      if (currentToast != null) {
         currentToast.cancel();
      }

   }

   @Override
   public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      Intrinsics.checkNotNullParameter(permissions, "permissions");
      Intrinsics.checkNotNullParameter(grantResults, "grantResults");
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
      if (requestCode == this.permissionRequestCode && grantResults.length != 0 && grantResults[0] == 0) {
         if (AnalyticsHolder.instance == null) {
            synchronized(AnalyticsHolder.lock) {
               if (AnalyticsHolder.instance == null) {
                  FirebaseAppHolder firebaseApp = FirebaseAppHolder.getInstance();
                  firebaseApp.checkNotDeleted();
                  AnalyticsHolder.instance = FirebaseAnalytics.getInstance(firebaseApp.applicationContext);
               }
            }
         }

         FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.instance;
         Bundle eventParams = LocaleUtils.newEventBundle(firebaseAnalytics);
         firebaseAnalytics.a.e(eventParams, (String)null, "Photo_Collage_Screen_Open_Gallery", false);
         GalleryRequestBuilder request = new GalleryRequestBuilder();
         request.galleryMode = GalleryMode.ImageGallery;
         request.gridColumns = 3;
         request.compressEnabled = true;
         request.maxWidth = 1280.0F;
         request.maxHeight = 720.0F;
         Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
         request.compressFormat = format;
         request.quality = 85;
         request.activityReference = new WeakReference(this);
         request.galleryMode = GalleryMode.ImageGallery;
         request.gridColumns = 3;
         int remaining = this.maxImages - this.selectedCount;
         Integer maxSelection = remaining;
         if (remaining < 1) {
            maxSelection = null;
         }

         request.maxSelection = maxSelection;
         request.compressEnabled = true;
         Intrinsics.checkNotNullParameter(format, "compressFormat");
         request.compressFormat = format;
         request.quality = 60;
         request.onCancelled = new MediaCancelledReference(0, this, PhotoCollageEditorActivity.class, "onMediaSelectionCancelled", "onMediaSelectionCancelled()V", 0, 0, 1);
         Application application = this.getApplication();
         Intrinsics.checkNotNullExpressionValue(application, "getApplication(...)");
         request.start(application, new MediaSelectedReference(1, this, PhotoCollageEditorActivity.class, "onMediaSelected", "onMediaSelected(Ljava/util/List;)V", 0, 0, 1));
      }

   }

   public final Dialog getProgressDialog() {
      Object value = this.progressDialogLazy.getValue();
      Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
      return (Dialog)value;
   }
}
