package com.ai.birthday.ixvetec.models;

import G7.d_2;
import G7.j_2;

import V7.i_2;

import api.CustomFrameApi;

import app.factories.IndexedProvider;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import o8.B_2;
import o8.C_2;

import p8.b_2;

import q7.m_2;

public final class RetrofitInstanceCustomFrame {
   public static final RetrofitInstanceCustomFrame INSTANCE = new RetrofitInstanceCustomFrame();
   private static final d_2 api$delegate;

   static {
      IndexedProvider provider = new IndexedProvider(15);
      api$delegate = new j_2(provider);
   }

   private RetrofitInstanceCustomFrame() {
   }

   public static CustomFrameApi createApi() {
      return api_delegate$lambda$1();
   }

   private static final CustomFrameApi api_delegate$lambda$1() {
      B_2 clientBuilder = new B_2();
      TimeUnit unit = TimeUnit.SECONDS;
      i_2.e(unit, "unit");
      clientBuilder.s = b_2.b();
      i_2.e(unit, "unit");
      clientBuilder.t = b_2.b();
      i_2.e(unit, "unit");
      clientBuilder.u = b_2.b();
      C8.b_2 loggingInterceptor = new C8.b_2();
      loggingInterceptor.b = 4;
      clientBuilder.c.add(loggingInterceptor);
      C_2 client = new C_2(clientBuilder);
      j1.g_2 retrofitBuilder = new j1.g_2(5);
      boolean platformReady = R2.b_2.a;
      retrofitBuilder.c("https://custom-frames.example/");
      retrofitBuilder.w = client;
      m_2 gson = new m_2();
      H8.a_2 converterFactory = new H8.a_2(gson);
      ((ArrayList) retrofitBuilder.y).add(converterFactory);
      return (CustomFrameApi) retrofitBuilder.d().g(CustomFrameApi.class);
   }

   public final CustomFrameApi getApi() {
      Object value = api$delegate.getValue();
      i_2.d(value, "getValue(...)");
      return (CustomFrameApi) value;
   }
}
