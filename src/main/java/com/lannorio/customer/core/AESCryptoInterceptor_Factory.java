/*
 * Builds AESCryptoInterceptor objects for Dagger: get() takes an AES from the stored provider and
 * passes it to newInstance, which calls the constructor.
 */
package com.lannorio.customer.core;

import com.renvaren.app.core.AES;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AESCryptoInterceptor_Factory implements Factory<AESCryptoInterceptor> {
  private final Provider<AES> aesProvider;

  public AESCryptoInterceptor_Factory(Provider<AES> aesProvider) {
    this.aesProvider = aesProvider;
  }

  @Override
  public AESCryptoInterceptor get() {
    // Asks the provider again on each call, so every get() returns a new interceptor.
    return newInstance(aesProvider.get());
  }

  public static AESCryptoInterceptor_Factory create(Provider<AES> aesProvider) {
    return new AESCryptoInterceptor_Factory(aesProvider);
  }

  public static AESCryptoInterceptor newInstance(AES aes) {
    return new AESCryptoInterceptor(aes);
  }
}
