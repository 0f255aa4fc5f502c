/*
 * Supplies the Retrofit instance that NetModule builds from an OkHttpClient and an Android
 * Context, as a Dagger Factory. get() pulls the client first and the context second. The static
 * method then passes both to NetModule and rejects a null Retrofit.
 */
package com.lannorio.customer.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetModule_ProvideRetrofit$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseFactory implements Factory<Retrofit> {
  private final NetModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Context> contextProvider;

  public NetModule_ProvideRetrofit$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseFactory(
      NetModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Retrofit get() {
    // Providers are resolved in argument order, client before context. If the client provider
    // throws, get() stops before the context is requested.
    return provideRetrofit$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_release(module, okHttpClientProvider.get(), contextProvider.get());
  }

  public static NetModule_ProvideRetrofit$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseFactory create(
      NetModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Context> contextProvider) {
    return new NetModule_ProvideRetrofit$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseFactory(module, okHttpClientProvider, contextProvider);
  }

  public static Retrofit provideRetrofit$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_release(
      NetModule instance, OkHttpClient okHttpClient, Context context) {
    // A null return from the module method makes checkNotNullFromProvides throw
    // NullPointerException rather than pass null on.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_release(okHttpClient, context));
  }
}
