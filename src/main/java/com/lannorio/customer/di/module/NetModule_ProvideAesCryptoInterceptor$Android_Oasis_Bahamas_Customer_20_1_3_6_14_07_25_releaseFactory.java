/*
 * Supplies the okhttp3 Interceptor that NetModule builds from an AESCryptoInterceptor, as a Dagger
 * Factory. The constructor or create stores the module and the provider. Each get() pulls an
 * AESCryptoInterceptor from that provider and hands it to the static method, which calls NetModule
 * and rejects a null result.
 */
package com.lannorio.customer.di.module;

import com.lannorio.customer.core.AESCryptoInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class NetModule_ProvideAesCryptoInterceptor$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseFactory implements Factory<Interceptor> {
  private final NetModule module;

  /**
   * Asked once on every get(), and this factory keeps nothing between calls. Whether the same
   * object comes back each time depends on how the provider is bound.
   */
  private final Provider<AESCryptoInterceptor> aesCryptoInterceptorProvider;

  public NetModule_ProvideAesCryptoInterceptor$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseFactory(
      NetModule module,
      Provider<AESCryptoInterceptor> aesCryptoInterceptorProvider) {
    this.module = module;
    this.aesCryptoInterceptorProvider = aesCryptoInterceptorProvider;
  }

  @Override
  public Interceptor get() {
    return provideAesCryptoInterceptor$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_release(module, aesCryptoInterceptorProvider.get());
  }

  public static NetModule_ProvideAesCryptoInterceptor$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseFactory create(
      NetModule module, Provider<AESCryptoInterceptor> aesCryptoInterceptorProvider) {
    return new NetModule_ProvideAesCryptoInterceptor$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseFactory(module, aesCryptoInterceptorProvider);
  }

  public static Interceptor provideAesCryptoInterceptor$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_release(
      NetModule instance, AESCryptoInterceptor aesCryptoInterceptor) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get() never hands null to its caller.
    return Preconditions.checkNotNullFromProvides(instance.provideAesCryptoInterceptor$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_release(aesCryptoInterceptor));
  }
}
