/*
 * Builds UserLiveDataSource objects for Dagger. get() pulls an AuthenticationService from the
 * stored provider and hands it to newInstance, which calls the data source's constructor.
 */
package com.lannorio.customer.data.datasource;

import com.lannorio.customer.data.service.AuthenticationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserLiveDataSource_Factory implements Factory<UserLiveDataSource> {
  private final Provider<AuthenticationService> authenticationServiceProvider;

  public UserLiveDataSource_Factory(
      Provider<AuthenticationService> authenticationServiceProvider) {
    this.authenticationServiceProvider = authenticationServiceProvider;
  }

  @Override
  public UserLiveDataSource get() {
    // A service is requested from the provider on every call; whether it is shared across calls
    // depends on that provider's scope.
    return newInstance(authenticationServiceProvider.get());
  }

  public static UserLiveDataSource_Factory create(
      Provider<AuthenticationService> authenticationServiceProvider) {
    return new UserLiveDataSource_Factory(authenticationServiceProvider);
  }

  public static UserLiveDataSource newInstance(
      AuthenticationService authenticationService) {
    return new UserLiveDataSource(authenticationService);
  }
}
