/*
 * Builds LocationManager objects for Dagger. get() pulls a PermissionUtil from the injected
 * provider on every call and passes it to newInstance, and create() wraps a provider in a new
 * factory.
 */
package com.lannorio.customer.utils.location;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationManager_Factory implements Factory<LocationManager> {
  private final Provider<PermissionUtil> permissionProvider;

  public LocationManager_Factory(Provider<PermissionUtil> permissionProvider) {
    this.permissionProvider = permissionProvider;
  }

  @Override
  public LocationManager get() {
    // The provider is asked again on each get(), so whether LocationManagers share one
    // PermissionUtil depends on the provider passed in.
    return newInstance(permissionProvider.get());
  }

  public static LocationManager_Factory create(Provider<PermissionUtil> permissionProvider) {
    return new LocationManager_Factory(permissionProvider);
  }

  public static LocationManager newInstance(PermissionUtil permission) {
    return new LocationManager(permission);
  }
}
