/*
 * Supplies an OtherDevicesActivity with its six collaborators by writing them straight into the
 * activity's fields. Dagger passes the six providers to create, and the injector keeps them. Each
 * injectMembers call then takes one value from every provider and assigns it through the matching
 * static inject method. The injector keeps no state between calls beyond the stored providers, so
 * one injector can fill any number of activity instances.
 */
package com.selvanor.ui.otherDevices;

import androidx.lifecycle.ViewModelProvider;

import com.selvanor.ui.dialog.DialogApi;
import com.selvanor.utils.settings.SharedPrefFacade;
import com.selvanor.v_bttn.BleDeviceRxDataProvider;
import com.selvanor.v_bttn.ConnectedBleRepository;
import com.selvanor.v_bttn.vbttn_manager.VButtonManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OtherDevicesActivity_MembersInjector implements MembersInjector<OtherDevicesActivity> {
  // Each provider field is read only in injectMembers; whether get returns a shared object or a
  // new one depends on how the provider was bound, not on this class.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<BleDeviceRxDataProvider> bleDeviceRxDataProvider;

  private final Provider<VButtonManager> vButtonManagerProvider;

  private final Provider<ConnectedBleRepository> connectedBleRepositoryProvider;

  private final Provider<SharedPrefFacade> sharedPrefFacadeProvider;

  private final Provider<DialogApi> dialogApiProvider;

  // Private, so instances come only from create; the six arguments are stored as given, with no
  // null checks.
  private OtherDevicesActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BleDeviceRxDataProvider> bleDeviceRxDataProvider,
      Provider<VButtonManager> vButtonManagerProvider,
      Provider<ConnectedBleRepository> connectedBleRepositoryProvider,
      Provider<SharedPrefFacade> sharedPrefFacadeProvider, Provider<DialogApi> dialogApiProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.bleDeviceRxDataProvider = bleDeviceRxDataProvider;
    this.vButtonManagerProvider = vButtonManagerProvider;
    this.connectedBleRepositoryProvider = connectedBleRepositoryProvider;
    this.sharedPrefFacadeProvider = sharedPrefFacadeProvider;
    this.dialogApiProvider = dialogApiProvider;
  }

  // Takes one value per provider, in declaration order, and writes it into the activity; if a
  // provider throws, the fields before it are already set and the rest stay untouched.
  @Override
  public void injectMembers(OtherDevicesActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectBleDeviceRxDataProvider(instance, bleDeviceRxDataProvider.get());
    injectVButtonManager(instance, vButtonManagerProvider.get());
    injectConnectedBleRepository(instance, connectedBleRepositoryProvider.get());
    injectSharedPrefFacade(instance, sharedPrefFacadeProvider.get());
    injectDialogApi(instance, dialogApiProvider.get());
  }

  // Public entry point that wraps the six providers in a new injector; each call builds a separate
  // injector.
  public static MembersInjector<OtherDevicesActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BleDeviceRxDataProvider> bleDeviceRxDataProvider,
      Provider<VButtonManager> vButtonManagerProvider,
      Provider<ConnectedBleRepository> connectedBleRepositoryProvider,
      Provider<SharedPrefFacade> sharedPrefFacadeProvider, Provider<DialogApi> dialogApiProvider) {
    return new OtherDevicesActivity_MembersInjector(viewModelFactoryProvider, bleDeviceRxDataProvider, vButtonManagerProvider, connectedBleRepositoryProvider, sharedPrefFacadeProvider, dialogApiProvider);
  }

  // The static setters assign the activity's fields directly, so those fields must not be private.
  // Because the setters are public and static, each one can also be called alone to set a single
  // field.
  public static void injectViewModelFactory(OtherDevicesActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectBleDeviceRxDataProvider(OtherDevicesActivity instance,
      BleDeviceRxDataProvider bleDeviceRxDataProvider) {
    instance.bleDeviceRxDataProvider = bleDeviceRxDataProvider;
  }

  public static void injectVButtonManager(OtherDevicesActivity instance,
      VButtonManager vButtonManager) {
    instance.vButtonManager = vButtonManager;
  }

  public static void injectConnectedBleRepository(OtherDevicesActivity instance,
      ConnectedBleRepository connectedBleRepository) {
    instance.connectedBleRepository = connectedBleRepository;
  }

  public static void injectSharedPrefFacade(OtherDevicesActivity instance,
      SharedPrefFacade sharedPrefFacade) {
    instance.sharedPrefFacade = sharedPrefFacade;
  }

  public static void injectDialogApi(OtherDevicesActivity instance, DialogApi dialogApi) {
    instance.dialogApi = dialogApi;
  }
}
