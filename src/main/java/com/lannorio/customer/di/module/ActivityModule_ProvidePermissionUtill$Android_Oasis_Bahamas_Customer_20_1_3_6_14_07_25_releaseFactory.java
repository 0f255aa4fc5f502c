/*
 * Supplies a PermissionUtil for injection: get() takes a BaseActivity from the held provider, and
 * the static helper passes it to the ActivityModule's method, rejecting a null result with an
 * exception.
 */
package com.lannorio.customer.di.module;

import com.lannorio.customer.ui.base.BaseActivity;
import com.lannorio.customer.utils.location.PermissionUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidePermissionUtill$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseFactory implements Factory<PermissionUtil> {
  private final ActivityModule module;

  /**
   * Queried on every get(), so the activity is looked up when the PermissionUtil is requested, not
   * when this factory is built.
   */
  private final Provider<BaseActivity> baseActivityProvider;

  public ActivityModule_ProvidePermissionUtill$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseFactory(ActivityModule module,
      Provider<BaseActivity> baseActivityProvider) {
    this.module = module;
    this.baseActivityProvider = baseActivityProvider;
  }

  @Override
  public PermissionUtil get() {
    return providePermissionUtill$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_release(module, baseActivityProvider.get());
  }

  public static ActivityModule_ProvidePermissionUtill$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseFactory create(ActivityModule module,
      Provider<BaseActivity> baseActivityProvider) {
    return new ActivityModule_ProvidePermissionUtill$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseFactory(module, baseActivityProvider);
  }

  /**
   * The returned PermissionUtil is whatever the module builds from this activity;
   * checkNotNullFromProvides throws NullPointerException if that is null.
   */
  public static PermissionUtil providePermissionUtill$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_release(ActivityModule instance,
      BaseActivity baseActivity) {
    return Preconditions.checkNotNullFromProvides(instance.providePermissionUtill$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_release(baseActivity));
  }
}
