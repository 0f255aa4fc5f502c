/*
 * Builds MyOrderViewModel instances for Dagger from a single HomeRepository provider; get()
 * resolves the repository and hands it to newInstance, which calls the view model constructor.
 */
package com.lannorio.customer.ui.myorder.viewmodel;

import com.lannorio.customer.data.repository.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyOrderViewModel_Factory implements Factory<MyOrderViewModel> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  public MyOrderViewModel_Factory(Provider<HomeRepository> homeRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public MyOrderViewModel get() {
    return newInstance(homeRepositoryProvider.get());
  }

  public static MyOrderViewModel_Factory create(
      Provider<HomeRepository> homeRepositoryProvider) {
    return new MyOrderViewModel_Factory(homeRepositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository build the view model without going through a
   * provider.
   */
  public static MyOrderViewModel newInstance(HomeRepository homeRepository) {
    return new MyOrderViewModel(homeRepository);
  }
}
