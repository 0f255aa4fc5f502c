/*
 * Fills the fields of a CrateProfileSuccessfulFragment once it has been created. Navigator,
 * location manager, view model factory, preferences and session are inherited members, so they are
 * set through BaseFragment_MembersInjector. The validator belongs to this fragment and is set
 * here. All six providers are stored at construction and consulted fresh on each injectMembers
 * call.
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

public final class CrateProfileSuccessfulFragment_MembersInjector implements MembersInjector<CrateProfileSuccessfulFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<Session> sessionProvider;

  /**
   * Feeds the fragment's own validator field. The other five providers serve fields set through
   * the base fragment's injector.
   */
  private final Provider<Validator> validatorProvider;

  public CrateProfileSuccessfulFragment_MembersInjector(Provider<Navigator> navigatorProvider,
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

  public static MembersInjector<CrateProfileSuccessfulFragment> create(
      Provider<Navigator> navigatorProvider, Provider<LocationManager> locationManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<Session> sessionProvider,
      Provider<Validator> validatorProvider) {
    return new CrateProfileSuccessfulFragment_MembersInjector(navigatorProvider, locationManagerProvider, viewModelFactoryProvider, appPreferencesProvider, sessionProvider, validatorProvider);
  }

  @Override
  public void injectMembers(CrateProfileSuccessfulFragment instance) {
    // The base members are assigned before the fragment's own field, one provider call per field.
    // If a provider throws, the fields after it, ending with validator, keep their previous
    // values.
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    BaseFragment_MembersInjector.injectSession(instance, sessionProvider.get());
    injectValidator(instance, validatorProvider.get());
  }

  /**
   * Plain field assignment, so validator cannot be private in the fragment. The static form lets
   * other code set this single field without building an injector.
   */
  public static void injectValidator(CrateProfileSuccessfulFragment instance, Validator validator) {
    instance.validator = validator;
  }
}
