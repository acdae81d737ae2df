package com.ai.birthday.ixvetec;

import P4.j_2;

import a6.f_2;

import android.app.Application;

import callbacks.TokenCallback;

import com.google.firebase.messaging.FirebaseMessaging;

import di.Initializer;
import di.InitializerFactory;

import e8.B_2;
import e8.K_2;

import app.mainthread.d_2;

import factories.ListenerAdapter;

import j8.n_2;

import k.k_2;

import l8.e_2;

import p5.h_2;
import p5.i_2;
import p5.o_2;

import startup.ConfigLoadJob;
import startup.DataLoadJob;

public final class BirthdayApp extends Application {
   public static final int DEFAULT_STATE;
   public final j_2 initLock = new j_2(new InitializerFactory(28));
   public boolean initialized = false;

   static {
      DEFAULT_STATE = 0;
   }

   // Builds the application component once (double-checked) before the platform callback runs.
   public final void initDependencies() {
      if (!this.initialized) {
         this.initialized = true;
         j_2 componentManager = this.initLock;
         if ((Initializer) componentManager.h == null) {
            Object lock = componentManager.w;
            synchronized (lock) {
               if ((Initializer) componentManager.h == null) {
                  componentManager.h = new Initializer(28);
               }
            }
         }

         ((Initializer) componentManager.h).getClass();
      }

      super.onCreate();
   }

   @Override
   public final void onCreate() {
      this.initDependencies();
      if (this.getSharedPreferences("birthdayIxveTecPreferences", 0).getBoolean("isDarkMode", false)) {
         k_2.l(2);
      } else {
         k_2.l(1);
      }

      e_2 defaultDispatcher = K_2.a;
      d_2 mainDispatcher = n_2.a;
      B_2.o(B_2.b(mainDispatcher), null, new ConfigLoadJob(this, null), 3);
      B_2.o(B_2.b(mainDispatcher), null, new DataLoadJob(this, null), 3);
      b1.j_2 transportFactory = FirebaseMessaging.k;
      FirebaseMessaging messaging;
      synchronized (FirebaseMessaging.class) {
         messaging = FirebaseMessaging.getInstance(f_2.c());
      }

      messaging.getClass();
      // Requests the push token and hands the result to the token callback.
      h_2 tokenSource = new h_2();
      messaging.f.execute(new E0.B_2(3, messaging, tokenSource));
      o_2 tokenTask = tokenSource.a;
      TokenCallback tokenCallback = new TokenCallback(9);
      ListenerAdapter listener = new ListenerAdapter(29, tokenCallback);
      tokenTask.getClass();
      tokenTask.d(i_2.a, listener);
   }
}
