/*
 * Builds HomeViewModel instances for Dagger: get() takes a HomeRepository and a Session from the
 * stored providers and passes them, in that order, through newInstance to the HomeViewModel
 * constructor.
 */
package com.lannorio.customer.ui.home.viewmodel;

import com.lannorio.customer.core.Session;
import com.lannorio.customer.data.repository.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<Session> sessionProvider;

  public HomeViewModel_Factory(Provider<HomeRepository> homeRepositoryProvider,
      Provider<Session> sessionProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public HomeViewModel get() {
    return newInstance(homeRepositoryProvider.get(), sessionProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<HomeRepository> homeRepositoryProvider,
      Provider<Session> sessionProvider) {
    return new HomeViewModel_Factory(homeRepositoryProvider, sessionProvider);
  }

  /**
   * Takes values that are already resolved, so a caller holding a repository and a session can
   * build the view model without any providers.
   */
  public static HomeViewModel newInstance(HomeRepository homeRepository, Session session) {
    return new HomeViewModel(homeRepository, session);
  }
}
