/*
 * Dagger members injector that fills the three @Inject fields of Flic2Service: preferences, the
 * BLE data provider and the button notification handler. injectMembers resolves each provider once
 * per call and assigns the values in declaration order through the static inject methods. Those
 * methods write the fields directly, which is why the fields on the service are public and not
 * final. The fields must be filled before the service uses them, which is why
 * Flic2Service.onCreate calls AndroidInjection.inject before any other setup.
 */
package com.selvanor.flic2_bttn.flic2bttn_service;

import com.selvanor.utils.settings.SharedPrefFacade;
import com.selvanor.v_bttn.BleDeviceRxDataProvider;
import com.selvanor.v_bttn.VButtonNotificationHandler;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class Flic2Service_MembersInjector implements MembersInjector<Flic2Service> {
  private final Provider<SharedPrefFacade> sharedPrefFacadeProvider;

  private final Provider<BleDeviceRxDataProvider> bleDeviceRxDataProvider;

  private final Provider<VButtonNotificationHandler> buttonNotificationHandlerProvider;

  private Flic2Service_MembersInjector(Provider<SharedPrefFacade> sharedPrefFacadeProvider,
      Provider<BleDeviceRxDataProvider> bleDeviceRxDataProvider,
      Provider<VButtonNotificationHandler> buttonNotificationHandlerProvider) {
    this.sharedPrefFacadeProvider = sharedPrefFacadeProvider;
    this.bleDeviceRxDataProvider = bleDeviceRxDataProvider;
    this.buttonNotificationHandlerProvider = buttonNotificationHandlerProvider;
  }

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<Flic2Service> create(
      Provider<SharedPrefFacade> sharedPrefFacadeProvider,
      Provider<BleDeviceRxDataProvider> bleDeviceRxDataProvider,
      Provider<VButtonNotificationHandler> buttonNotificationHandlerProvider) {
    return new Flic2Service_MembersInjector(sharedPrefFacadeProvider, bleDeviceRxDataProvider, buttonNotificationHandlerProvider);
  }

  @Override
  public void injectMembers(Flic2Service instance) {
    // Every call reads the providers again, so injecting the same service twice can replace its
    // fields with new instances, depending on how each provider is scoped.
    injectSharedPrefFacade(instance, sharedPrefFacadeProvider.get());
    injectBleDeviceRxDataProvider(instance, bleDeviceRxDataProvider.get());
    injectButtonNotificationHandler(instance, buttonNotificationHandlerProvider.get());
  }

  /**
   * The static setters also let a single field be assigned without a full injector, for example
   * from another generated component.
   */
  public static void injectSharedPrefFacade(Flic2Service instance,
      SharedPrefFacade sharedPrefFacade) {
    instance.sharedPrefFacade = sharedPrefFacade;
  }

  public static void injectBleDeviceRxDataProvider(Flic2Service instance,
      BleDeviceRxDataProvider bleDeviceRxDataProvider) {
    instance.bleDeviceRxDataProvider = bleDeviceRxDataProvider;
  }

  public static void injectButtonNotificationHandler(Flic2Service instance,
      VButtonNotificationHandler buttonNotificationHandler) {
    instance.buttonNotificationHandler = buttonNotificationHandler;
  }
}
