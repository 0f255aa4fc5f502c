/*
 * Builds HomeLiveDataSource objects for Dagger. get() asks the stored HomeService provider for a
 * service on each call and passes it to newInstance, so each get() returns a new data source.
 */
package com.lannorio.customer.data.datasource;

import com.lannorio.customer.data.service.HomeService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeLiveDataSource_Factory implements Factory<HomeLiveDataSource> {
  private final Provider<HomeService> homeServiceProvider;

  public HomeLiveDataSource_Factory(Provider<HomeService> homeServiceProvider) {
    this.homeServiceProvider = homeServiceProvider;
  }

  @Override
  public HomeLiveDataSource get() {
    return newInstance(homeServiceProvider.get());
  }

  public static HomeLiveDataSource_Factory create(Provider<HomeService> homeServiceProvider) {
    return new HomeLiveDataSource_Factory(homeServiceProvider);
  }

  /**
   * Constructs directly from a ready service without involving any provider.
   */
  public static HomeLiveDataSource newInstance(HomeService homeService) {
    return new HomeLiveDataSource(homeService);
  }
}
