/*
 * Exposes a Session for injection: get() takes an AppSession from the held provider, and the
 * static helper passes it to the ApplicationModule, returning the module's result as a Session and
 * throwing if it is null.
 */
package com.lannorio.customer.di.module;

import com.lannorio.customer.core.AppSession;
import com.lannorio.customer.core.Session;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_GetSession$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseFactory implements Factory<Session> {
  private final ApplicationModule module;

  private final Provider<AppSession> sessionProvider;

  public ApplicationModule_GetSession$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseFactory(ApplicationModule module,
      Provider<AppSession> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public Session get() {
    // The AppSession is fetched on each call, so any single-instance behaviour comes from the
    // provider passed to create, not from this class.
    return getSession$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_release(module, sessionProvider.get());
  }

  public static ApplicationModule_GetSession$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseFactory create(ApplicationModule module,
      Provider<AppSession> sessionProvider) {
    return new ApplicationModule_GetSession$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseFactory(module, sessionProvider);
  }

  /**
   * Callable without a factory when an AppSession is already at hand.
   */
  public static Session getSession$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_release(ApplicationModule instance, AppSession session) {
    return Preconditions.checkNotNullFromProvides(instance.getSession$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_release(session));
  }
}
