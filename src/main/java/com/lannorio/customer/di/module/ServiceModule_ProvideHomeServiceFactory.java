/*
 * Supplies the HomeService that ServiceModule creates from a Retrofit instance, as a Dagger
 * Factory. get() takes a Retrofit from its provider and forwards it through the static method to
 * ServiceModule.
 */
package com.lannorio.customer.di.module;

import com.lannorio.customer.data.service.HomeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideHomeServiceFactory implements Factory<HomeService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideHomeServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HomeService get() {
    return provideHomeService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideHomeServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideHomeServiceFactory(module, retrofitProvider);
  }

  public static HomeService provideHomeService(ServiceModule instance, Retrofit retrofit) {
    // Throws NullPointerException if ServiceModule returns null, so a missing service fails when
    // it is provided rather than at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeService(retrofit));
  }
}
