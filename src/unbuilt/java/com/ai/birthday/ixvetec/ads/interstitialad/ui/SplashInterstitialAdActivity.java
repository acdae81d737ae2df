/*
 * Abstract splash screen that decides when to run an interstitial ad flow. Subclasses supply the
 * ad unit id and placement and react when the flow starts and completes. onCreate waits on
 * RemoteConfigState.loaded when the network is up, or hands a ComponentFactoryCopy job to B_2.o
 * when it is not. onStart uses the loading and config flags to decide whether to start the flow
 * now.
 */
package com.ai.birthday.ixvetec.ads.interstitialad.ui;

import G7.j_2;

import V7.i_2;

import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.lifecycle.E_2;

import app.ads.AppOpenAdManager;

import config.RemoteConfigState;

import delay.BackCallback;
import delay.ComponentFactoryCopy;
import delay.ListenerCopy;
import delay.SplashLazyInit;
import delay.SplashStateHandler;
import delay.StateObserver;

import e8.B_2;
import e8.K_2;

import j8.n_2;

import k.g_2;

import l8.e_2;

import app.network.NetworkManager;

public abstract class SplashInterstitialAdActivity extends g_2 {
   public static final int DEFAULT_STATE;
   public boolean adFlowStarted;
   public boolean pendingAdFlow;
   public boolean adLoading;
   public boolean adLoadFinished;
   public boolean configReady;
   public boolean isStarted;
   public boolean timerFinished;
   public final j_2 binding;
   public final j_2 timer;
   public final E_2 adState;
   public final BackCallback backCallback;

   static {
      DEFAULT_STATE = 0;
   }

   public SplashInterstitialAdActivity() {
      SplashLazyInit bindingFactory = new SplashLazyInit(this, 0);
      this.binding = new j_2(bindingFactory);
      SplashLazyInit timerFactory = new SplashLazyInit(this, 1);
      this.timer = new j_2(timerFactory);
      this.adState = new E_2(0);
      this.backCallback = new BackCallback(1, true);
   }

   public final void startAdFlow() {
      e_2 defaultDispatcher = K_2.a;
      B_2.o(B_2.b(n_2.a), null, new ListenerCopy(this, null), 3);
   }

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      if (NetworkManager.Companion.getInstance(this).isConnected()) {
         // Waits for the remote config state before deciding on the ad.
         E_2 configState = RemoteConfigState.loaded;
         SplashStateHandler stateHandler = new SplashStateHandler(this, 0);
         configState.e(this, new StateObserver(stateHandler, 0));
      } else {
         e_2 defaultDispatcher = K_2.a;
         B_2.o(B_2.b(n_2.a), null, new ComponentFactoryCopy(this, null), 3);
      }

      this.getOnBackPressedDispatcher().a(this, this.backCallback);
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      // Clears the shared AppOpenAdManager flag and cancels the countdown so that neither outlives
      // this screen.
      AppOpenAdManager.isSplashShowing = false;
      ((CountDownTimer) this.timer.getValue()).cancel();
   }

   @Override
   public final void onStart() {
      super.onStart();
      this.isStarted = true;
      boolean loading = this.adLoading;
      // && binds before ||, so the early branch is taken while an ad load is still unfinished or
      // the config is not ready.
      if (loading && !this.adLoadFinished || !this.configReady) {
         // Example: config not ready, pendingAdFlow true and adLoading false still starts the
         // flow; with a load in progress it waits.
         if (this.pendingAdFlow && !loading) {
            this.startAdFlow();
         }

         return;
      }

      // Here the config is ready and no unfinished load exists, so TRUE is handed to i_2.a with
      // adState.d() and the flow starts.
      i_2.a(this.adState.d(), Boolean.TRUE);
      this.startAdFlow();
   }

   @Override
   public final void onStop() {
      super.onStop();
      this.isStarted = false;
   }

   public abstract void onAdFlowComplete();

   public abstract void onAdFlowStarted();

   public abstract String getAdUnitId();

   public abstract String getAdPlacement();
}
