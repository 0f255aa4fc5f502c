/*
 * Fills the four injected fields of a BaseActivity: the navigation factory, the activity starter,
 * the app preferences and the session. An instance keeps one Provider per dependency. On each
 * injectMembers call it pulls a value from every provider and hands it to the matching static
 * setter. The static setters write straight to the activity's fields. Other injectors, such as the
 * one for HomeActivity, call them to fill the inherited fields without building an instance of
 * this class.
 */
package com.lannorio.customer.ui.base;

import com.lannorio.customer.core.AppPreferences;
import com.lannorio.customer.core.Session;
import com.lannorio.customer.ui.base.manager.ActivityStarter;
import com.lannorio.customer.ui.base.manager.FragmentNavigationFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The Provider fields are final and only read after construction, so one injector can serve any
 * number of activities.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<FragmentNavigationFactory> navigationFactoryProvider;

  private final Provider<ActivityStarter> activityStarterProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<Session> sessionProvider;

  public BaseActivity_MembersInjector(
      Provider<FragmentNavigationFactory> navigationFactoryProvider,
      Provider<ActivityStarter> activityStarterProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<Session> sessionProvider) {
    this.navigationFactoryProvider = navigationFactoryProvider;
    this.activityStarterProvider = activityStarterProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.sessionProvider = sessionProvider;
  }

  // Same as calling the constructor, but returns the MembersInjector interface type. The providers
  // must be passed in the same order as the constructor takes them.
  public static MembersInjector<BaseActivity> create(
      Provider<FragmentNavigationFactory> navigationFactoryProvider,
      Provider<ActivityStarter> activityStarterProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<Session> sessionProvider) {
    return new BaseActivity_MembersInjector(navigationFactoryProvider, activityStarterProvider, appPreferencesProvider, sessionProvider);
  }

  // Every provider is asked anew on each call. Whether the activity gets a shared or a fresh
  // object therefore depends on how each provider is bound, not on this class.
  @Override
  public void injectMembers(BaseActivity instance) {
    injectNavigationFactory(instance, navigationFactoryProvider.get());
    injectActivityStarter(instance, activityStarterProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectSession(instance, sessionProvider.get());
  }

  public static void injectNavigationFactory(BaseActivity instance,
      FragmentNavigationFactory navigationFactory) {
    instance.navigationFactory = navigationFactory;
  }

  public static void injectActivityStarter(BaseActivity instance, ActivityStarter activityStarter) {
    instance.activityStarter = activityStarter;
  }

  public static void injectAppPreferences(BaseActivity instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectSession(BaseActivity instance, Session session) {
    instance.session = session;
  }
}
