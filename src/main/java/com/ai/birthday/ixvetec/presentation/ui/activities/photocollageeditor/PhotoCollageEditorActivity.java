/*
 * Runs the photo collage editing screen. onCreate applies the saved language and theme, then
 * inflates the layout. It checks that every required child view exists: the banner holder,
 * eighteen collage frames with their zoomable image slots and containers, the add-images card and
 * the toolbar. If any is absent it throws, naming the first one missing. It then logs analytics
 * and may show a collapsible banner. Next it reads the frame id, image limit and image paths from
 * the intent, keeps only paths with accepted image extensions as URIs, and hands them to the
 * CollageUtils method chosen by the frame id. selectedUris, selectedCount and maxImages are shared
 * with the result callbacks, which log gallery events, close the screen when nothing was picked,
 * or open a gallery capped at the remaining image count.
 */
package com.ai.birthday.ixvetec.presentation.ui.activities.photocollageeditor;

import app.telvavel.binding.BackPressHandler;

import com.ai.birthday.ixvetec.databinding.ConfirmationAlertdialogViewBinding;
import com.ai.birthday.ixvetec.databinding.ActivityPhotoCollageEditorBinding;
import com.ai.birthday.ixvetec.databinding.AdaptiveBannerLayoutBinding;
import com.ai.birthday.ixvetec.databinding.Collage0Binding;
import com.ai.birthday.ixvetec.databinding.Collage1Binding;
import com.ai.birthday.ixvetec.databinding.Collage2Binding;
import com.ai.birthday.ixvetec.databinding.Collage3Binding;
import com.ai.birthday.ixvetec.databinding.Collage4Binding;
import com.ai.birthday.ixvetec.databinding.Collage5Binding;
import com.ai.birthday.ixvetec.databinding.Collage6Binding;
import com.ai.birthday.ixvetec.databinding.Collage7Binding;
import com.ai.birthday.ixvetec.databinding.Collage8Binding;
import com.ai.birthday.ixvetec.databinding.Collage9Binding;
import com.ai.birthday.ixvetec.databinding.Collage10Binding;
import com.ai.birthday.ixvetec.databinding.Collage11Binding;
import com.ai.birthday.ixvetec.databinding.Collage12Binding;
import com.ai.birthday.ixvetec.databinding.Collage13Binding;
import com.ai.birthday.ixvetec.databinding.Collage14Binding;
import com.ai.birthday.ixvetec.databinding.Collage15Binding;
import com.ai.birthday.ixvetec.databinding.Collage16Binding;
import com.ai.birthday.ixvetec.databinding.Collage17Binding;
import com.ai.birthday.ixvetec.databinding.ToolbarLayoutBinding;

import G2.CollageClickListener;
import initializer.LazyInitializer;

import kotlin.UnsafeLazyImpl;

import com.ai.birthday.ixvetec.di.implementation.PhotoEditorViewImplementation;

import app.ui2.ThemeManager;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.FirebaseApp;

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

import androidx.appcompat.app.AppCompatActivity;

import kotlin.text.StringsKt;

import com.ai.birthday.ixvetec.presentation.utils.CollageUtils;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.impulsive.zoomimageview.ZoomImageView;

import analytics.AnalyticsHolder;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import billing.PremiumState;

import androidx.viewbinding.ViewBindings;

import app.network.NetworkManager;
import app.ads.delay.DispatchingCallback;
import ads.banner.BannerAdsExtensionsKt;
import app.remoteconfig.AdScreenConfigs;
import utils.LocaleUtils;
import E0.MediaCancelledReference;
import app.media.MediaSelectionHandler;
import V2.GalleryMode;
import V2.GalleryRequestBuilder;

/**
 * The activity owns its collage state. selectedUris and selectedCount are filled once in onCreate
 * and read later by onActivityResult and onRequestPermissionsResult. Reading binding before
 * onCreate assigns it throws an uninitialized-property exception.
 */
public final class PhotoCollageEditorActivity extends AppCompatActivity {
   public static final int DEFAULT_POSITION = 0;
   /**
    * Assigned only after every required view was found in onCreate. Each read checks it for null
    * and throws an uninitialized-property exception named "binding" instead of returning null.
    */
   public ActivityPhotoCollageEditorBinding binding;
   /**
    * Compared with the request code in onActivityResult to pick out gallery results from any other
    * result this activity receives.
    */
   public final int galleryRequestCode = 333;
   /**
    * Compared in onRequestPermissionsResult; only a result carrying this code can open the image
    * gallery.
    */
   public final int permissionRequestCode = 777;
   /**
    * Taken from the "frameId" extra, default 0. Values 0 to 17 select a collage layout in
    * onCreate; any other value matches the empty default case, so no layout is filled.
    */
   public int frameId;
   /**
    * Upper bound on images, from the "maxImages" extra, default 4. At or above it the gallery
    * button is hidden, and below it the gap sets the gallery selection limit.
    */
   public int maxImages = 4;
   /**
    * Holds only paths that passed the extension check, parsed into URIs in their original order.
    * onActivityResult reads its size to decide whether a cancelled pick closes the screen.
    */
   public final ArrayList selectedUris = new ArrayList();
   /**
    * Raw path strings from the "selectedImages" extra. It starts as an empty list, so without
    * extras the filter loop accepts nothing.
    */
   public ArrayList selectedImages;
   /**
    * Built in onCreate with this activity, after the extras are read.
    */
   public PhotoEditorViewImplementation stickerFrameHelper;
   /**
    * Count of accepted URIs, not of raw paths. With maxImages 4 and one accepted image, the
    * gallery may still take 3.
    */
   public int selectedCount;
   /**
    * The last toast shown. It is cancelled before a new one replaces it, and again in onDestroy,
    * so rejected-file messages do not queue up.
    */
   public Toast toast;
   /**
    * Container of the collage frame chosen by frameId. It stays null when no URI was accepted or
    * frameId is outside 0 to 17.
    */
   public ConstraintLayout collageContainer;
   /**
    * Registered with the back-press dispatcher as the last step of a successful onCreate.
    */
   public final BackPressHandler backPressCallback;
   /**
    * Unsynchronized Kotlin lazy for the confirmation view binding. It is built on first getValue
    * in onCreate, where its no and yes buttons get their listeners. Read it only from the main
    * thread.
    */
   public final UnsafeLazyImpl bottomBarBindingLazy;
   /**
    * Unsynchronized lazy for the progress dialog, read through getProgressDialog. onCreate creates
    * it on first access and onDestroy dismisses it.
    */
   public final UnsafeLazyImpl progressDialogLazy;

   /**
    * Field initializers run before this body. The lazies store only their initializers here, so no
    * dialog or binding is created before the activity has a context in onCreate.
    */
   public PhotoCollageEditorActivity() {
      this.selectedImages = new ArrayList();
      this.backPressCallback = new BackPressHandler(this, 1);
      // The two LazyInitializer objects differ only in their integer argument. The uses show 0
      // feeding the confirmation binding and 1 feeding the progress dialog.
      this.bottomBarBindingLazy = new UnsafeLazyImpl(new LazyInitializer(this, 0));
      this.progressDialogLazy = new UnsafeLazyImpl(new LazyInitializer(this, 1));
   }

   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
      // The base class is given the result first, so its own dispatch still happens whatever this
      // override does next.
      super.onActivityResult(requestCode, resultCode, data);
      // -1 is Activity.RESULT_OK. A successful return from the gallery request only logs an event;
      // the picked images themselves are not read here.
      if (requestCode == this.galleryRequestCode && resultCode == -1) {
         // Double-checked lazy creation of the shared analytics instance. The second null test
         // inside the lock stops two threads from both creating it. The same block appears in
         // onCreate and onRequestPermissionsResult.
         if (AnalyticsHolder.instance == null) {
            synchronized(AnalyticsHolder.lock) {
               if (AnalyticsHolder.instance == null) {
                  FirebaseApp firebaseApp = FirebaseApp.getInstance();
                  AnalyticsHolder.instance = FirebaseAnalytics.getInstance(firebaseApp.getApplicationContext());
               }
            }
         }

         FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.instance;
         // Event parameters come from LocaleUtils.createBundle, so every event logged in this
         // class carries the same parameter set.
         Bundle eventParams = LocaleUtils.createBundle(firebaseAnalytics);
         firebaseAnalytics.logEvent("Photo_Collage_Screen_Gallery_Result", eventParams);
      } else if (requestCode == this.galleryRequestCode && resultCode == 0 && this.selectedUris.size() == 0) {
         this.finish();
      }

   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      // Called before anything else, as the platform requires for onCreate.
      super.onCreate(savedInstanceState);
      // Mode 0 is private preferences. A stored null is also mapped to "en" below, so toLocale
      // never receives null.
      String language = this.getSharedPreferences("MyPrefs", 0).getString("language", "en");
      Locale locale = LocaleUtils.toLocale(language != null ? language : "en");
      // A fresh Configuration holding only the locale is applied to the resources. This must
      // happen before inflation and before the getString calls below, or those texts would use the
      // previous language.
      Configuration config = new Configuration();
      config.locale = locale;
      this.getResources().updateConfiguration(config, this.getResources().getDisplayMetrics());
      (new ThemeManager(this)).applyTheme();
      // Inflated with no parent and attachToRoot false. The result is set as content only after
      // all required views are verified.
      View rootView = this.getLayoutInflater().inflate(2131558454, null, false);
      // The parent and ID of the lookup that failed, reported when a required view is missing.
      View missingParent = rootView;
      int missingId = 2131361917;
      // Every failed lookup leaves this labeled block with break. Control then falls to the throw
      // after it, with missingParent and missingId naming the view that was not found. Only a full
      // successful pass returns from inside the block.
      bind: {
         RelativeLayout bannerHolder = (RelativeLayout)ViewBindings.findChildViewById(rootView, missingId);
         if (bannerHolder == null) break bind;
         missingId = 2131361922;
         View bannerView = ViewBindings.findChildViewById(rootView, missingId);
         if (bannerView == null) break bind;
         // The banner binding is built from the found view. Its container later receives the
         // collapsible banner ad.
         AdaptiveBannerLayoutBinding bannerAdBinding = AdaptiveBannerLayoutBinding.bind(bannerView);

         missingId = 2131362039;
         // Each collage frame takes two root-level lookups, a holder and the included frame view,
         // followed by lookups inside that frame.
         RelativeLayout frame0Holder = (RelativeLayout)ViewBindings.findChildViewById(rootView, missingId);
         if (frame0Holder == null) break bind;
         missingId = 2131362040;
         View frame0View = ViewBindings.findChildViewById(rootView, missingId);
         if (frame0View == null) break bind;
         // Switches the reported parent to the frame, because the slot and container IDs below are
         // looked up inside it. It is reset to rootView once the frame binds.
         missingParent = frame0View;
         missingId = 2131362075;
         // Frame 0 needs four image slots. The same slot IDs recur in every frame, which is why
         // each search is scoped to its own frame view rather than the root.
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
         // Every frame's container shares this ID, so it is found under the frame view. After a
         // successful bind this container is the one onCreate stores in collageContainer.
         ConstraintLayout frame0Container = (ConstraintLayout)ViewBindings.findChildViewById(frame0View, missingId);
         if (frame0Container == null) break bind;
         // Bound only after its slots and container were all found, so a layout change is reported
         // by name instead of failing inside bind.
         Collage0Binding frame0Binding = Collage0Binding.bind(frame0View);
         missingParent = rootView;

         missingId = 2131362041;
         // Frames are checked in the order 0, 10 to 17, then 1 to 9, matching the ascending holder
         // IDs. The order only affects which absent view is reported first.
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
         Collage10Binding frame10Binding = Collage10Binding.bind(frame10View);
         missingParent = rootView;

         // Frame 11 requires five image slots, one more than frames 0 and 10.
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
         Collage11Binding frame11Binding = Collage11Binding.bind(frame11View);
         missingParent = rootView;

         // Frame 12 requires six image slots.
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
         Collage12Binding frame12Binding = Collage12Binding.bind(frame12View);
         missingParent = rootView;

         // Frame 13 requires four image slots.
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
         Collage13Binding frame13Binding = Collage13Binding.bind(frame13View);
         missingParent = rootView;

         // Frame 14 requires five image slots.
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
         Collage14Binding frame14Binding = Collage14Binding.bind(frame14View);
         missingParent = rootView;

         // Frame 15 requires six image slots.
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
         Collage15Binding frame15Binding = Collage15Binding.bind(frame15View);
         missingParent = rootView;

         // Frame 16 requires seven image slots.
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
         Collage16Binding frame16Binding = Collage16Binding.bind(frame16View);
         missingParent = rootView;

         // Frame 17 requires eight image slots, the most of any frame.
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
         Collage17Binding frame17Binding = Collage17Binding.bind(frame17View);
         missingParent = rootView;

         // Frame 1 requires two image slots, the fewest of any frame.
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
         Collage1Binding frame1Binding = Collage1Binding.bind(frame1View);
         missingParent = rootView;

         // Frame 2 requires three image slots.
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
         Collage2Binding frame2Binding = Collage2Binding.bind(frame2View);
         missingParent = rootView;

         // Frame 3 requires three image slots.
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
         Collage3Binding frame3Binding = Collage3Binding.bind(frame3View);
         missingParent = rootView;

         // Frame 4 requires four image slots.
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
         Collage4Binding frame4Binding = Collage4Binding.bind(frame4View);
         missingParent = rootView;

         // Frame 5 requires four image slots.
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
         Collage5Binding frame5Binding = Collage5Binding.bind(frame5View);
         missingParent = rootView;

         // Frame 6 requires six image slots.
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
         Collage6Binding frame6Binding = Collage6Binding.bind(frame6View);
         missingParent = rootView;

         // Frame 7 requires five image slots.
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
         Collage7Binding frame7Binding = Collage7Binding.bind(frame7View);
         missingParent = rootView;

         // Frame 8 requires three image slots.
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
         Collage8Binding frame8Binding = Collage8Binding.bind(frame8View);
         missingParent = rootView;

         // Frame 9 requires three image slots.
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
         Collage9Binding frame9Binding = Collage9Binding.bind(frame9View);
         missingParent = rootView;

         // The add-images card and the toolbar are the last required views. The toolbar's bound
         // fields supply the title, back and save controls used below.
         missingId = 2131362245;
         CardView addImagesCard = (CardView)ViewBindings.findChildViewById(rootView, missingId);
         if (addImagesCard == null) break bind;
         missingId = 2131362831;
         View toolbarView = ViewBindings.findChildViewById(rootView, missingId);
         if (toolbarView == null) break bind;
         ToolbarLayoutBinding toolbarBinding = ToolbarLayoutBinding.bind(toolbarView);
         RelativeLayout root = (RelativeLayout)rootView;
         // The full screen binding is created only after every lookup above succeeded. Its
         // collage, toolbar and banner fields are the same views just checked.
         this.binding = ActivityPhotoCollageEditorBinding.bind(rootView);

         ActivityPhotoCollageEditorBinding current = this.binding;
         if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }
         // The content view is set from the binding's root, the view inflated earlier, so the
         // checked hierarchy is what appears on screen.
         this.setContentView(current.getRoot());
         if (AnalyticsHolder.instance == null) {
            synchronized(AnalyticsHolder.lock) {
               if (AnalyticsHolder.instance == null) {
                  FirebaseApp firebaseApp = FirebaseApp.getInstance();
                  AnalyticsHolder.instance = FirebaseAnalytics.getInstance(firebaseApp.getApplicationContext());
               }
            }
         }

         FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.instance;
         Bundle eventParams = LocaleUtils.createBundle(firebaseAnalytics);
         // Logged once per creation, including recreation after a configuration change.
         firebaseAnalytics.logEvent("Create_Collage_Screen", eventParams);
         // The ad shows only when the premium value is exactly FALSE, so a null value skips it
         // just as TRUE does. The remote config flag must also be on and the network connected.
         if (Intrinsics.areEqual(PremiumState.isPremium.getValue(), Boolean.FALSE) && AdScreenConfigs.photoCollageEditorAds.getShowCollapsibleBannerAd() && NetworkManager.lock.getInstance(this).isConnected()) {
            current = this.binding;
            if (current == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            // 0 is View.VISIBLE. The ad area is shown before the load starts so the container is
            // laid out to receive the banner.
            current.adArea.setVisibility(0);
            FrameLayout adContainer = (FrameLayout)current.adaptiveBanner.adViewContainer;
            String collapsibleBannerAdId = AdScreenConfigs.photoCollageEditorAds.getCollapsibleBannerAdId();
            // The banner loads into the adaptive banner's container using the remotely configured
            // ad unit and a fixed key. The callback is given the current binding.
            BannerAdsExtensionsKt.showCollapsibleBannerAdDirect(this, adContainer, collapsibleBannerAdId, "photoCollageEditorCollapsibleBannerAdKey", new DispatchingCallback(6, current));
         }

         // Without extras the defaults remain: frame 0, four images and an empty path list, so
         // nothing is loaded into a frame. If extras exist but lack "selectedImages", checkNotNull
         // throws a NullPointerException.
         Bundle extras = this.getIntent().getExtras();
         if (extras != null) {
            this.frameId = extras.getInt("frameId", 0);
            this.maxImages = extras.getInt("maxImages", 4);
            ArrayList selected = extras.getStringArrayList("selectedImages");
            Intrinsics.checkNotNull(selected);
            this.selectedImages = selected;
         }

         // Created after the extras are read, so frameId and maxImages already hold their final
         // values.
         this.stickerFrameHelper = new PhotoEditorViewImplementation(this);
         current = this.binding;
         if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }
         ((TextView)current.toolbarLayout.text2TV).setVisibility(0);
         current = this.binding;
         if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }
         ((TextView)current.toolbarLayout.titleTv).setText(this.getResources().getString(2131886804));
         current = this.binding;
         if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }
         ((ImageView)current.toolbarLayout.backBtn).setOnClickListener(new CollageClickListener(this, 2));
         current = this.binding;
         if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }
         ((CardView)current.toolbarLayout.saveBtn).setOnClickListener(new CollageClickListener(this, 3));
         // Each path is kept or rejected by its lowercased extension. Accepted ones are parsed
         // into URIs and appended to selectedUris in the order given.
         ArrayList images = this.selectedImages;
         ArrayList uris = this.selectedUris;
         Iterator iterator = images.iterator();
         Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");

         while(iterator.hasNext()) {
            Object next = iterator.next();
            Intrinsics.checkNotNullExpressionValue(next, "next(...)");
            // The list comes from getStringArrayList, so every element is a String and the cast
            // holds.
            String path = (String)next;
            // Lowercasing uses Locale.ROOT so the check does not depend on the user's language.
            // Under a Turkish locale, for example, "I" would not lowercase to "i".
            Locale rootLocale = Locale.ROOT;
            String lowerCase = path.toLowerCase(rootLocale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            // The five checks accept .png, .jpg, .jpeg, .heif and .heic. "IMG_1.JPG" lowercases to
            // "img_1.jpg" and passes the second check. "clip.mp4" fails all five and reaches the
            // toast.
            if (!StringsKt.endsWith(lowerCase, ".png", false)) {
               lowerCase = path.toLowerCase(rootLocale);
               Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
               if (!StringsKt.endsWith(lowerCase, ".jpg", false)) {
                  lowerCase = path.toLowerCase(rootLocale);
                  Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                  if (!StringsKt.endsWith(lowerCase, ".jpeg", false)) {
                     lowerCase = path.toLowerCase(rootLocale);
                     Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                     if (!StringsKt.endsWith(lowerCase, ".heif", false)) {
                        lowerCase = path.toLowerCase(rootLocale);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                        if (!StringsKt.endsWith(lowerCase, ".heic", false)) {
                           // One toast per rejected path, each cancelling the previous, so three
                           // rejected files leave only the last message on screen.
                           Toast previousToast = this.toast;
                           if (previousToast != null) {
                              previousToast.cancel();
                           }

                           Toast newToast = Toast.makeText(this, this.getResources().getString(2131886600), 0);
                           this.toast = newToast;
                           if (newToast != null) {
                              newToast.show();
                           }
                           // Skips the URI step, so a rejected path never counts toward
                           // selectedCount.
                           continue;
                        }
                     }
                  }
               }
            }

            // The path string is parsed as given, without checking that the file exists.
            Uri uri = Uri.parse(path);
            Intrinsics.checkNotNull(uri);
            uris.add(uri);
         }

         // Five paths with one rejected give a count of 4. With maxImages 4 the test below hides
         // the gallery button.
         this.selectedCount = uris.size();
         if (this.selectedCount >= this.maxImages) {
            current = this.binding;
            if (current == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            // 8 is View.GONE, so the button also gives up its layout space.
            current.galleryBtn.setVisibility(8);
         }

         // With no accepted URI the switch is skipped. collageContainer then stays null and no
         // frame is filled.
         if (uris.size() > 0) {
            // frameId n selects collage view n and the CollageUtils method of the same number.
            // Each case stores that frame's container and passes the URIs with the whole binding.
            switch (this.frameId) {
            case 0:
               current = this.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               this.collageContainer = current.collage0View.constraintLayout;
               (new CollageUtils(this)).positionZeroFrame(uris, current);
               break;
            case 1:
               current = this.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               // Some frame bindings expose their container with a wider type, hence the cast
               // before storing it.
               this.collageContainer = (ConstraintLayout)current.collage1View.constraintLayout;
               (new CollageUtils(this)).positionOneFrame(uris, current);
               break;
            case 2:
               current = this.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               this.collageContainer = current.collage2View.constraintLayout;
               (new CollageUtils(this)).positionTwoFrame(uris, current);
               break;
            case 3:
               current = this.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               this.collageContainer = (ConstraintLayout)current.collage3View.constraintLayout;
               (new CollageUtils(this)).positionThreeFrame(uris, current);
               break;
            case 4:
               current = this.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               this.collageContainer = current.collage4View.constraintLayout;
               (new CollageUtils(this)).positionFourFrame(uris, current);
               break;
            case 5:
               current = this.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               this.collageContainer = current.collage5View.constraintLayout;
               (new CollageUtils(this)).positionFiveFrame(uris, current);
               break;
            case 6:
               current = this.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               this.collageContainer = current.collage6View.constraintLayout;
               (new CollageUtils(this)).positionSixFrame(uris, current);
               break;
            case 7:
               current = this.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               this.collageContainer = current.collage7View.constraintLayout;
               (new CollageUtils(this)).positionSevenFrame(uris, current);
               break;
            case 8:
               current = this.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               this.collageContainer = (ConstraintLayout)current.collage8View.constraintLayout;
               (new CollageUtils(this)).positionEightFrame(uris, current);
               break;
            case 9:
               current = this.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               this.collageContainer = current.collage9View.constraintLayout;
               (new CollageUtils(this)).positionNineFrame(uris, current);
               break;
            case 10:
               current = this.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               this.collageContainer = current.collage10View.constraintLayout;
               (new CollageUtils(this)).positionTenFrame(uris, current);
               break;
            case 11:
               current = this.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               this.collageContainer = current.collage11View.constraintLayout;
               (new CollageUtils(this)).positionElevenFrame(uris, current);
               break;
            case 12:
               current = this.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               this.collageContainer = current.collage12View.constraintLayout;
               (new CollageUtils(this)).positionTwelveFrame(uris, current);
               break;
            case 13:
               current = this.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               this.collageContainer = current.collage13View.constraintLayout;
               (new CollageUtils(this)).positionThirteenFrame(uris, current);
               break;
            case 14:
               current = this.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               this.collageContainer = current.collage14View.constraintLayout;
               (new CollageUtils(this)).positionFourteenFrame(uris, current);
               break;
            case 15:
               current = this.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               this.collageContainer = (ConstraintLayout)current.collage15View.constraintLayout;
               (new CollageUtils(this)).positionFifteenFrame(uris, current);
               break;
            case 16:
               current = this.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               this.collageContainer = (ConstraintLayout)current.collage16View.constraintLayout;
               (new CollageUtils(this)).positionSixteenFrame(uris, current);
               break;
            case 17:
               current = this.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               this.collageContainer = (ConstraintLayout)current.collage17View.constraintLayout;
               (new CollageUtils(this)).positionSeventeenFrame(uris, current);
               break;
            // Unknown frame ids leave collageContainer null and load no images, without an error.
            default:
               break;
            }
         }

         // First access to the progress dialog creates it. ColorDrawable(0) is a fully transparent
         // color, so only the dialog's own content draws, without the default window background.
         Window window = this.getProgressDialog().getWindow();
         if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
         }

         // First access builds the confirmation binding. Its buttons are wired once here, not each
         // time the confirmation is shown.
         ConfirmationAlertdialogViewBinding bottomBar = (ConfirmationAlertdialogViewBinding)this.bottomBarBindingLazy.getValue();
         bottomBar.noBtn.setOnClickListener(new CollageClickListener(this, 0));
         bottomBar.yesBtn.setOnClickListener(new CollageClickListener(this, 1));
         // Added last, so back presses are handled by this callback only after a fully successful
         // setup.
         this.getOnBackPressedDispatcher().addCallback(this.backPressCallback);
         return;
      }

      // Reached only through a break in the block above. getResourceName turns the ID into its
      // resource name for the message, resolved with the resources of the parent where the lookup
      // failed.
      String message = "Missing required view with ID: ".concat(missingParent.getResources().getResourceName(missingId));
      throw new NullPointerException(message);
   }

   @Override
   public final void onDestroy() {
      // Runs the base teardown first, then releases this screen's resources.
      super.onDestroy();
      // Collapsible banner ads are released so they do not outlive the activity.
      BannerAdsExtensionsKt.destroyCollapsibleBannerAds();
      // A dialog still attached to a finishing activity's window is dismissed here. If onCreate
      // never reached its dialog setup, this call creates the dialog first.
      this.getProgressDialog().dismiss();
      Toast currentToast = this.toast;
      if (currentToast != null) {
         currentToast.cancel();
      }

   }

   @Override
   public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      // Kotlin-style null checks: a null array throws at once instead of failing later on index
      // access.
      Intrinsics.checkNotNullParameter(permissions, "permissions");
      Intrinsics.checkNotNullParameter(grantResults, "grantResults");
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
      // An empty grantResults, as delivered when a request is interrupted, is ignored. Only the
      // first entry is checked, and 0 is PackageManager.PERMISSION_GRANTED.
      if (requestCode == this.permissionRequestCode && grantResults.length != 0 && grantResults[0] == 0) {
         if (AnalyticsHolder.instance == null) {
            synchronized(AnalyticsHolder.lock) {
               if (AnalyticsHolder.instance == null) {
                  FirebaseApp firebaseApp = FirebaseApp.getInstance();
                  AnalyticsHolder.instance = FirebaseAnalytics.getInstance(firebaseApp.getApplicationContext());
               }
            }
         }

         FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.instance;
         Bundle eventParams = LocaleUtils.createBundle(firebaseAnalytics);
         firebaseAnalytics.logEvent("Photo_Collage_Screen_Open_Gallery", eventParams);
         // Several fields are set twice below, and the later assignment wins. The request
         // therefore ends with image gallery mode, three grid columns, compression on, JPEG format
         // and quality 60, not 85.
         GalleryRequestBuilder request = new GalleryRequestBuilder();
         request.galleryMode = GalleryMode.ImageGallery;
         request.gridColumns = 3;
         request.compressEnabled = true;
         // Width and height limits of 1280 and 720 pass to the gallery builder along with the
         // compression settings.
         request.maxWidth = 1280.0F;
         request.maxHeight = 720.0F;
         Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
         request.compressFormat = format;
         request.quality = 85;
         // A weak reference keeps the request from holding the activity alive after it is
         // destroyed.
         request.activityReference = new WeakReference(this);
         request.galleryMode = GalleryMode.ImageGallery;
         request.gridColumns = 3;
         // Remaining room is the limit minus the accepted count. With maxImages 6 and
         // selectedCount 2 the gallery allows 4. At 0 or below, maxSelection becomes null instead
         // of a zero or negative limit.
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
         // The reference names the activity's onMediaSelectionCancelled method with descriptor
         // ()V. These strings must keep matching that method if it is renamed.
         request.onCancelled = new MediaCancelledReference(0, this, PhotoCollageEditorActivity.class, "onMediaSelectionCancelled", "onMediaSelectionCancelled()V", 0, 0, 1);
         Application application = this.getApplication();
         Intrinsics.checkNotNullExpressionValue(application, "getApplication(...)");
         // Started with the application context. Picked media is delivered through a reference to
         // onMediaSelected, which takes a List; its name and descriptor strings must match that
         // method.
         request.start(application, new MediaSelectionHandler(1, this, PhotoCollageEditorActivity.class, "onMediaSelected", "onMediaSelected(Ljava/util/List;)V", 0, 0, 1));
      }

   }

   /**
    * Returns the lazily created progress dialog. The first call runs the initializer; later calls
    * return the same instance. A null from the initializer throws instead of returning null.
    */
   public final Dialog getProgressDialog() {
      Object value = this.progressDialogLazy.getValue();
      Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
      return (Dialog)value;
   }
}
