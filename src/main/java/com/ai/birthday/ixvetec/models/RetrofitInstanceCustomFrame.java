/*
 * Same setup as RetrofitInstance but for CustomFramesApiService, with one addition: every call is
 * logged through an HttpLoggingInterceptor. getApi hands out the single service from the lazy
 * filled in the static block by IndexedProvider(15). createApi builds a new client and service
 * each time it is called.
 */
package com.ai.birthday.ixvetec.models;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

import com.ai.birthday.ixvetec.di.apiservices.CustomFramesApiService;

import app.factories.IndexedProvider;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import okhttp3.logging.HttpLoggingInterceptor;

import com.google.gson.Gson;

public final class RetrofitInstanceCustomFrame {
   public static final RetrofitInstanceCustomFrame INSTANCE = new RetrofitInstanceCustomFrame();
   /**
    * The default LazyKt.lazy is synchronized, so the provider runs once and later calls return the
    * same service.
    */
   private static final Lazy api$delegate;

   static {
      IndexedProvider provider = new IndexedProvider(15);
      api$delegate = LazyKt.lazy(provider);
   }

   private RetrofitInstanceCustomFrame() {
   }

   public static CustomFramesApiService createApi() {
      return api_delegate$lambda$1();
   }

   private static final CustomFramesApiService api_delegate$lambda$1() {
      OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
      TimeUnit unit = TimeUnit.SECONDS;
      Intrinsics.checkNotNullParameter(unit, "unit");
      clientBuilder.connectTimeout(60L, unit);
      Intrinsics.checkNotNullParameter(unit, "unit");
      clientBuilder.readTimeout(60L, unit);
      Intrinsics.checkNotNullParameter(unit, "unit");
      clientBuilder.writeTimeout(60L, unit);
      HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
      // BODY level logs request and response lines, headers and bodies for every call through this
      // client.
      loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
      clientBuilder.addInterceptor(loggingInterceptor);
      OkHttpClient client = clientBuilder.build();
      Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
      // Reads the same system property as RetrofitInstance, so setting it points both clients at
      // one base URL; only the fallbacks differ.
      retrofitBuilder.baseUrl(System.getProperty("ixvetec.api.base_url", "https://custom-frames.example/"));
      retrofitBuilder.client(client);
      Gson gson = new Gson();
      GsonConverterFactory converterFactory = GsonConverterFactory.create(gson);
      retrofitBuilder.addConverterFactory(converterFactory);
      return retrofitBuilder.build().create(CustomFramesApiService.class);
   }

   public final CustomFramesApiService getApi() {
      Object value = api$delegate.getValue();
      Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
      return (CustomFramesApiService) value;
   }
}
