/*
 * Supplies a java.io.File for injection by passing the Application from the held provider to the
 * ApplicationModule's method via the static helper, which rejects a null File.
 */
package com.lannorio.customer.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class ApplicationModule_ProvideCacheDir$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseFactory implements Factory<File> {
  private final ApplicationModule module;

  private final Provider<Application> applicationProvider;

  public ApplicationModule_ProvideCacheDir$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseFactory(ApplicationModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public File get() {
    // The Application is resolved per call and the module asked again, so whether the same File
    // object is reused depends on the module.
    return provideCacheDir$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_release(module, applicationProvider.get());
  }

  public static ApplicationModule_ProvideCacheDir$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseFactory create(ApplicationModule module,
      Provider<Application> applicationProvider) {
    return new ApplicationModule_ProvideCacheDir$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseFactory(module, applicationProvider);
  }

  /**
   * The helper adds only the null check; whether the directory exists on disk is not handled here.
   */
  public static File provideCacheDir$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_release(ApplicationModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideCacheDir$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_release(application));
  }
}
