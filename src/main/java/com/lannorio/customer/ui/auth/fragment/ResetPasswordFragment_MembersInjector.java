/*
 * Gives a ResetPasswordFragment its dependencies once it exists. The navigator, location manager,
 * view model factory, preferences and session go through BaseFragment_MembersInjector because they
 * are inherited. The validator is stored on the fragment by this class. Six providers are captured
 * at construction or via create and are queried afresh on each injectMembers call.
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

public final class ResetPasswordFragment_MembersInjector implements MembersInjector<ResetPasswordFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<Session> sessionProvider;

  /**
   * Supplies the fragment's own Validator. The other five providers back fields that the base
   * fragment declares.
   */
  private final Provider<Validator> validatorProvider;

  public ResetPasswordFragment_MembersInjector(Provider<Navigator> navigatorProvider,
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

  public static MembersInjector<ResetPasswordFragment> create(Provider<Navigator> navigatorProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<Session> sessionProvider,
      Provider<Validator> validatorProvider) {
    return new ResetPasswordFragment_MembersInjector(navigatorProvider, locationManagerProvider, viewModelFactoryProvider, appPreferencesProvider, sessionProvider, validatorProvider);
  }

  @Override
  public void injectMembers(ResetPasswordFragment instance) {
    // The inherited setters run before injectValidator, one get() per field. An exception from any
    // provider leaves the fields after it unset.
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    BaseFragment_MembersInjector.injectSession(instance, sessionProvider.get());
    injectValidator(instance, validatorProvider.get());
  }

  /**
   * Plain assignment, so validator must be reachable from this package. A null argument is stored
   * unchanged.
   */
  public static void injectValidator(ResetPasswordFragment instance, Validator validator) {
    instance.validator = validator;
  }
}
