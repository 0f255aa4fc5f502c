/*
 * Fills the dependency fields of a WriteReviewBottomSheet under Dagger's MembersInjector contract.
 * Providers captured at construction are each read once per injectMembers call. The view model
 * factory, navigator, AppPreferences and Session go through BaseBottomSheet_MembersInjector's
 * static helpers for inherited fields, and the Validator is then written directly into the sheet.
 */
package com.lannorio.customer.ui.myorder.bottomsheet;

import androidx.lifecycle.ViewModelProvider;

import com.lannorio.customer.core.AppPreferences;
import com.lannorio.customer.core.Session;
import com.lannorio.customer.ui.base.BaseBottomSheet_MembersInjector;
import com.lannorio.customer.ui.base.manager.Navigator;
import com.lannorio.customer.utils.Validator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WriteReviewBottomSheet_MembersInjector implements MembersInjector<WriteReviewBottomSheet> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Supplies the AppPreferences value that injectMembers forwards to
   * BaseBottomSheet_MembersInjector.injectAppSession.
   */
  private final Provider<AppPreferences> appSessionProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<Validator> validatorProvider;

  /**
   * No argument is checked, so a null provider only surfaces as a NullPointerException when
   * injectMembers calls get() on it.
   */
  public WriteReviewBottomSheet_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<AppPreferences> appSessionProvider,
      Provider<Session> sessionProvider, Provider<Validator> validatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.appSessionProvider = appSessionProvider;
    this.sessionProvider = sessionProvider;
    this.validatorProvider = validatorProvider;
  }

  public static MembersInjector<WriteReviewBottomSheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<AppPreferences> appSessionProvider,
      Provider<Session> sessionProvider, Provider<Validator> validatorProvider) {
    return new WriteReviewBottomSheet_MembersInjector(viewModelFactoryProvider, navigatorProvider, appSessionProvider, sessionProvider, validatorProvider);
  }

  @Override
  public void injectMembers(WriteReviewBottomSheet instance) {
    // Each call asks every provider once, so two sheets share a dependency only when that
    // provider's binding hands back the same object.
    BaseBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseBottomSheet_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseBottomSheet_MembersInjector.injectAppSession(instance, appSessionProvider.get());
    BaseBottomSheet_MembersInjector.injectSession(instance, sessionProvider.get());
    injectValidator(instance, validatorProvider.get());
  }

  /**
   * A direct field write: a null sheet throws a NullPointerException here, while a null validator
   * is kept as given.
   */
  public static void injectValidator(WriteReviewBottomSheet instance, Validator validator) {
    instance.validator = validator;
  }
}
