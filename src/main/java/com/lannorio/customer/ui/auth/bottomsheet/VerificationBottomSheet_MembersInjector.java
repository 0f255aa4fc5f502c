/*
 * Populates a VerificationBottomSheet's injectable fields. Four values go through
 * BaseBottomSheet_MembersInjector for members the sheet inherits, and appPreferences is set by
 * this class. The providers are held from construction and queried once per field on each
 * injectMembers call.
 */
package com.lannorio.customer.ui.auth.bottomsheet;

import androidx.lifecycle.ViewModelProvider;

import com.lannorio.customer.core.AppPreferences;
import com.lannorio.customer.core.Session;
import com.lannorio.customer.ui.base.BaseBottomSheet_MembersInjector;
import com.lannorio.customer.ui.base.manager.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerificationBottomSheet_MembersInjector implements MembersInjector<VerificationBottomSheet> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * An AppPreferences provider used for the inherited appSession field. It is kept separate from
   * appPreferencesProvider, and each is read independently, so the sheet receives whatever each
   * provider yields.
   */
  private final Provider<AppPreferences> appSessionProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public VerificationBottomSheet_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<AppPreferences> appSessionProvider,
      Provider<Session> sessionProvider, Provider<AppPreferences> appPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.appSessionProvider = appSessionProvider;
    this.sessionProvider = sessionProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<VerificationBottomSheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<AppPreferences> appSessionProvider,
      Provider<Session> sessionProvider, Provider<AppPreferences> appPreferencesProvider) {
    return new VerificationBottomSheet_MembersInjector(viewModelFactoryProvider, navigatorProvider, appSessionProvider, sessionProvider, appPreferencesProvider);
  }

  @Override
  public void injectMembers(VerificationBottomSheet instance) {
    // The base setters run first, then the sheet's own field. Each get() is evaluated right before
    // its setter, so an exception from any provider stops the remaining fields from being set.
    BaseBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseBottomSheet_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseBottomSheet_MembersInjector.injectAppSession(instance, appSessionProvider.get());
    BaseBottomSheet_MembersInjector.injectSession(instance, sessionProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  /**
   * Assigns the field directly, so appPreferences must be reachable from this package. The method
   * can also be called on its own to set only this one field.
   */
  public static void injectAppPreferences(VerificationBottomSheet instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
