/*
 * Supplies a Navigator for injection: get() takes a BaseActivity from the held provider, and the
 * static helper passes it to the ActivityModule, throwing if the module hands back null.
 */
package com.lannorio.customer.di.module;

import com.lannorio.customer.ui.base.BaseActivity;
import com.lannorio.customer.ui.base.manager.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_Navigator$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseFactory implements Factory<Navigator> {
  private final ActivityModule module;

  private final Provider<BaseActivity> activityProvider;

  public ActivityModule_Navigator$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseFactory(ActivityModule module,
      Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Navigator get() {
    // Each call resolves the activity anew and asks the module again; any sharing of Navigator
    // instances is up to the module or the provider's owner.
    return navigator$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_release(module, activityProvider.get());
  }

  public static ActivityModule_Navigator$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseFactory create(ActivityModule module,
      Provider<BaseActivity> activityProvider) {
    return new ActivityModule_Navigator$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseFactory(module, activityProvider);
  }

  /**
   * Lets other code build a Navigator straight from a module and an activity, with the same
   * non-null check as get().
   */
  public static Navigator navigator$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_release(ActivityModule instance, BaseActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.navigator$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_release(activity));
  }
}
