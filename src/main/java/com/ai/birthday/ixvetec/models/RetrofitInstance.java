/*
 * Builds the Retrofit client for FramesApiService: an OkHttp client with 60-second connect, read
 * and write timeouts and a Gson converter. getApi returns the one service held by the lazy set up
 * in the static block, whose provider is IndexedProvider(14). createApi builds a fresh client and
 * service on every call.
 */
package com.ai.birthday.ixvetec.models;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

import com.ai.birthday.ixvetec.di.apiservices.FramesApiService;

import app.factories.IndexedProvider;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import com.google.gson.Gson;

public final class RetrofitInstance {
   public static final RetrofitInstance INSTANCE = new RetrofitInstance();
   /**
    * Created by LazyKt.lazy in its default synchronized mode, so the provider runs at most once
    * even across threads.
    */
   private static final Lazy api$delegate;

   static {
      IndexedProvider provider = new IndexedProvider(14);
      api$delegate = LazyKt.lazy(provider);
   }

   private RetrofitInstance() {
   }

   public static FramesApiService createApi() {
      return api_delegate$lambda$0();
   }

   private static final FramesApiService api_delegate$lambda$0() {
      OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
      TimeUnit unit = TimeUnit.SECONDS;
      Intrinsics.checkNotNullParameter(unit, "unit");
      clientBuilder.connectTimeout(60L, unit);
      Intrinsics.checkNotNullParameter(unit, "unit");
      clientBuilder.readTimeout(60L, unit);
      Intrinsics.checkNotNullParameter(unit, "unit");
      clientBuilder.writeTimeout(60L, unit);
      OkHttpClient client = clientBuilder.build();
      Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
      // The base URL comes from the ixvetec.api.base_url system property, with a built-in
      // fallback; Retrofit rejects a URL whose path does not end in a slash.
      retrofitBuilder.baseUrl(System.getProperty("ixvetec.api.base_url", "https://frames-api.example"));
      retrofitBuilder.client(client);
      Gson gson = new Gson();
      GsonConverterFactory converterFactory = GsonConverterFactory.create(gson);
      retrofitBuilder.addConverterFactory(converterFactory);
      return retrofitBuilder.build().create(FramesApiService.class);
   }

   public final FramesApiService getApi() {
      Object value = api$delegate.getValue();
      Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
      return (FramesApiService) value;
   }
}
