/*
 * Supplies an Integer for injection by passing a BaseActivity from the held provider to the
 * ActivityModule's int-returning method through the static helper.
 */
package com.lannorio.customer.di.module;

import com.lannorio.customer.ui.base.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityModule_PlaceHolder$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseFactory implements Factory<Integer> {
  private final ActivityModule module;

  private final Provider<BaseActivity> baseActivityProvider;

  public ActivityModule_PlaceHolder$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseFactory(ActivityModule module,
      Provider<BaseActivity> baseActivityProvider) {
    this.module = module;
    this.baseActivityProvider = baseActivityProvider;
  }

  @Override
  public Integer get() {
    // The int from the helper is autoboxed to Integer here, so a result of 3 becomes
    // Integer.valueOf(3), which satisfies Factory<Integer>.
    return placeHolder$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_release(module, baseActivityProvider.get());
  }

  public static ActivityModule_PlaceHolder$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseFactory create(ActivityModule module,
      Provider<BaseActivity> baseActivityProvider) {
    return new ActivityModule_PlaceHolder$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseFactory(module, baseActivityProvider);
  }

  /**
   * Unlike the sibling factories there is no checkNotNullFromProvides call, because a primitive
   * int cannot be null.
   */
  public static int placeHolder$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_release(ActivityModule instance, BaseActivity activity) {
    return instance.placeHolder$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_release(activity);
  }
}
