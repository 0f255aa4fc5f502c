/*
 * Builds AccountViewModel objects for dependency injection. The constructor keeps one provider per
 * repository. Each get() pulls a fresh HomeRepository and UserRepository from those providers and
 * hands them to newInstance. The static create and newInstance let callers build the factory, or
 * the view model, without first holding a factory instance.
 */
package com.lannorio.customer.ui.account.viewmodel;

import com.lannorio.customer.data.repository.HomeRepository;
import com.lannorio.customer.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public AccountViewModel_Factory(Provider<HomeRepository> homeRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public AccountViewModel get() {
    // Both providers are asked again on every call. Whether two view models end up sharing a
    // repository depends only on how those providers were bound.
    return newInstance(homeRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static AccountViewModel_Factory create(
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new AccountViewModel_Factory(homeRepositoryProvider, userRepositoryProvider);
  }

  public static AccountViewModel newInstance(HomeRepository homeRepository,
      UserRepository userRepository) {
    // Passes the arguments through unchanged and in constructor order: home repository first, then
    // user repository.
    return new AccountViewModel(homeRepository, userRepository);
  }
}
