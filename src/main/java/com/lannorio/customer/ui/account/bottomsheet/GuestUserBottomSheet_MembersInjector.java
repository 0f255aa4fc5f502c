/*
 * Fills the dependency fields of a GuestUserBottomSheet through Dagger's MembersInjector contract.
 * The constructor or create stores five providers. Each injectMembers call then takes one value
 * from every provider and writes it into the sheet. The four base-class fields go through
 * BaseBottomSheet_MembersInjector, and appPreferences is set here. Nothing is cached, so every
 * call asks each provider again.
 */
package com.lannorio.customer.ui.account.bottomsheet;

import androidx.lifecycle.ViewModelProvider;

import com.lannorio.customer.core.AppPreferences;
import com.lannorio.customer.core.Session;
import com.lannorio.customer.ui.base.BaseBottomSheet_MembersInjector;
import com.lannorio.customer.ui.base.manager.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuestUserBottomSheet_MembersInjector implements MembersInjector<GuestUserBottomSheet> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Typed AppPreferences even though its name says session; it feeds the base class's
   * injectAppSession and is kept apart from appPreferencesProvider below.
   */
  private final Provider<AppPreferences> appSessionProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public GuestUserBottomSheet_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<AppPreferences> appSessionProvider,
      Provider<Session> sessionProvider, Provider<AppPreferences> appPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.appSessionProvider = appSessionProvider;
    this.sessionProvider = sessionProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  /**
   * Static factory with the constructor's parameter order; two parameters share the type
   * Provider<AppPreferences>, so swapping them would still compile.
   */
  public static MembersInjector<GuestUserBottomSheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<AppPreferences> appSessionProvider,
      Provider<Session> sessionProvider, Provider<AppPreferences> appPreferencesProvider) {
    return new GuestUserBottomSheet_MembersInjector(viewModelFactoryProvider, navigatorProvider, appSessionProvider, sessionProvider, appPreferencesProvider);
  }

  @Override
  public void injectMembers(GuestUserBottomSheet instance) {
    // Base-class fields are set first and the subclass field last, and the get() calls run in this
    // same order.
    BaseBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseBottomSheet_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseBottomSheet_MembersInjector.injectAppSession(instance, appSessionProvider.get());
    BaseBottomSheet_MembersInjector.injectSession(instance, sessionProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  public static void injectAppPreferences(GuestUserBottomSheet instance,
      AppPreferences appPreferences) {
    // A direct field write, so appPreferences must be visible from this package and cannot be
    // private.
    instance.appPreferences = appPreferences;
  }
}
