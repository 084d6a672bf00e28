/*
 * Builds VButtonSettingsViewModel instances for Dagger from two providers, one for the connected
 * BLE repository and one for the BLE device data source. get fetches one value from each provider
 * on every call and passes them to newInstance, so each call constructs a new view model.
 */
package com.selvanor.ui.vbutton_settings;

import com.selvanor.v_bttn.BleDeviceRxDataProvider;
import com.selvanor.v_bttn.ConnectedBleRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VButtonSettingsViewModel_Factory implements Factory<VButtonSettingsViewModel> {
  private final Provider<ConnectedBleRepository> connectedBleRepositoryProvider;

  private final Provider<BleDeviceRxDataProvider> bleDeviceRxDataProvider;

  private VButtonSettingsViewModel_Factory(
      Provider<ConnectedBleRepository> connectedBleRepositoryProvider,
      Provider<BleDeviceRxDataProvider> bleDeviceRxDataProvider) {
    this.connectedBleRepositoryProvider = connectedBleRepositoryProvider;
    this.bleDeviceRxDataProvider = bleDeviceRxDataProvider;
  }

  @Override
  public VButtonSettingsViewModel get() {
    return newInstance(connectedBleRepositoryProvider.get(), bleDeviceRxDataProvider.get());
  }

  public static VButtonSettingsViewModel_Factory create(
      Provider<ConnectedBleRepository> connectedBleRepositoryProvider,
      Provider<BleDeviceRxDataProvider> bleDeviceRxDataProvider) {
    return new VButtonSettingsViewModel_Factory(connectedBleRepositoryProvider, bleDeviceRxDataProvider);
  }

  /**
   * Arguments go in repository-then-data-provider order to match the constructor. It can be called
   * directly with dependencies already obtained.
   */
  public static VButtonSettingsViewModel newInstance(
      ConnectedBleRepository connectedBleRepository,
      BleDeviceRxDataProvider bleDeviceRxDataProvider) {
    return new VButtonSettingsViewModel(connectedBleRepository, bleDeviceRxDataProvider);
  }
}
