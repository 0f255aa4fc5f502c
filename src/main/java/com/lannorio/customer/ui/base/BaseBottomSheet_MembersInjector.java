/*
 * Fills the four injected fields of a BaseBottomSheet of any ViewBinding type: a
 * ViewModelProvider.Factory, a Navigator, an AppPreferences stored in the field appSession, and a
 * Session. injectMembers reads one value from each stored Provider in a fixed order and passes it
 * to the static setter for that field. The setters declare their own T because a static method
 * cannot use the class's type parameter.
 */
package com.lannorio.customer.ui.base;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.lannorio.customer.core.AppPreferences;
import com.lannorio.customer.core.Session;
import com.lannorio.customer.ui.base.manager.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseBottomSheet_MembersInjector<T extends ViewBinding> implements MembersInjector<BaseBottomSheet<T>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  // Supplies the AppPreferences value that injectAppSession writes into the sheet's appSession
  // field.
  private final Provider<AppPreferences> appSessionProvider;

  private final Provider<Session> sessionProvider;

  public BaseBottomSheet_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<AppPreferences> appSessionProvider,
      Provider<Session> sessionProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.appSessionProvider = appSessionProvider;
    this.sessionProvider = sessionProvider;
  }

  // T is inferred at the call site. The same providers work for any binding type because none of
  // them depends on T.
  public static <T extends ViewBinding> MembersInjector<BaseBottomSheet<T>> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<AppPreferences> appSessionProvider,
      Provider<Session> sessionProvider) {
    return new BaseBottomSheet_MembersInjector<T>(viewModelFactoryProvider, navigatorProvider, appSessionProvider, sessionProvider);
  }

  // Providers are not touched until a sheet is injected. Each injected sheet causes its own four
  // get calls, in this order.
  @Override
  public void injectMembers(BaseBottomSheet<T> instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectAppSession(instance, appSessionProvider.get());
    injectSession(instance, sessionProvider.get());
  }

  public static <T extends ViewBinding> void injectViewModelFactory(BaseBottomSheet<T> instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static <T extends ViewBinding> void injectNavigator(BaseBottomSheet<T> instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }

  // Overwrites whatever appSession held before. A null argument is stored as is.
  public static <T extends ViewBinding> void injectAppSession(BaseBottomSheet<T> instance,
      AppPreferences appSession) {
    instance.appSession = appSession;
  }

  public static <T extends ViewBinding> void injectSession(BaseBottomSheet<T> instance,
      Session session) {
    instance.session = session;
  }
}
