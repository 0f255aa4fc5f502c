/*
 * Supplies a CreateAccountFragment with its dependencies after construction. Five of the six
 * providers serve fields inherited from the base fragment and go through
 * BaseFragment_MembersInjector. The sixth, the Validator, is written onto the fragment by this
 * class. The providers are fixed when the injector is built and each is asked for a value once per
 * injected fragment.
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

public final class CreateAccountFragment_MembersInjector implements MembersInjector<CreateAccountFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<Session> sessionProvider;

  /**
   * Source of the Validator assigned by injectValidator below. It is the only dependency this
   * injector stores on the fragment itself.
   */
  private final Provider<Validator> validatorProvider;

  public CreateAccountFragment_MembersInjector(Provider<Navigator> navigatorProvider,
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

  public static MembersInjector<CreateAccountFragment> create(
      Provider<Navigator> navigatorProvider, Provider<LocationManager> locationManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<Session> sessionProvider,
      Provider<Validator> validatorProvider) {
    return new CreateAccountFragment_MembersInjector(navigatorProvider, locationManagerProvider, viewModelFactoryProvider, appPreferencesProvider, sessionProvider, validatorProvider);
  }

  @Override
  public void injectMembers(CreateAccountFragment instance) {
    // Runs the inherited setters first and the fragment's own one last. Each get() is evaluated
    // immediately before its setter, so a failing provider leaves the rest unassigned.
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    BaseFragment_MembersInjector.injectSession(instance, sessionProvider.get());
    injectValidator(instance, validatorProvider.get());
  }

  /**
   * Direct assignment means validator must be visible from this package. A null value passes
   * straight through into the field.
   */
  public static void injectValidator(CreateAccountFragment instance, Validator validator) {
    instance.validator = validator;
  }
}
