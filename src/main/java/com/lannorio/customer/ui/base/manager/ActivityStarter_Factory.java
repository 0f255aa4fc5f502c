/*
 * Builds an ActivityStarter around a BaseActivity taken from a Provider. get fetches the activity
 * and creates a new ActivityStarter on every call, with nothing cached here. newInstance lets a
 * caller supply the activity directly, without a provider.
 */
package com.lannorio.customer.ui.base.manager;

import com.lannorio.customer.ui.base.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityStarter_Factory implements Factory<ActivityStarter> {
  private final Provider<BaseActivity> contextProvider;

  public ActivityStarter_Factory(Provider<BaseActivity> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityStarter get() {
    return newInstance(contextProvider.get());
  }

  public static ActivityStarter_Factory create(Provider<BaseActivity> contextProvider) {
    return new ActivityStarter_Factory(contextProvider);
  }

  public static ActivityStarter newInstance(BaseActivity context) {
    return new ActivityStarter(context);
  }
}
