/*
 * Supplies the UserRepository that ServiceModule builds from a UserLiveDataSource, as a Dagger
 * Factory. The static method can be called directly with a module and a data source, without going
 * through a provider. get() is the path that resolves the data source from its provider first.
 */
package com.lannorio.customer.di.module;

import com.lannorio.customer.data.datasource.UserLiveDataSource;
import com.lannorio.customer.data.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final ServiceModule module;

  private final Provider<UserLiveDataSource> userLiveDataSourceProvider;

  public ServiceModule_ProvideUserRepositoryFactory(ServiceModule module,
      Provider<UserLiveDataSource> userLiveDataSourceProvider) {
    this.module = module;
    this.userLiveDataSourceProvider = userLiveDataSourceProvider;
  }

  @Override
  public UserRepository get() {
    // Each call asks the provider again, and this factory stores no result.
    return provideUserRepository(module, userLiveDataSourceProvider.get());
  }

  public static ServiceModule_ProvideUserRepositoryFactory create(ServiceModule module,
      Provider<UserLiveDataSource> userLiveDataSourceProvider) {
    return new ServiceModule_ProvideUserRepositoryFactory(module, userLiveDataSourceProvider);
  }

  public static UserRepository provideUserRepository(ServiceModule instance,
      UserLiveDataSource userLiveDataSource) {
    // checkNotNullFromProvides turns a null repository from ServiceModule into a
    // NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideUserRepository(userLiveDataSource));
  }
}
