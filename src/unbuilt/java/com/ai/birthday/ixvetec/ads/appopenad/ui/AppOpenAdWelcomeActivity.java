package com.ai.birthday.ixvetec.ads.appopenad.ui;

import G7.j_2;

import V.H_2;
import V.Q;

import android.os.Bundle;

import androidx.appcompat.widget.LinearLayoutCompat;

import bindings.WelcomeBinding;

import delay.BackCallback;
import delay.CountdownTimer;

import e8.B_2;

import app.factories.ComponentFactory;

import insets.WindowInsetsHandler;

import java.util.WeakHashMap;

import k.g_2;

import utils.ToastUtils;

import welcome.ShowAppOpenAdJob;

public final class AppOpenAdWelcomeActivity extends g_2 {
   public static final int DEFAULT_STATE;
   public boolean timerFinished;
   public boolean isStarted;
   public boolean adShown;
   public final j_2 binding;
   public final CountdownTimer countdownTimer;
   public final BackCallback backCallback;

   static {
      DEFAULT_STATE = 0;
   }

   public AppOpenAdWelcomeActivity() {
      ComponentFactory bindingFactory = new ComponentFactory(15, this);
      this.binding = new j_2(bindingFactory);
      this.countdownTimer = new CountdownTimer(this);
      this.backCallback = new BackCallback(3, true);
   }

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      j_2 bindingLazy = this.binding;
      this.setContentView(((WelcomeBinding) bindingLazy.getValue()).root);
      LinearLayoutCompat content = ((WelcomeBinding) bindingLazy.getValue()).content;
      WindowInsetsHandler insetsHandler = new WindowInsetsHandler(4);
      WeakHashMap weakMap = Q.a;
      H_2.l(content, insetsHandler);
      this.timerFinished = false;
      ToastUtils.setStatusBarColor(this, this.getColor(2131100596), !this.getSharedPreferences("birthdayIxveTecPreferences", 0).getBoolean("isDarkMode", false));
      ToastUtils.setNavigationBarColor(this, this.getColor(2131100596), !this.getSharedPreferences("birthdayIxveTecPreferences", 0).getBoolean("isDarkMode", false));
      this.countdownTimer.start();
      this.getOnBackPressedDispatcher().a(this, this.backCallback);
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      this.countdownTimer.cancel();
   }

   @Override
   public final void onStart() {
      super.onStart();
      this.isStarted = true;
      if (this.timerFinished && !this.adShown) {
         B_2.o(androidx.lifecycle.Q.e(this), null, new ShowAppOpenAdJob(this, null), 3);
      }
   }

   @Override
   public final void onStop() {
      super.onStop();
      this.isStarted = false;
   }
}
