/*
 * Gives an EditProfileFragment its dependencies through Dagger's MembersInjector contract. The
 * constructor keeps six providers. injectMembers asks each for one value and writes it, routing
 * five values through BaseFragment_MembersInjector for the base-class fields and the Validator
 * through injectValidator. The injector keeps no link to any fragment after the call, so one
 * instance can inject many fragments.
 */
package com.lannorio.customer.ui.account.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.lannorio.customer.core.AppPreferences;
import com.lannorio.customer.core.Session;
import com.lannorio.customer.ui.base.BaseFragment_MembersInjector;
import com.lannorio.customer.ui.base.manager.Navigator;
import com.lannorio.customer.utils.Validator;
import com.lannorio.customer.utils.location.LocationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProfileFragment_MembersInjector implements MembersInjector<EditProfileFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<Validator> validatorProvider;

  public EditProfileFragment_MembersInjector(Provider<Navigator> navigatorProvider,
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

  /**
   * Static factory mirroring the constructor's six parameters in the same order.
   */
  public static MembersInjector<EditProfileFragment> create(
      Provider<Navigator> navigatorProvider, Provider<LocationManager> locationManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<Session> sessionProvider,
      Provider<Validator> validatorProvider) {
    return new EditProfileFragment_MembersInjector(navigatorProvider, locationManagerProvider, viewModelFactoryProvider, appPreferencesProvider, sessionProvider, validatorProvider);
  }

  @Override
  public void injectMembers(EditProfileFragment instance) {
    // Every get() runs on each call, so a fragment that is injected again receives whatever the
    // providers return at that moment.
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    BaseFragment_MembersInjector.injectSession(instance, sessionProvider.get());
    // Last step: the Validator is the only field declared on EditProfileFragment that this class
    // sets.
    injectValidator(instance, validatorProvider.get());
  }

  /**
   * Writes the field directly, so validator in EditProfileFragment must not be private; this
   * method can also be called alone to set just that field.
   */
  public static void injectValidator(EditProfileFragment instance, Validator validator) {
    instance.validator = validator;
  }
}
