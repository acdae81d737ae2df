/*
 * Welcome screen that runs a countdown before an app open ad can be shown. onCreate inflates the
 * lazily built binding, fits the content to window insets, colors the system bars from the
 * dark-mode preference, starts the countdown and takes over the back button. onStart launches
 * ShowAppOpenAdJob in the lifecycle scope once the countdown has finished and no ad has been
 * shown, and isStarted records whether the screen is visible.
 */
package com.ai.birthday.ixvetec.ads.appopenad.ui;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;

import androidx.core.view.ViewCompat;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.LifecycleOwnerKt;

import app.layout.binding.WelcomeBinding;

import delay.BackCallback;
import app.ads.delay.ActivityCountdownTimer;

import kotlinx.coroutines.BuildersKt;

import app.factories.ComponentFactory;

import insets.InsetsListener;

import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineStart;

import utils.ToastUtils;

import welcome.ShowAppOpenAdJob;

public final class AppOpenAdWelcomeActivity extends AppCompatActivity {
   public static final int DEFAULT_STATE;
   public static final int DEFAULT_FLAG = 0;
   public boolean timerFinished;
   public boolean isStarted;
   public boolean adShown;
   public final Lazy binding;
   public final ActivityCountdownTimer countdownTimer;
   public final BackCallback backCallback;

   static {
      DEFAULT_STATE = 0;
   }

   public AppOpenAdWelcomeActivity() {
      // The binding is created on the first getValue call, so nothing is inflated until onCreate
      // reads it.
      ComponentFactory bindingFactory = new ComponentFactory(15, this);
      this.binding = LazyKt.lazy(bindingFactory);
      this.countdownTimer = new ActivityCountdownTimer(this);
      this.backCallback = new BackCallback(3, true);
   }

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      Lazy bindingLazy = this.binding;
      this.setContentView(((WelcomeBinding) bindingLazy.getValue()).rowOne);
      LinearLayoutCompat content = ((WelcomeBinding) bindingLazy.getValue()).rowTwo;
      InsetsListener insetsHandler = new InsetsListener(4);
      ViewCompat.setOnApplyWindowInsetsListener(content, insetsHandler);
      // Reset on each create so onStart cannot launch the ad job before this countdown completes.
      this.timerFinished = false;
      // The last argument is the inverse of isDarkMode, so it is true in light mode.
      ToastUtils.setStatusBarColor(this, this.getColor(2131100596), !this.getSharedPreferences("birthdayIxveTecPreferences", 0).getBoolean("isDarkMode", false));
      ToastUtils.setNavigationBarColor(this, this.getColor(2131100596), !this.getSharedPreferences("birthdayIxveTecPreferences", 0).getBoolean("isDarkMode", false));
      this.countdownTimer.start();
      this.getOnBackPressedDispatcher().addCallback(this, this.backCallback);
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      // Stops the countdown so it cannot fire after the activity is gone.
      this.countdownTimer.cancel();
   }

   @Override
   public final void onStart() {
      super.onStart();
      this.isStarted = true;
      if (this.timerFinished && !this.adShown) {
         BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowAppOpenAdJob(this, null));
      }
   }

   @Override
   public final void onStop() {
      super.onStop();
      this.isStarted = false;
   }
}
