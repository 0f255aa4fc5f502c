/*
 * Supplies a Locale for injection: get() takes Resources from the held provider, and the static
 * helper passes them to the ApplicationModule, throwing if the resulting Locale is null.
 */
package com.lannorio.customer.di.module;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Locale;

import javax.inject.Provider;

public final class ApplicationModule_ProvideCurrentLocale$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseFactory implements Factory<Locale> {
  private final ApplicationModule module;

  /**
   * Consulted on every get(), so the Locale is derived from whatever Resources the provider
   * returns at that moment rather than fixed when the factory is built.
   */
  private final Provider<Resources> resourcesProvider;

  public ApplicationModule_ProvideCurrentLocale$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseFactory(ApplicationModule module,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public Locale get() {
    return provideCurrentLocale$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_release(module, resourcesProvider.get());
  }

  public static ApplicationModule_ProvideCurrentLocale$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseFactory create(ApplicationModule module,
      Provider<Resources> resourcesProvider) {
    return new ApplicationModule_ProvideCurrentLocale$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseFactory(module, resourcesProvider);
  }

  /**
   * Callable directly when Resources are already at hand, with the same non-null guarantee as
   * get().
   */
  public static Locale provideCurrentLocale$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_release(ApplicationModule instance, Resources resources) {
    return Preconditions.checkNotNullFromProvides(instance.provideCurrentLocale$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_release(resources));
  }
}
