/*
 * Supplies an androidx FragmentManager for injection by taking a BaseActivity from the held
 * provider and passing it to the ActivityModule's method through the static helper, which rejects
 * a null result.
 */
package com.lannorio.customer.di.module;

import androidx.fragment.app.FragmentManager;

import com.lannorio.customer.ui.base.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_FragmentManager$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseFactory implements Factory<FragmentManager> {
  private final ActivityModule module;

  /**
   * Read on each get() rather than at construction, so the activity only has to be available once
   * a FragmentManager is requested.
   */
  private final Provider<BaseActivity> baseActivityProvider;

  public ActivityModule_FragmentManager$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseFactory(ActivityModule module,
      Provider<BaseActivity> baseActivityProvider) {
    this.module = module;
    this.baseActivityProvider = baseActivityProvider;
  }

  @Override
  public FragmentManager get() {
    return fragmentManager$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_release(module, baseActivityProvider.get());
  }

  public static ActivityModule_FragmentManager$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseFactory create(ActivityModule module,
      Provider<BaseActivity> baseActivityProvider) {
    return new ActivityModule_FragmentManager$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseFactory(module, baseActivityProvider);
  }

  /**
   * The module receives the activity as given; a null FragmentManager from it makes
   * checkNotNullFromProvides throw instead of being returned.
   */
  public static FragmentManager fragmentManager$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_release(ActivityModule instance, BaseActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.fragmentManager$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_release(activity));
  }
}
