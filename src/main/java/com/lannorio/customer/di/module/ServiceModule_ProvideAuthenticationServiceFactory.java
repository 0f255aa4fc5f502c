/*
 * Supplies the AuthenticationService that ServiceModule creates from a Retrofit instance, as a
 * Dagger Factory. get() takes a Retrofit from its provider and hands it to the static method. That
 * method calls ServiceModule and throws NullPointerException if the service comes back null.
 */
package com.lannorio.customer.di.module;

import com.lannorio.customer.data.service.AuthenticationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideAuthenticationServiceFactory implements Factory<AuthenticationService> {
  private final ServiceModule module;

  /**
   * Asked on every get(), and no Retrofit is kept in this factory.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideAuthenticationServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthenticationService get() {
    return provideAuthenticationService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideAuthenticationServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideAuthenticationServiceFactory(module, retrofitProvider);
  }

  public static AuthenticationService provideAuthenticationService(ServiceModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticationService(retrofit));
  }
}
