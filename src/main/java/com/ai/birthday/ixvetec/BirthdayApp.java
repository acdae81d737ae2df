/*
 * Sets up the process at launch. onCreate first builds the shared component through
 * initDependencies, which also runs the platform onCreate, and then applies the saved dark-mode
 * choice as the app-wide night mode. It then launches two ad SDK setup coroutines on the main
 * dispatcher without waiting for them. Last, it asks Firebase Messaging for the push token and
 * hands a successful result to a listener on the main thread.
 */
package com.ai.birthday.ixvetec;

import P4.ComponentHolder;

import com.google.firebase.FirebaseApp;

import android.app.Application;

import app.ui.RoomQueryLambda;

import com.google.firebase.messaging.FirebaseMessaging;

import di.Initializer;
import di.InitializerFactory;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.MainCoroutineDispatcher;

import listeners.TaskListener;

import kotlin.coroutines.EmptyCoroutineContext;

import androidx.appcompat.app.AppCompatDelegate;

import kotlinx.coroutines.CoroutineDispatcher;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.TaskExecutors;

import app.ads2.AudienceNetworkInitCoroutine;
import app.ads2.MobileAdsInitCoroutine;

public final class BirthdayApp extends Application {
   public static final int DEFAULT_STATE;
   /**
    * Holds the lazily built component together with the lock object that initDependencies
    * synchronizes on.
    */
   public final ComponentHolder initLock = new ComponentHolder(new InitializerFactory(28));
   public boolean initialized = false;

   static {
      DEFAULT_STATE = 0;
   }

   // Builds the application component once (double-checked) before the platform callback runs.
   public final void initDependencies() {
      // The flag makes the build run once per instance, but super.onCreate() below sits outside it
      // and runs on every call.
      if (!this.initialized) {
         this.initialized = true;
         ComponentHolder componentManager = this.initLock;
         if ((Initializer) componentManager.component == null) {
            Object lock = componentManager.lock;
            synchronized (lock) {
               // Checked again under the lock so that two threads that both saw null cannot each
               // create a component.
               if ((Initializer) componentManager.component == null) {
                  componentManager.component = new Initializer(28);
               }
            }
         }

         ((Initializer) componentManager.component).getClass();
      }

      // The platform onCreate is called from here, so onCreate must not call super.onCreate()
      // itself.
      super.onCreate();
   }

   @Override
   public final void onCreate() {
      this.initDependencies();
      if (this.getSharedPreferences("birthdayIxveTecPreferences", 0).getBoolean("isDarkMode", false)) {
         // 2 forces night mode and 1 forces day mode; the preference file and key are the same
         // ones the activities read for their bar colors.
         AppCompatDelegate.setDefaultNightMode(2);
      } else {
         AppCompatDelegate.setDefaultNightMode(1);
      }

      CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
      MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
      BuildersKt.launch(CoroutineScopeKt.CoroutineScope(mainDispatcher), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MobileAdsInitCoroutine(this, null));
      BuildersKt.launch(CoroutineScopeKt.CoroutineScope(mainDispatcher), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AudienceNetworkInitCoroutine(this, null));
      com.google.android.datatransport.TransportFactory transportFactory = FirebaseMessaging.k;
      FirebaseMessaging messaging;
      synchronized (FirebaseMessaging.class) {
         messaging = FirebaseMessaging.getInstance(FirebaseApp.getInstance());
      }

      messaging.getClass();
      // Requests the push token and hands the result to the token callback.
      TaskCompletionSource tokenSource = new TaskCompletionSource();
      messaging.f.execute(new E0.B_2(3, messaging, tokenSource));
      Task tokenTask = tokenSource.getTask();
      RoomQueryLambda tokenCallback = new RoomQueryLambda(9);
      TaskListener listener = new TaskListener(29, tokenCallback);
      tokenTask.getClass();
      // Only success is observed; a failed token task reaches no listener here.
      tokenTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener);
   }
}
