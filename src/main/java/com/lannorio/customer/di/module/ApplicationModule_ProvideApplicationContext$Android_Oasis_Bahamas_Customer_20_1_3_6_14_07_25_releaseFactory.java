/*
 * Turns the injected Application into a Context for injection: get() fetches the Application from
 * the held provider, and the static helper passes it to the ApplicationModule, throwing
 * NullPointerException if the module returns null. The module and provider are fixed at
 * construction.
 */
package com.lannorio.customer.di.module;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideApplicationContext$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseFactory implements Factory<Context> {
  private final ApplicationModule module;

  /**
   * Asked on each get(); the factory stores only this provider and the module, not a Context.
   */
  private final Provider<Application> applicationProvider;

  public ApplicationModule_ProvideApplicationContext$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseFactory(ApplicationModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideApplicationContext$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_release(module, applicationProvider.get());
  }

  public static ApplicationModule_ProvideApplicationContext$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseFactory create(ApplicationModule module,
      Provider<Application> applicationProvider) {
    return new ApplicationModule_ProvideApplicationContext$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseFactory(module, applicationProvider);
  }

  /**
   * Exposed statically so a Context can be derived from an Application without building a factory.
   */
  public static Context provideApplicationContext$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_release(ApplicationModule instance,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationContext$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_release(application));
  }
}
