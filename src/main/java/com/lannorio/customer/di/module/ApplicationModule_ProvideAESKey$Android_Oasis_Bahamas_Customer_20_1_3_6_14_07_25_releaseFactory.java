/*
 * Supplies a String for injection by passing a Context from the held provider to the
 * ApplicationModule's method through the static helper, which throws instead of returning null.
 */
package com.lannorio.customer.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAESKey$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseFactory implements Factory<String> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideAESKey$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // The Context is resolved and the module consulted on every call; this class keeps no copy of
    // the returned String.
    return provideAESKey$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_release(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideAESKey$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideAESKey$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseFactory(module, contextProvider);
  }

  /**
   * The content of the String is decided by the module from the given Context; this helper only
   * adds the non-null check.
   */
  public static String provideAESKey$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_release(ApplicationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAESKey$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_release(context));
  }
}
