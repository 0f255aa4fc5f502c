/*
 * Supplies the HomeRepository that ServiceModule builds from a HomeLiveDataSource, as a Dagger
 * Factory. Its input is a data source rather than Retrofit. get() pulls that data source and
 * passes it through the static method, which calls ServiceModule and throws NullPointerException
 * on a null result.
 */
package com.lannorio.customer.di.module;

import com.lannorio.customer.data.datasource.HomeLiveDataSource;
import com.lannorio.customer.data.repository.HomeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideHomeRepositoryFactory implements Factory<HomeRepository> {
  private final ServiceModule module;

  private final Provider<HomeLiveDataSource> homeLiveDataSourceProvider;

  public ServiceModule_ProvideHomeRepositoryFactory(ServiceModule module,
      Provider<HomeLiveDataSource> homeLiveDataSourceProvider) {
    this.module = module;
    this.homeLiveDataSourceProvider = homeLiveDataSourceProvider;
  }

  @Override
  public HomeRepository get() {
    // The data source is requested again on every get(). Unless the provider caches, repeated
    // calls may wrap different data source objects.
    return provideHomeRepository(module, homeLiveDataSourceProvider.get());
  }

  public static ServiceModule_ProvideHomeRepositoryFactory create(ServiceModule module,
      Provider<HomeLiveDataSource> homeLiveDataSourceProvider) {
    return new ServiceModule_ProvideHomeRepositoryFactory(module, homeLiveDataSourceProvider);
  }

  public static HomeRepository provideHomeRepository(ServiceModule instance,
      HomeLiveDataSource homeLiveDataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideHomeRepository(homeLiveDataSource));
  }
}
