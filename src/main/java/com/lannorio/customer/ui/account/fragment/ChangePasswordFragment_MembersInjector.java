/*
 * Supplies a ChangePasswordFragment with its dependencies through Dagger's MembersInjector
 * contract. Six providers, fixed at construction, are each asked for one value per injectMembers
 * call. Navigator, LocationManager, ViewModelProvider.Factory, AppPreferences and Session go to
 * the inherited fields through BaseFragment_MembersInjector, and the Validator is stored through
 * injectValidator. The injector holds no per-fragment state, so it can be reused across instances.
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

public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<Validator> validatorProvider;

  public ChangePasswordFragment_MembersInjector(Provider<Navigator> navigatorProvider,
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
   * Same argument order as the constructor; passing providers in another order fails to compile
   * only where their types differ.
   */
  public static MembersInjector<ChangePasswordFragment> create(
      Provider<Navigator> navigatorProvider, Provider<LocationManager> locationManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<Session> sessionProvider,
      Provider<Validator> validatorProvider) {
    return new ChangePasswordFragment_MembersInjector(navigatorProvider, locationManagerProvider, viewModelFactoryProvider, appPreferencesProvider, sessionProvider, validatorProvider);
  }

  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    // The five inherited fields are filled before the fragment's own field, and each provider is
    // queried fresh on every call.
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    BaseFragment_MembersInjector.injectSession(instance, sessionProvider.get());
    // Validator comes last and is the one dependency declared on ChangePasswordFragment itself and
    // not on its base.
    injectValidator(instance, validatorProvider.get());
  }

  /**
   * Assigns the field directly, which works only because validator is reachable from this package;
   * a private field would not compile here.
   */
  public static void injectValidator(ChangePasswordFragment instance, Validator validator) {
    instance.validator = validator;
  }
}
