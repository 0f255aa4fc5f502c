/*
 * Supplies a FragmentHandler for injection: get() fetches a FragmentManager from the held provider
 * and hands it, with the held ActivityModule, to the static helper, which calls the module and
 * turns a null result into an exception. The module and provider are fixed at construction.
 */
package com.lannorio.customer.di.module;

import com.lannorio.customer.ui.base.manager.FragmentHandler;
import com.lannorio.customer.ui.base.manager.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_FragmentHandler$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseFactory implements Factory<FragmentHandler> {
  private final ActivityModule module;

  /**
   * Asked again on every get(), so the FragmentManager is resolved lazily and nothing is cached in
   * this class.
   */
  private final Provider<FragmentManager> fragmentManagerProvider;

  public ActivityModule_FragmentHandler$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseFactory(ActivityModule module,
      Provider<FragmentManager> fragmentManagerProvider) {
    this.module = module;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public FragmentHandler get() {
    return fragmentHandler$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_release(module, fragmentManagerProvider.get());
  }

  public static ActivityModule_FragmentHandler$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseFactory create(ActivityModule module,
      Provider<FragmentManager> fragmentManagerProvider) {
    return new ActivityModule_FragmentHandler$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseFactory(module, fragmentManagerProvider);
  }

  /**
   * Callable without a factory when a FragmentManager is already at hand; checkNotNullFromProvides
   * throws NullPointerException if the module returns null, so callers get a handler or an
   * exception.
   */
  public static FragmentHandler fragmentHandler$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_release(ActivityModule instance,
      FragmentManager fragmentManager) {
    return Preconditions.checkNotNullFromProvides(instance.fragmentHandler$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_release(fragmentManager));
  }
}
