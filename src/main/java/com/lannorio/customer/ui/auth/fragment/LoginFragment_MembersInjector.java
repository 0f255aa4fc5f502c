/*
 * Completes construction of a LoginFragment by setting its injected fields. The five inherited
 * members are passed to BaseFragment_MembersInjector's static setters, and the validator declared
 * on LoginFragment is assigned here. Providers are held for the injector's lifetime and each is
 * called once per injectMembers call, so repeated injections ask them again.
 */
package com.lannorio.customer.ui.auth.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.lannorio.customer.core.AppPreferences;
import com.lannorio.customer.core.Session;
import com.lannorio.customer.ui.base.BaseFragment_MembersInjector;
import com.lannorio.customer.ui.base.manager.Navigator;
import com.lannorio.customer.utils.Validator;
import com.lannorio.customer.utils.location.LocationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<Session> sessionProvider;

  /**
   * The only provider whose result lands in a field declared on LoginFragment rather than on the
   * base fragment.
   */
  private final Provider<Validator> validatorProvider;

  public LoginFragment_MembersInjector(Provider<Navigator> navigatorProvider,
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

  public static MembersInjector<LoginFragment> create(Provider<Navigator> navigatorProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<Session> sessionProvider,
      Provider<Validator> validatorProvider) {
    return new LoginFragment_MembersInjector(navigatorProvider, locationManagerProvider, viewModelFactoryProvider, appPreferencesProvider, sessionProvider, validatorProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // Base fields are filled before the fragment's own field. A provider that throws during get()
    // halts injection, leaving the later fields unassigned.
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    BaseFragment_MembersInjector.injectSession(instance, sessionProvider.get());
    injectValidator(instance, validatorProvider.get());
  }

  /**
   * Assigns the package-visible validator field as given, null included. The static form allows
   * setting it without an injector instance.
   */
  public static void injectValidator(LoginFragment instance, Validator validator) {
    instance.validator = validator;
  }
}
