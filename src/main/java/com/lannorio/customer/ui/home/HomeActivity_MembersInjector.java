/*
 * Fills the fields of a HomeActivity: the four it inherits from BaseActivity plus its own
 * ViewModelProvider.Factory. It holds five Providers of its own. In injectMembers it passes the
 * inherited fields to the static setters of BaseActivity_MembersInjector, then sets
 * viewModelFactory itself, so the base fields are assigned first. It never creates a
 * BaseActivity_MembersInjector instance, which is why it keeps its own copies of the four base
 * providers.
 */
package com.lannorio.customer.ui.home;

import androidx.lifecycle.ViewModelProvider;

import com.lannorio.customer.core.AppPreferences;
import com.lannorio.customer.core.Session;
import com.lannorio.customer.ui.base.BaseActivity_MembersInjector;
import com.lannorio.customer.ui.base.manager.ActivityStarter;
import com.lannorio.customer.ui.base.manager.FragmentNavigationFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<FragmentNavigationFactory> navigationFactoryProvider;

  private final Provider<ActivityStarter> activityStarterProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public HomeActivity_MembersInjector(Provider<FragmentNavigationFactory> navigationFactoryProvider,
      Provider<ActivityStarter> activityStarterProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<Session> sessionProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.navigationFactoryProvider = navigationFactoryProvider;
    this.activityStarterProvider = activityStarterProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.sessionProvider = sessionProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // The providers come in the same order as the constructor takes them: the four base ones first,
  // then the view model factory.
  public static MembersInjector<HomeActivity> create(
      Provider<FragmentNavigationFactory> navigationFactoryProvider,
      Provider<ActivityStarter> activityStarterProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<Session> sessionProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new HomeActivity_MembersInjector(navigationFactoryProvider, activityStarterProvider, appPreferencesProvider, sessionProvider, viewModelFactoryProvider);
  }

  // Only these four base setters run here. If BaseActivity gains another injected field, that
  // field stays unset unless a call to its setter is added to this method.
  @Override
  public void injectMembers(HomeActivity instance) {
    BaseActivity_MembersInjector.injectNavigationFactory(instance, navigationFactoryProvider.get());
    BaseActivity_MembersInjector.injectActivityStarter(instance, activityStarterProvider.get());
    BaseActivity_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    BaseActivity_MembersInjector.injectSession(instance, sessionProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Static, so the field can be set without an injector instance. It overwrites any value
  // viewModelFactory already held.
  public static void injectViewModelFactory(HomeActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
