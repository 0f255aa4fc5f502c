/*
 * Supplies a BaseFragment for injection straight from the held FragmentModule, with no other
 * dependencies, and rejects a null result through the static helper.
 */
package com.lannorio.customer.di.module;

import com.lannorio.customer.ui.base.BaseFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideBaseFragment$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseFactory implements Factory<BaseFragment<?>> {
  private final FragmentModule module;

  public FragmentModule_ProvideBaseFragment$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public BaseFragment<?> get() {
    // Delegates on every call, so the fragment returned is whatever the module holds or builds at
    // that moment.
    return provideBaseFragment$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_release(module);
  }

  public static FragmentModule_ProvideBaseFragment$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseFactory create(FragmentModule module) {
    return new FragmentModule_ProvideBaseFragment$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseFactory(module);
  }

  /**
   * Throws NullPointerException instead of returning null, so a BaseFragment obtained through this
   * factory is non-null.
   */
  public static BaseFragment<?> provideBaseFragment$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_release(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBaseFragment$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_release());
  }
}
