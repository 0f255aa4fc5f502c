/*
 * Supplies the network Interceptor from NetModule, as a Dagger Factory whose only input is the
 * module itself. get() goes straight to the static method, which calls NetModule with no arguments
 * and throws NullPointerException if it returns null.
 */
package com.lannorio.customer.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class NetModule_ProvideNetworkInterceptor$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseFactory implements Factory<Interceptor> {
  private final NetModule module;

  public NetModule_ProvideNetworkInterceptor$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseFactory(
      NetModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    // No provider is consulted, so each get() is a single call into the module. The module
    // reference is the only state this factory holds.
    return provideNetworkInterceptor$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_release(module);
  }

  public static NetModule_ProvideNetworkInterceptor$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseFactory create(
      NetModule module) {
    return new NetModule_ProvideNetworkInterceptor$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseFactory(module);
  }

  public static Interceptor provideNetworkInterceptor$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_release(
      NetModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkInterceptor$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_release());
  }
}
