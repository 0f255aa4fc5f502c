/*
 * Builds the OkHttpClient by passing three Interceptor instances to NetModule, as a Dagger
 * Factory. All three providers have the same type, so they are told apart only by position: header
 * first, network second, AES third. get() resolves the providers in that order. The static method
 * then forwards them to NetModule in the same order and rejects a null client.
 */
package com.lannorio.customer.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class NetModule_ProvideClient$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseFactory implements Factory<OkHttpClient> {
  private final NetModule module;

  /**
   * The three Interceptor providers share one type. If two are swapped at the constructor or
   * create call, the code still compiles but each slot gets the wrong interceptor.
   */
  private final Provider<Interceptor> headerInterceptorProvider;

  private final Provider<Interceptor> networkInterceptorProvider;

  private final Provider<Interceptor> aesInterceptorProvider;

  public NetModule_ProvideClient$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseFactory(
      NetModule module, Provider<Interceptor> headerInterceptorProvider,
      Provider<Interceptor> networkInterceptorProvider,
      Provider<Interceptor> aesInterceptorProvider) {
    this.module = module;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.networkInterceptorProvider = networkInterceptorProvider;
    this.aesInterceptorProvider = aesInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideClient$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_release(module, headerInterceptorProvider.get(), networkInterceptorProvider.get(), aesInterceptorProvider.get());
  }

  public static NetModule_ProvideClient$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseFactory create(
      NetModule module, Provider<Interceptor> headerInterceptorProvider,
      Provider<Interceptor> networkInterceptorProvider,
      Provider<Interceptor> aesInterceptorProvider) {
    return new NetModule_ProvideClient$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseFactory(module, headerInterceptorProvider, networkInterceptorProvider, aesInterceptorProvider);
  }

  public static OkHttpClient provideClient$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_release(
      NetModule instance, Interceptor headerInterceptor, Interceptor networkInterceptor,
      Interceptor aesInterceptor) {
    // The argument order must match the parameter order of the NetModule method. A null return
    // throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideClient$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_release(headerInterceptor, networkInterceptor, aesInterceptor));
  }
}
