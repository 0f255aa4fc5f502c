/*
 * Fills the dependency fields of a HomePaymentMethodFragment under Dagger's MembersInjector
 * contract. Six javax.inject providers are captured when the injector is built, and each
 * injectMembers call takes one value from each of them. Five of those values go through
 * BaseFragment_MembersInjector's static helpers for the fields the fragment inherits. The
 * Validator is assigned directly by the static injectValidator, which can also be called on its
 * own to set just that field.
 */
package com.lannorio.customer.ui.home.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.lannorio.customer.core.AppPreferences;
import com.lannorio.customer.core.Session;
import com.lannorio.customer.ui.base.BaseFragment_MembersInjector;
import com.lannorio.customer.ui.base.manager.Navigator;
import com.lannorio.customer.utils.Validator;
import com.lannorio.customer.utils.location.LocationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomePaymentMethodFragment_MembersInjector implements MembersInjector<HomePaymentMethodFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<Validator> validatorProvider;

  /**
   * Stores the providers without null checks, so a null one is only noticed when injectMembers
   * calls get() on it and throws a NullPointerException.
   */
  public HomePaymentMethodFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<Session> sessionProvider,
      Provider<Validator> validatorProvider) {
    this.navigatorProvider = navigatorProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.sessionProvider = sessionProvider;
    this.validatorProvider = validatorProvider;
  }

  public static MembersInjector<HomePaymentMethodFragment> create(
      Provider<Navigator> navigatorProvider, Provider<LocationManager> locationManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<Session> sessionProvider,
      Provider<Validator> validatorProvider) {
    return new HomePaymentMethodFragment_MembersInjector(navigatorProvider, locationManagerProvider, viewModelFactoryProvider, appPreferencesProvider, sessionProvider, validatorProvider);
  }

  @Override
  public void injectMembers(HomePaymentMethodFragment instance) {
    // Every provider is asked once per injection, so whether two fragments share an instance
    // depends on each provider's binding, not on this class.
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    BaseFragment_MembersInjector.injectSession(instance, sessionProvider.get());
    injectValidator(instance, validatorProvider.get());
  }

  /**
   * Assigns the field directly, so a null fragment throws a NullPointerException here, while a
   * null validator is stored as is.
   */
  public static void injectValidator(HomePaymentMethodFragment instance, Validator validator) {
    instance.validator = validator;
  }
}
