/*
 * Fills the dependency fields of an AddAddressFragment through Dagger's MembersInjector contract.
 * Six providers are stored at construction. Each injectMembers call takes one value from each
 * provider: five values go to BaseFragment_MembersInjector, which sets the inherited base-fragment
 * fields, and the Validator is set here through injectValidator. The providers are only read and
 * never reassigned, so one injector can serve many fragment instances.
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

public final class AddAddressFragment_MembersInjector implements MembersInjector<AddAddressFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<Validator> validatorProvider;

  public AddAddressFragment_MembersInjector(Provider<Navigator> navigatorProvider,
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
   * Static factory with the same parameter order as the constructor; it stores the providers and
   * calls no get() until injectMembers runs.
   */
  public static MembersInjector<AddAddressFragment> create(
      Provider<Navigator> navigatorProvider, Provider<LocationManager> locationManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<Session> sessionProvider,
      Provider<Validator> validatorProvider) {
    return new AddAddressFragment_MembersInjector(navigatorProvider, locationManagerProvider, viewModelFactoryProvider, appPreferencesProvider, sessionProvider, validatorProvider);
  }

  @Override
  public void injectMembers(AddAddressFragment instance) {
    // get() runs on every injection rather than once, so whether two fragments share a
    // LocationManager or Session depends on how each supplied provider is scoped.
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    BaseFragment_MembersInjector.injectSession(instance, sessionProvider.get());
    // The Validator is written last, after every inherited field, and it is the only field this
    // injector sets directly.
    injectValidator(instance, validatorProvider.get());
  }

  /**
   * Public and static so a caller can set only the validator; the direct write requires validator
   * to be non-private in AddAddressFragment.
   */
  public static void injectValidator(AddAddressFragment instance, Validator validator) {
    instance.validator = validator;
  }
}
