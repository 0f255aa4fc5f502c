/*
 * Injects a ContactUsFragment's dependencies through Dagger's MembersInjector contract. The six
 * stored providers are read once each per injectMembers call and never changed.
 * BaseFragment_MembersInjector sets the five base-fragment fields, and injectValidator sets the
 * Validator last. Whether repeated injections share objects depends on the scoping of each
 * provider handed in, not on this class.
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

public final class ContactUsFragment_MembersInjector implements MembersInjector<ContactUsFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<Validator> validatorProvider;

  public ContactUsFragment_MembersInjector(Provider<Navigator> navigatorProvider,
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
   * Static factory equal to calling the constructor; nothing is resolved until injectMembers is
   * called.
   */
  public static MembersInjector<ContactUsFragment> create(Provider<Navigator> navigatorProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<Session> sessionProvider,
      Provider<Validator> validatorProvider) {
    return new ContactUsFragment_MembersInjector(navigatorProvider, locationManagerProvider, viewModelFactoryProvider, appPreferencesProvider, sessionProvider, validatorProvider);
  }

  @Override
  public void injectMembers(ContactUsFragment instance) {
    // Calls happen in declaration order: navigator, location manager, view-model factory,
    // preferences, session, then validator; any side effects in the providers follow that order.
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    BaseFragment_MembersInjector.injectSession(instance, sessionProvider.get());
    // The fragment's own Validator field is filled after all inherited ones.
    injectValidator(instance, validatorProvider.get());
  }

  /**
   * Static so callers can set only the validator; the direct assignment needs validator to be
   * visible from this package.
   */
  public static void injectValidator(ContactUsFragment instance, Validator validator) {
    instance.validator = validator;
  }
}
