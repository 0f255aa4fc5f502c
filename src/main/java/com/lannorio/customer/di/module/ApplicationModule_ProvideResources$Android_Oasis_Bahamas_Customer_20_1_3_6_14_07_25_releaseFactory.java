/*
 * Supplies Resources for injection by passing the Application from the held provider to the
 * ApplicationModule's method through the static helper, which throws NullPointerException on a
 * null result.
 */
package com.lannorio.customer.di.module;

import android.app.Application;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideResources$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseFactory implements Factory<Resources> {
  private final ApplicationModule module;

  /**
   * Read on each get(), so the Application only needs to be available when Resources are
   * requested.
   */
  private final Provider<Application> applicationProvider;

  public ApplicationModule_ProvideResources$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseFactory(ApplicationModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Resources get() {
    // No caching here: each call asks the provider and the module again.
    return provideResources$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_release(module, applicationProvider.get());
  }

  public static ApplicationModule_ProvideResources$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseFactory create(ApplicationModule module,
      Provider<Application> applicationProvider) {
    return new ApplicationModule_ProvideResources$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseFactory(module, applicationProvider);
  }

  /**
   * Static form for callers that already hold an Application, with the same null rejection as
   * get().
   */
  public static Resources provideResources$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_release(ApplicationModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideResources$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_release(application));
  }
}
