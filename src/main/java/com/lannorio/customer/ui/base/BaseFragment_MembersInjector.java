/*
 * Fills the five injected fields of a BaseFragment of any ViewBinding type: navigator, location
 * manager, ViewModel factory, app preferences and session. The constructor stores one Provider per
 * field. injectMembers later pulls a value from each, in that order, and passes it to a static
 * setter. The static setters take their own type parameter T, independent of the class's. They can
 * therefore be called without an injector instance, for example by an injector written for a
 * subclass of BaseFragment.
 */
package com.lannorio.customer.ui.base;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.lannorio.customer.core.AppPreferences;
import com.lannorio.customer.core.Session;
import com.lannorio.customer.ui.base.manager.Navigator;
import com.lannorio.customer.utils.location.LocationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseFragment_MembersInjector<T extends ViewBinding> implements MembersInjector<BaseFragment<T>> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<Session> sessionProvider;

  public BaseFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<Session> sessionProvider) {
    this.navigatorProvider = navigatorProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.sessionProvider = sessionProvider;
  }

  // Takes the providers in the same positional order as the constructor. Swapping two of them
  // would not compile, since every provider has a different type.
  public static <T extends ViewBinding> MembersInjector<BaseFragment<T>> create(
      Provider<Navigator> navigatorProvider, Provider<LocationManager> locationManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<Session> sessionProvider) {
    return new BaseFragment_MembersInjector<T>(navigatorProvider, locationManagerProvider, viewModelFactoryProvider, appPreferencesProvider, sessionProvider);
  }

  // The setters run one after another with no rollback. If a provider's get throws, the fields set
  // earlier in this call stay assigned and the later ones keep their previous values.
  @Override
  public void injectMembers(BaseFragment<T> instance) {
    injectNavigator(instance, navigatorProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectSession(instance, sessionProvider.get());
  }

  public static <T extends ViewBinding> void injectNavigator(BaseFragment<T> instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }

  // Writes the field directly, replacing any earlier value. Passing null leaves the fragment with
  // a null locationManager.
  public static <T extends ViewBinding> void injectLocationManager(BaseFragment<T> instance,
      LocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  public static <T extends ViewBinding> void injectViewModelFactory(BaseFragment<T> instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static <T extends ViewBinding> void injectAppPreferences(BaseFragment<T> instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static <T extends ViewBinding> void injectSession(BaseFragment<T> instance,
      Session session) {
    instance.session = session;
  }
}
