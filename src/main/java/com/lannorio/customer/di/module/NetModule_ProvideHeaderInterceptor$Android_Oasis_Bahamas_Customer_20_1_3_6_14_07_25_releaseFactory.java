/*
 * Supplies the header Interceptor that NetModule builds from a Session, as a Dagger Factory. get()
 * reads a Session from its provider on every call and passes it to the static method. That method
 * calls NetModule and throws NullPointerException if the result is null.
 */
package com.lannorio.customer.di.module;

import com.lannorio.customer.core.Session;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class NetModule_ProvideHeaderInterceptor$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseFactory implements Factory<Interceptor> {
  private final NetModule module;

  private final Provider<Session> sessionProvider;

  public NetModule_ProvideHeaderInterceptor$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseFactory(
      NetModule module, Provider<Session> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public Interceptor get() {
    // The Session is fetched at the moment get() runs, so the interceptor receives whatever
    // Session the provider yields at that time. Nothing is cached between calls.
    return provideHeaderInterceptor$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_release(module, sessionProvider.get());
  }

  public static NetModule_ProvideHeaderInterceptor$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseFactory create(
      NetModule module, Provider<Session> sessionProvider) {
    return new NetModule_ProvideHeaderInterceptor$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseFactory(module, sessionProvider);
  }

  public static Interceptor provideHeaderInterceptor$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_release(
      NetModule instance, Session session) {
    return Preconditions.checkNotNullFromProvides(instance.provideHeaderInterceptor$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_release(session));
  }
}
