/*
 * Full-screen loading step that shows an interstitial ad and then opens the destination carried in
 * the launching intent. onCreate settles which ad id to use, preferring the id passed in the
 * intent and falling back to the last loaded one. A ready ad goes through a delay coroutine;
 * otherwise the ad is loaded while a countdown runs, and with no network the screen moves on.
 * showAdWhenReady shows the ad only while it is loaded and the screen is resumed, and onResume
 * calls it again, so an ad that becomes ready in the background is shown on return.
 */
package com.ai.birthday.ixvetec.ads.interstitialad.ui;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;

import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;

import app.layout.binding.DualLayoutBinding;

import delay.BackCallback;
import app.ads.delay.DispatchingCallback;
import insets.InsetsListener;
import app.ads.delay.InterstitialLoadingDelay;
import app.ads.delay.LoadingScreenProvider;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

import app.adapter.CallbackAdapter;
import app.ads.interstitial.ListingMap;
import app.ui.portraitframe.AppStateSupplier;

import kotlinx.coroutines.CoroutineScopeKt;

import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import java.util.concurrent.CancellationException;

import java.util.WeakHashMap;

import navigation.IntentLauncher;

import navigation.NavigationDestination;


import app.network.NetworkManager;

import app.remoteconfig.AdScreenConfigs;

import app.lifecycle.ActivityTracker;

import utils.ToastUtils;

public final class InterstitialAdLoadingActivity extends AppCompatActivity {
   public static final int DEFAULT_STATE;
   public static final int DEFAULT_FLAG = 0;
   public static final int initMarker = 0;
   public boolean adShown;
   public boolean isInForeground;
   public boolean adLoaded;
   public final Lazy binding;
   public final Lazy networkManager;
   public final Lazy loadingTimer;
   /**
    * Empty until onCreate resolves it; it is passed to ListingMap both to load and to show the ad.
    */
   public String adId;
   public final BackCallback backCallback;
   /**
    * Set only when an already loaded ad was found and null otherwise, hence the null check in
    * onDestroy.
    */
   private Job delayJob;

   static {
      DEFAULT_STATE = 0;
   }

   public InterstitialAdLoadingActivity() {
      // The three lazies share one provider type told apart by index 0, 1 and 2; none is built
      // until its first getValue.
      LoadingScreenProvider bindingFactory = new LoadingScreenProvider(this, 0);
      this.binding = LazyKt.lazy(bindingFactory);
      LoadingScreenProvider networkFactory = new LoadingScreenProvider(this, 1);
      this.networkManager = LazyKt.lazy(networkFactory);
      LoadingScreenProvider timerFactory = new LoadingScreenProvider(this, 2);
      this.loadingTimer = LazyKt.lazy(timerFactory);
      this.adId = "";
      this.backCallback = new BackCallback(0, true);
   }

   // Shows the ad only once it is loaded and the screen is in the foreground.
   public final void showAdWhenReady() {
      if (this.isInForeground && this.adLoaded) {
         String currentAdId = this.adId;
         ListingMap.showInterstitialAd(new CallbackAdapter(2, this), this, currentAdId);
         View loadingLayout = ((DualLayoutBinding) this.binding.getValue()).topLayout;
         Intrinsics.checkNotNullExpressionValue(loadingLayout, "clInterstitialAdLoading");
         // 8 is View.GONE, which hides the loading layout once the ad has been asked to show.
         loadingLayout.setVisibility(8);
      }
   }

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      int statusColor = this.getColor(2131100596);
      int navigationColor = this.getColor(2131100596);
      // Lets content draw behind the system bars, with light-style bars in the same color.
      EdgeToEdge.enable(this, SystemBarStyle.light(statusColor, navigationColor));
      Lazy bindingLazy = this.binding;
      this.setContentView(((DualLayoutBinding) bindingLazy.getValue()).rootView);
      ConstraintLayout loadingLayout = ((DualLayoutBinding) bindingLazy.getValue()).topLayout;
      InsetsListener insetsListener = new InsetsListener(0);
      ViewCompat.setOnApplyWindowInsetsListener(loadingLayout, insetsListener);
      ToastUtils.setStatusBarColor(this, this.getColor(2131100596), !this.getSharedPreferences("birthdayIxveTecPreferences", 0).getBoolean("isDarkMode", false));
      ToastUtils.setNavigationBarColor(this, this.getColor(2131100596), !this.getSharedPreferences("birthdayIxveTecPreferences", 0).getBoolean("isDarkMode", false));
      AdScreenConfigs.fetchRemoteConfig(this, new AppStateSupplier(11));
      boolean connected = ((NetworkManager) this.networkManager.getValue()).isConnected();
      String requestedAdId = "";
      // Offline example: if the last loaded id is null, "" is checked instead; with no loaded ad
      // the screen finishes and returns before the tracker and back callback are registered.
      if (!connected) {
         String loadedAdId = ListingMap.getLastLoadedAdId();
         if (!ListingMap.isAdLoaded(loadedAdId == null ? "" : loadedAdId)) {
            this.finishWithDestination();
            return;
         }
      }

      ActivityTracker.Companion.getInstance().register(this);
      this.adLoaded = false;
      // Id choice: an extra "a" that is not loaded plus a last loaded "b" gives "b"; a missing
      // extra with no last loaded id leaves "".
      String stringExtra = this.getIntent().getStringExtra("adIdInterstitial");
      if (stringExtra != null) {
         requestedAdId = stringExtra;
      }

      if (!ListingMap.isAdLoaded(requestedAdId)) {
         String loadedAdId = ListingMap.getLastLoadedAdId();
         if (loadedAdId != null) {
            requestedAdId = loadedAdId;
         }
      }

      this.adId = requestedAdId;
      // An ad is already waiting, so no load or loading timer is needed; the delay coroutine runs
      // on the main dispatcher and its job is kept for cancelling.
      if (ListingMap.isAdLoaded(requestedAdId)) {
         ToastUtils.logDebug("InterstitialAdLoadingActivity", "loadAndShowAd: Already loaded interstitial ad found!");
         CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
         this.delayJob = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InterstitialLoadingDelay(this, null));
      } else {
         Application application = this.getApplication();
         Intrinsics.checkNotNullExpressionValue(application, "getApplication(...)");
         // Loading needs the network; the callback gets the load result while the loading timer
         // runs alongside.
         if (NetworkManager.Companion.getInstance(application).isConnected()) {
            String currentAdId = this.adId;
            ListingMap.loadInterstitialAd(new DispatchingCallback(0, this), this, currentAdId);
            ((CountDownTimer) this.loadingTimer.getValue()).start();
         } else {
            this.finishWithDestination();
         }
      }

      // Registered last, so the early offline return skips it.
      this.getOnBackPressedDispatcher().addCallback(this, this.backCallback);
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      ((CountDownTimer) this.loadingTimer.getValue()).cancel();
      if (this.delayJob != null) {
         // Cancels a pending delay coroutine along with the activity.
         this.delayJob.cancel((CancellationException) null);
      }
      ActivityTracker.Companion.getInstance().unregister(this);
   }

   @Override
   public final void onPause() {
      super.onPause();
      this.isInForeground = false;
   }

   @Override
   public final void onResume() {
      super.onResume();
      this.isInForeground = true;
      // Once an ad has been shown and ListingMap reports no loaded id, there is nothing left to
      // show, so the screen moves on instead of calling showAdWhenReady.
      if (this.adShown && ListingMap.getLastLoadedAdId() == null) {
         this.finishWithDestination();
         return;
      }

      this.showAdWhenReady();
   }

   public final void finishWithDestination() {
      // Skips a screen that is already closing, so a second call cannot start the destination
      // twice.
      if (!this.isDestroyed() && !this.isFinishing()) {
         NavigationDestination destination = (NavigationDestination) this.getIntent().getParcelableExtra("destination");
         if (destination != null) {
            // A null destination, or one that is not an IntentLauncher, just finishes without
            // starting anything.
            if (!(destination instanceof IntentLauncher)) {
               this.finish();
               return;
            }

            this.startActivity(((IntentLauncher) destination).intent);
         }

         this.finish();
      }
   }
}
