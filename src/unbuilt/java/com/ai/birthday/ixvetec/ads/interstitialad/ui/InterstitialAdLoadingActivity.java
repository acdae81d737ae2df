package com.ai.birthday.ixvetec.ads.interstitialad.ui;

import G7.j_2;

import V.H_2;
import V.Q;

import V7.i_2;

import android.app.Application;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.InterstitialLoadingBinding;

import delay.BackCallback;
import app.ads.delay.DispatchingCallback;
import delay.InsetsListener;
import app.ads.delay.InterstitialLoadingDelay;
import app.ads.delay.SplashAdDelayCopy;

import e8.B_2;
import e8.K_2;

import app.keyboard.I_2;
import app.keyboard.J_2;
import app.keyboard.o_2;

import handlers.ScreenCallback;

import interstitial.InterstitialAdHelper;

import j8.n_2;

import java.util.WeakHashMap;

import k.g_2;

import l8.e_2;

import navigation.Destination;
import navigation.IntentDestination;

import app.network.NetworkManager;

import screen.AdScreenConfigs;

import app.lifecycle.ActivityTracker;

import utils.ToastUtils;

public final class InterstitialAdLoadingActivity extends g_2 {
   public static final int DEFAULT_STATE;
   public boolean adShown;
   public boolean isInForeground;
   public boolean adLoaded;
   public final j_2 binding;
   public final j_2 networkManager;
   public final j_2 loadingTimer;
   public String adId;
   public final BackCallback backCallback;

   static {
      DEFAULT_STATE = 0;
   }

   public InterstitialAdLoadingActivity() {
      SplashAdDelayCopy bindingFactory = new SplashAdDelayCopy(this, 0);
      this.binding = new j_2(bindingFactory);
      SplashAdDelayCopy networkFactory = new SplashAdDelayCopy(this, 1);
      this.networkManager = new j_2(networkFactory);
      SplashAdDelayCopy timerFactory = new SplashAdDelayCopy(this, 2);
      this.loadingTimer = new j_2(timerFactory);
      this.adId = "";
      this.backCallback = new BackCallback(0, true);
   }

   // Shows the ad only once it is loaded and the screen is in the foreground.
   public final void showAdWhenReady() {
      if (this.isInForeground && this.adLoaded) {
         String currentAdId = this.adId;
         InterstitialAdHelper.showAd(new b1.j_2(2, this), this, currentAdId);
         View loadingLayout = ((InterstitialLoadingBinding) this.binding.getValue()).clInterstitialAdLoading;
         i_2.d(loadingLayout, "clInterstitialAdLoading");
         loadingLayout.setVisibility(8);
      }
   }

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      int statusColor = this.getColor(2131100596);
      int navigationColor = this.getColor(2131100596);
      o_2.a(this, new J_2(statusColor, navigationColor, 1, I_2.y), 2);
      j_2 bindingLazy = this.binding;
      this.setContentView(((InterstitialLoadingBinding) bindingLazy.getValue()).root);
      ConstraintLayout loadingLayout = ((InterstitialLoadingBinding) bindingLazy.getValue()).clInterstitialAdLoading;
      InsetsListener insetsListener = new InsetsListener(0);
      WeakHashMap weakMap = Q.a;
      H_2.l(loadingLayout, insetsListener);
      ToastUtils.setStatusBarColor(this, this.getColor(2131100596), !this.getSharedPreferences("birthdayIxveTecPreferences", 0).getBoolean("isDarkMode", false));
      ToastUtils.setNavigationBarColor(this, this.getColor(2131100596), !this.getSharedPreferences("birthdayIxveTecPreferences", 0).getBoolean("isDarkMode", false));
      AdScreenConfigs.apply(this, new ScreenCallback(11));
      boolean connected = ((NetworkManager) this.networkManager.getValue()).isConnected();
      String requestedAdId = "";
      if (!connected) {
         String loadedAdId = InterstitialAdHelper.getLoadedAdId();
         if (!InterstitialAdHelper.isAdLoaded(loadedAdId == null ? "" : loadedAdId)) {
            this.finishWithDestination();
            return;
         }
      }

      ActivityTracker.Companion.getInstance().register(this);
      this.adLoaded = false;
      String stringExtra = this.getIntent().getStringExtra("adIdInterstitial");
      if (stringExtra != null) {
         requestedAdId = stringExtra;
      }

      if (!InterstitialAdHelper.isAdLoaded(requestedAdId)) {
         String loadedAdId = InterstitialAdHelper.getLoadedAdId();
         if (loadedAdId != null) {
            requestedAdId = loadedAdId;
         }
      }

      this.adId = requestedAdId;
      if (InterstitialAdHelper.isAdLoaded(requestedAdId)) {
         ToastUtils.logDebug("InterstitialAdLoadingActivity", "loadAndShowAd: Already loaded interstitial ad found!");
         e_2 defaultDispatcher = K_2.a;
         B_2.o(B_2.b(n_2.a), null, new InterstitialLoadingDelay(this, null), 3);
      } else {
         Application application = this.getApplication();
         i_2.d(application, "getApplication(...)");
         if (NetworkManager.Companion.getInstance(application).isConnected()) {
            String currentAdId = this.adId;
            InterstitialAdHelper.loadAd(new DispatchingCallback(0, this), this, currentAdId);
            ((CountDownTimer) this.loadingTimer.getValue()).start();
         } else {
            this.finishWithDestination();
         }
      }

      this.getOnBackPressedDispatcher().a(this, this.backCallback);
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      ((CountDownTimer) this.loadingTimer.getValue()).cancel();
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
      if (this.adShown && InterstitialAdHelper.getLoadedAdId() == null) {
         this.finishWithDestination();
         return;
      }

      this.showAdWhenReady();
   }

   public final void finishWithDestination() {
      if (!this.isDestroyed() && !this.isFinishing()) {
         Destination destination = (Destination) this.getIntent().getParcelableExtra("destination");
         if (destination != null) {
            if (!(destination instanceof IntentDestination)) {
               this.finish();
               return;
            }

            this.startActivity(((IntentDestination) destination).intent);
         }

         this.finish();
      }
   }
}
