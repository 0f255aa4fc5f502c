/*
 * Supplies PermissionUtil objects for Dagger. get() asks the provider for a WeakReference to a
 * BaseActivity and hands it to newInstance, which constructs the util around that reference.
 */
package com.lannorio.customer.utils.location;

import com.lannorio.customer.ui.base.BaseActivity;

import dagger.internal.Factory;

import java.lang.ref.WeakReference;

import javax.inject.Provider;

public final class PermissionUtil_Factory implements Factory<PermissionUtil> {
  private final Provider<WeakReference<BaseActivity>> activityProvider;

  public PermissionUtil_Factory(Provider<WeakReference<BaseActivity>> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PermissionUtil get() {
    return newInstance(activityProvider.get());
  }

  public static PermissionUtil_Factory create(
      Provider<WeakReference<BaseActivity>> activityProvider) {
    return new PermissionUtil_Factory(activityProvider);
  }

  /**
   * The reference is passed on unchanged and never read here, so the activity it points to may
   * already have been cleared.
   */
  public static PermissionUtil newInstance(WeakReference<BaseActivity> activity) {
    return new PermissionUtil(activity);
  }
}
