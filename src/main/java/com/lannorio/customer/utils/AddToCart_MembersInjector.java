/*
 * Sets the homeRepository field of an AddToCart instance from a Dagger provider. The provider is
 * stored at construction, and each injectMembers call fetches one repository and assigns it
 * through the static injectHomeRepository, which writes the field directly and so needs it visible
 * within this package.
 */
package com.lannorio.customer.utils;

import com.lannorio.customer.data.repository.HomeRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddToCart_MembersInjector implements MembersInjector<AddToCart> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  public AddToCart_MembersInjector(Provider<HomeRepository> homeRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  public static MembersInjector<AddToCart> create(
      Provider<HomeRepository> homeRepositoryProvider) {
    return new AddToCart_MembersInjector(homeRepositoryProvider);
  }

  @Override
  public void injectMembers(AddToCart instance) {
    injectHomeRepository(instance, homeRepositoryProvider.get());
  }

  public static void injectHomeRepository(AddToCart instance, HomeRepository homeRepository) {
    instance.homeRepository = homeRepository;
  }
}
