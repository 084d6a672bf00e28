/*
 * Dagger factory for EmployeeShiftManagerImpl: create stores a NetworkClient provider, and each
 * get call reads it and constructs a new instance through newInstance, so no instance is kept
 * here.
 */
package com.selvanor.manager.employee_shift;

import com.selvanor.network.rest.NetworkClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EmployeeShiftManagerImpl_Factory implements Factory<EmployeeShiftManagerImpl> {
  private final Provider<NetworkClient> networkClientProvider;

  private EmployeeShiftManagerImpl_Factory(Provider<NetworkClient> networkClientProvider) {
    this.networkClientProvider = networkClientProvider;
  }

  @Override
  public EmployeeShiftManagerImpl get() {
    return newInstance(networkClientProvider.get());
  }

  public static EmployeeShiftManagerImpl_Factory create(
      Provider<NetworkClient> networkClientProvider) {
    return new EmployeeShiftManagerImpl_Factory(networkClientProvider);
  }

  /**
   * get uses this, and callers can also use it directly with a NetworkClient they already hold.
   */
  public static EmployeeShiftManagerImpl newInstance(NetworkClient networkClient) {
    return new EmployeeShiftManagerImpl(networkClient);
  }
}
