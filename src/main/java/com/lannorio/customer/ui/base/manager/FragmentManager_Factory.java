/*
 * Builds this package's FragmentManager from an AndroidX fragment manager and an integer
 * placeholder. Both are taken from Providers on every get call, and each call returns a new
 * object.
 */
package com.lannorio.customer.ui.base.manager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FragmentManager_Factory implements Factory<FragmentManager> {
  // The AndroidX type is written with its full name because the simple name FragmentManager
  // already refers to the class in this package.
  private final Provider<androidx.fragment.app.FragmentManager> fragmentManagerProvider;

  private final Provider<Integer> placeHolderProvider;

  public FragmentManager_Factory(
      Provider<androidx.fragment.app.FragmentManager> fragmentManagerProvider,
      Provider<Integer> placeHolderProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.placeHolderProvider = placeHolderProvider;
  }

  @Override
  public FragmentManager get() {
    return newInstance(fragmentManagerProvider.get(), placeHolderProvider.get());
  }

  public static FragmentManager_Factory create(
      Provider<androidx.fragment.app.FragmentManager> fragmentManagerProvider,
      Provider<Integer> placeHolderProvider) {
    return new FragmentManager_Factory(fragmentManagerProvider, placeHolderProvider);
  }

  // placeHolder is an int, so the Integer from placeHolderProvider is unboxed in get. A null from
  // that provider raises NullPointerException before the constructor runs.
  public static FragmentManager newInstance(androidx.fragment.app.FragmentManager fragmentManager,
      int placeHolder) {
    return new FragmentManager(fragmentManager, placeHolder);
  }
}
